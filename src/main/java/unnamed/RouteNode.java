/*
 * Trie node whose children are keyed by the int route.keyAt returns at each depth; insert descends
 * from index to end, creating any missing nodes, and stores route on the last one.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteNode {
	public final SparseArray children;
	public Route route;

	public RouteNode(int capacity) {
		this.children = new SparseArray(capacity);
	}

	public final void insert(Route route, int index, int end) {
		int keyAt = route.keyAt(index);
		SparseArray<RouteNode> sparseArray = this.children;
		RouteNode child = sparseArray.get(keyAt);
		if (child == null) {
			child = new RouteNode(1);
			sparseArray.put(route.keyAt(index), child);
		}

		if (end > index) {
			child.insert(route, index + 1, end);
		} else {
			child.route = route;
		}
	}
}
