package unnamed;

/* Stand-in for Compose foundation's Indication as Material3 provides it (LocalIndication = ripple,
   androidx.compose.material3.RippleKt): the press feedback clickable surfaces draw. A plain stand-in: it carries the
   ripple colour (Unspecified: the content colour) and draws nothing itself. */
public final class ThemeHolder {
    /** The theme's default ripple. */
    public static final ThemeHolder DEFAULT = new ThemeHolder(Color.Unspecified);

    public final long color;

    public ThemeHolder(long color) {
        this.color = color;
    }
}
