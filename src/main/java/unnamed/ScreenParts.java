/*
 * Stateless Compose helpers for forms and lists. savedItems lays out one row per item, each in a
 * movable group keyed by the item, so an item's state follows it when the list reorders.
 * playerField and teamFields draw name fields from a ResultStore's tag lists and show errors only
 * when the store is a SetupState. iconButton fills in defaults before calling
 * ButtonComposables.iconButton.
 */
package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables the app's forms and lists share: saved-item chips, the player and team fields, icon buttons, effects. */
public final class ScreenParts {
    /** The photo icon inside the avatar's badge (ScreenContentLambda2 kind 24). */
    public static final Object badgeContent = new ScreenContentLambda2((byte) 24);
    /** Icon contents of the two card buttons: edit (described "edit name") and delete (ScreenContentLambda2 kinds 25, 26). */
    public static final Object firstButtonIcon = new ScreenContentLambda2((byte) 25);
    public static final Object secondButtonIcon = new ScreenContentLambda2((byte) 26);

    private ScreenParts() {
    }

    /**
     * The saved teams or players as chips: each shows its label (label(item), else its name), is
     * marked while in use (isUsed), is picked by a tap (pick) and edited by its edit button.
     */
    public static void savedItems(List items, Object key, Object label, Object isUsed, Object pick, Object edit, Object icon,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1409320145);
        WidgetLayout.column(WidgetLayout.fillMaxWidth(null), Arrangements.spacedBy(6f), BiasAlignment.START, () -> {
            for (Object item : items) {
                // The key function's result identifies the item's group, so keys must be unique
                // within items; two equal keys would share one identity.
                composer.startMovableGroup(-1409320144, ((Function1) key).invoke(item));
                // Only a null label function falls back to nameOf; a label function that returns
                // null becomes the text "null" through String.valueOf.
                String text = label != null ? String.valueOf(((Function1) label).invoke(item)) : nameOf(item);
                // Boolean.TRUE.equals treats a null or non-Boolean result from isUsed as not in
                // use, instead of failing on unboxing.
                boolean used = Boolean.TRUE.equals(((Function1) isUsed).invoke(item));
                Runnable row = () -> {
                    Runnable chip = () -> TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                    Object content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                        chip.run();
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function0<Object> onPick = () -> ((Function1) pick).invoke(item);
                    if (used) {
                        // Both branches share the same click and content, so being in use changes
                        // only the button style: filled versus outlined.
                        Buttons.filledButton(onPick, WidgetLayout.weight(null, 1f), true, null, null, null, null, null, content, composer, 0, 0);
                    } else {
                        Buttons.outlinedButton(onPick, WidgetLayout.weight(null, 1f), true, null, null, null, null, content, composer, 0, 0);
                    }
                    // Without an edit callback the row has no edit button, and the chip's weight
                    // gives it the whole row.
                    if (edit != null) {
                        ButtonComposables.iconButton(() -> ((Function1) edit).invoke(item), null, true, null, null, null, firstButtonIcon, composer, 0, 0);
                    }
                };
                WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.spacedBy(6f), BiasAlignment.CENTER_VERTICALLY, row, composer);
                composer.endMovableGroup();
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * Only Record and Entry names are read; any other item is shown through its toString, and a
     * null item as "null".
     */
    private static String nameOf(Object item) {
        if (item instanceof Record) {
            return ((Record) item).name;
        }
        if (item instanceof Entry) {
            return ((Entry) item).name;
        }
        return String.valueOf(item);
    }

    /** The name field of seat index ("player N"), red while the form has an error for it. */
    public static void playerField(ResultStore store, int index, BinaryLambda onChange, Object onDone, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Adding index to the base key gives each seat its own group, e.g. seats 0 and 1 get
        // -1409320143 and -1409320142. The number shown in the label is one-based, so index 0
        // reads as player 1.
        composer.startReplaceGroup(-1409320143 + index);
        String label = StringResources.format(R.string.player_n, new Object[] {index + 1}, composer);
        // Errors are looked up under "player:" plus the index, and only for a SetupState; a field
        // from any other ResultStore is never shown in red.
        boolean error = store instanceof SetupState && ((SetupState) store).hasError("player:" + index);
        // The text comes from tagValues at index, so that list must hold at least index+1 entries;
        // edits are not written here but passed to onChange together with the index.
        TextFields.field(true, store.tagValues.get(index), (Function1<Object, Object>) text -> onChange.invoke(index, text),
                WidgetLayout.fillMaxWidth(modifier), false, null, textSlot(label, composer), null, null, null, error, null, true, 1, 1, composer);
        composer.endReplaceGroup();
    }

    /** Team index: its name and its two players (seats 2·index and 2·index+1). */
    public static void teamFields(ResultStore store, int index, BinaryLambda onTeamName, BinaryLambda onPlayerName, Object onDone, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1409320130 + index);
        String label = StringResources.string(R.string.team_name, composer);
        boolean error = store instanceof SetupState && ((SetupState) store).hasError("team:" + index);
        // The team name is read from tagIds, not tagValues, and its label appends the one-based
        // number, e.g. index 1 gives the team-name string followed by " 2".
        TextFields.field(true, store.tagIds.get(index), (Function1<Object, Object>) text -> onTeamName.invoke(index, text),
                WidgetLayout.fillMaxWidth(null), false, null, textSlot(label + " " + (index + 1), composer), null, null, null, error, null, true, 1, 1,
                composer);
        // Team 0 holds seats 0 and 1, and team 1 holds seats 2 and 3, so tagValues needs two
        // entries per team.
        playerField(store, index * 2, onPlayerName, onDone, null, composer, 0, 0);
        playerField(store, index * 2 + 1, onPlayerName, onDone, null, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static Object textSlot(String text, Composer composer) {
        return (Function2<Object, Object, Object>) (c, f) -> {
            TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** An icon button showing content (an icon composable). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object source, Object content,
            Composer composer, int changed, int defaults) {
        // An onClick that is not a Function0 is replaced by a no-op, giving a button that does
        // nothing instead of a cast failure.
        kotlin.jvm.functions.Function0<Object> click = onClick instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0<Object>) onClick : () -> Unit.INSTANCE;
        // When bit 4 of defaults is set, the button is enabled whatever enabled says; otherwise
        // the argument decides.
        ButtonComposables.iconButton(click, modifier, (defaults & 4) != 0 || enabled, colors, source, null, content, composer, 0, 0);
    }

    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        Effects.disposable(keys, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
