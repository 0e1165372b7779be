/* Stand-in for kotlin.text.MatchGroup (Kotlin stdlib): the text a regex group matched and where it lies. */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup o = (MatchGroup) other;
        return value.equals(o.value) && range.equals(o.range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
