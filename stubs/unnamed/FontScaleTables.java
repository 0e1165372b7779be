/* Stand-in for Compose (non-linear font scale converter tables (steps, converterFor)). */
package unnamed;

public final class FontScaleTables {
    private FontScaleTables() {}
}
