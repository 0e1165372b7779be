/* Another name of ErrorThrower (Kotlin throw helpers plus the spacedBy alignment lambda of kind 2). */
package unnamed;

public final class CommonLambda extends ErrorThrower {
    public CommonLambda(byte kind) {
        super(kind);
    }
}
