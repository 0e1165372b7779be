/* Stand-in for Compose ui's scaled Modifier.Node created by a node element factory (scale 1 by default). */
package unnamed;

public class ScaledConfig extends TypedConfig {
    public float scale;
}
