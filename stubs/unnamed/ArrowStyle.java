/* Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (kind 2: the group at the start) under this
   name; one class with ErrorThrower, whose kinded lambda and throw helpers it shares. */
package unnamed;

public class ArrowStyle extends ErrorThrower {
    public ArrowStyle(byte kind) {
        super(kind);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
