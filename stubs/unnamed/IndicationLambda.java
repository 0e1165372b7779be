/* Stand-in for Compose foundation's indication node factory lambda (Modifier.indication's node creation): gives the
   indication to draw for the interaction source, or null where none is set. */
package unnamed;

public class IndicationLambda implements Thunk {
    public final TouchSource source;
    public final ThemeHolder indication;
    public final byte kind;

    public IndicationLambda(TouchSource source, ThemeHolder indication, byte kind) {
        this.source = source;
        this.indication = indication;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return indication;
    }
}
