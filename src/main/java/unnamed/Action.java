/*
 * Immutable holder for one packed long value, exposed as a public final field.
 */
package unnamed;

public final class Action implements PackedMarker, Event2
{
    public final long packedValue;

    public Action(long packedValue)
    {
        this.packedValue = packedValue;
    }
}
