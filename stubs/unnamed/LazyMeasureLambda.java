/* Stand-in for Compose foundation's LazyLayout measure lambda (androidx.compose.foundation.lazy.layout): runs the
   lazy layout's measure policy (SlotHolder) in the subcompose scope. */
package unnamed;

public final class LazyMeasureLambda implements BinaryLambda {
    public final ItemContentFactory factory;
    public final SlotHolder measurePolicy;
    public final byte kind;

    public LazyMeasureLambda(ItemContentFactory factory, SlotHolder measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
