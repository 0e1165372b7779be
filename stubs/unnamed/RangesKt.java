package unnamed;

/* Stand-in for material icons' Icons.Filled.Delete getter (androidx.compose.material.icons.filled.DeleteKt) as the history and player lists name it; the vector is built in Icons. */
public final class RangesKt {
    public static ImageVector deleteIcon() {
        return Icons.delete();
    }

    private RangesKt() {
    }
}
