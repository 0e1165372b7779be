package unnamed;

/* Stand-in for material icons' Icons.AutoMirrored.Filled.PlayArrow getter as the resume-match item names it; the vector is built in Icons. */
public final class ResumeIconCache {
    public static ImageVector y() {
        return Icons.playArrow();
    }

    private ResumeIconCache() {
    }
}
