/*
 * Runs one settings option tap against the store, passing the option object through unchanged.
 */
package unnamed;

/**
 * A settings option tap: kind 9 chooses the theme, kind 10 the dealer mode.
 */
public final class ThemeSelectAction implements Thunk {
    public final Store viewModel;
    public final Object option;
    public final byte kind;

    public ThemeSelectAction(Store viewModel, Object option, byte kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 9 is taken as the dealer mode, so the option must then be a
        // ScreenRotation or the cast fails.
        if (kind == 9) {
            viewModel.setTheme((ThemeMode) option);
        } else {
            viewModel.setDealerMode((ScreenRotation) option);
        }
        return kotlin.Unit.INSTANCE;
    }

}
