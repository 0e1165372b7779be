/*
 * Adapts a TextActionCallback to Android's ActionMode.Callback2. Creating and preparing the menu
 * both go through the delegate's prepareMenu, destroying the mode closes the delegate's toolbar,
 * and the content rectangle comes from the delegate's contentRect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {

    public final TextActionCallback delegate;

    public ActionModeCallbackWrapper(TextActionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false means this callback handles no item clicks itself.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.toolbar.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        BoundsRect bounds = (BoundsRect) this.delegate.contentRect.get();
        // Each float edge is rounded to the nearest whole pixel, so left 10.4 and right 20.6
        // become 10 and 21.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.prepareMenu(menu);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.prepareMenu(menu);
        // The mode is created only when prepareMenu left at least one item, because Android
        // cancels the action mode when this returns false.
        return menu.size() > 0;
    }
}
