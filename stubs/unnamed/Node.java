package unnamed;

/* Stand-in for the trie-node iterator base of the persistent hash map in Compose runtime
 * (androidx.compose.runtime.external.kotlinx.collections.immutable: TrieNodeBaseIterator). */
public abstract class Node {
}
