package unnamed;

/**
 * A settings card body as the settings panel builds it; SettingsContent of the same kind draws it
 * (0 theme, 1 dealer mode, 2 sounds, 3 during play, 4 score rules).
 */
public final class SettingsSection implements BinaryLambda {
    public final SettingsContent content;

    /**
     * The casts need a Store and a BitmapStateHolder. Any other implementation fails here, at
     * construction.
     */
    public SettingsSection(SettingsViewModel viewModel, ReadableState settingsState, byte kind) {
        this.content = new SettingsContent((Store) viewModel, (BitmapStateHolder) settingsState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

}
