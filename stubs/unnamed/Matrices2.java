/* Stand-in for Compose (matrix helpers (preTranslate, preConcat) for view-to-window transform; stray extras). */
package unnamed;

public final class Matrices2 {
    private Matrices2() {}
}
