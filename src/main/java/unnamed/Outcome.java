package unnamed;

/** A one-shot result a view model sends to its screen (the screen plays the matching sound). */
public enum Outcome {
    /**
     * Each value is sent once, and the screen maps it to its sound.
     */
    SUCCESS,
    ERROR
}
