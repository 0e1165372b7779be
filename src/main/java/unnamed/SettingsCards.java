package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's cards (full width, content in a padded column) and the label of the
 * reset-rules button.
 */
public final class SettingsCards {
    /** Label of the button that puts the score rules back to their defaults. */
    public static final Object RESET_RULES_CONTENT = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // The reset-rules label uses the crop_reset string.
        Surfaces.text(StringResources.string(R.string.crop_reset, (Composer) composer), null, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    };

    private SettingsCards() {
    }

    public static void card(Object content, Composer composer, int changed) {
        // Full-width card with the default padding; changed is not passed on.
        card(WidgetLayout.fillMaxWidth(null), content, composer);
    }

    /** The same card with the caller's modifier (a weight in a row). */
    public static void card(Modifier modifier, Object content, Composer composer) {
        Object padded = (Function2<Object, Object, Object>) (c, flags) -> {
            Composer cc = (Composer) c;
            // 16 on the sides and 12 above and below, inside the card.
            WidgetLayout.column(WidgetLayout.padding(WidgetLayout.fillMaxWidth(null), 16f, 12f, 16f, 12f), Arrangements.TOP,
                    BiasAlignment.START, () -> WidgetLayout.content(content, cc), cc);
            return Unit.INSTANCE;
        };
        // The caller's modifier goes on the card itself; padding lives only in the inner column.
        CardComposables.card(modifier, null, null, null, padded, composer, 0, 14);
    }
}
