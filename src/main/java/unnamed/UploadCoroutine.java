package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores a cropped photo for a saved player in the players view model's scope (kind 2).
 */
public final class UploadCoroutine implements BinaryLambda {
    public final ScreenViewModel viewModel;
    public final long playerId;
    public final byte[] data;
    public final byte kind;

    public UploadCoroutine(ScreenViewModel viewModel, long playerId, byte[] data, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.playerId = playerId;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The player id and the cropped bytes go to savePhoto as given, and the coroutine then
        // finishes with Unit.
        viewModel.savePhoto(playerId, data);
        return Unit.INSTANCE;
    }
}
