package unnamed;

/* Stand-in for material icons' cached getters (androidx.compose.material.icons.filled) under a short name: the Delete icon, and the cache fields of the Person (e) and Face (c) icons the app builds itself. */
public final class rm {
    public static ImageVector c;
    public static ImageVector e;

    public static ImageVector E() {
        return Icons.delete();
    }

    private rm() {
    }
}
