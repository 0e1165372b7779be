/* Stand-in for Compose (key of the indication element (KEY)). */
package unnamed;

public final class IndicationElements {
    private IndicationElements() {}
}
