package unnamed;

/**
 * The settings screen's view model as the settings panel names it; Store is the one
 * implementation.
 */
public abstract class SettingsViewModel extends BaseViewModel {
    /** Puts the score rules back to their defaults. */
    public abstract void resetRules();
}
