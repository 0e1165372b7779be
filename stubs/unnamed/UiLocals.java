/* Stand-in for two Compose ui composition locals a text field reads (androidx.compose.ui.platform): a boolean flag (off
   unless provided) and the platform info (supported unless provided otherwise). */
package unnamed;

public final class UiLocals {
    private UiLocals() {}

    public static final ThemeKey FLAG_LOCAL = new ThemeKey(new Constant(Boolean.FALSE), (byte) 0);
    public static final ThemeKey PLATFORM_LOCAL = new ThemeKey(new Constant(new PlatformInfoImpl(true)), (byte) 0);

    static final class Constant implements Thunk {
        final Object value;

        Constant(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke() {
            return value;
        }
    }
}
