/*
 * Immutable record of a continuation's completed state: a result plus an optional cancel handler,
 * cancellation callback, idempotentResume value and cancellation cause. The masked constructor and
 * copy build or derive an instance, with each chosen bit deciding field by field between a given
 * value and a default. equals, hashCode and toString all cover the same five fields, so instances
 * act as plain values.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits 2, 4 and 16 of mask replace cancelHandler, onCancellation and cancelCause with null,
     * and idempotentResume is always null here; for example, mask 6 keeps only result and
     * cancelCause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 onCancellation, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * result, onCancellation and idempotentResume always come from the source. A set bit 2 keeps
     * the source's cancelHandler and a set bit 16 keeps its cancelCause, ignoring the matching
     * argument. With mask 2 the copy has the old handler and th as its cause; with mask 0 both
     * arguments are taken.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int mask) {
        Object result = completedContinuation.result;
        CancelHandler cancelHandler2 = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function3 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause = (mask & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(result, cancelHandler2, onCancellation, idempotentResume, cancelCause);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        // Fields compare with Objects.equals, so two nulls match while one null and one non-null
        // differ.
        if (!Objects.equals(this.result, completedContinuation.result) || !Objects.equals(this.cancelHandler, completedContinuation.cancelHandler) || !Objects.equals(this.onCancellation, completedContinuation.onCancellation) || !Objects.equals(this.idempotentResume, completedContinuation.idempotentResume) || !Objects.equals(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five field hashes in declaration order with multiplier 31, counting a null
     * field as 0, so it agrees with equals. If only result is set and it hashes to 1, the value is
     * 1 * 31^4 = 923521.
     */
    public final int hashCode() {
        int i;
        int i2;
        Object obj = this.result;
        int i3 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int i4 = i * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        if (cancelHandler == null) {
            i2 = 0;
        } else {
            i2 = cancelHandler.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        Function3 onCancellation = this.onCancellation;
        if (onCancellation == null) {
            i2 = 0;
        } else {
            i2 = onCancellation.hashCode();
        }
        int i6 = (i5 + i2) * 31;
        Object idempotentResume = this.idempotentResume;
        if (idempotentResume == null) {
            i2 = 0;
        } else {
            i2 = idempotentResume.hashCode();
        }
        int i7 = (i6 + i2) * 31;
        Throwable cancelCause = this.cancelCause;
        if (cancelCause != null) {
            i3 = cancelCause.hashCode();
        }
        return i7 + i3;
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
