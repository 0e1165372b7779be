/*
 * Restart lambda for a content block: when invoked with a receiver, it calls ContentViews.render
 * with the stored holder, content and kind, with bit 1 forced into the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderLambda implements BinaryLambda {
    public final ContentHolder holder;
    public final ContentBlock content;
    public final short flags;
    public final byte kind;

    public ContentRenderLambda(ContentHolder holder, ContentBlock content, int flags, int kind) {
        this.holder = holder;
        this.content = content;
        this.flags = (short) flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ContentViews.render(this.holder, this.content, (Receiver) obj, Ints.updateChangedFlags(this.flags | 1), this.kind);

        return Unit.INSTANCE;
    }
}
