package unnamed;

/* Stand-in for Compose animation-core's SpringSpec type as a spec lookup returns it (FixedSpecProvider). */
public interface Spec extends MotionSpec {
}
