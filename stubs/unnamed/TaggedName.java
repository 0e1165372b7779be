/* Stand-in for a Kotlin base class holding a name and a variant tag. */
package unnamed;

public abstract class TaggedName {
    public final String name;
    public final byte variant;

    protected TaggedName(String name, byte variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
