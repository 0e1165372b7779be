package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Opening a web link, and splitting a paged text buffer into line segments. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Opens url in a browser (new task); false when no app can open it. */
    public static boolean openUrl(Context context, String url) {
        try {
            // NEW_TASK lets a non-activity context, such as the application, start the browser.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The buffer's text from start on, one Segment per line (page index not known yet). */
    public static List splitSegments(EditBuffer buffer, Object unused, int start, Object unused2) {
        List segments = new ArrayList();
        String text = buffer.text;
        // start is clamped into 0..length, so a start past the end gives an empty list, as does
        // empty text.
        int from = Math.max(0, Math.min(start, text.length()));
        while (from < text.length()) {
            int end = text.indexOf('\n', from);
            // Each segment keeps its trailing newline; for example, "ab\ncd" from 0 gives (0,
            // "ab\n") and (3, "cd").
            end = end < 0 ? text.length() : end + 1;
            segments.add(new Segment(from, text.substring(from, end), null));
            from = end;
        }
        return segments;
    }
}
