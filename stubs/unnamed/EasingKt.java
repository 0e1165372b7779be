package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose animation-core's easing constants (androidx.compose.animation.core.EasingKt): LinearEasing, the
   fraction unchanged. */
public final class EasingKt {
    private EasingKt() {
    }

    public static final Function1<Object, Object> LinearEasing = fraction -> fraction;
}
