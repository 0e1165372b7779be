package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose foundation's ContentInViewNode (the bring-into-view responder of a scrollable,
   androidx.compose.foundation.gestures): where the scroll container is placed (position, -1 before placement) and
   its size (both packed two ints, x high), the pending bring-into-view requests, and the focused child's bounds
   that should stay visible. computeOffset gives the scroll needed to show a child's bounds along the main
   (vertical) axis. */
public final class Responder {
    public long position = -1L;
    public long packedSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean pending;
    public Function0<?> focusedBounds = () -> null;

    public long size() {
        return packedSize;
    }

    private static int height(long packed) {
        return (int) packed;
    }

    /** The offset (packed, y in the low half) to scroll by so that the bounds lie inside a container of this size. */
    public long computeOffset(Bounds bounds, long containerSize, long unused) {
        float viewport = height(containerSize);
        float dy;
        if (bounds.top >= 0f && bounds.bottom <= viewport) {
            dy = 0f;
        } else if (bounds.top < 0f || bounds.getHeight() > viewport) {
            dy = bounds.top;
        } else {
            dy = bounds.bottom - viewport;
        }
        return (long) Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
    }

    /** Whether the bounds lie inside the container (isMaxVisible): no scroll would be needed to show them. */
    public static boolean isVisible(Responder responder, Bounds bounds, long unusedSize, long unusedOffset,
            int defaults) {
        long offset = responder.computeOffset(bounds, responder.size(), 0L);
        return Float.intBitsToFloat((int) offset) == 0f;
    }

    /** The container's place in root coordinates, as the request's item coordinates are given it. */
    public Object convert(Coordinates localToRoot, long localOffset) {
        return Long.valueOf(position);
    }
}
