/*
 * Draws a string resource in the theme's error colour as a field message. It can be called with
 * two arguments or with three, the extra first one being a scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a field's error message (a string resource) in the error colour. */
public final class ErrorText implements BinaryLambda, TernaryLambda {
    public final int messageId;
    public final byte kind;

    public ErrorText(int messageId, byte kind) {
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The resource is looked up in the current composer on each draw.
        TextFactory.text(StringResources.string(messageId, composer), null, ThemeAccess.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not used, so both call shapes draw the same text.
        return invoke(composer, changed);
    }
}
