/* Stand-in for Compose (event forwarded by a modifier node to an onClick-style callback). */
package unnamed;

public class RevealerEvent {
}
