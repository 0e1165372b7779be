package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the default-value lambdas of Material3's theme composition locals (LocalColorScheme,
   LocalTypography, LocalShapes, LocalContentColor, LocalTextStyle) and of the menu's anchor local (none): the value a
   theme local gives where no MaterialTheme provides one. The kind byte says which. */
public final class ThemeKeyFactory implements Thunk {
    public final byte kind;

    public ThemeKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return TextStyles.defaults();
            case 2:
                return TypographyStyle.light();
            case 3:
                return ThemeShapes.defaults();
            case 4:
                return new Color(Color.Black);
            case 5:
                return null;
            default:
                return TextStyle.Default;
        }
    }
}
