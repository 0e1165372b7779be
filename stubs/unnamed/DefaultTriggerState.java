package unnamed;

/* Stand-in for the top app bar's remembered default scroll state (AppBarKt): a bar that never collapses. */
public final class DefaultTriggerState implements TriggerState {
    @Override
    public float getHeightOffset() {
        return 0f;
    }
}
