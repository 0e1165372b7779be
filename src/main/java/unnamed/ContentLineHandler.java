/*
 * Builds the license screen's ScreenContent once, at construction, from the given states and
 * services. Each time it is invoked it lays that content in a full-size, vertically scrolling
 * column padded 16 on every side.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** The license screen's scrolling body (ScreenContent) inside ContentLambda's surface. */
public final class ContentLineHandler implements BinaryLambda {
    public final ScreenContent content;

    public ContentLineHandler(Thunk dismiss, LicenseManager manager, PaidStatus paidStatus, CoroutineScope scope, MutableState showDialog,
            MutableState licenseStatus, ActionHandler clipboard, MutableState dialogState, MutableState message, ReadableState image,
            Context context, MutableState loading, MutableState code) {
        // Each state is cast to the type ScreenContent takes, so an argument of another type fails
        // here at construction rather than during composition.
        this.content = new ScreenContent(dismiss, manager, paidStatus, (ActivationStore) clipboard, (MutableValue) showDialog, (MutableValue) licenseStatus,
                scope, (MutableValue) dialogState, (MutableValue) message, (BitmapStateHolder) image, context, (MutableValue) loading, (MutableValue) code);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition of this body.
        Modifier m = WidgetLayout.verticalScroll(WidgetLayout.fillMaxSize(null), Foundation.rememberScrollState(c), true);
        WidgetLayout.column(WidgetLayout.padding(m, 16f, 16f, 16f, 16f), Arrangements.TOP, BiasAlignment.START, () -> content.invoke(c, 0), c);
        return kotlin.Unit.INSTANCE;
    }
}
