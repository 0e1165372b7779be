/*
 * Builds a divider line once, plus a two-line version with a newline between the two copies.
 */
package unnamed;

public abstract class LineSeparators {

    public static final String Line = Text.divider();

    public static final String LinePair = LineSeparators.Line + '\n' + LineSeparators.Line;
}
