/* Stand-in for Compose ui's MeasureScope as seen by placement code (layout direction, density). */
package unnamed;

public interface LayoutInfo extends IntrinsicScope {}
