/* Stand-in for Compose (scope receiver (e.g. animated content/column scope) of a content lambda). */
package unnamed;

public interface ContentScope {
}
