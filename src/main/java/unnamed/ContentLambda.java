/*
 * Two-argument composable body that draws a surface filling the maximum size, coloured with the
 * background colour of the consumed typography style. Inside the surface it places a composable
 * lambda built from ContentLineHandler. The constructor only stores its arguments, and invoke
 * passes all of them except modifier unchanged into that handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class ContentLambda implements BinaryLambda {

    public final ModifierChain modifier;
    public final Thunk content;
    public final LicenseManager colors;
    public final PaidStatus shape;
    public final CoroutineScope navController;
    public final MutableState onFirstAction;
    public final MutableState onSecondAction;
    public final ActionHandler onThirdAction;
    public final MutableState onFourthAction;
    public final MutableState onFifthAction;
    public final ReadableState onSixthAction;
    public final Context context;
    public final MutableState onSeventhAction;
    public final MutableState onEighthAction;

    /**
     * Only modifier is used directly, extended with fill-max-size for the surface; every other
     * value goes to ContentLineHandler in the same order.
     */
    public ContentLambda(ModifierChain modifier, Thunk content, LicenseManager colors, PaidStatus shape, CoroutineScope navController, MutableState onFirstAction, MutableState onSecondAction, ActionHandler onThirdAction, MutableState onFourthAction, MutableState onFifthAction, MutableState onSixthAction, Context context, MutableState onSeventhAction, MutableState onEighthAction) {
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.navController = navController;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.context = context;
        this.onSeventhAction = onSeventhAction;
        this.onEighthAction = onEighthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Receiver receiver = (Receiver) obj;
        int changed = (Integer) obj2;
        // The body runs only when shouldExecute agrees, given bit 0 of changed and whether its low
        // two bits differ from 2; changed = 2 passes false, for example. Otherwise the receiver
        // skips to the group end and keeps its earlier output.
        if (receiver.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fill = PaddingDefaults.fillMaxSize;
            // The integer key identifies the inner lambda to MenuIconCache, and the last two
            // integers are flag masks passed to SurfaceFactory.create as given.
            SurfaceFactory.create(this.modifier.then(fill), null, ((TypographyStyle) receiver.consume(TypographyKey.local)).backgroundColor, 0L, 0.0f, null, MenuIconCache.composableLambda(-1906081436, new ContentLineHandler(this.content, this.colors, this.shape, this.navController, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.context, this.onSeventhAction, this.onEighthAction), receiver), receiver, 12582912, 122);
        } else {
            receiver.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
