package unnamed;

import android.view.Menu;
import java.util.function.Supplier;

/* Stand-in for Compose ui's TextActionModeCallback (androidx.compose.ui.platform.actionmodecallback): the text toolbar's
   menu (copy, paste, cut, select all, each shown when its action is given), the rectangle it floats over, and the
   toolbar to close when the action mode ends. */
public final class TextActionCallback {
    /** The toolbar that owns the action mode. */
    public interface Toolbar {
        void close();
    }

    public static final int COPY = 0;
    public static final int PASTE = 1;
    public static final int CUT = 2;
    public static final int SELECT_ALL = 3;

    public final Toolbar toolbar;
    public final Supplier<Object> contentRect;
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;

    public TextActionCallback(Toolbar toolbar, Supplier<Object> contentRect) {
        this.toolbar = toolbar;
        this.contentRect = contentRect;
    }

    /** Fills the menu with the actions that are given; returns true (the menu was set up). */
    public boolean prepareMenu(Menu menu) {
        menu.clear();
        if (onCopy != null) {
            menu.add(0, COPY, COPY, android.R.string.copy);
        }
        if (onPaste != null) {
            menu.add(0, PASTE, PASTE, android.R.string.paste);
        }
        if (onCut != null) {
            menu.add(0, CUT, CUT, android.R.string.cut);
        }
        if (onSelectAll != null) {
            menu.add(0, SELECT_ALL, SELECT_ALL, android.R.string.selectAll);
        }
        return true;
    }

    /** Runs the action of a clicked item; returns whether it had one. */
    public boolean onItemClicked(int itemId) {
        Runnable action = itemId == COPY ? onCopy : itemId == PASTE ? onPaste : itemId == CUT ? onCut
                : itemId == SELECT_ALL ? onSelectAll : null;
        if (action == null) {
            return false;
        }
        action.run();
        toolbar.close();
        return true;
    }
}
