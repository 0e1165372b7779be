package unnamed;

import java.util.Objects;

/* Stand-in for Compose runtime's Updater (androidx.compose.runtime.Updater: set/update of node properties through the
 * composer) and the mutableStateOf/rememberUpdatedState helpers the compiled code calls through this holder. */
public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set: on insert or when value differs from the one stored, stores it and applies setter(node, value). */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The composite key hash setter of a node, written on insert or when the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /** The body of the key-hash update once the caller found it changed: store value, apply applied to the node. */
    public static void storeAndApply(Object value, Composer composer, Object applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    /** The node check between the key hash and the modifier setters (ApplyOnDeactivatedNodeAssertion): nodes of
     * this composer are never deactivated for reuse, so there is nothing to assert. */
    public static void checkNode(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
        checkNode(composer);
    }

    public static void updateHash(Composer composer) {
        checkNode(composer);
    }

    public static void updateKey(Composer composer) {
        checkNode(composer);
    }

    public static void commitKeyHash(Composer composer) {
        checkNode(composer);
    }

    public static void updateCompositeHash(Composer composer) {
        checkNode(composer);
    }

    public static void syncKey(Composer composer) {
        checkNode(composer);
    }

    public static void updateKeyHash(Composer composer) {
        checkNode(composer);
    }

    public static void markUpdated(Composer composer) {
        checkNode(composer);
    }

    public static void finish(Composer composer) {
        checkNode(composer);
    }

    public static void endNode(Composer composer) {
        checkNode(composer);
    }

    public static void commit(Composer composer) {
        checkNode(composer);
    }

    public static void checkCompositeKey(Composer composer) {
        checkNode(composer);
    }

    public static void applyKey(Composer composer) {
        checkNode(composer);
    }

    public static void sealNode(Composer composer) {
        checkNode(composer);
    }

    public static void finishNode(Composer composer) {
        checkNode(composer);
    }

    public static void finishKeyHash(Composer composer) {
        checkNode(composer);
    }

    /** mutableStateOf(value). */
    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }

    public static StateCell createState(Object value) {
        return new StateCell(value);
    }

    public static StateCell createStateOf(Object value) {
        return new StateCell(value);
    }

    /** rememberUpdatedState(value): a remembered state that takes value on every pass. */
    public static StateCell updatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = new StateCell(value);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        state.setValue(value);
        return state;
    }

    /** TextRange(start, end) packed (start high, end low): draw-text's TextRange.pack. */
    public static long toTextRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** rememberSaveable kept in memory: the value init makes, remembered by position until its group leaves. */
    public static Object rememberSaved(Object[] inputs, Object init, Composer composer, int changed) {
        // The inputs and changed arguments are ignored, so init never runs again when an input
        // changes, unlike rememberSaveable, which resets the value then.
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The cached settings icon (Icons.Filled.Settings) that ScreenContentLambda2 builds once (from material). */
    public static ImageVector settingsIcon;

    /** The app's saved-team card that ScreenLambda's default kind restarts (the app's TeamsScreen.renderCard). */
    public static void renderCard(Entry entry, CursorMapper avatarOf, Thunk onEdit, Thunk onDelete, Composer composer, int changed) {
        TeamsScreen.renderCard(entry, avatarOf, onEdit, onDelete, composer, changed);
    }
}
