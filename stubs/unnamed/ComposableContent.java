package unnamed;

/* Stand-in for Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal): the class of remembered
 * composable lambdas, so that every composable-lambda name the code uses fits them. Work in ComposableLambda. */
public final class ComposableContent extends ComposedContent {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
