package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chip labels of the records filter: "all".
 */
public final class MatchContent {
    public static final Object ALL_LABEL = (Function2<Object, Object, Object>) (composer, changed) -> {
        AppUi.text(StringResources.string(R.string.records_all, (Composer) composer), null, (Composer) composer);
        return Unit.INSTANCE;
    };

    private MatchContent() {
    }
}
