/* Stand-in for Compose material3's badge size tokens (dp): the content padding and the minimum height. */
package unnamed;

public final class ContainerSizes {
    public static final float contentPadding = 4.0f;
    public static final float minHeight = 16.0f;

    private ContainerSizes() {}
}
