package unnamed;

/* Stand-in for material icons' Icons.Filled.Add getter (androidx.compose.material.icons.filled.AddKt) as the new-match item names it; the vector is built in Icons. */
public final class AddIconCache {
    public static ImageVector y() {
        return Icons.add();
    }

    private AddIconCache() {
    }
}
