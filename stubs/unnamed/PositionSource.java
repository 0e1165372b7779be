package unnamed;

/* Stand-in for Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection): where a selection
   handle is (packed floats, x high). */
public interface PositionSource {
    long position();
}
