/*
 * Presents either the groups of a regex Matcher or the values of a MapHolder as a collection, with
 * kind picking the backing. For a Matcher, size counts group 0 plus every capturing group, and
 * iteration yields one entry per index, built by a LambdaDispatcher. For a MapHolder, size,
 * contains and iteration go to its size field, its containsValue method and its table.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class GroupCollection extends AbstractCollection {
    public final byte kind;
    public final Object source;

    public GroupCollection(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // A pattern with two capturing groups gives a size of 3, with group 0 being the
                // whole match.
                return ((Matcher) this.source).groupCount() + 1;
            default:
                return ((MapHolder) this.source).size;
        }
    }

    public MatchGroup matchGroup(int i) {
        Matcher matcher = (Matcher) this.source;
        IntRange range = Mappers.until(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // yields null rather than a MatchGroup.
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            // Any object other than null or a MatchGroup cannot be an element, so the method
            // returns false without scanning.
            case 0:
                return (obj == null || obj instanceof MatchGroup) && super.contains((MatchGroup) obj);
            default:
                return ((MapHolder) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A Matcher view is never empty, because group 0 always exists.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(new Sequence(new SourceIterator(Collections2.indices(this), (byte) 0), new LambdaDispatcher(this, (byte) 6), (byte) 1));
            default:
                Object[] array = ((MapHolder) this.source).table;
                Node[] nodes = new Node[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new Slot((byte) 2);
                }
                return new SlotIterator(array, nodes);
        }
    }
}
