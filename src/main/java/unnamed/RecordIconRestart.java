/*
 * Recomposition callback that reruns the records loading icon with the stored changed flags,
 * lowest bit set; the force argument is ignored.
 */
package unnamed;

/** Recomposes the records loading icon (RecordsUi.recordIcon). */
public final class RecordIconRestart implements BinaryLambda {
    public final int changed;

    public RecordIconRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordsUi.recordIcon(changed | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
