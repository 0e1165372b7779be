package unnamed;

/* Stand-in for Material3's segmented button tokens (androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens):
   the colour roles, disabled alphas and label text style of a segmented button; also Kotlin's closeFinally
   (kotlin.io.CloseableKt) that the SQL helpers call. */
public final class SharedTokens {
    public static final ColorToken COLOR_ROLE_SELECTED = ColorToken.SecondaryContainer;
    public static final ColorToken COLOR_ROLE_ON_SELECTED = ColorToken.OnSecondaryContainer;
    public static final ColorToken COLOR_ROLE_CONTENT = ColorToken.Outline;
    public static final ColorToken COLOR_ROLE_SURFACE = ColorToken.OnSurface;
    public static final ColorToken COLOR_ROLE_DISABLED = ColorToken.OnSurface;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float DISABLED_CONTENT_ALPHA = 0.12f;
    public static final TypographyToken LABEL_STYLE = TypographyToken.LabelLarge;

    private SharedTokens() {
    }

    /** Closes the resource after a use block; a failure while closing is added to the block's own failure. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Wraps a checked close failure; Kotlin's closeFinally rethrows it unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
