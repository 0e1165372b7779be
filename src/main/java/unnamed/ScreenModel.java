package unnamed;

/**
 * The saved-players screen's view model as the crop screen and the players list name it; Store2
 * is the one implementation.
 */
public abstract class ScreenModel extends BaseViewModel {
}
