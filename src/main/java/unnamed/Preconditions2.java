/*
 * Static helpers that always throw: requireArgument and failArgument throw
 * IllegalArgumentException, requireState and failState throw IllegalStateException, and failIndex
 * throws IndexOutOfBoundsException. The Void-returning variants can be used where an expression is
 * needed, but they never return.
 */
package unnamed;

public abstract class Preconditions2
{
    public static final void requireArgument(String message)
    {
        throw new IllegalArgumentException(message);
    }

    public static final Void failArgument(String message)
    {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message)
    {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message)
    {
        throw new IllegalStateException(message);
    }

    public static final void failIndex(String message)
    {
        throw new IndexOutOfBoundsException(message);
    }
}
