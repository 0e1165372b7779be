package unnamed;

import java.util.ArrayList;

/**
 * One line of the score chart: its name and its value after each round.
 */
public final class SeriesEntry {
    public final String label;
    public final ArrayList values;

    /**
     * values holds one number per round, in round order, as the chart's points.
     */
    public SeriesEntry(String label, ArrayList values) {
        this.label = label;
        this.values = values;
    }
}
