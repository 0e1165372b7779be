/* Stand-in for Compose ui's semantics modifier (AppendedSemanticsElement / SemanticsConfiguration, androidx.compose.ui.semantics):
   a modifier element holding semantics properties (text, content description, role, traversal group, ...) of its node,
   read by UiTree for tests and accessibility. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsElement implements ModifierElement, SemanticsHolder {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String TEXT = "Text";
    public static final String ROLE = "Role";
    public static final String TRAVERSAL_GROUP = "IsTraversalGroup";
    public static final String SELECTABLE_GROUP = "SelectableGroup";
    public static final String TEST_TAG = "TestTag";
    public static final String SELECTED = "Selected";
    public static final String TOGGLEABLE_STATE = "ToggleableState";

    public final boolean mergeDescendants;
    /** The properties lambda (a kotlin Function1 taking this element's property map), run once when read. */
    public final Object properties;
    private Map<String, Object> config;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** An element with one property already set. */
    public static SemanticsElement of(String key, Object value) {
        SemanticsElement e = new SemanticsElement(false, null);
        e.config = new LinkedHashMap<>();
        e.config.put(key, value);
        return e;
    }

    /** The properties this element sets (the lambda runs on the first read). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> config() {
        if (config == null) {
            config = new LinkedHashMap<>();
            if (properties instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(new Receiver(config));
            }
        }
        return config;
    }

    public Object get(String key) {
        return config().get(key);
    }

    /** The property receiver handed to the properties lambda (SemanticsPropertyReceiver). */
    public static final class Receiver {
        public final Map<String, Object> config;

        Receiver(Map<String, Object> config) {
            this.config = config;
        }

        public void set(String key, Object value) {
            config.put(key, value);
        }

        public void set(SemanticsKey key, Object value) {
            config.put(key.name, value);
        }

        public void put(SemanticsKey key, Object value) {
            set(key, value);
        }

        /**
         * Stored as a plain string, while Compose keeps the content description as a list of
         * strings.
         */
        public void setContentDescription(String description) {
            config.put(CONTENT_DESCRIPTION, description);
        }

        public void setRole(Object role) {
            config.put(ROLE, role);
        }

        public void setTraversalGroup(boolean group) {
            config.put(TRAVERSAL_GROUP, group);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement e = (SemanticsElement) o;
        return e.mergeDescendants == mergeDescendants && java.util.Objects.equals(e.properties, properties)
                && (properties != null || java.util.Objects.equals(e.config, config));
    }

    @Override
    public int hashCode() {
        return (mergeDescendants ? 1 : 0) + 31 * (properties != null ? properties.hashCode() : String.valueOf(config).hashCode());
    }
}
