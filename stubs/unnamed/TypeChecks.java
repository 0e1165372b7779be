/* Stand-in for kotlin.jvm.internal.TypeIntrinsics (Kotlin stdlib): checks a function object's arity before a cast. */
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
