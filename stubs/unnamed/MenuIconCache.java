package unnamed;

/* Stand-in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt): a
 * composable lambda remembered at its call site, which keeps its identity across passes and takes the newest block. */
public class MenuIconCache {
    public MenuIconCache() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == Sentinels.EMPTY || !(remembered instanceof ComposableContent)) {
            lambda = new ComposableContent(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableContent rememberBlock(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableContent wrap(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Color(0xAARRGGBB) from an ARGB long (from material). */
    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    /** PointerId.toString. */
    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** BackHandler as the round entry calls it, with no onBack: no callback is registered, so system back runs. */
    public static void backHandler(int changed, int defaults, Composer composer, boolean enabled) {
    }
}
