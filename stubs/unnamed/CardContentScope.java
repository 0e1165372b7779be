/* Stand-in for Compose (ColumnScope of card content). */
package unnamed;

public interface CardContentScope {
}
