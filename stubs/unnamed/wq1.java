package unnamed;

/* Stand-in for material icons' Icons.Filled.Refresh getter under a short name (the draw/run button); the vector is built in Icons. */
public final class wq1 {
    public static ImageVector p() {
        return Icons.refresh();
    }

    private wq1() {
    }
}
