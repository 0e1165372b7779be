package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime) under another name; the work is done in Composer. */
public abstract class ComposerInternal extends GroupComposer {
    protected ComposerInternal(Composition composition) {
        super(composition);
    }
}
