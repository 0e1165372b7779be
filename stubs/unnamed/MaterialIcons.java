package unnamed;

/* Stand-in for the composition local through which an anchored Material3 menu hands its content the anchor it is
   placed against (the remembered AnchorView of OkeyUiUtils.anchoredMenuContent); none where no menu provides one. */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static final ThemeKey localAnchor = new ThemeKey(new ThemeKeyFactory((byte) 5), (byte) 1);
}
