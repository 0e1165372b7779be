/* Stand-in for Compose foundation's LazyLayout measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult):
   invoked with the measure scope and the constraints. */
package unnamed;

public abstract class SlotHolder implements BinaryLambda {
}
