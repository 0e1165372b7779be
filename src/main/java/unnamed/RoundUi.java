/*
 * An immutable value type for one round, with equals, hashCode and toString covering all thirteen
 * fields. finishType is checked for null up front. startedAt, finishAmount and dealerName may be
 * null and are compared through Strings.areEqual. winnerName and the lists are compared with their
 * own equals, so they are expected to be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoundUi {
    public final boolean edited;
    public final FinishType finishType;
    public final int jokerCount;
    public final int number;
    public final long createdAt;
    public final long id;
    public final ArrayList playerLines;
    public final ArrayList balancesAfter;
    public final Long startedAt;
    public final String dealerName;
    public final String winnerName;
    public final List teamTotals;
    public final Integer finishAmount;

    public RoundUi(long id, int number, Long startedAt, long createdAt, String winnerName, FinishType finishType, int jokerCount, Integer finishAmount, ArrayList playerLines, List teamTotals, ArrayList balancesAfter, boolean edited, String dealerName) {
        // getClass on finishType throws at once when it is null, before any field is set.
        finishType.getClass();
        this.id = id;
        this.number = number;
        this.startedAt = startedAt;
        this.createdAt = createdAt;
        this.winnerName = winnerName;
        this.finishType = finishType;
        this.jokerCount = jokerCount;
        this.finishAmount = finishAmount;
        this.playerLines = playerLines;
        this.teamTotals = teamTotals;
        this.balancesAfter = balancesAfter;
        this.edited = edited;
        this.dealerName = dealerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundUi) {
                RoundUi o = (RoundUi) other;
                // Fields are compared in constructor order, and the first mismatch ends the check.
                // Two rounds that differ only in edited are unequal.
                return this.id == o.id && this.number == o.number && Strings.areEqual(this.startedAt, o.startedAt) && this.createdAt == o.createdAt && this.winnerName.equals(o.winnerName) && this.finishType == o.finishType && this.jokerCount == o.jokerCount && Strings.areEqual(this.finishAmount, o.finishAmount) && this.playerLines.equals(o.playerLines) && this.teamTotals.equals(o.teamTotals) && this.balancesAfter.equals(o.balancesAfter) && this.edited == o.edited && Strings.areEqual(this.dealerName, o.dealerName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in constructor order. A null
        // startedAt, finishAmount or dealerName adds 0.
        int idHash = Long.hashCode(this.id) * 31;
        int numberHash = Strings2.hashInt(this.number, idHash, 31);
        Long l = this.startedAt;
        int winnerHash = DataClassUtils.hashString(Strings2.hashLong((numberHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.createdAt), 31, this.winnerName);
        int finishHash = (this.finishType.hashCode() + winnerHash) * 31;
        int jokerHash = Strings2.hashInt(this.jokerCount, finishHash, 31);
        Integer num = this.finishAmount;
        int amountHash = (jokerHash + (num == null ? 0 : num.hashCode())) * 31;
        int linesHash = (this.playerLines.hashCode() + amountHash) * 31;
        int totalsHash = DataClassUtils.hashList(this.teamTotals, linesHash, 31);
        int editedHash = DataClassUtils.hashBoolean((this.balancesAfter.hashCode() + totalsHash) * 31, 31, this.edited);
        String str = this.dealerName;
        // The last field is added without a final multiplication by 31.
        return editedHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with nulls shown as null.
        return "RoundUi(id=" + this.id + ", number=" + this.number + ", startedAt=" + this.startedAt + ", createdAt=" + this.createdAt + ", winnerName=" + this.winnerName + ", finishType=" + this.finishType + ", jokerCount=" + this.jokerCount + ", finishAmount=" + this.finishAmount + ", playerLines=" + this.playerLines + ", teamTotals=" + this.teamTotals + ", balancesAfter=" + this.balancesAfter + ", edited=" + this.edited + ", dealerName=" + this.dealerName + ")";
    }
}
