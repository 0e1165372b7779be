/* Stand-in for Compose (Receiver scope of stat-card composable lambdas (column scope)). */
package unnamed;

public interface StatsReceiver {
}
