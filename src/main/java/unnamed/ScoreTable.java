package unnamed;

import java.util.List;

/** The rows of a balance table: names and totals. */
public final class ScoreTable {
    public final List<Standing> rows;

    /**
     * A raw List is accepted; elements that are not Standing fail with a cast error when rows are
     * read.
     */
    public ScoreTable(List rows) {
        this.rows = rows;
    }
}
