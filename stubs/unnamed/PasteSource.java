/* Stand-in for Compose (ClipboardManager source used to paste an activation code). */
package unnamed;

public interface PasteSource {
}
