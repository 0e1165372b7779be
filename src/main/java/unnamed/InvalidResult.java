/*
 * A ResultType holding error strings whose equality and hash come from the list alone, so two
 * results with equal lists are equal; toString prints them as Invalid(errors=...).
 */
package unnamed;

import java.util.List;

public final class InvalidResult implements ResultType {
    public final List<String> errors;

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof InvalidResult && this.errors.equals(((InvalidResult)o).errors);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return errors.hashCode();
    }

    public final String toString() {
        return "Invalid(errors=" + errors + ")";
    }

    /** The errors under the name the new-match form reads them by. */
    public final List<String> getError() {
        return errors;
    }

    public InvalidResult(List<String> errors) {
        this.errors = errors;
    }
}
