/* Stand-in for kotlin.collections.AbstractList (Kotlin stdlib) as its subclasses see it: size is the Kotlin property
 * getSize(). The one base is ReadOnlyListBase. */
package unnamed;

public abstract class TypeToken extends ReadOnlyListBase {
    protected TypeToken(int modCount) {
        super(modCount);
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
