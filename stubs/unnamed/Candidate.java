/* Stand-in for Compose (pointer input change (id, pressed, consumed checks)). */
package unnamed;

public class Candidate {
    public long id;
    /** The round this change stands for, where a round list hands it on. */
    public RoundEntry roundId;
    public boolean removed;

    public void remove() {
        removed = true;
    }
}
