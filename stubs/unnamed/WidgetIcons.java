package unnamed;

/* Stand-in for the material icons the widgets' callers fetch through runtime-named getters
   (androidx.compose.material.icons: AutoMirrored.Filled.KeyboardArrowRight, Filled.EmojiEvents, Filled.Share,
   Filled.SwapHoriz, and the photo row's glyph): the app's code gives no path data for them, so each is one plain solid
   shape (a right-pointing triangle, a filled circle, a diamond, a square), drawn in the tint it is shown with. */
public final class WidgetIcons {
    private static ImageVector chevron;
    private static ImageVector trophy;
    private static ImageVector share;
    private static ImageVector swap;
    private static ImageVector photo;

    private WidgetIcons() {
    }

    private static ImageVector build(String name, PathBuilder path, boolean autoMirror) {
        ImageVector.Builder builder = new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
        ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
        return builder.build();
    }

    /** A solid triangle pointing to the end side (mirrored in right-to-left layouts). */
    public static synchronized ImageVector chevronRight() {
        if (chevron == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(9f, 6f).lineTo(16f, 12f).lineTo(9f, 18f).close();
            chevron = build("AutoMirrored.Filled.KeyboardArrowRight", p, true);
        }
        return chevron;
    }

    /** A solid circle. */
    public static synchronized ImageVector trophy() {
        if (trophy == null) {
            PathBuilder p = new PathBuilder();
            float k = 8f * 0.5523f;
            p.moveTo(12f, 4f).curveTo(12f + k, 4f, 20f, 12f - k, 20f, 12f).curveTo(20f, 12f + k, 12f + k, 20f, 12f, 20f)
                    .curveTo(12f - k, 20f, 4f, 12f + k, 4f, 12f).curveTo(4f, 12f - k, 12f - k, 4f, 12f, 4f).close();
            trophy = build("Filled.EmojiEvents", p, false);
        }
        return trophy;
    }

    /** A solid diamond. */
    public static synchronized ImageVector share() {
        if (share == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(12f, 4f).lineTo(20f, 12f).lineTo(12f, 20f).lineTo(4f, 12f).close();
            share = build("Filled.Share", p, false);
        }
        return share;
    }

    /** A solid square. */
    public static synchronized ImageVector swap() {
        if (swap == null) {
            PathBuilder p = new PathBuilder();
            p.moveTo(6f, 6f).lineTo(18f, 6f).lineTo(18f, 18f).lineTo(6f, 18f).close();
            swap = build("Filled.SwapHoriz", p, false);
        }
        return swap;
    }

    /** A solid circle (the photo row's glyph). */
    public static synchronized ImageVector photo() {
        if (photo == null) {
            PathBuilder p = new PathBuilder();
            float k = 8f * 0.5523f;
            p.moveTo(12f, 4f).curveTo(12f + k, 4f, 20f, 12f - k, 20f, 12f).curveTo(20f, 12f + k, 12f + k, 20f, 12f, 20f)
                    .curveTo(12f - k, 20f, 4f, 12f + k, 4f, 12f).curveTo(4f, 12f - k, 12f - k, 4f, 12f, 4f).close();
            photo = build("Filled.Photo", p, false);
        }
        return photo;
    }
}
