/*
 * Adapts a CursorMapper to DoubleUnaryOperator: applyAsDouble passes the double to function.map
 * and converts the returned Number back to a double. Both kind branches do the same work.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator
{
    public final byte kind;

    public final CursorMapper function;

    public DoubleMapper(CursorMapper function, byte kind)
    {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value)
    {

        switch(this.kind)
        {
            case 0:
                Object mapped = this.function.map(value);
                // The mapped object must be a Number or the cast throws; a null result fails with
                // NullPointerException when doubleValue is called.
                return ((Number)mapped).doubleValue();

            default:
                Object result = this.function.map(value);
                return ((Number)result).doubleValue();
        }
    }
}
