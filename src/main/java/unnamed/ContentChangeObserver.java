/*
 * Forwards every content-change callback, delivered on the given handler, to a producer channel as
 * Unit, ignoring selfChange and uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ProducerChannel listener;

    public ContentChangeObserver(ProducerChannel changeListener, Handler handler) {
        super(handler);
        this.listener = changeListener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.trySend(Unit.INSTANCE);
    }
}
