/* Stand-in for Compose foundation's indication element key (androidx.compose.foundation.IndicationModifierElement). */
package unnamed;

public final class IndicationElements {
    private IndicationElements() {}

    public static final ElementKey KEY = new ElementKey();
}
