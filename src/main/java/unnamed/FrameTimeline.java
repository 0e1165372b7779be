/*
 * Keeps keyframes in an int-keyed map; addKeyframe wraps the value with linear easing and stores
 * it at index, replacing any keyframe already there.
 */
package unnamed;

public final class FrameTimeline {
    public final MutableIntObjectMap tracks;
    public short frameDelay = 300;

    public FrameTimeline() {
        MutableIntObjectMap defaultMap = IntObjectMapKt.EmptyIntObjectMap;
        tracks = new MutableIntObjectMap();
    }

    public final KeyframeEntity addKeyframe(Float f, int index) {
        KeyframeEntity keyframe = new KeyframeEntity(f, EasingKt.LinearEasing);
        MutableIntObjectMap trackList = this.tracks;
        trackList.set(index, keyframe);
        return keyframe;
    }
}
