package unnamed;

/* Stand-in for a trie-node iterator of the persistent hash map in Compose runtime
 * (androidx.compose.runtime.external.kotlinx.collections.immutable: TrieNodeKeysIterator/ValuesIterator/EntriesIterator);
 * kind says which. Also the change list a nested run swaps in (SwitchedTask kind 7). */
public final class Slot extends Node {
    public final byte kind;

    public Slot(byte kind) {
        this.kind = kind;
    }
}
