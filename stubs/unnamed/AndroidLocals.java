/* Stand-in for Compose ui's platform composition locals (LocalView, LocalContext, LocalDensity, LocalLayoutDirection; androidx.compose.ui.platform). */
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final ThemeKey VIEW = new ThemeKey(new DefaultValue("LocalView"), (byte) 0);
    public static final ThemeKey context = new ThemeKey(new DefaultValue("LocalContext"), (byte) 0);
    public static final ThemeKey DENSITY = new ThemeKey(new DefaultValue("LocalDensity"), (byte) 0);
    public static final ThemeKey LAYOUT_DIRECTION = new ThemeKey(new DefaultValue("LocalLayoutDirection"), (byte) 0);
    public static final ThemeKey OWNER = new ThemeKey(new DefaultValue("LocalOwner"), (byte) 0);
    /** The host's context, view and focus owner (ContextRef). */
    public static final ThemeKey CONTEXT_REF = new ThemeKey(new DefaultValue("LocalContextRef"), (byte) 0);

    /** Reads a local from a node's locals map; null when the map is not a locals map. */
    public static Object read(Object locals, ThemeKey key) {
        if (locals instanceof LocalsMap) {
            return ((LocalsMap) locals).get(key);
        }
        return null;
    }

    /** Locals the host view provides at the root of its composition. */
    public static LocalsMap rootLocals(OwnerView view) {
        return LocalsMap.EMPTY.with(new LocalValue[] {
                VIEW.provides(view), context.provides(view.getContext()), DENSITY.provides(view.root.density),
                LAYOUT_DIRECTION.provides(view.root.layoutDirection), OWNER.provides(view),
                CONTEXT_REF.provides(new ContextRef(view)) });
    }

    /** Default of a local that has no provider: fails like Compose's staticCompositionLocalOf { noLocalProvidedFor }. */
    static final class DefaultValue implements Thunk {
        final String name;

        DefaultValue(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
