/*
 * Wraps a two-argument content so it fits both slot shapes. Either invoke calls the content with
 * the composer and the changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A choice chip's label: its content (kind 0 selected, kind 1 not). */
public final class ChipLabel implements BinaryLambda, TernaryLambda {
    public final Object content;
    /**
     * Stored only: neither invoke reads it.
     */
    public final byte kind;

    public ChipLabel(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }

    /**
     * The scope is dropped, so a scoped slot draws the same as an unscoped one.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }
}
