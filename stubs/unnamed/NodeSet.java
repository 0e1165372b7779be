package unnamed;

import java.util.LinkedHashSet;

/* Stand-in for androidx.collection's MutableScatterSet as a set of nodes (add/contains/remove). */
public final class NodeSet extends LinkedHashSet<Object> {
}
