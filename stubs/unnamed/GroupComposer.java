package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime) under another name; the work is done in Composer. */
public abstract class GroupComposer extends ComposeSession {
    protected GroupComposer(Composition composition) {
        super(composition);
    }
}
