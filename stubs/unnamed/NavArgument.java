/* Stand-in for androidx.navigation NamedNavArgument / NavArgument / NavType (navigation-common): a route argument's name, type, nullability and default. */
package unnamed;

import android.os.Bundle;

public final class NavArgument {
    public static final byte STRING = 0;
    public static final byte INT = 1;
    public static final byte LONG = 2;
    public static final byte BOOL = 3;
    public static final byte FLOAT = 4;

    public final String name;
    public final byte type;
    public final boolean nullable;
    public final boolean hasDefault;
    public final Object defaultValue;

    /**
     * Navigation's NavArgument throws when nullable is set for a type that does not allow null,
     * such as int, long, boolean or float, or when a non-nullable argument has a null default;
     * this constructor accepts any combination.
     */
    public NavArgument(String name, byte type, boolean nullable, boolean hasDefault, Object defaultValue) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }

    /** A required argument of the given type, no default. */
    public NavArgument(String name, byte type) {
        this(name, type, false, false, null);
    }

    /** The value of this argument's type written in a route. */
    public Object parse(String text) {
        if (text == null || (nullable && text.equals("null"))) {
            return null;
        }
        switch (type) {
            case INT:
                return text.startsWith("0x") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text);
            case LONG: {
                String digits = text.endsWith("L") ? text.substring(0, text.length() - 1) : text;
                return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
            }
            case BOOL:
                if (text.equals("true")) {
                    return Boolean.TRUE;
                }
                if (text.equals("false")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case FLOAT:
                return Float.parseFloat(text);
            default:
                return text;
        }
    }

    public void put(Bundle bundle, Object value) {
        if (value == null) {
            if (!nullable) {
                throw new IllegalArgumentException("Argument " + name + " does not allow null values");
            }
            bundle.putString(name, null);
            return;
        }
        switch (type) {
            case INT:
                bundle.putInt(name, ((Number) value).intValue());
                break;
            case LONG:
                bundle.putLong(name, ((Number) value).longValue());
                break;
            case BOOL:
                bundle.putBoolean(name, (Boolean) value);
                break;
            case FLOAT:
                bundle.putFloat(name, ((Number) value).floatValue());
                break;
            default:
                bundle.putString(name, value.toString());
        }
    }

    /** Whether a route may leave this argument out. */
    public boolean isOptional() {
        return hasDefault || nullable;
    }
}
