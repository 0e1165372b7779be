/*
 * Exposes a shared default size, taken from Constants, as a static constant.
 */
package unnamed;

public abstract class Dimens {
    public static final float DefaultSize = Constants.defaultSize;
}
