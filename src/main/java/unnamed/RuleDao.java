package unnamed;

/**
 * The settings store (SettingsStore) as the match screen's data flow holds it.
 */
public interface RuleDao {
}
