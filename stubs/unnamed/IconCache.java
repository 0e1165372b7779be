package unnamed;

/* Stand-in for material icons' cached vectors (androidx.compose.material.icons.filled): the cache fields of the Person,
 * Face and List icons that the app builds itself. */
public final class IconCache {
    public static ImageVector face;
    public static ImageVector person;
    public static ImageVector list;

    private IconCache() {
    }
}
