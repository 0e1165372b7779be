/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin stdlib): a captured local reference that lambdas can change. */
package unnamed;

public final class ResultRef {
    public Object value;
}
