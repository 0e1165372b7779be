/* Stand-in for Compose material3's badge size tokens (dp): f the content padding, g the minimum height. */
package unnamed;

public final class ContainerSizes {
    public static final float f = 4.0f;
    public static final float g = 16.0f;

    private ContainerSizes() {}
}
