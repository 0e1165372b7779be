package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose animation-core's easing constants (androidx.compose.animation.core.EasingKt) under the short
   name keyframes use: c is LinearEasing, the fraction unchanged. */
public final class a60 {
    private a60() {
    }

    public static final Function1<Object, Object> c = fraction -> fraction;
}
