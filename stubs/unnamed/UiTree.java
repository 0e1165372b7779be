/* Stand-in for Compose ui-test's semantics tree queries (onNodeWithText / performClick / performTextReplacement,
   androidx.compose.ui.test), read from the layout nodes of the attached host views: what a test uses to read the
   screen, click a node showing a text and type into a text field. After a click or typing, a test lets the main
   looper run (Robolectric: shadowOf(Looper.getMainLooper()).idle()) so that the recomposition lands. */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UiTree {
    private UiTree() {}

    /** The host views attached to a window of the activity that attached a host last, in attach order (its content,
     *  then other windows of it); hosts of other (older) activities are left out. */
    public static List<OwnerView> hosts() {
        List<OwnerView> out = new ArrayList<>();
        if (OwnerView.ATTACHED.isEmpty()) {
            return out;
        }
        Object current = activityOf(OwnerView.ATTACHED.get(OwnerView.ATTACHED.size() - 1).getContext());
        for (OwnerView host : OwnerView.ATTACHED) {
            if (activityOf(host.getContext()) == current) {
                out.add(host);
            }
        }
        return out;
    }

    /** The activity a context belongs to (unwrapping context wrappers), or the context itself. */
    static Object activityOf(android.content.Context context) {
        android.content.Context c = context;
        while (!(c instanceof android.app.Activity) && c instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) c).getBaseContext() != null) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof android.app.Activity ? c : context;
    }

    /** The host views inside a view hierarchy (e.g. activity.getWindow().getDecorView()). */
    public static List<OwnerView> hosts(View root) {
        List<OwnerView> out = new ArrayList<>();
        collectHosts(root, out);
        return out;
    }

    private static void collectHosts(View view, List<OwnerView> out) {
        if (view instanceof OwnerView) {
            out.add((OwnerView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectHosts(group.getChildAt(i), out);
            }
        }
    }

    // ------------------------------------------------------------------ reading

    /** The string a node shows: its text policy's text, or its semantics text. Null if none. */
    public static String textOf(UiNode node) {
        if (node.measurePolicy instanceof NodeText) {
            return ((NodeText) node.measurePolicy).getText();
        }
        for (Object e : node.elements) {
            if (e instanceof NodeText) {
                return ((NodeText) e).getText();
            }
        }
        Object t = semantics(node, SemanticsElement.TEXT);
        return t == null ? null : t.toString();
    }

    /** The content description a node's semantics give (icons, icon buttons), or null. */
    public static String descriptionOf(UiNode node) {
        Object d = semantics(node, SemanticsElement.CONTENT_DESCRIPTION);
        return d == null ? null : d.toString();
    }

    /** Whether a selectable node (radio row, chip, segment) says it is selected; null if it tells nothing. */
    public static Boolean selectedOf(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            Object s = semantics(n, SemanticsElement.SELECTED);
            if (s instanceof Boolean) {
                return (Boolean) s;
            }
            if (clickableOf(n) != null && n.elements.stream().anyMatch(e -> e instanceof ClickableElement)) {
                return null;
            }
        }
        return null;
    }

    /** A semantics property set by the node's modifier, or null. */
    public static Object semantics(UiNode node, String key) {
        for (Object e : node.elements) {
            if (e instanceof SemanticsElement) {
                Map<String, Object> config = ((SemanticsElement) e).config();
                if (config.containsKey(key)) {
                    return config.get(key);
                }
            }
        }
        return null;
    }

    /** All placed nodes of the attached hosts, depth first in composition order (parents before children). */
    public static List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        for (OwnerView host : hosts()) {
            collect(host.root, out);
        }
        return out;
    }

    /** All placed nodes of one host view. */
    public static List<UiNode> nodes(OwnerView host) {
        List<UiNode> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        if (!node.isPlaced()) {
            return;
        }
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The texts shown by the attached hosts, in composition order (top to bottom in a column, start to end in a row). */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode node : nodes()) {
            String t = textOf(node);
            if (t != null) {
                out.add(t);
            }
        }
        return out;
    }

    /** The texts of the nodes that can be seen now: inside their host view and inside every clipping (scrolling) node
     *  around them, in the same order as texts(). */
    public static List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        for (UiNode node : nodes()) {
            String t = textOf(node);
            if (t != null && isVisible(node)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Whether any of the node's area lies inside its host and inside every clipping node around it. */
    public static boolean isVisible(UiNode node) {
        return visibleRect(node) != null;
    }

    /** The part of the node that can be seen {left, top, right, bottom} in its host, or null if none. */
    public static int[] visibleRect(UiNode node) {
        if (node.owner == null) {
            return null;
        }
        int[] b = bounds(node);
        int left = Math.max(b[0], 0);
        int top = Math.max(b[1], 0);
        int right = Math.min(b[2], node.owner.getWidth());
        int bottom = Math.min(b[3], node.owner.getHeight());
        for (UiNode p = node.parent; p != null; p = p.parent) {
            if (clips(p)) {
                int[] c = bounds(p);
                left = Math.max(left, c[0]);
                top = Math.max(top, c[1]);
                right = Math.min(right, c[2]);
                bottom = Math.min(bottom, c[3]);
            }
        }
        return left < right && top < bottom ? new int[] {left, top, right, bottom} : null;
    }

    private static boolean clips(UiNode node) {
        for (Object e : node.elements) {
            if (e instanceof ScrollNodes.ScrollElement || e instanceof ClipModifiers.ClipElement) {
                return true;
            }
        }
        return false;
    }

    /** The content descriptions given by the attached hosts' nodes, in the same order. */
    public static List<String> descriptions() {
        List<String> out = new ArrayList<>();
        for (UiNode node : nodes()) {
            String d = descriptionOf(node);
            if (d != null) {
                out.add(d);
            }
        }
        return out;
    }

    /** The first placed node showing exactly this text (or having it as content description); null if none. */
    public static UiNode find(String text) {
        // Unlike ui-test's onNodeWithText, which fails when more than one node matches and never
        // matches a content description, this takes the first match in composition order and also
        // matches descriptions.
        for (UiNode node : nodes()) {
            if (text.equals(textOf(node)) || text.equals(descriptionOf(node))) {
                return node;
            }
        }
        // onNodeWithText matches part of a text only when called with substring = true; here a
        // substring match is tried whenever no exact text or description matches.
        for (UiNode node : nodes()) {
            String t = textOf(node);
            if (t != null && t.contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** Whether a node showing this text (or this content description) is placed now. */
    public static boolean shows(String text) {
        return find(text) != null;
    }

    /** The host view a node is attached to. */
    public static OwnerView hostOf(UiNode node) {
        return node.owner;
    }

    /** The node's bounds in its host view: {left, top, right, bottom} in pixels. */
    public static int[] bounds(UiNode node) {
        long p = node.positionInRoot();
        int x = IntOffsets.x(p);
        int y = IntOffsets.y(p);
        return new int[] {x, y, x + node.getWidth(), y + node.getHeight()};
    }

    // ------------------------------------------------------------------ clicking

    /** The clickable element of the node or its nearest ancestor that has one; null if none. */
    public static ClickableElement clickableOf(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            for (Object e : n.elements) {
                if (e instanceof ClickableElement && ((ClickableElement) e).enabled) {
                    return (ClickableElement) e;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the node showing this text (or content description): a touch down and up at its centre, dispatched to its
     * host view, reaches the innermost pointer handler there (clickable, pointerInput, text field). If the node can't
     * be seen (scrolled out of its host or of a scrolling parent), the nearest clickable's action runs directly.
     * Throws if no node shows the text; returns false if nothing handled the click.
     */
    public static boolean click(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new IllegalStateException("No node shows \"" + text + "\"; shown: " + texts() + " " + descriptions());
        }
        return click(node);
    }

    public static boolean click(UiNode node) {
        OwnerView host = node.owner;
        int[] v = visibleRect(node);
        if (v != null) {
            float x = (v[0] + v[2]) / 2f;
            float y = (v[1] + v[3]) / 2f;
            int before = ClickableElement.clicks;
            boolean handled = tap(host, x, y);
            return ClickableElement.clicks != before || handled;
        }
        // Scrolled out of view: the nearest clickable's action runs as a tap on it would.
        ClickableElement clickable = clickableOf(node);
        if (clickable != null) {
            clickable.performClick();
            return true;
        }
        return false;
    }

    /** Dispatches a tap (down, up) at (x, y) in the host view's coordinates; true if a handler took it. */
    public static boolean tap(OwnerView host, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        try {
            boolean a = host.dispatchTouchEvent(down);
            boolean b = host.dispatchTouchEvent(up);
            return a || b;
        } finally {
            down.recycle();
            up.recycle();
        }
    }

    // ------------------------------------------------------------------ typing

    /** The text fields of the attached hosts, in composition order. */
    public static List<UiNode> textFields() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode node : nodes()) {
            if (TextInputElement.of(node) != null) {
                out.add(node);
            }
        }
        return out;
    }

    /** The current text of a text field node. */
    public static String fieldText(UiNode field) {
        TextInputElement e = TextInputElement.of(field);
        return e == null ? null : e.value;
    }

    /** The first text field whose own nodes show this text (its label, placeholder, supporting text or value). */
    public static UiNode findField(String text) {
        for (UiNode field : textFields()) {
            for (UiNode n : nodes(field)) {
                if (text.equals(textOf(n)) || text.equals(descriptionOf(n))) {
                    return field;
                }
            }
        }
        return null;
    }

    private static List<UiNode> nodes(UiNode root) {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Replaces the text of the field found by findField(text) with newText, as typing does (onValueChange). */
    public static void type(String fieldText, String newText) {
        UiNode field = findField(fieldText);
        if (field == null) {
            throw new IllegalStateException("No text field shows \"" + fieldText + "\"; shown: " + texts());
        }
        TextInputElement.of(field).setText(newText);
    }

    /** Replaces the text of the index-th text field (composition order) with newText. */
    public static void type(int index, String newText) {
        TextInputElement.of(textFields().get(index)).setText(newText);
    }

    /** A readable outline of one host's tree (policy, size, position, text), for failing tests. */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (OwnerView host : hosts()) {
            dump(host.root, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder sb) {
        if (!node.isPlaced()) {
            return;
        }
        int[] b = bounds(node);
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.measurePolicy.getClass().getSimpleName()).append(" [").append(b[0]).append(',').append(b[1])
                .append(' ').append(node.getWidth()).append('x').append(node.getHeight()).append(']');
        String t = textOf(node);
        if (t != null) {
            sb.append(" \"").append(t).append('"');
        }
        String d = descriptionOf(node);
        if (d != null) {
            sb.append(" desc=\"").append(d).append('"');
        }
        if (clickableOf(node) != null && node.elements.stream().anyMatch(e -> e instanceof ClickableElement)) {
            sb.append(" clickable");
        }
        if (TextInputElement.of(node) != null) {
            sb.append(" field=\"").append(fieldText(node)).append('"');
        }
        Object selected = semantics(node, SemanticsElement.SELECTED);
        if (selected != null) {
            sb.append(" selected=").append(selected);
        }
        sb.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }
}
