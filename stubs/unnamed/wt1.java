package unnamed;

/* Stand-in for material icons' Icons.Filled.Edit getter under a short name (edit round); the vector is built in Icons. */
public final class wt1 {
    public static ImageVector B() {
        return Icons.edit();
    }

    private wt1() {
    }
}
