/* Stand-in for Compose (apply(): semantics modifier with properties lambda). */
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {}
}
