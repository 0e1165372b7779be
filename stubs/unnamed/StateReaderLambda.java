package unnamed;

import kotlin.Unit;

/* Stand-in for the top app bar's drawBehind block (AppBarKt): fills the bar with the animated container colour. */
public final class StateReaderLambda implements UnaryLambda {
    public final ValueState color;
    public final byte kind;

    public StateReaderLambda(ValueState color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope.drawRectDefaults((DrawScope) drawScope, ((Color) color.getValue()).value, 0L, 0L, 12);
        return Unit.INSTANCE;
    }
}
