/* Stand-in for Compose ui's AbstractComposeView (androidx.compose.ui.platform.AbstractComposeView): the base of the app's
   ComposeView host; creates the composition of its Content when attached to a window and disposes it when detached. */
package unnamed;

import android.content.Context;

public abstract class AbstractComposeView extends OwnerView {
    private Composition composition;
    private Object parentContext;
    private boolean creatingComposition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The Content composable. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Parent composition context set by the activity; null means the view's own recomposer. */
    public final void setParentCompositionContext(Object parent) {
        // The parent is never read here: the composition always uses RecomposeHost.forView, while
        // the library composes under the given parent.
        this.parentContext = parent;
    }

    /** The context the composition is created with once attached; null while detached. */
    public final Object getComposeViewContext$ui() {
        return isAttachedToWindow() ? getContext() : null;
    }

    /** Creates the composition if there is none yet. */
    public final void ensureCompositionCreated() {
        if (composition == null && !creatingComposition) {
            creatingComposition = true;
            try {
                composition = new Composition(new UiNodeApplier(), root, RecomposeHost.forView(this),
                        AndroidLocals.rootLocals(this));
                composition.setContent(new ContentCall(this));
            } finally {
                creatingComposition = false;
            }
        }
    }

    /** Disposes the composition; a later attach creates a new one. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureCompositionCreated();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Calls the view's Content as a composable function (composer, changed). */
    static final class ContentCall implements BinaryLambda {
        final AbstractComposeView view;

        ContentCall(AbstractComposeView view) {
            this.view = view;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            view.Content(((Number) changed).intValue(), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
