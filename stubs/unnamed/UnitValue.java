/* Stand-in name for kotlin.Unit (Kotlin stdlib): INSTANCE is the real Unit object. */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
