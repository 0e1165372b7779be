package unnamed;

public final class EnumCodec implements RoundDao, ScoreEventDao {
    public final RoomDatabaseBase source;
    public final MultiEntityInsertionAdapter primaryHandler;
    public final MultiEntityInsertionAdapter secondaryHandler;

    public EnumCodec(RoomDatabaseBase source) {
        this.source = source;
        this.primaryHandler = new MultiEntityInsertionAdapter(this, (byte)6);
        this.secondaryHandler = new MultiEntityInsertionAdapter(this, (byte)7);
    }

    /**
     * Converts to the string used on the wire; the string must stay stable because it is read back
     * by fromWireName.
     */
    public static String toWireName(FinishType type) {
        switch (type.ordinal()) {
            case 0: {
                return "NORMAL";
            }
            case 1: {
                return "OKEY";
            }
            case 2: {
                return "DOUBLE";
            }
            case 3: {
                return "NO_FINISH";
            }
        }

        ErrorThrower.throwUnreachable();
        return null;
    }

    /**
     * Unknown names reach throwUnknownValue, and the null after it is never returned when that
     * call throws.
     */
    public static FinishType fromWireName(String name) {
        switch (name) {
            case "NORMAL":
                return FinishType.NORMAL;
            case "OKEY":
                return FinishType.OKEY;
            case "NO_FINISH":
                return FinishType.NO_FINISH;
            case "DOUBLE":
                return FinishType.DOUBLE;
        }
        ErrorThrower.throwUnknownValue("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    /**
     * Exact, case-sensitive match on the string.
     */
    public static ScoreKind parseFinishReason(String name) {
        switch (name) {
            case "FINISH_TWO_JOKERS":
                return ScoreKind.FINISH_TWO_JOKERS;
            case "FINISH_OKEY":
                return ScoreKind.FINISH_OKEY;
            case "FINISH_DOUBLE":
                return ScoreKind.FINISH_DOUBLE;
            case "FINISH_NORMAL":
                return ScoreKind.FINISH_NORMAL;
            case "JOKER":
                return ScoreKind.JOKER;
            case "SHOW_MATCHING_NUMBER":
                return ScoreKind.SHOW_MATCHING_NUMBER;
            case "FINISH_ONE_JOKER":
                return ScoreKind.FINISH_ONE_JOKER;
            case "REMAINING_TILES":
                return ScoreKind.REMAINING_TILES;
        }
        ErrorThrower.throwUnknownValue("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    /** Inserts the round and returns its new id (a Long). */
    public final Object insertRound(Sample round, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, db -> primaryHandler.insertReturningId((Database) db, round), source, false, true);
    }

    public final Object insertScoreEvents(java.util.List events, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, db -> {
            secondaryHandler.insertAll((Database) db, events);
            return kotlin.Unit.INSTANCE;
        }, source, false, true);
    }
}
