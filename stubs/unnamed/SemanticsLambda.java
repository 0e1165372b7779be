/* Stand-in for Compose's small semantics property lambdas (androidx.compose.ui.semantics): kind 23 sets the role of a
   segmented button (RadioButton), kind 24 marks a selectable group (Modifier.selectableGroup()). */
package unnamed;

public class SemanticsLambda implements Callback1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsElement.Receiver r = (SemanticsElement.Receiver) receiver;
        switch (kind) {
            case 23:
                // A string role here, where Compose sets Role.RadioButton.
                r.setRole("RadioButton");
                break;
            case 24:
                r.set(SemanticsElement.SELECTABLE_GROUP, Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
