package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the action slot Material3's Snackbar(snackbarData) builds: a TextButton in the action colour with
   the action label that performs the data's action. */
public final class ActionButtonLambda implements BinaryLambda {
    public final long color;
    public final ChartHolder data;
    public final String label;
    public final byte kind;

    public ActionButtonLambda(long color, ChartHolder data, String label, byte kind) {
        this.color = color;
        this.data = data;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object text = (Function2<Object, Object, Object>) (lc, f) -> {
            TextFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) lc, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
        Surfaces.buttonBody(() -> {
            data.performAction();
            return Unit.INSTANCE;
        }, null, true, null, Color.Transparent, color, null, 12f, text, composer);
        return Unit.INSTANCE;
    }
}
