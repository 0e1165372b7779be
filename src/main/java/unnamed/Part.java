package unnamed;

/** A text part that ScreenContentLambda2 kind 2 joins with ", " (by its toString). */
public interface Part {
}
