/*
 * Forwards each RevealerEvent unchanged to the wrapped $onClick callback, adapting a CursorMapper
 * to RevealerListener.
 */
package unnamed;

public final class RevealerHandler extends Base2 implements RevealerListener {
    public final CursorMapper $onClick;

    public RevealerHandler(CursorMapper onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final void onEvent(RevealerEvent revealerEvent) {
        this.$onClick.invoke(revealerEvent);
    }
}
