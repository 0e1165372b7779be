/*
 * Mutable holder for the current ContentEntry plus active and pending flags.
 */
package unnamed;

public final class ContentHolder extends MenuIconCache {
    public ContentEntry current;
    public boolean isActive;
    public boolean isPending;
}
