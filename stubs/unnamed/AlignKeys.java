/* Stand-in for Compose (alignment line key used in a measure result map). */
package unnamed;

public final class AlignKeys {
    private AlignKeys() {}
}
