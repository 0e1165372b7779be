package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the compiled restart block of Material3's SegmentedButton (ResultChecks.segmentedButton). */
public final class ToggleSwitchLambda implements BinaryLambda {
    public final SegmentRowScope scope;
    public final boolean selected;
    public final Action0 onClick;
    public final ShapeSpec shape;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ScoreTotals colors;
    public final ElevationSet border;
    public final ContentSet contentPadding;
    public final Callback2 icon;
    public final ComposableBlock label;
    public final int changed;

    public ToggleSwitchLambda(SegmentRowScope scope, boolean selected, Action0 onClick, ShapeSpec shape,
            UiModifier modifier, boolean enabled, ScoreTotals colors, ElevationSet border, ContentSet contentPadding,
            Callback2 icon, ComposableBlock label, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ResultChecks.segmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding,
                icon, label, (ComposeSession) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
