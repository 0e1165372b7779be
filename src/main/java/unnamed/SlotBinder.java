/*
 * Lazily creates one slot instance per binder, kept in observable state, and registers its
 * composer with the page scope on first creation; later binds reuse it.
 */
package unnamed;

public final class SlotBinder {
    public final PageScope $scope;
    public final SlotTransport $registry;
    public final ObservableValue slotState;

    public SlotBinder(PageScope pageScope, SlotTransport slotTransport, String str) {
        this.$scope = pageScope;
        this.$registry = slotTransport;
        this.slotState = ComposerOps.stateOf(null);
    }

    /**
     * On first call, two keys are drawn from the page source in order and mapped through
     * tapHandler2; the second builds and prepares the sub-page handle. Every call then refreshes
     * selector and content and updates the slot with current state.
     */
    public final SlotInstance bind(TapHandler tapHandler, Object obj, SubPageHandle handle, TapHandler tapHandler2) {
        SlotInstance value = (SlotInstance) this.slotState.getValue();
        PageScope pageScope = this.$scope;
        if (value == null) {
            Object key = tapHandler2.invoke(pageScope.source.nextKey());
            Object handleKey = tapHandler2.invoke(pageScope.source.nextKey());
            SlotTransport registry = this.$registry;
            SubPageHandle created = (SubPageHandle) registry.handleFactory.invoke(handleKey);
            created.prepare();
            PageComposer bindings = new PageComposer(pageScope, key, created, registry);
            value = new SlotInstance(this, bindings, tapHandler, tapHandler2);
            this.slotState.setValue(value);
            pageScope.composers.add(bindings);
        }
        value.keySelector = tapHandler2;
        value.content = tapHandler;
        value.update(pageScope.currentState(), obj, handle);
        return value;
    }
}
