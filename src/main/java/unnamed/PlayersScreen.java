/*
 * Builds the manage-players screen from the Store2 view model: a hint, an add field or add button,
 * and the saved-player cards, each of which opens the profile and offers edit, delete and photo
 * actions. Choosing a picture goes through shared state cells. The photo dialog sets photoTarget
 * to the player, the gallery or camera callback fills photoUri, and once both are set the whole
 * screen is replaced by the crop screen. A cancelled pick or capture clears photoTarget, so the
 * list shows again.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The players route's screen glue: the scaffold and list around the first-commit pieces (hint DialogButtonContent
 * k17, add button ScreenContentLambda k2, name fields with ScreenContentLambda2 k21/k23 labels and EditButtonBinding
 * save/cancel, cards ComposeLambda k3 through panel, empty DialogButtonContent k24, the photo dialog with
 * ScreenContentLambda2 k22 and DialogButtonContent k18/k20-k22, save DialogButtonContent k25), then the crop screen.
 */
public final class PlayersScreen {
    private PlayersScreen() {
    }

    /**
     * Each startReplaceGroup here is matched by an endReplaceGroup on every path, including the
     * early return for the crop screen.
     */
    public static void show(AppNavigator nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1119874140);
        Store2 viewModel = (Store2) AppUi.viewModel(Store2.class, (byte) 21, null, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.state, composer);
        // The saved player whose photo is chosen (its photo dialog is open), and the chosen picture's Uri.
        StateCell photoTarget = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        StateCell photoUri = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        // The gallery result is a Uri, or null when the pick is cancelled. On null the target is
        // cleared as well, so neither cell is set and the crop screen stays closed.
        FileLauncher gallery = FileLauncher.remember(FileLauncher.OPEN_DOCUMENT, "image/*", (Function1<Object, Object>) uri -> {
            photoUri.setValue(uri);
            if (uri == null) {
                photoTarget.setValue(null);
            }
            return Unit.INSTANCE;
        }, composer);
        // The camera writes into a file of the cache (SwitchLambda kind 12 makes it and its Uri).
        StateCell captureTime = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        StateCell captureUri = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        // The camera reports whether a picture was taken. On true, the Uri prepared for the
        // capture becomes the photo to crop; on false or null the target is cleared.
        // Boolean.TRUE.equals accepts a null result without throwing.
        CaptureLauncher camera = CaptureLauncher.remember((Function1<Object, Object>) taken -> {
            if (Boolean.TRUE.equals(taken)) {
                photoUri.setValue(captureUri.getValue());
            } else {
                photoTarget.setValue(null);
            }
            return Unit.INSTANCE;
        }, composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        // Rebuilt on each composition from the current context; the photo dialog's camera button
        // invokes it with the current time.
        SwitchLambda capture = new SwitchLambda(context, captureTime, captureUri, camera);
        // Holds the record whose photo dialog is open; null keeps the dialog closed.
        StateCell chooser = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        // Both cells must be set. A target without a picture yet, such as while the picker is
        // still open, keeps showing the list.
        if (photoTarget.getValue() != null && photoUri.getValue() != null) {
            composer.startReplaceGroup(1);
            CropScreen.show(viewModel, ((Record) photoTarget.getValue()).id, (android.net.Uri) photoUri.getValue(), photoTarget, photoUri, composer);
            composer.endReplaceGroup();
            // The second end closes the screen's outer group opened on entry; without it, the
            // early return would leave that group open.
            composer.endReplaceGroup();
            return;
        }
        Object content = (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            CopyState4 ui = (CopyState4) state.getValue();
            AppUi.scrollColumn(() -> {
                WidgetLayout.content(new DialogButtonContent((byte) 17), ColumnScopeHolder.INSTANCE, cc);
                // While adding, the name field replaces the add button, with label kind 23 and
                // binding kind 2.
                if (ui.adding()) {
                    AppUi.group(cc, 1, () -> nameField(viewModel, ui.text, new ScreenContentLambda2((byte) 23), (byte) 2, cc));
                } else {
                    AppUi.group(cc, 2, () -> WidgetLayout.content(new ScreenContentLambda(viewModel, (byte) 2), ColumnScopeHolder.INSTANCE, cc));
                }
                if (ui.sorted.isEmpty()) {
                    AppUi.group(cc, 3, () -> WidgetLayout.content(new DialogButtonContent((byte) 24), ColumnScopeHolder.INSTANCE, cc));
                }
                for (Object item : ui.sorted) {
                    Record record = (Record) item;
                    // A movable group keyed by the record id lets each row keep its composition
                    // state when the sorted order changes.
                    cc.startMovableGroup(-1403766522, record.id);
                    // Only the record being renamed shows the name field in place of its card.
                    if (ui.editing != null && ui.editing.id == record.id) {
                        AppUi.group(cc, 4, () -> nameField(viewModel, ui.text, new ScreenContentLambda2((byte) 21), (byte) 0, cc));
                    } else {
                        Modifier open = WidgetLayout.clickable(WidgetLayout.fillMaxWidth(null), true,
                                AppUi.click(() -> nav.navigate("player_profile/id:" + record.id)));
                        AppUi.group(cc, 5, () -> WidgetLayout.box(open, null, false, () -> panel(new PanelState(record.name, record.label, record.position),
                                AppUi.click(() -> viewModel.startEdit(record)), AppUi.click(() -> viewModel.delete(record)),
                                AppUi.click(() -> chooser.setValue(record)), cc, 0), cc));
                    }
                    cc.endMovableGroup();
                }
            }, cc);
            // The dialog is composed after the scroll column and only while chooser holds a
            // record.
            Record chosen = (Record) chooser.getValue();
            if (chosen != null) {
                AppUi.group(cc, 6, () -> photoDialog(viewModel, chosen, chooser, photoTarget, gallery, capture, cc));
            }
            return Unit.INSTANCE;
        };
        AppUi.screen(StringResources.string(R.string.manage_players, composer), AppUi.back(nav), null, content, composer);
        composer.endReplaceGroup();
    }

    /** A saved player's card (ScreenLambda kind 8 restarts it): ComposeLambda kind 3 in a card. */
    public static void panel(PanelState state, Thunk onEdit, Thunk onDelete, Thunk onPhoto, Composer composer, int changed) {
        // Wraps ComposeLambda kind 3 with the card's state and its edit, delete and photo actions
        // in a full-width card, inside its own replace group.
        composer.startReplaceGroup(-1822047302);
        CardComposables.card(WidgetLayout.fillMaxWidth(null), null, null, null, new ComposeLambda(onEdit, onDelete, state, onPhoto, (byte) 3), composer, 0, 14);
        composer.endReplaceGroup();
    }

    /** The add (binding kind 2: cancel add, and save) or rename (kinds 0 save, 1 cancel) field with its buttons. */
    private static void nameField(Store2 viewModel, String text, Object label, byte kind, Composer composer) {
        // Every text change goes to viewModel.setText. In add mode the save button is enabled only
        // when the text has a non-blank character; for example, "  " disables it.
        AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
            TextFields.field(true, text, (Function1<Object, Object>) t -> {
                viewModel.setText((String) t);
                return Unit.INSTANCE;
            }, WidgetLayout.weight(null, 1f), false, null, label, null, null, null, false, null, true, 1, 1, composer);
            if (kind == 2) {
                Surfaces.button(AppUi.click(viewModel::saveAdd), null, text != null && !text.trim().isEmpty(), null, null, null, null, null,
                        new DialogButtonContent((byte) 25), composer, 0, 0);
            } else {
                // Rename mode uses binding kind 0 as its save button.
                new EditButtonBinding(viewModel, (byte) 0).invoke(composer, 0);
            }
            // The trailing button is binding kind 2 when adding and kind 1 when renaming.
            new EditButtonBinding(viewModel, kind == 2 ? kind : 1).invoke(composer, 0);
        }, composer);
    }

    /** The photo dialog: gallery, camera, remove (when there is a photo), cancel. */
    private static void photoDialog(Store2 viewModel, Record record, StateCell chooser, StateCell photoTarget, FileLauncher gallery,
            SwitchLambda capture, Composer composer) {
        // Each choice first closes the dialog by clearing chooser and then sets photoTarget before
        // launching. The target must already be set when the result callback fills photoUri, so
        // that the crop screen opens for this record.
        Object buttons = (Function2<Object, Object, Object>) (c, f) -> {
            Composer cc = (Composer) c;
            WidgetLayout.column(null, Arrangements.TOP, BiasAlignment.START, () -> {
                Surfaces.textButton(AppUi.click(() -> {
                    chooser.setValue(null);
                    photoTarget.setValue(record);
                    gallery.launch(new String[]{"image/*"});
                }), null, true, null, null, null, new DialogButtonContent((byte) 20), cc, 0, 0);
                Surfaces.textButton(AppUi.click(() -> {
                    chooser.setValue(null);
                    photoTarget.setValue(record);
                    capture.invoke(System.currentTimeMillis());
                }), null, true, null, null, null, new DialogButtonContent((byte) 21), cc, 0, 0);
                // Removing is offered only when the record has a photo path.
                if (record.label != null) {
                    AppUi.group(cc, 1, () -> Surfaces.textButton(AppUi.click(() -> {
                        chooser.setValue(null);
                        viewModel.removePhoto(record);
                    }), null, true, null, null, null, new DialogButtonContent((byte) 22), cc, 0, 0));
                }
            }, cc);
            return Unit.INSTANCE;
        };
        // The same dismiss action serves the dialog's outside dismissal and its cancel button.
        AppAction dismiss = AppUi.click(() -> chooser.setValue(null));
        Object cancel = (Function2<Object, Object, Object>) (c, f) -> {
            Surfaces.textButton(dismiss, null, true, null, null, null, new DialogButtonContent((byte) 18), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Dialogs.alert(dismiss, cancel, null, new ScreenContentLambda2((byte) 22), buttons, composer);
    }
}
