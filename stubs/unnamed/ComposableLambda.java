package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/* Stand-in for Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable function
 * object (key, tracked, block) that calls its block inside a restart group of its own key. The block is a kotlin
 * FunctionN whose last two arguments are the composer and the changed flags. Remembered at a call site
 * (MenuIconCache.composableLambda), it keeps its identity and takes the newest block on each pass.
 * ComposableBlock, ComposeBlock, ComposedContent and ComposableContent are subclasses. */
public class ComposableLambda implements BinaryLambda, TernaryLambda, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of the newest pass. */
    public final void update(Object block) {
        // Compose's update also invalidates readers of a changed tracked block; this only stores
        // it.
        this.block = block;
    }

    private Composer begin(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return c;
    }

    private void finish(Composer c, Object restart) {
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }

    private static int flags(Object changed) {
        return changed == null ? 0 : (Integer) changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose's version also records a read when tracked and adds its own changed bits; this
        // passes the flags as given.
        Composer c = begin(composer);
        Object result = ((Function2) block).invoke(c, flags(changed));
        finish(c, (Function2) (nc, ignored) -> invoke(nc, flags(changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function3) block).invoke(p1, c, flags(changed));
        finish(c, (Function2) (nc, ignored) -> invoke(p1, nc, flags(changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, flags(changed));
        finish(c, (Function2) (nc, ignored) -> invoke(p1, p2, nc, flags(changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = begin(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, flags(changed));
        finish(c, (Function2) (nc, ignored) -> invoke(p1, p2, p3, nc, flags(changed) | 1));
        return result;
    }

    /** Calls the content with no parameter. */
    public final Object invoke(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    public final Object render(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    /** Calls the content with one parameter (a scope or an item). */
    public final Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, (Object) composer, (Object) changed);
    }

    public final Object renderWith(Object p1, Composer composer, int changed) {
        return invoke(p1, (Object) composer, (Object) changed);
    }

    /** Calls the content with two parameters. */
    public final Object renderItem(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, (Object) composer, (Object) changed);
    }
}
