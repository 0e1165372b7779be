/*
 * Enum with two values, TOP_DOWN and BOTTOM_UP, naming a fill order.
 */
package unnamed;

public enum FillDirection {

    TOP_DOWN,

    BOTTOM_UP;
}
