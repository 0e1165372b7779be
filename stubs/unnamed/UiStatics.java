/* Stand-in for Compose (mixed: Canvas, onSizeChanged, row arrangement, button label lambdas). */
package unnamed;

public final class UiStatics {
    private UiStatics() {}
}
