package unnamed;

/**
 * Holds keyframes in tracks; frameDelay starts at 300.
 */
public final class FrameTimeline {
    public final e51 tracks;
    public short frameDelay = 300;

    public FrameTimeline() {
        // Read but unused; tracks gets a new empty map instead.
        e51 defaultMap = ln0.a;
        tracks = new e51();
    }

    public final mq0 addKeyframe(Float f, int index) {
        mq0 keyframe = new mq0(f, a60.c);
        e51 trackList = this.tracks;
        // The keyframe is stored under index, and the same instance is returned to the caller.
        trackList.h(index, keyframe);
        return keyframe;
    }
}
