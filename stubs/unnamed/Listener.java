/* Stand-in for Compose (mixed: popup properties, selection update callback, listener set by lambda). */
package unnamed;

public interface Listener {
    /** The selection update callback (SyncCoordinator.notifyProgress): position is the packed Offset. */
    void onProgress(boolean inTouchMode, Session session, Position position, Object adjustment);
}
