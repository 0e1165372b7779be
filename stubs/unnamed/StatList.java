/* Stand-in for kotlin.collections.builders.ListBuilder (Kotlin stdlib buildList): a list filled before it is handed out read-only. */
package unnamed;

/**
 * Stays writable; the stdlib's built list rejects writes.
 */
public final class StatList extends java.util.ArrayList {
}
