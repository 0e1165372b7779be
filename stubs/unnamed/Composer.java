package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime.ComposerImpl): groups, remembered
 * slots, changed checks, nodes and composition locals. A plain slot table keyed by group position:
 * each group keeps its key, its slots and its child groups; a recomposition walks the tree again in
 * the same order and reuses what sits at the same position with the same key. Nodes are created and
 * inserted at once through the composition's applier, setters are applied at once.
 * The other composer names (UiComposer, ComposeSession, GroupComposer, ComposerInternal, Receiver,
 * ComposerImpl) are thin subclasses; the instance is a ComposerImpl. */
public class Composer {

    /** Key of the group opened around a node. */
    static final int NODE_KEY = 125;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Walk state saved when a group is opened. */
    private static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final Object nodeParent;
        final int nodeIndex;
        final LocalsMap locals;
        final long keyHash;
        final boolean inserting;

        Frame(Group group, int childIndex, int slotIndex, Object nodeParent, int nodeIndex, LocalsMap locals, long keyHash, boolean inserting) {
            this.group = group;
            this.childIndex = childIndex;
            this.slotIndex = slotIndex;
            this.nodeParent = nodeParent;
            this.nodeIndex = nodeIndex;
            this.locals = locals;
            this.keyHash = keyHash;
            this.inserting = inserting;
        }
    }

    public final Composition composition;

    // True while the current group is new.
    public boolean inserting;
    // The compound key of the current group, under every name the callers read.
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompoundKey;
    public long compoundKey;
    public long keyHash;
    public long groupKeyHash;
    public long compositionId;

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group current;
    private int childIndex;
    private int slotIndex;
    private Object nodeParent;
    private int nodeIndex;
    private LocalsMap locals;
    /** True right after rememberedValue: the next store goes to the slot just read, else to a new slot. */
    private boolean lastRead;
    /** Remember observers entered during this pass; told after the pass. */
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    /** Remember observers that left the composition during this pass. */
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /** Side effects to run after the pass. */
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean composing;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // ---------------------------------------------------------------- pass

    /** Runs one composition pass over the root group: content is called like a composable body. */
    final void composeRoot(Group root, Object rootNode, LocalsMap rootLocals, Object content) {
        stack.clear();
        current = root;
        childIndex = 0;
        slotIndex = 0;
        nodeParent = rootNode;
        nodeIndex = 0;
        locals = rootLocals;
        setInserting(!composition.composedOnce);
        setKeyHash(0);
        composing = true;
        Composer previous = Composition.CURRENT.get();
        Composition.CURRENT.set(this);
        try {
            if (content != null) {
                invokeComposable(content, this, 0);
            }
            // Whatever the root held past what this pass visited is gone.
            removeRest();
            truncateSlots();
        } finally {
            composing = false;
            Composition.CURRENT.set(previous);
        }
    }

    final boolean isComposing() {
        return composing;
    }

    // ---------------------------------------------------------------- groups

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        currentCompoundKey = value;
        compoundKey = value;
        keyHash = value;
        groupKeyHash = value;
        compositionId = value;
    }

    final Group startGroupInternal(int key, Object dataKey, boolean node) {
        Group group = null;
        boolean created = false;
        ArrayList<Group> children = current.children;
        if (!inserting) {
            for (int i = childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey) && candidate.isNode == node) {
                    // Groups between the cursor and the match were not emitted this time.
                    for (int r = childIndex; r < i; r++) {
                        removeGroupAt(childIndex);
                    }
                    group = children.get(childIndex);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.isNode = node;
            group.parent = current;
            children.add(childIndex, group);
            created = true;
        }
        stack.add(new Frame(current, childIndex + 1, slotIndex, nodeParent, nodeIndex, locals, compoundKeyHash, inserting));
        lastRead = false;
        current = group;
        childIndex = 0;
        slotIndex = 0;
        if (created) {
            setInserting(true);
        }
        long hash = compoundKeyHash;
        int part = dataKey != null ? dataKey.hashCode() : key;
        // Compose keeps compoundKeyHash as an Int; this one rotates all 64 bits of a long.
        setKeyHash(Long.rotateLeft(hash, 3) ^ part);
        return group;
    }

    final void endGroupInternal() {
        removeRest();
        truncateSlots();
        Group group = current;
        Frame frame = stack.remove(stack.size() - 1);
        lastRead = false;
        current = frame.group;
        childIndex = frame.childIndex;
        slotIndex = frame.slotIndex;
        locals = frame.locals;
        setKeyHash(frame.keyHash);
        setInserting(frame.inserting);
        if (group.isNode) {
            // Back in the parent node, past the node just closed.
            nodeParent = frame.nodeParent;
            nodeIndex = frame.nodeIndex + 1;
        }
    }

    /** Removes the children of the current group that this pass did not reach. */
    private void removeRest() {
        while (current.children.size() > childIndex) {
            removeGroupAt(childIndex);
        }
    }

    private void truncateSlots() {
        ArrayList<Object> slots = current.slots;
        while (slots.size() > slotIndex) {
            forgetSlot(slots.remove(slots.size() - 1));
        }
    }

    private void removeGroupAt(int index) {
        Group group = current.children.remove(index);
        int nodes = countNodes(group);
        if (nodes > 0 && nodeParent != null) {
            composition.applier.remove(nodeParent, nodeIndex, nodes);
        }
        forgetGroup(group);
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    /** A remembered observer (kept wrapped in its slot) leaves the composition with its slot. */
    private void forgetSlot(Object value) {
        if (value instanceof RememberedHolder && ((RememberedHolder) value).value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) ((RememberedHolder) value).value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    /** Nodes that sit directly under the nearest node of a group (the group's own node, or its children's). */
    static int countNodes(Group group) {
        if (group.isNode) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += countNodes(child);
        }
        return count;
    }

    public final void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public final void endGroup() {
        endGroupInternal();
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startReplace(int key) {
        startGroupInternal(key, null, false);
    }

    public final void beginReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public final void endReplaceGroup() {
        endGroupInternal();
    }

    public final void endReplaceableGroup() {
        endGroupInternal();
    }

    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public final void endMovableGroup() {
        endGroupInternal();
    }

    /** Ends the current group; true ends a node group. */
    public final void end(boolean node) {
        endGroupInternal();
    }

    public final void endBlock(boolean node) {
        end(node);
    }

    public final void endSection(boolean node) {
        end(node);
    }

    public final void endNode(boolean node) {
        end(node);
    }

    public final void endNode() {
        endGroupInternal();
    }

    /** Opens a restart group: the scope recorded here re-runs the body when it is invalidated. */
    public final Composer startRestartGroup(int key) {
        Group group = startGroupInternal(key, null, false);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(composition);
        }
        group.scope.used = true;
        composition.scopeStack.add(group.scope);
        return this;
    }

    public final Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group; returns its scope so the caller can set the block that re-runs it. */
    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = current.scope;
        ArrayList<RecomposeScopeImpl> scopes = composition.scopeStack;
        if (!scopes.isEmpty()) {
            scopes.remove(scopes.size() - 1);
        }
        endGroupInternal();
        return scope;
    }

    public final RecomposeScopeImpl endRestart() {
        return endRestartGroup();
    }

    /** The innermost restart scope being composed (reads of state are recorded against it). */
    final RecomposeScopeImpl currentScope() {
        ArrayList<RecomposeScopeImpl> scopes = composition.scopeStack;
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public final void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public final void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are recomputed on every pass. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    /** Every pass runs the bodies again (recomposition starts at the root), so nothing is skipped. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int forced) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Keeps what the rest of the current group held, as it was. */
    public final void skipToGroupEnd() {
        for (int i = childIndex; i < current.children.size(); i++) {
            nodeIndex += countNodes(current.children.get(i));
        }
        childIndex = current.children.size();
        slotIndex = current.slots.size();
    }

    public final void skipCurrentGroup() {
        if (childIndex < current.children.size()) {
            nodeIndex += countNodes(current.children.get(childIndex));
            childIndex++;
        }
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- slots

    /** The value at the next slot of the current group, or the empty marker when there is none yet. */
    public final Object rememberedValue() {
        ArrayList<Object> slots = current.slots;
        Object value;
        if (inserting || slotIndex >= slots.size()) {
            value = Sentinels.EMPTY;
        } else {
            value = slots.get(slotIndex);
            if (value instanceof RememberedHolder) {
                value = ((RememberedHolder) value).value;
            }
        }
        slotIndex++;
        lastRead = true;
        return value;
    }

    /** Stores value in the slot that rememberedValue just read; a RememberObserver stored here is told when it
     * enters and leaves the composition. */
    public final void updateRememberedValue(Object value) {
        storeSlot(value, true);
    }

    private void storeSlot(Object value, boolean observe) {
        ArrayList<Object> slots = current.slots;
        // Updater.set stores without reading first while inserting: that value takes the next slot.
        int index = lastRead ? slotIndex - 1 : slotIndex++;
        lastRead = false;
        while (slots.size() <= index) {
            slots.add(Sentinels.EMPTY);
        }
        Object previous = slots.get(index);
        slots.set(index, value);
        if (previous != value) {
            forgetSlot(previous);
            if (observe && value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                if (!forgotten.remove(observer)) {
                    remembered.add(observer);
                }
                // Kept wrapped, so that a later changed() slot holding the same object is not taken for it.
                slots.set(index, new RememberedHolder(value));
            }
        }
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void storeCachedValue(Object value) {
        updateRememberedValue(value);
    }

    private Object nextSlot() {
        return rememberedValue();
    }

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == Sentinels.EMPTY || !Objects.equals(previous, value)) {
            storeSlot(value, false);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changed(short value) {
        return changed((Object) value);
    }

    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            storeSlot(value, false);
            return true;
        }
        return false;
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean intChanged(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- nodes

    /** Opens the group of a node; createNode or useNode follows. */
    public final void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    /** Creates the node of the group just opened and inserts it into the parent node. */
    public final void createNode(Object factory) {
        Object node = composition.applier.create(factory);
        current.node = node;
        Frame frame = stack.get(stack.size() - 1);
        composition.applier.insert(frame.nodeParent, frame.nodeIndex, node);
        nodeParent = node;
        nodeIndex = 0;
    }

    /** Moves into the node that the group already holds. */
    public final void useNode() {
        nodeParent = current.node;
        nodeIndex = 0;
    }

    public final void reuseNode() {
        useNode();
    }

    /** The node of the current node group. */
    public final Object getCurrentNode() {
        return current.node;
    }

    /** Applies block(node, value) to the current node (Updater.set's apply). */
    public final void apply(Object value, Object block) {
        composition.applier.set(current.node, block, value);
    }

    // ---------------------------------------------------------------- locals

    /** The locals in force at this point of the composition. */
    public final LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final LocalsMap currentCompositionLocalScope() {
        return locals;
    }

    public final LocalsMap compositionLocalMap() {
        return locals;
    }

    public final LocalsMap compositionLocalScope() {
        return locals;
    }

    public final LocalsMap currentLocalMap() {
        return locals;
    }

    public final LocalsMap currentLocals() {
        return locals;
    }

    public final LocalsMap localMap() {
        return locals;
    }

    public final LocalsMap locals() {
        return locals;
    }

    /** Reads a composition local: the nearest provided value, or the local's default. */
    public final Object consume(Object key) {
        return locals.read((CompositionLocalKey) key);
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    /** Provides values to the content that follows (CompositionLocalProvider); ends with endProviders. */
    public final void startProviders(LocalValue[] values) {
        startGroupInternal(201, null, false);
        LocalsMap next = locals.with(values);
        locals = next;
    }

    public final void startProvider(LocalValue value) {
        startProviders(new LocalValue[] {value});
    }

    public final void endProviders() {
        endGroupInternal();
    }

    public final void endProvider() {
        endProviders();
    }

    // ---------------------------------------------------------------- effects and scopes

    /** Runs effect after this pass has been applied (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** The composition's parent context: the recomposer. */
    public final RecomposeHost getRecomposer() {
        return composition.recomposer;
    }

    // ---------------------------------------------------------------- composable calls

    /** Calls a composable function object with (composer, changed), whichever function type it has. */
    public static void invokeComposable(Object content, Composer composer, int changed) {
        if (content instanceof ComposableLambda) {
            ((ComposableLambda) content).invoke(composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        } else {
            throw new IllegalArgumentException("not a composable function: " + content);
        }
    }
}
