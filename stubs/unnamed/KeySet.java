package unnamed;

import java.util.LinkedHashSet;

/* Stand-in for androidx.collection's MutableScatterSet as a set of observation keys (add/contains/remove). */
public final class KeySet extends LinkedHashSet<Object> {
}
