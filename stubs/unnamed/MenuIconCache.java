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
}
