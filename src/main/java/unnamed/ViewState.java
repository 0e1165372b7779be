package unnamed;

/** What a match screen shows: loading, not found, or the match (FoundState). */
public interface ViewState {
}
