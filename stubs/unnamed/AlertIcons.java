package unnamed;

/* Stand-in for material icons' Icons.Filled.Warning getter (licence status); the vector is built in Icons. */
public final class AlertIcons {
    public static ImageVector warning() {
        return Icons.warning();
    }

    private AlertIcons() {
    }
}
