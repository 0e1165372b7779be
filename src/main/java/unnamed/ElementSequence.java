/*
 * A source that hands out a raw, untyped Iterator over its elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSequence {
	Iterator iterator();
}
