/*
 * Key wrapper whose equality, hash and string form are those of its name.
 */
package unnamed;

public final class StringKey {
    public final String name;

    public StringKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // name must be non-null, since equals and hashCode dereference it.
        if (obj instanceof StringKey) {
            return this.name.equals(((StringKey) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
