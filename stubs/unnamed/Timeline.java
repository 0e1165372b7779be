package unnamed;

/* Stand-in for Compose foundation's SelectionManager as the selection registrar's update listener sees it
   (androidx.compose.foundation.text.selection): the selectable the drag works on. */
public final class Timeline {
    public Track track;

    public Timeline(Track track) {
        this.track = track;
    }
}
