package unnamed;

/* Stand-in for the stop condition a settle animation's frame callback checks (a Kotlin (Float) -> Boolean lambda):
   true when the animation should stop at this value. */
public interface TimeSource extends kotlin.jvm.functions.Function1<Object, Object> {
}
