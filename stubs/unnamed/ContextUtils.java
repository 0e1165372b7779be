package unnamed;

/* Stand-in for a Compose material-icons cache holder: keeps the close icon (Icons.Default.Close) that
 * ScreenContentLambda2 builds once. */
public final class ContextUtils {
    public static ImageVector closeIcon;

    private ContextUtils() {
    }
}
