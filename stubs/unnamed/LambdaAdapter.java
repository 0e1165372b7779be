/* Stand-in for the reflective view (kotlin.reflect.KFunction, a KCallable) of a Kotlin function reference. */
package unnamed;

public interface LambdaAdapter extends kotlin.reflect.KCallable {
}
