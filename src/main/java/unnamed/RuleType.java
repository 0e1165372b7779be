package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The score rules the settings let the user change, each with the FinishScores value it shows:
 * normal finish, finish with one joker, finish with two jokers, showing the matching number.
 */
public enum RuleType {
    FINISH_BASE((byte) 0),
    ONE_JOKER((byte) 1),
    TWO_JOKERS((byte) 2),
    MATCHING_NUMBER((byte) 3);

    /** The rules in the order the settings list them. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final EntryList entries = new EntryList(values());

    /** Reads this rule's points from a FinishScores. */
    public final Function1<Object, Object> extractor;

    RuleType(byte kind) {
        // The kind byte, not the ordinal, picks the field to read. with() switches on ordinal, so
        // each constant's byte must stay equal to its ordinal.
        this.extractor = rules -> valueOf((FinishScores) rules, kind);
    }

    private static Object valueOf(FinishScores rules, byte kind) {
        switch (kind) {
            case 0:
                return rules.first;
            case 1:
                return rules.second;
            case 2:
                return rules.third;
            // Any kind above 2 reads fourth.
            default:
                return rules.fourth;
        }
    }

    /** The rules with this rule's points replaced. */
    public FinishScores with(FinishScores rules, int points) {
        switch (ordinal()) {
            case 0:
                // fifth is always carried over unchanged, because no rule edits it.
                return new FinishScores(points, rules.second, rules.third, rules.fourth, rules.fifth);
            case 1:
                return new FinishScores(rules.first, points, rules.third, rules.fourth, rules.fifth);
            case 2:
                return new FinishScores(rules.first, rules.second, points, rules.fourth, rules.fifth);
            // This branch covers MATCHING_NUMBER (ordinal 3).
            default:
                return new FinishScores(rules.first, rules.second, rules.third, points, rules.fifth);
        }
    }
}
