package unnamed;

/* Stand-in for Material3's MotionSchemeKeyTokens.value (androidx.compose.material3.MotionSchemeKt): the current
   motion scheme's spec for a token; it hands on to Ints.motionSpec. */
public final class MotionOps {
    private MotionOps() {
    }

    public static MotionSpec resolve(SoundProfile token, Composer composer) {
        return Ints.motionSpec(token, composer);
    }
}
