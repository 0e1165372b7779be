package unnamed;

/* Stand-in for the material icons the app shows (androidx.compose.material.icons Icons.Filled.*): 24dp image vectors
   built once and cached. Where the app's code gives no path data the glyph is a plain shape of this project's own
   drawing (a plus for Add, a bin for Delete, a pencil for Edit, a triangle for Play, a check, a warning sign, circular
   arrows for the draw, bars for statistics). */
public final class Icons {
    private static ImageVector add;
    private static ImageVector delete;
    private static ImageVector edit;
    private static ImageVector playArrow;
    private static ImageVector verified;
    private static ImageVector warning;
    private static ImageVector refresh;
    private static ImageVector barChart;
    private static ImageVector share;

    private Icons() {
    }

    private static ImageVector build(String name, PathBuilder path) {
        ImageVector.Builder builder = new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
        return builder.build();
    }

    /** A plus sign. */
    public static synchronized ImageVector add() {
        if (add == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(11f, 5f).relativeHorizontalLineTo(2f).relativeVerticalLineTo(6f).relativeHorizontalLineTo(6f)
                    .relativeVerticalLineTo(2f).relativeHorizontalLineTo(-6f).relativeVerticalLineTo(6f)
                    .relativeHorizontalLineTo(-2f).relativeVerticalLineTo(-6f).relativeHorizontalLineTo(-6f)
                    .relativeVerticalLineTo(-2f).relativeHorizontalLineTo(6f).close();
            add = build("Filled.Add", p);
        }
        return add;
    }

    /** A bin: a lid bar with a handle over a body. */
    public static synchronized ImageVector delete() {
        if (delete == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(6f, 8f).lineTo(18f, 8f).lineTo(17f, 21f).lineTo(7f, 21f).close();
            p.moveTo(5f, 5f).lineTo(9f, 5f).lineTo(10f, 3f).lineTo(14f, 3f).lineTo(15f, 5f).lineTo(19f, 5f)
                    .lineTo(19f, 7f).lineTo(5f, 7f).close();
            delete = build("Filled.Delete", p);
        }
        return delete;
    }

    /** A pencil slanting up to the right. */
    public static synchronized ImageVector edit() {
        if (edit == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(3f, 17.25f).lineTo(14.5f, 5.75f).lineTo(18.25f, 9.5f).lineTo(6.75f, 21f).lineTo(3f, 21f).close();
            p.moveTo(15.5f, 4.75f).lineTo(17.5f, 2.75f).lineTo(21.25f, 6.5f).lineTo(19.25f, 8.5f).close();
            edit = build("Filled.Edit", p);
        }
        return edit;
    }

    /** A triangle pointing to the end. */
    public static synchronized ImageVector playArrow() {
        if (playArrow == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(8f, 5f).relativeVerticalLineTo(14f).lineTo(19f, 12f).close();
            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.PlayArrow", 24.0f, 24.0f, 24.0f,
                    24.0f, 0L, 0, true, 96);
            ImageVector.Builder.addPath(builder, p.nodes, new SolidColor(Color.Black));
            playArrow = builder.build();
        }
        return playArrow;
    }

    /** A check mark. */
    public static synchronized ImageVector verified() {
        if (verified == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(3.5f, 12.5f).lineTo(5f, 11f).lineTo(9.5f, 15.5f).lineTo(19f, 6f).lineTo(20.5f, 7.5f)
                    .lineTo(9.5f, 18.5f).close();
            verified = build("Filled.Verified", p);
        }
        return verified;
    }

    /** A triangle with an exclamation mark cut out (the cut-outs run the other way round). */
    public static synchronized ImageVector warning() {
        if (warning == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(12f, 2f).lineTo(23f, 21f).lineTo(1f, 21f).close();
            p.moveTo(11f, 9f).lineTo(11f, 14f).lineTo(13f, 14f).lineTo(13f, 9f).close();
            p.moveTo(11f, 16f).lineTo(11f, 18f).lineTo(13f, 18f).lineTo(13f, 16f).close();
            warning = build("Filled.Warning", p);
        }
        return warning;
    }

    /** Two arrows chasing each other round a circle. */
    public static synchronized ImageVector refresh() {
        if (refresh == null) {
            PathBuilder p = new PathBuilder();
            // upper arc from the left to the right, head pointing down at the right
            p.moveTo(4f, 12f).curveTo(4f, 7.6f, 7.6f, 4f, 12f, 4f).curveTo(15.2f, 4f, 18f, 5.9f, 19.2f, 8.6f)
                    .lineTo(21f, 7.5f).lineTo(20.5f, 13f).lineTo(15.5f, 10.8f).lineTo(17.4f, 9.6f)
                    .curveTo(16.5f, 7.5f, 14.4f, 6f, 12f, 6f).curveTo(8.7f, 6f, 6f, 8.7f, 6f, 12f).close();
            // lower arc from the right to the left, head pointing up at the left
            p.moveTo(20f, 12f).curveTo(20f, 16.4f, 16.4f, 20f, 12f, 20f).curveTo(8.8f, 20f, 6f, 18.1f, 4.8f, 15.4f)
                    .lineTo(3f, 16.5f).lineTo(3.5f, 11f).lineTo(8.5f, 13.2f).lineTo(6.6f, 14.4f)
                    .curveTo(7.5f, 16.5f, 9.6f, 18f, 12f, 18f).curveTo(15.3f, 18f, 18f, 15.3f, 18f, 12f).close();
            refresh = build("Filled.Refresh", p);
        }
        return refresh;
    }

    /** Three bars of rising height. */
    public static synchronized ImageVector barChart() {
        if (barChart == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(4f, 13f).lineTo(8f, 13f).lineTo(8f, 20f).lineTo(4f, 20f).close();
            p.moveTo(10f, 9f).lineTo(14f, 9f).lineTo(14f, 20f).lineTo(10f, 20f).close();
            p.moveTo(16f, 4f).lineTo(20f, 4f).lineTo(20f, 20f).lineTo(16f, 20f).close();
            barChart = build("Filled.BarChart", p);
        }
        return barChart;
    }

    /** Three nodes (right top, left middle, right bottom) joined by two bars: share. */
    public static synchronized ImageVector share() {
        if (share == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(15f, 2f).lineTo(21f, 2f).lineTo(21f, 8f).lineTo(15f, 8f).close();
            p.moveTo(3f, 9f).lineTo(9f, 9f).lineTo(9f, 15f).lineTo(3f, 15f).close();
            p.moveTo(15f, 16f).lineTo(21f, 16f).lineTo(21f, 22f).lineTo(15f, 22f).close();
            p.moveTo(8f, 10.5f).lineTo(16f, 5f).lineTo(17f, 6.5f).lineTo(9f, 12f).close();
            p.moveTo(9f, 12f).lineTo(17f, 17.5f).lineTo(16f, 19f).lineTo(8f, 13.5f).close();
            share = build("Filled.Share", p);
        }
        return share;
    }
}
