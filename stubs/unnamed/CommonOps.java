/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (Kotlin stdlib). Its padding member belongs to the layout stand-ins. */
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** padding(all) of Compose foundation, as the match screen names it. */
    public static UiModifier padding(Modifier m, float all) { return PaddingDefaults.padding(m, all); }
}
