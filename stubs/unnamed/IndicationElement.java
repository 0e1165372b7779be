/* Stand-in for Compose foundation's IndicationModifierElement (Modifier.indication(interactionSource, indication)):
   the press feedback of the source; ThemeHolder (the ripple stand-in) draws nothing, so neither does this. */
package unnamed;

public class IndicationElement implements ModifierElement {
    public final TouchSource source;
    public final ThemeHolder indication;
    public final IndicationLambda factory;

    public IndicationElement(TouchSource source, ThemeHolder indication, IndicationLambda factory, int mask) {
        this.source = source;
        this.indication = indication;
        this.factory = factory;
    }
}
