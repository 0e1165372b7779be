package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The saved-players screen's view model: the list (kept from the saved players table by
 * CaseDispatcher's default kind), adding, renaming, deleting, and the players' photos (stored as
 * JPEG files in the app's "player_photos" folder).
 */
public final class Store2 extends ScreenViewModel {
    public final TextService service;
    public final FeedbackPlayer feedback;
    public final File photoDir;
    /**
     * No items, no player being edited and no field open until the first players list arrives.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CopyState4(Collections.emptyList(), Collections.emptyList(), null, null));

    public Store2(AppContainer container) {
        this.service = new TextService((RoomDatabaseBase) container.module.database.getValue());
        this.feedback = new FeedbackPlayer(container.app, container.settingsStore());
        this.photoDir = new File(container.app.getFilesDir(), "player_photos");
        CaseDispatcher sink = new CaseDispatcher(this, (byte) 99);
        // Each players list is sent to CaseDispatcher as a pair that holds the same list twice.
        FlowCollector pairs = (value, continuation) -> sink.emit(new Pair(value, value), continuation);
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new FlowCollect(service.players(), pairs), 3);
    }

    private CopyState4 current() {
        return (CopyState4) state.getValue();
    }

    private void set(Record editing, String text) {
        CopyState4 now = current();
        // Only editing and text change. items and sorted are kept from the current state.
        state.setValue(new CopyState4(now.items, now.sorted, editing, text));
    }

    /**
     * An empty text, not null, opens the add field.
     */
    public final void startAdd() {
        set(null, "");
    }

    /**
     * A null text closes the field.
     */
    public final void cancelAdd() {
        set(null, null);
    }

    public final void startEdit(Record record) {
        set(record, record.name);
    }

    public final void cancelEdit() {
        set(null, null);
    }

    /** The add or rename field's text. */
    public final void setText(String text) {
        set(current().editing, text);
    }

    /** Adds the typed player (the add field stays open for the next one). */
    public final void saveAdd() {
        String text = current().text;
        // When addPlayer returns false, the typed text stays on screen and the error feedback
        // plays.
        if (text != null && service.addPlayer(text)) {
            feedback.play(FeedbackType.ADD);
            set(null, "");
        } else {
            feedback.play(FeedbackType.ERROR);
        }
    }

    public final void saveEdit() {
        CopyState4 now = current();
        // The rename field closes only after renamePlayer succeeds. Otherwise the text stays for
        // another try.
        if (now.editing != null && now.text != null && service.renamePlayer(now.editing.id, now.text)) {
            set(null, null);
        } else {
            feedback.play(FeedbackType.ERROR);
        }
    }

    /** Deletes a saved player and its photo file. */
    public final void delete(Record record) {
        // record.label is taken as the photo path, and the file is removed before the player row
        // is deleted.
        removePhotoFile(record.label);
        service.deletePlayer(record.id);
    }

    public final void removePhoto(Record record) {
        removePhotoFile(record.label);
        service.setPlayerPhoto(record.id, null);
    }

    /** Deletes an old photo file, only when it lies in the photo folder (BackgroundTask kind 6). */
    private void removePhotoFile(String path) {
        // A null path means there is no photo, so there is nothing to delete.
        if (path != null) {
            new BackgroundTask(path, new PhotoFolder(photoDir), null, (byte) 6).invoke(CoroutineHelper.scopeOf(this), null);
        }
    }

    @Override
    public final void savePhoto(long playerId, byte[] jpeg) {
        // Creates the folder on first use. An existing folder is left as it is.
        photoDir.mkdirs();
        // The time suffix gives every save a new name, so the old file can be removed afterwards;
        // player 7 gets "player_7_" followed by the milliseconds and ".jpg".
        File file = new File(photoDir, "player_" + playerId + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            // When the write fails, the stored photo path is not changed.
            feedback.play(FeedbackType.ERROR);
            return;
        }
        // The old path is read before the new one is stored, and its file is deleted only after
        // the switch.
        String old = service.playerPhoto(playerId);
        service.setPlayerPhoto(playerId, file.getPath());
        removePhotoFile(old);
    }
}
