package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Stand-in for Compose ui's UiApplier (androidx.compose.ui.node.UiApplier): applies the composer's node changes to the
 * layout node tree (UiNode). */
public final class UiNodeApplier implements NodeApplier {
    @Override
    public Object create(Object factory) {
        if (factory instanceof NodeFactory) {
            return ((NodeFactory) factory).createNode();
        }
        return ((Function0) factory).invoke();
    }

    @Override
    public void insert(Object parent, int index, Object child) {
        ((UiNode) parent).insertAt(index, (UiNode) child);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        ((UiNode) parent).removeAt(index, count);
    }

    @Override
    public void set(Object node, Object setter, Object value) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply((UiNode) node, value);
        } else {
            ((Function2) setter).invoke(node, value);
        }
    }

    /**
     * Compose's UiApplier notifies the root's owner here; this stub has the root node request a
     * new measure instead.
     */
    @Override
    public void onEndChanges(Object root) {
        ((UiNode) root).onEndApplyChanges();
    }
}
