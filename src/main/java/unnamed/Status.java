package unnamed;

/**
 * State of the settings' backup section: idle, a backup being written or read, or how the last
 * one ended. While WORKING both backup buttons are disabled.
 */
public enum Status {
    /**
     * The state before any backup is started.
     */
    IDLE,
    WORKING,
    EXPORTED,
    RESTORED,
    FAILED
}
