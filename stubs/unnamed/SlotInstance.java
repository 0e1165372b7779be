package unnamed;

/* Stand-in for a bound slot of Compose runtime's sub-compositions (androidx.compose.runtime): its bindings, content and
 * key selector, and the state, value and handle of its last update. */
public final class SlotInstance {
    public final SlotBinder binder;
    public final PageComposer bindings;
    public TapHandler content;
    public TapHandler keySelector;
    public Object state;
    public Object value;
    public SubPageHandle handle;

    public SlotInstance(SlotBinder binder, PageComposer bindings, TapHandler content, TapHandler keySelector) {
        this.binder = binder;
        this.bindings = bindings;
        this.content = content;
        this.keySelector = keySelector;
    }

    public void update(Object state, Object value, SubPageHandle handle) {
        this.state = state;
        this.value = value;
        this.handle = handle;
    }
}
