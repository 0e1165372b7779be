/*
 * Bundles four unrelated actions chosen by a dispatch index, each reading its four captured
 * arguments by position. Index 0 launches a suspend block in a coroutine scope. Index 1 opens a
 * chat link for a phone number with a prefilled message. Index 2 starts a job on an action
 * dispatcher. Any other index restarts a slider animation.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MultiActionRunnable implements Thunk {
    public final byte $dispatchIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$dispatchIndex = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        byte b = this.$dispatchIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ActivationStore tracker = (ActivationStore) obj3;
                LicenseManager licenseManager = (LicenseManager) obj2;
                CoroutineHelper.launch$default((CoroutineScope) obj4, null, new SuspendContinuation5(tracker, licenseManager, (MutableState) obj, null, (byte) 1), 3);
                return unit;
            }
            case 1: {
                Context context = (Context) obj4;
                String phone = (String) obj3;
                String message = (String) obj2;
                CursorMapper errorHandler = (CursorMapper) obj;
                // keep only the digits of the phone number
                StringBuilder builder = new StringBuilder();
                int length = phone.length();
                for (int i = 0; i < length; i++) {
                    char charAt = phone.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // A leading "00" is dropped, so "0090 555" becomes "90555", the same result as
                // "+90 555". The message is URL-encoded as the text query parameter.
                Uri uri = Uri.parse("https://wa.me/" + (digits.startsWith("00") ? digits.substring(2) : digits) + "?text="
                        + Uri.encode(message));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    // The added flag is Intent.FLAG_ACTIVITY_NEW_TASK's value, which allows
                    // starting from a non-Activity context. If no app handles the link, a fixed
                    // label is passed to the error handler instead of the exception propagating.
                    context.startActivity(intent.addFlags(268435456));
                } catch (ActivityNotFoundException e) {
                    errorHandler.invoke("\u0648\u0627\u062a\u0633\u0627\u0628");
                }
                return unit;
            }
            case 2:
                ((ActionDispatcher) obj4).startJob((Thunk) obj3, (ActionRequest) obj2, (Callback) obj);
                return unit;
            default: {
                Float startValue = (Float) obj4;
                SliderState sliderState = (SliderState) obj3;
                Float endValue = (Float) obj2;
                Animator animator = (Animator) obj;
                // The animation is rebuilt only when the start or end value differs from the
                // stored pair; identical values leave a running animation untouched. A rebuild
                // marks the controller running, clears finished and sets restart.
                if (!startValue.equals(sliderState.initialValue) || !endValue.equals(sliderState.targetValue)) {
                    sliderState.initialValue = startValue;
                    sliderState.targetValue = endValue;
                    sliderState.animation = new TargetAnimation(animator, AccentStyle.FLOAT_CONVERTER, startValue, endValue, null);
                    sliderState.controller.runningState.setValue(Boolean.TRUE);
                    sliderState.finished = false;
                    sliderState.restart = true;
                }
                return unit;
            }
        }
    }
}
