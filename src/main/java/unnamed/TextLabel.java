/*
 * Shows one string resource as a button's content, usable both where the slot passes a row scope
 * and where it passes only a composer.
 */
package unnamed;

import com.synovo.okeyscore.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button content showing one string resource. */
public final class TextLabel implements TernaryLambda, BinaryLambda {
    public static final TextLabel RESUME_MATCH = new TextLabel(R.string.resume_match);
    public static final TextLabel MATCH_DETAILS = new TextLabel(R.string.match_details);
    public final int resId;

    public TextLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TextFactory.text(StringResources.string(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }

    /**
     * The two-argument form passes a null scope to the three-argument one, which never reads it.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
