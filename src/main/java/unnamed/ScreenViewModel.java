package unnamed;

/**
 * The saved-players screen's view model as the photo upload and the camera capture name it;
 * Store2 is the one implementation.
 */
public abstract class ScreenViewModel extends ScreenModel {
    /** Stores a cropped photo (JPEG bytes) for a saved player. */
    public abstract void savePhoto(long playerId, byte[] jpeg);
}
