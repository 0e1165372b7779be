package unnamed;

import com.synovo.okeyscore.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The players route's screen: the saved players (avatar, name, matches played) with add, rename,
 * photo (gallery or camera, then the crop screen; or remove) and delete; a player's name opens
 * the player's profile.
 */
public final class PlayersScreen {
    private PlayersScreen() {
    }

    public static void show(AppNavigator nav, Composer composer, int changed) {
        composer.startReplaceGroup(-1119874140);
        Store2 viewModel = (Store2) AppUi.viewModel(Store2.class, (byte) 21, null, composer);
        StateCell state = ComposeKt.collectAsState(viewModel.state, composer);
        // The photo being chosen: the saved player's id while its source is picked and cropped.
        StateCell photoTarget = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        StateCell photoUri = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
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
        CaptureLauncher camera = CaptureLauncher.remember((Function1<Object, Object>) taken -> {
            if (Boolean.TRUE.equals(taken)) {
                photoUri.setValue(captureUri.getValue());
            } else {
                photoTarget.setValue(null);
            }
            return Unit.INSTANCE;
        }, composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        SwitchLambda capture = new SwitchLambda(context, captureTime, captureUri, camera);
        if (photoTarget.getValue() != null && photoUri.getValue() != null) {
            composer.startReplaceGroup(1);
            CropScreen.show(viewModel, (Long) photoTarget.getValue(), (android.net.Uri) photoUri.getValue(), photoTarget, photoUri, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        Object content = (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
            Composer cc = (Composer) c;
            CopyState4 ui = (CopyState4) state.getValue();
            AppUi.scrollColumn(() -> {
                AppUi.text(StringResources.string(R.string.players_screen_hint, cc), null, cc);
                if (ui.adding()) {
                    AppUi.group(cc, 1, () -> AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
                        AppUi.field(ui.text, (Function1<Object, Object>) t -> {
                            viewModel.setText((String) t);
                            return Unit.INSTANCE;
                        }, StringResources.string(R.string.new_player_name, cc), WidgetLayout.weight(null, 1f), cc);
                        AppUi.button(StringResources.string(R.string.add, cc), !ui.text.trim().isEmpty(), viewModel::saveAdd, cc);
                        AppUi.textButton(StringResources.string(R.string.cancel, cc), viewModel::cancelAdd, cc);
                    }, cc));
                } else {
                    AppUi.group(cc, 2, () -> AppUi.button(StringResources.string(R.string.add, cc), true, viewModel::startAdd, cc));
                }
                List players = ui.sorted;
                if (players.isEmpty()) {
                    AppUi.group(cc, 3, () -> AppUi.text(StringResources.string(R.string.no_players, cc), null, cc));
                }
                for (Object item : players) {
                    Record record = (Record) item;
                    cc.startMovableGroup(-1403766522, record.id);
                    playerCard(viewModel, ui, record, nav, gallery, capture, photoTarget, cc);
                    cc.endMovableGroup();
                }
            }, cc);
            return Unit.INSTANCE;
        };
        AppUi.screen(StringResources.string(R.string.manage_players, composer), AppUi.back(nav), null, content, composer);
        composer.endReplaceGroup();
    }

    private static void playerCard(Store2 viewModel, CopyState4 ui, Record record, AppNavigator nav, FileLauncher gallery,
            SwitchLambda capture, StateCell photoTarget, Composer composer) {
        AppUi.card(() -> {
            AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
                PlayerAvatar.show(record.name, record.label,
                        WidgetLayout.clickable(null, true, AppUi.click(() -> nav.navigate("player_profile/id:" + record.id))), 44f, composer, 0, 0);
                WidgetLayout.column(WidgetLayout.weight(null, 1f), Arrangements.TOP, BiasAlignment.START, () -> {
                    AppUi.text(record.name, WidgetLayout.clickable(null, true, AppUi.click(() -> nav.navigate("player_profile/id:" + record.id))),
                            0L, ThemeAccess.typography(composer).titleMedium, composer);
                    AppUi.text(ResourceStrings.plural(R.plurals.matches_played, record.position, new Object[]{record.position}, composer), null,
                            ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodySmall, composer);
                }, composer);
            }, composer);
            if (ui.editing != null && ui.editing.id == record.id) {
                AppUi.group(composer, 1, () -> AppUi.row(WidgetLayout.fillMaxWidth(null), () -> {
                    AppUi.field(ui.text, (Function1<Object, Object>) t -> {
                        viewModel.setText((String) t);
                        return Unit.INSTANCE;
                    }, StringResources.string(R.string.edit_player_name, composer), WidgetLayout.weight(null, 1f), composer);
                    AppUi.button(StringResources.string(R.string.save, composer), ui.text != null && !ui.text.trim().isEmpty(), viewModel::saveEdit, composer);
                    AppUi.textButton(StringResources.string(R.string.cancel, composer), viewModel::cancelEdit, composer);
                }, composer));
            } else {
                AppUi.group(composer, 2, () -> AppUi.row(null, () -> {
                    AppUi.textButton(StringResources.string(R.string.edit_player_name, composer), () -> viewModel.startEdit(record), composer);
                    AppUi.textButton(StringResources.string(R.string.photo_from_gallery, composer), () -> {
                        photoTarget.setValue(record.id);
                        gallery.launch(new String[]{"image/*"});
                    }, composer);
                    AppUi.textButton(StringResources.string(R.string.photo_from_camera, composer), () -> {
                        photoTarget.setValue(record.id);
                        capture.invoke(System.currentTimeMillis());
                    }, composer);
                    if (record.label != null) {
                        AppUi.group(composer, 3, () -> AppUi.textButton(StringResources.string(R.string.remove_photo, composer),
                                () -> viewModel.removePhoto(record), composer));
                    }
                    AppUi.textButton(StringResources.string(R.string.delete, composer), () -> viewModel.delete(record), composer);
                }, composer));
            }
        }, composer);
    }
}
