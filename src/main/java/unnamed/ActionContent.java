/*
 * Draws the records screen's top bar for the composer it is invoked with: a full-width padded row
 * holding a text button that runs onBack, followed by the records title in the large title style.
 */
package unnamed;

import com.synovo.okeyscore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The records screen's top bar (kind 7): back and the title.
 */
public final class ActionContent implements BinaryLambda {
    public final Thunk onBack;
    public final byte kind;

    public ActionContent(Thunk onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        AppUi.row(WidgetLayout.padding(WidgetLayout.fillMaxWidth(null), 4f, 8f, 8f, 8f), () -> {
            AppUi.textButton("\u2192", () -> onBack.invoke(), composer);
            // Weight 1 gives the title all the width left after the button.
            AppUi.text(StringResources.string(R.string.records_title, composer), WidgetLayout.weight(null, 1f), 0L,
                    ThemeAccess.typography(composer).titleLarge, composer);
        }, composer);
        return Unit.INSTANCE;
    }
}
