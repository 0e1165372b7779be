/* Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (kind 2: the group at the start) under this
   name; one class with ErrorThrower, whose kinded lambda and throw helpers it shares. */
package unnamed;

public class AlignmentFunction extends ErrorThrower {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
