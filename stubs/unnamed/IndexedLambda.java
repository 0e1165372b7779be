/* Stand-in for small library lambdas under one class, by kind: 11 androidx.activity SystemBarStyle's default dark-mode detector (Resources -> night mode), 22 the material top app bar's scrolled offset without a scroll behaviour (0). */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class IndexedLambda implements UnaryLambda, NullaryLambda {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            Resources resources = (Resources) arg;
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " takes no argument");
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return 0.0f;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " takes an argument");
    }
}
