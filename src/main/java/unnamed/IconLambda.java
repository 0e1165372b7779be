/*
 * Shows the license manager's keyCode in large title type, prefixed with a left-to-right mark
 * (U+200E) so the digits keep their order inside right-to-left text.
 */
package unnamed;

/** The device number shown large on the license screen (kind 0). */
public final class IconLambda implements BinaryLambda {
    public final LicenseManager manager;
    public final byte kind;

    public IconLambda(LicenseManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUi.text("\u200e" + manager.keyCode, null, 0L, ThemeAccess.typography((Composer) composer).titleLarge, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
