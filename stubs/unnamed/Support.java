package unnamed;

import java.util.Objects;

/* Stand-in for the composite-key-hash update body of Compose's node setup (Updater.set with SetCompositeKeyHash) and
 * kotlin's Intrinsics.areEqual / string concatenation, as called through this holder; wrap is kotlinx's
 * distinctUntilChanged on a mapped flow. */
public final class Support {
    private Support() {
    }

    /** The body of the key-hash update once the caller found it changed. */
    public static void updateHash(Object value, Composer composer, Object applied, Object setter) {
        ComposerOps.storeAndApply(value, composer, applied, setter);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** kotlinx Flow.distinctUntilChanged() (kotlinx-coroutines-core): repeats of the last value are not passed on. */
    public static kotlinx.coroutines.flow.Flow wrap(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
