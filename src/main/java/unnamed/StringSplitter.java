package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Reads a list of names stored in the settings as one text joined with the unit separator (U+001F). */
public final class StringSplitter {
    private StringSplitter() {
    }

    /** The stored names in order; none for a missing or empty text. */
    public static List<String> parse(String stored) {
        if (stored == null || stored.isEmpty()) {
            return Collections.emptyList();
        }
        // Limit -1 keeps empty names at the end: "a" followed by the separator gives "a" and "".
        // The result can be modified.
        return new ArrayList<>(Arrays.asList(stored.split("\u001f", -1)));
    }
}
