/* Stand-in for Compose ui's Alignment.Horizontal/Vertical as a centre alignment passed to rows and columns. */
package unnamed;

public interface CenterAlignment extends HorizontalAlignment, VerticalAlignment {}
