/*
 * Row-scope content callback that draws one text label in the title style, choosing between two
 * fixed strings by flag, when the composer says the body must run, and otherwise skips the group.
 */
package unnamed;

public final class JoinButtonContent
        implements TernaryLambda {
    public final boolean flag;

    public JoinButtonContent(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object flags) {
        ButtonRowScope rowScope = (ButtonRowScope) content;
        UiComposer uiComposer = (UiComposer) composer;
        int i2 = (Integer) flags;
        // getClass() on the scope throws NullPointerException for a null scope, so the call works
        // as a null check.
        rowScope.getClass();
        // (i2 & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; flags 16 gives
        // shouldRun(0, false).
        if (uiComposer.shouldRun(i2 & 1, (i2 & 0x11) != 16)) {
            TextFactory.text(this.flag
                            ? "\u062c\u062f\u0651\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0622\u0646"
                            : "\u0627\u0634\u062a\u0631\u0650 \u0627\u0644\u0622\u0646",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) uiComposer.readLocal(TypographyLocal.current)).title, uiComposer, 0, 0, 131070);
        } else {
            uiComposer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
