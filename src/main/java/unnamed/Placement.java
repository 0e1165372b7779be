/*
 * Three positions, BEFORE, ON and AFTER, whose ordinals follow declaration order from 0 to 2.
 */
package unnamed;

public enum Placement {
    BEFORE,
    ON,
    AFTER
}
