package unnamed;

import kotlin.jvm.functions.Function0;

/** The round entry's form (MatchScreenLambda kind 0 shows it once the match is read and a round can be entered). */
public final class MatchContent {
    /** The records filter's "all" chip label. */
    public static final Object ALL_LABEL = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        AppUi.text(StringResources.string(com.synovo.okeyscore.R.string.records_all, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    private MatchContent() {
    }

    public static void render(CopyState state, MatchViewModel viewModel, Thunk onSave, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to ModifierCompanion.INSTANCE. The incoming changed flags are
        // not forwarded; finishPanel always receives 0.
        OkeyUiUtils.finishPanel(state, viewModel, (Function0) onSave, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, 0);
    }
}
