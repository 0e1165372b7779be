package unnamed;

import java.util.Objects;

/* Stand-in for Compose runtime's mutation policies (androidx.compose.runtime: structuralEqualityPolicy,
 * referentialEqualityPolicy, neverEqualPolicy). */
public final class Policies implements SnapshotMutationPolicy {
    public static final Policies STRUCTURAL = new Policies((byte) 0);
    public static final Policies REFERENTIAL = new Policies((byte) 1);
    public static final Policies NEVER_EQUAL = new Policies((byte) 2);

    public final byte kind;

    private Policies(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
