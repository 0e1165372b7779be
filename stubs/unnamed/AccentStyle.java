/* Stand-in for Compose (grab-bag: row/column arrangements, alignments, float/int animation converters, settings rows; ctor=border(width,brush,shape)). */
package unnamed;

public class AccentStyle {
}
