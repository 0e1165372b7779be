package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/* Stand-in under one name for three pieces: material icons' Icons.Filled.Edit getter (player photo / name buttons;
   the vector is built in Icons), kotlinx-coroutines' Job() factory, and the grid of reveal buttons. */
public final class TrackMapper {
    private TrackMapper() {
    }

    public static ImageVector trackIcon() {
        return Icons.edit();
    }

    /** Job(): a new completable job with no parent. */
    public static CompletableJob createJobHandle() {
        return JobKt.Job(null);
    }
}
