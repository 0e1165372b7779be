package unnamed;

/**
 * The panel ConditionalContent restarts with its stored flag. No first-commit file holds its body; the smallest
 * working form marks the flag's state: an arrow up while it is set (open), down otherwise.
 */
public final class BannerPanel {
    public static final BannerPanel INSTANCE = new BannerPanel();

    private BannerPanel() {
    }

    public final void show(boolean open, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1525412810);
        // The flag alone picks the arrow, up while open and down when closed. The modifier goes to
        // the text as given.
        TextFactory.text(open ? "\u25B2" : "\u25BC", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068);
        composer.endReplaceGroup();
    }
}
