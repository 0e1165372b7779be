package unnamed;

/** A round's data as a round store takes it (RoundStore.insertRound / updateRound). */
public interface RoundData {
}
