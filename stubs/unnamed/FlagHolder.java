/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin stdlib): a captured local boolean that lambdas can change. */
package unnamed;

public final class FlagHolder {
    public boolean value;
}
