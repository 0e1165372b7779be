/*
 * Three entry points with the same signature, each passing every argument unchanged to
 * IconButtonKt.icon, so all three draw alike.
 */
package unnamed;

/* Stand-in for Material3's Icon composable (androidx.compose.material3.IconKt.Icon) under the name some screens
   call it by; it hands on to IconButtonKt.icon. */
public final class IconButton {
    private IconButton() {
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconButtonKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconButtonKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconButtonKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
