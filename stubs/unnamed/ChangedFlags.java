package unnamed;

/* Stand-in for Compose runtime's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt): the changed flags
 * a restart lambda passes when it calls its composable again. Each parameter has three bits (from bit 1): 0b001 same,
 * 0b010 different, 0b100 static. A parameter that was "different" on the first call is "same" on a re-run; the force
 * bit 0 and the static bits stay. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift + 2 < 32; shift += 3) {
            int bits = (flags >>> shift) & 7;
            // Compose keeps a 0b011 field as it is; this stub turns it into 0b001.
            if ((bits & 3) != 0) {
                bits = (bits & 4) | 1;
            }
            result |= bits << shift;
        }
        return result;
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }
}
