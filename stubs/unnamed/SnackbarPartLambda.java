package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the slot lambdas Material3's Snackbar(snackbarData) builds from the data: kind 1 the message text,
   kind 2 the dismiss button (an icon button that dismisses the data). */
public final class SnackbarPartLambda implements BinaryLambda {
    public final ChartHolder data;
    public final byte kind;

    public SnackbarPartLambda(ChartHolder data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 1) {
            TextFactory.text(data.visuals.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
        } else {
            // Material3 shows a Close Icon here; this stub shows a text glyph.
            Object label = (Function2<Object, Object, Object>) (lc, f) -> {
                TextFactory.text("\u2715", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) lc, 0,
                        0, 262142);
                return Unit.INSTANCE;
            };
            Surfaces.iconButton(() -> {
                data.dismiss();
                return Unit.INSTANCE;
            }, null, true, null, null, null, label, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
