package unnamed;

/* Stand-in for material icons' Icons.Filled.Add getter under a short name; the vector is built in Icons. */
public final class j21 {
    public static ImageVector y() {
        return Icons.add();
    }

    private j21() {
    }
}
