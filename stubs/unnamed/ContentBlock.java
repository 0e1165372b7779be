package unnamed;

/* Stand-in for a composable content lambda (androidx.compose.runtime, (Composer, Int) -> Unit) rendered by
 * ContentViews.render. */
public interface ContentBlock extends BinaryLambda {
}
