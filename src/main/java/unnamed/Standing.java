package unnamed;

/** A row of a current-balance list: a player's (or team's) name and total. */
public final class Standing {
    public final String name;
    public final int score;

    /**
     * There is no equals, so two rows with the same name and score are different objects.
     */
    public Standing(String name, int score) {
        this.name = name;
        this.score = score;
    }
}
