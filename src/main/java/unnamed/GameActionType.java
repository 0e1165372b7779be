package unnamed;

/** The type of a game action handed to a callback (TaggedTask kind 10 ignores it). */
public interface GameActionType {
}
