/*
 * Immutable value that pairs an outcome flag with a message, and derives its equality, hash and
 * text form from both fields.
 */
package unnamed;

public final class ActionResult {
    public final boolean success;
    public final String message;

    public ActionResult(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object short-circuits to true. Otherwise the other object must
        // be an ActionResult with the same flag and an equal message. The message must be
        // non-null, because both equals and hashCode call methods on it.
        if (this != other) {
            return (other instanceof ActionResult) && this.success == ((ActionResult) other).success && this.message.equals(((ActionResult) other).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a message hash of 10 with
        // success true yields 10 + 1231 * 31 = 38171.
        return this.message.hashCode() + Boolean.hashCode(this.success) * 31;
    }

    @Override
    public final String toString() {
        return "ActionResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
