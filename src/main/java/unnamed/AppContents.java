package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents of the match screens, kept once: the "no finish" chip (title and hint), the
 * remaining-tiles field's leading label, the board's end-round and dealer-choice labels, and the
 * edit / reset labels of the board's top bar.
 */
public final class AppContents {
    /** The "no finish" choice chip: its title and hint. */
    public static final ComposableContent noFinishContent = new ComposableContent(1733520001, false,
            (Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                TextStyles type = ThemeAccess.typography(composer);
                // Title and hint stack in one column, the title in titleMedium and the hint in
                // bodySmall.
                WidgetLayout.column(null, Arrangements.TOP, BiasAlignment.START, () -> {
                    TextFactory.text(StringResources.string(R.string.no_finish_option, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            1, 0, type.titleMedium, composer, 0, 0, 131070);
                    TextFactory.text(StringResources.string(R.string.no_finish_option_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, type.bodySmall, composer, 0, 0, 131070);
                }, composer);
                return Unit.INSTANCE;
            });
    /** The leading label of a remaining-tiles field. */
    public static final ComposableContent tilesPlaceholder = new ComposableContent(1733520002, false, text(R.string.remaining_tiles));
    /** The board's "end round" button label. */
    public static final ComposableContent endRoundLabel = new ComposableContent(1733520003, false, new DialogButtonContent((byte) 8));
    /** The dealer choice's "draw" button label. */
    public static final ComposableContent drawLabel = new ComposableContent(1733520004, false, label(R.string.draw_run));
    /** The board's edit (last round) and reset labels. */
    public static final ComposableContent editLabel = new ComposableContent(1733520005, false, label(R.string.edit_round));
    /**
     * Both top-bar labels are string resources, read in the current locale each time they are
     * drawn.
     */
    public static final ComposableContent resetLabel = new ComposableContent(1733520006, false, label(R.string.delete_last_round));
    /** The backup section's create / restore button labels. */
    public static final ComposableContent backupCreateLabel = new ComposableContent(1733520007, false, label(R.string.backup_create));
    public static final ComposableContent backupRestoreLabel = new ComposableContent(1733520008, false, label(R.string.backup_restore));

    /**
     * Holds constants and static helpers only and is never instantiated.
     */
    private AppContents() {
    }

    /**
     * Two-argument content with no scope, for slots such as a field's leading label.
     */
    private static Object text(int resId) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            TextFactory.text(StringResources.string(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }

    /**
     * Three-argument content that takes a scope, the form a button label is called in.
     */
    private static Object label(int resId) {
        return (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            TextFactory.text(StringResources.string(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }

    /** The label of a match mode (players / teams). */
    public static int modeLabel(GameMode mode) {
        // Match screens call this one place; the resource itself comes from UiHelpers.
        return UiHelpers.modeLabelRes(mode);
    }

    /** The label of a finish type (normal, okey = one joker, double = two jokers, no finish). */
    public static int finishLabel(FinishType type) {
        // NORMAL, and any constant not listed here, falls to the default label, so a new finish
        // type shows as normal until it is added.
        switch (type) {
            case OKEY:
                return R.string.finish_one_joker;
            case DOUBLE:
                return R.string.finish_two_jokers;
            case NO_FINISH:
                return R.string.no_finish_option;
            default:
                return R.string.finish_normal;
        }
    }
}
