package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's colour theme, chosen in the settings: green table, ivory or night. Stored by name.
 */
public enum ThemeMode {
    /**
     * Themes are stored by name, so renaming a constant loses the saved choice. The declaration
     * order is the settings list order.
     */
    TABLE,
    IVORY,
    NIGHT;

    /** The themes in the order the settings list them. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
