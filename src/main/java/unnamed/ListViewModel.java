package unnamed;

/**
 * A list screen's view model as its menu actions name it (HistoryModel is the implementation):
 * the selection data and the repository the selected match is acted on through.
 */
public abstract class ListViewModel extends BaseViewModel {
    /**
     * Each view model gets its own ListData, created together with the instance.
     */
    public final ListData data = new ListData();
    public final MatchRepository repository;

    protected ListViewModel(MatchRepository repository) {
        this.repository = repository;
    }
}
