/*
 * Holds three fixed composable blocks as static fields, created once when the class loads and then
 * reused by the saved players list. Each lambda reads only the composer argument and ignores the
 * others.
 */
package unnamed;

import com.synovo.okeyscore.R;
import kotlin.jvm.functions.Function3;

/** The saved players list's fixed items: its title, the loading indicator and the empty hint. */
public final class ResultSingletons {
    public static final Object header = new ComposableBlock(-1286013571, false, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
        CommonUi.sectionTitle(StringResources.string(R.string.saved_players, c), null, (Composer) c, 0, 0);
        return UnitValue.INSTANCE;
    });
    public static final Object loading = new ComposableBlock(-1286013572, false, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
        // The indicator gets 32 units of padding on every side.
        SurfaceLayout.show(ModifierFactory.paddingAll(ModifierCompanion.INSTANCE, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, (Composer) c, 6, 62);
        return UnitValue.INSTANCE;
    });
    public static final Object emptyState = new ComposableBlock(-1286013573, false, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
        CommonUi.emptyMessage(StringResources.string(R.string.saved_players_hint, c), null, (Composer) c, 0, 2);
        return UnitValue.INSTANCE;
    });

    /**
     * Not instantiable; only the static blocks are used.
     */
    private ResultSingletons() {
    }
}
