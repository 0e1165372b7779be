package unnamed;

/* Stand-in for material icons' Icons.AutoMirrored.Filled.PlayArrow getter (start button); the vector is built in Icons. */
public final class AppIcons {
    public static ImageVector startIcon() {
        return Icons.playArrow();
    }

    private AppIcons() {
    }
}
