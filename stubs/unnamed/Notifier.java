package unnamed;

/* Stand-in for an observer callback of Compose runtime (androidx.compose.runtime.snapshots: onChanged(value)). */
public interface Notifier {
    void onChanged(Object value);
}
