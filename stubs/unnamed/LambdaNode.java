/* Stand-in for Compose ui's lambda-backed Modifier.Node (a DelegatingNode holding its block, androidx.compose.ui.node). */
package unnamed;

public final class LambdaNode extends Base2 {
    public BinaryLambda block;
}
