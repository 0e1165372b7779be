package unnamed;

/** The data source a continuation frame keeps (ProcessContinuation.repository); nothing in the app calls into it. */
public interface DataSource {
}
