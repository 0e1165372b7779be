package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the segmented button's content lambdas (SegmentedButtonKt): kind 0 the button's content
   (ResultChecks.segmentedButtonContent with the icon, label and padding), kind 1 the icon and the label side by
   side, centred. */
public final class SegmentContentLambda implements BinaryLambda {
    public final Callback2 icon;
    public final ComposableBlock content;
    public final Object third;
    public final byte kind;

    public SegmentContentLambda(Callback2 icon, ComposableBlock content, Object third, byte kind) {
        this.icon = icon;
        this.content = content;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 0) {
            ResultChecks.segmentedButtonContent(icon, content, (ContentSet) third, (ComposeSession) composer, 0);
        } else {
            WidgetLayout.row(null, Arrangements.CENTER, BiasAlignment.CENTER_VERTICALLY, () -> {
                WidgetLayout.content(icon, composer);
                WidgetLayout.content(content, composer);
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
