/*
 * Holds a modifier, a spacing value and a content object, and when invoked with a Receiver and an
 * Integer passes all three with that receiver to CenteredLayouts.CenteredColumn, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ModifiedContentLambda implements BinaryLambda {
    public final UiModifier modifier;
    public final float spacing;
    public final ComposableContent style;

    public ModifiedContentLambda(UiModifier e, float f, ComposableContent g, int i) {
        this.modifier = e;
        this.spacing = f;
        this.style = g;
    }

    @Override
    public final Object invoke(Object ScopeReceiver, Object MeasureScope) {
        Receiver ComposeHelper = (Receiver) ScopeReceiver;
        ((Integer) MeasureScope).getClass();
        int i = ChangedFlags.spreadBits(391);
        CenteredLayouts.CenteredColumn(modifier, spacing, style, ComposeHelper, i);
        return UnitValue.INSTANCE;
    }
}
