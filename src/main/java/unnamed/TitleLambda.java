/*
 * Renders one row with a title, subtitle, enabled flag and click handler by handing the stored
 * values, the receiver and flags from NavGraphHelper.changedFlags(1) to a row function in Lambdas.
 */
package unnamed;

import kotlin.Unit;

public final class TitleLambda implements BinaryLambda {
    /**
     * Chooses the row style: 0 calls primaryRow, any other value secondaryRow.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * Passed through unchanged to the row function; this class never calls it.
     */
    public final CursorMapper onClick;
    public final String subtitle;
    public final String title;

    public TitleLambda(String str, String str2, boolean z, CursorMapper cursorMapper, int i, byte b) {
        this.kind = b;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = cursorMapper;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                Receiver receiver = (Receiver) obj;
                ((Integer) obj2).intValue();
                i = NavGraphHelper.changedFlags(1);
                Lambdas.primaryRow(this.title, this.subtitle, this.enabled, this.onClick, receiver, i);
                break;
            default:
                Receiver receiver2 = (Receiver) obj;
                ((Integer) obj2).intValue();
                i = NavGraphHelper.changedFlags(1);
                Lambdas.secondaryRow(this.title, this.subtitle, this.enabled, this.onClick, receiver2, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
