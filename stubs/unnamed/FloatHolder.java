/* Stand-in for kotlin.jvm.internal.Ref.FloatRef (Kotlin stdlib): a captured local float that lambdas can change. */
package unnamed;

public final class FloatHolder {
    public float value;
}
