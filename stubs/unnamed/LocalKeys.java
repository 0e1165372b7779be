/* Stand-in for Compose (LocalContext composition local). */
package unnamed;

public final class LocalKeys {
    private LocalKeys() {}
}
