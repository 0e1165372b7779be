/* Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (kind 2: the group at the start) under this
   name; one class with ErrorThrower, whose kinded lambda and throw helpers it shares. */
package unnamed;

public class AlignLambda extends ErrorThrower {
    public AlignLambda(byte kind) {
        super(kind);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
