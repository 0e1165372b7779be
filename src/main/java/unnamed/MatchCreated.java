/*
 * Result carrying the id of a newly stored match, compared by id alone.
 */
package unnamed;

/**
 * A new match was stored under this id.
 */
public final class MatchCreated implements ResultType {
    public final long id;

    public MatchCreated(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MatchCreated && id == ((MatchCreated) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        // Prints as Created(id=…); id 5 gives Created(id=5).
        return "Created(id=" + id + ")";
    }
}
