/* Stand-in for Compose (pointer event pass: Initial, Main, Final). */
package unnamed;

public enum CallPhase {
}
