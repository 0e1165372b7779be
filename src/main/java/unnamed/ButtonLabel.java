package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 10: the label of the new-match form's swap button. */
public final class ButtonLabel implements TernaryLambda, BinaryLambda {
    public final Object state;
    public final byte kind;

    public ButtonLabel(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TextFactory.text(StringResources.string(R.string.swap_players, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
