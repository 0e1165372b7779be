package unnamed;

/* Stand-in for Compose runtime's ComposableLambdaImpl (androidx.compose.runtime.internal) under another name; work in ComposableLambda. */
public class ComposeBlock extends ComposableBlock {
    public ComposeBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
