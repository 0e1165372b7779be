package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime) under the name some screens use; the work is done in Composer. */
public abstract class UiComposer extends Composer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
