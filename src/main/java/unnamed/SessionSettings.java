package unnamed;

/** The settings a session state keeps (SessionState.settings). */
public interface SessionSettings {
}
