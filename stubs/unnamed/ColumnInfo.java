/*
 * Holds one table column and compares a column declared by the entity with one reported by the
 * database, by name, type affinity, nullability and key position. Defaults must match exactly
 * between two columns from the same source. Across sources, only the entity's default is checked,
 * ignoring surrounding parentheses.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/* Stand-in for Room's TableInfo.Column (androidx.room.util): a column as the entity declares it (createdFrom 1)
 * or as the database reports it (createdFrom 2); compared by name, type affinity, nullability, key position and
 * the default the entity declares. */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC. */
    static int affinityOf(String type) {
        if (type == null) {
            return 4;
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return 2;
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 1;
        }
        if (t.isEmpty() || t.contains("BLOB")) {
            return 4;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 3;
        }
        return 5;
    }

    private static String unwrap(String value) {
        String v = value.trim();
        while (v.length() >= 2 && v.startsWith("(") && v.endsWith(")")) {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    private static boolean sameDefault(String expected, String found) {
        return found != null && unwrap(expected).equals(unwrap(found));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo o = (ColumnInfo) other;
        if (!name.equals(o.name) || notNull != o.notNull || primaryKeyPosition != o.primaryKeyPosition || affinity != o.affinity) {
            return false;
        }
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, o.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null && !sameDefault(o.defaultValue, defaultValue)) {
            return false;
        }
        return createdFrom != o.createdFrom || Objects.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
