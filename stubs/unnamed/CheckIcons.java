package unnamed;

/* Stand-in for material icons' Icons.Filled.Verified getter (licence status); the vector is built in Icons. */
public final class CheckIcons {
    public static ImageVector verified() {
        return Icons.verified();
    }

    private CheckIcons() {
    }
}
