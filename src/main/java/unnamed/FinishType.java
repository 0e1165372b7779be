package unnamed;

/**
 * How a round was finished. Stored by name in rounds.finish_type.
 */
public enum FinishType {
    /**
     * Names are stored and ordinals are picked by option, so keep both stable.
     */
    NORMAL,
    OKEY,
    DOUBLE,
    NO_FINISH
}
