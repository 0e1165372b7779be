/*
 * Abstract layout modifier node whose subclasses decide, through measureLength and isHorizontal,
 * the constraints passed on to the wrapped measurable. measure asks the subclass for a constraint
 * value and, for horizontal nodes, combines it with the incoming constraints through
 * ConstraintMath.adjust. It measures the child with the result and reports the child's own width
 * and height along with a placement wrapper. The four intrinsic size methods forward the given
 * size to a measurable method and return its answer.
 */
package unnamed;

public abstract class ConstrainedLayoutNode extends Base2 implements MeasureModifier
{
    /**
     * Both branches of each intrinsic switch call the same measurable method, so this value does
     * not change the intrinsic results.
     */
    public final byte variant;


    public ConstrainedLayoutNode(byte variant)
    {
        this.variant = variant;
    }

    public abstract long measureLength(MoveSource measurable, long constraints);

    public abstract boolean isHorizontal();

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, MoveSource measurable, int height)
    {
        switch(this.variant)
        {
            case 0:
                return measurable.getCountForTurn(height);

            default:
                return measurable.getCountForTurn(height);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MoveSource measurable, int height)
    {
        switch(this.variant)
        {
            case 0:
                return measurable.getScore(height);

            default:
                return measurable.getScore(height);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, MoveSource measurable, int height)
    {
        switch(this.variant)
        {
            case 0:
                return measurable.getPlayerCount(height);

            default:
                return measurable.getPlayerCount(height);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MoveSource measurable, int height)
    {
        switch(this.variant)
        {
            case 0:
                return measurable.getHalfMoveCount(height);

            default:
                return measurable.getHalfMoveCount(height);
        }
    }

    @Override
    public MeasureResult measure(PageRenderer measureScope, MoveSource measurable, long constraints)
    {
        // The subclass computes this value from the measurable and the incoming constraints before
        // the horizontal check.
        long measurableCon = this.measureLength(measurable, constraints);
        long secondCon;

        // Horizontal nodes merge the subclass value into the incoming constraints, while other
        // nodes pass the subclass value on unchanged.
        if(this.isHorizontal())
        {
            secondCon = ConstraintMath.adjust(constraints, measurableCon);

        } else
        {
            secondCon = measurableCon;
        }

        // The child is measured once, with whichever constraint value was chosen above.
        PlaceableResult placeableResult = measurable.findNode(secondCon);

        int x = placeableResult.width;
        int y = placeableResult.height;

        // Wraps the measured child for later placement; the reported size is exactly the child's
        // width and height, so no extra space is added.
        PlacementWrapper placementWrapper = new PlacementWrapper(placeableResult, (byte) 4);
        return measureScope.renderDefault(x, y, TransparentColor.INSTANCE, placementWrapper);
    }
}
