package unnamed;

/* Stand-in for Material3's Icon composable (androidx.compose.material3.IconKt.Icon) under the name some screens
   call it by; it hands on to IconButtonKt.icon. */
public final class lk0 {
    private lk0() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconButtonKt.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
