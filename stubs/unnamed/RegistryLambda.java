package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

/* Stand-in for Compose runtime's canBeSaved check of a saveable registry (androidx.compose.runtime.saveable): a value
 * can be saved when the parent registry says so, or, without one, when a Bundle can hold it. */
public final class RegistryLambda implements CursorMapper {
    public final ScopeMarker parent;
    public final byte kind;

    public RegistryLambda(ScopeMarker parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (parent != null) {
            return parent.contains(value);
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle;
    }
}
