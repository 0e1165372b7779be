package unnamed;

/**
 * Six profiles: Default, Fast and Slow variants of Spatial, then of Effects.
 */
public enum SoundProfile {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
