/* Stand-in for Compose (Receiver scope of the license status card content). */
package unnamed;

public interface StatusCardScope {
}
