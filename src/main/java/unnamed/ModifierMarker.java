/*
 * Interface that adds no members to BaseModifier, so implementing it only tags a type.
 */
package unnamed;

public interface ModifierMarker extends BaseModifier {}
