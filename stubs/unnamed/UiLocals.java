/* Stand-in for Compose (compose-ui composition locals: a boolean flag and LocalWindowInfo). */
package unnamed;

public final class UiLocals {
    private UiLocals() {}
}
