package unnamed;

/** The listener a session state keeps (SessionState.listener). */
public interface SessionListener {
}
