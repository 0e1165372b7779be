package unnamed;

import android.content.Context;

import com.synovo.okeyscore.OkeyScoreApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the app's secondary screens (history, statistics, records, profile, players,
 * teams, settings): their view models from the app container, and the screen frame with a back
 * button and a title.
 */
public final class AppUi {
    /** Text defaults mask: every optional argument of Text left at its default but the colour and style. */
    public static final int TEXT_WITH_STYLE = 64976 | 2;

    private AppUi() {
    }

    /** The application, whose container holds the repository, settings and backup. */
    public static OkeyScoreApp app(Composer composer) {
        // The cast holds only while the application class is OkeyScoreApp; any other class throws
        // ClassCastException.
        return (OkeyScoreApp) ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
    }

    /**
     * The screen's view model of class clazz from the current view-model store, made by
     * ScreenModels of the given kind (with arg for those that need one) when there is none.
     */
    public static BaseViewModel viewModel(Class clazz, byte kind, Object arg, Composer composer) {
        OkeyScoreApp app = app(composer);
        // A fresh factory is made on each call; the stored model is reused when one exists, so the
        // initializer runs only once per store.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.addInitializer(clazz, new ScreenModels(app, arg, kind));
        StoreOwner owner = StoreOwnerLocals.current(composer);
        // Outside a store owner there is nowhere to keep the model, so this throws rather than
        // making an orphan.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The CreationExtras are empty: unlike AppViewModelInitializer.obtain, no store-owner
        // arguments reach the initializer.
        return ViewModels.obtain(clazz, owner, builder.build(), new CreationExtras(), composer);
    }

    /** The back action of a screen: pops the navigator's back stack. */
    public static AppAction back(AppNavigator nav) {
        return new AppAction(() -> nav.popBackStack());
    }

    /** A screen: a top bar with a back button and the title (and actions at its end), then the content. */
    public static void screen(String title, Function0 onBack, Object actions, Object content, Composer composer) {
        Object topBar = (Function2<Object, Object, Object>) (c, flags) -> {
            Composer cc = (Composer) c;
            WidgetLayout.row(WidgetLayout.padding(WidgetLayout.fillMaxWidth(null), 4f, 8f, 8f, 8f), Arrangements.START,
                    BiasAlignment.CENTER_VERTICALLY, () -> {
                        // A null onBack leaves out the back button, and the title then starts the
                        // row.
                        if (onBack != null) {
                            Surfaces.iconButton(onBack, null, true, null, null, null, new ScreenContentLambda2((byte) 10), cc, 0, 0);
                        }
                        // Weight 1 lets the title fill the space between the back button and the
                        // actions.
                        TextFactory.text(title, WidgetLayout.weight(WidgetLayout.padding(null, 8f, 0f, 8f, 0f), 1f), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ThemeAccess.typography(cc).titleLarge, cc, 0, 0, 64976 | 4);
                        WidgetLayout.content(actions, cc);
                    }, cc);
            return Unit.INSTANCE;
        };
        ScaffoldKit.show(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 192);
    }

    /** A plain text in a style (null keeps the current one). */
    public static void text(String text, TextStyle style, Composer composer) {
        // The two masks differ only in bit 17, which is set when style is null.
        TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                style == null ? TEXT_WITH_STYLE | 4 | (1 << 17) : TEXT_WITH_STYLE | 4);
    }

    /** A text in a colour (0 for the current content colour) and style (null for the current one). */
    public static void text(String text, Modifier modifier, long color, TextStyle style, Composer composer) {
        // The mask gains one bit for each argument left absent: a null modifier, a 0 colour or a
        // null style.
        TextFactory.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                64976 | (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (style == null ? 1 << 17 : 0));
    }

    /** A button label content (the text in the button's style). */
    public static Object label(String text) {
        return (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            text(text, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** remember { factory() }: the value made on first composition, kept by position. */
    public static Object remember(Composer composer, java.util.function.Supplier factory) {
        // Slots are matched by call order, so remember must be reached in the same order on each
        // composition; wrap optional branches in group.
        Object value = composer.rememberedValue();
        // EMPTY marks a slot never written; a factory that returns null still stores null and is
        // not called again.
        if (value == Sentinels.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A scrolling column of the screen's content, padded 16 and spaced 10 (at most 720 wide). */
    public static void scrollColumn(Runnable content, Composer composer) {
        Modifier m = WidgetLayout.verticalScroll(WidgetLayout.fillMaxSize(null), Foundation.rememberScrollState(composer), true);
        WidgetLayout.column(WidgetLayout.padding(m, 16f, 16f, 16f, 16f), Arrangements.spacedBy(10f), BiasAlignment.START, content, composer);
    }

    /** A row of the given children, spaced 8 and centred vertically. */
    public static void row(Modifier modifier, Runnable content, Composer composer) {
        WidgetLayout.row(modifier, Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, content, composer);
    }

    /** A card filling the width with its content in a padded column. */
    public static void card(Runnable content, Composer composer) {
        card(WidgetLayout.fillMaxWidth(null), content, composer);
    }

    public static void card(Modifier modifier, Runnable content, Composer composer) {
        SettingsCards.card(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            content.run();
            return Unit.INSTANCE;
        }, composer);
    }

    /** A filled button with a text label. */
    public static void button(String label, boolean enabled, Runnable onClick, Composer composer) {
        // A new AppAction wraps onClick on every composition.
        Surfaces.button(click(onClick), null, enabled, null, null, null, null, null, label(label), composer, 0, 0);
    }

    /** A text button with a text label. */
    public static void textButton(String label, Runnable onClick, Composer composer) {
        Surfaces.textButton(click(onClick), null, true, null, null, null, label(label), composer, 0, 0);
    }

    /** A single-line outlined text field with a label. */
    public static void field(String value, kotlin.jvm.functions.Function1 onChange, String label, Modifier modifier, Composer composer) {
        // Without a label, the field gets no label slot at all.
        Object slot = label == null ? null : (Function2<Object, Object, Object>) (c, flags) -> {
            text(label, null, (Composer) c);
            return Unit.INSTANCE;
        };
        TextFields.field(true, value, onChange, modifier, false, null, slot, null, null, null, false, null,
                true, 1, 1, composer);
    }

    /** A button label content of a string resource. */
    public static Object label(int stringRes) {
        return (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            text(StringResources.string(stringRes, c), null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** Runs content in its own group, so a branch that is shown or not keeps the slots after it in place. */
    public static void group(Composer composer, int key, Runnable content) {
        // Start and end must pair, so content must leave the composer in this same group.
        composer.startReplaceGroup(key);
        content.run();
        composer.endReplaceGroup();
    }

    /** A click that runs the given code. */
    public static AppAction click(Runnable action) {
        return new AppAction(action);
    }
}
