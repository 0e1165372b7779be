/* Stand-in for kotlin.jvm.internal.Ref.IntRef (Kotlin stdlib): a captured local int that lambdas can change. */
package unnamed;

public final class IntBox {
    public int value;
}
