package unnamed;

/* Stand-in for the logger that a navigation DisposableEffect tells when the destination changes (TaggedLambda kind 4). */
public interface NavigationLogger {
    void record(Object source);
}
