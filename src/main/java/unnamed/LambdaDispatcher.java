/*
 * Packs many unrelated one-argument callbacks into one CursorMapper. The kind byte fixed at
 * construction picks the branch of invoke, and that branch casts target and the argument to the
 * types it needs. Pairing a kind with the wrong objects therefore fails with ClassCastException.
 * The branches cover drag and scroll handling, filters, list building, navigation-state restoring,
 * setup-tag toggling, recomposer shutdown, snapshot bookkeeping and copying graphics-layer values.
 * Some branches only change state and return Unit, while others return a value the caller uses.
 * Any kind without a case, above 28 or negative, falls to the default branch, which forwards
 * animation values.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements CursorMapper {

    /**
     * Receiver of the chosen branch; its type depends on kind.
     */
    public final Object target;
    public final byte kind;

    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        // Amount of a drag that is consumed; only the kind 3 branch uses it.
        float v;
        switch (kind) {
            case 0 -> {
                DismissController owner = (DismissController) target;
                ActionScope $this$SwipeDismiss = (ActionScope) p;
                // Builds a fresh callback for the owner on each call: code 8 for kind 0 and code
                // 10 for kind 1.
                return new ActionCallback(owner, (byte)8);
            }
            case 1 -> {
                FlingController owner = (FlingController) target;
                ActionScope $this$Draggable = (ActionScope) p;
                return new ActionCallback(owner, (byte)10);
            }
            case 2 -> {
                Object target = this.target;
                ((Integer) p).intValue();
                return target;
            }
            case 3 -> {
                DragState dragState = (DragState) this.target;
                // The incoming amount is negated here and the consumed amount is negated back on
                // return, so the caller gets its own sign.
                final float delta = -(Float) p;

                // A drag with no room in its direction consumes nothing and leaves pendingOffset
                // untouched.
                if ((delta < 0 && !dragState.canScrollForward())
                        || (delta > 0f && !dragState.canScrollBackward()))
                    return -0f;

                if (!(Math.abs(dragState.pendingOffset) <= 0.5f))
                    Logger.warn("entered drag with non-zero pending scroll");

                dragState.isDragging = true;
                dragState.pendingOffset += delta;

                // Totals of at most 0.5 stay in pendingOffset for later calls. A larger total
                // looks up the page at the rounded offset, passing the negated reverse flag.
                if (Math.abs(dragState.pendingOffset) > 0.5f) {
                    float previousPendingOffset = dragState.pendingOffset;

                    PageRef page = ((PageRef) dragState.pages.getValue())
                            .findPage(Math.round(previousPendingOffset), !dragState.reverse);

                    // With an anchor set, the page counts only if the anchor also has a page at
                    // that offset, and the anchor then moves to that page.
                    if (page != null && dragState.anchor != null) {
                        PageRef anchorId = dragState.anchor.findPage(Math.round(previousPendingOffset), true);
                        if (anchorId == null)
                            page = null; // if the anchor page doesn't exist the pageId gets invalidated
                        else
                            dragState.anchor = anchorId;
                    }

                    // applyOffset gets previousPendingOffset minus the current pendingOffset, so
                    // only a change made by the calls before it is applied.
                    if (page != null) {
                        dragState.commitPage(page, dragState.reverse, true);
                        dragState.pageOffset.setValue(Unit.INSTANCE);
                        dragState.applyOffset(previousPendingOffset - dragState.pendingOffset, page);
                    } else {
                        if (dragState.listener != null)
                            dragState.listener.invalidate();
                        dragState.applyOffset(previousPendingOffset - dragState.pendingOffset, dragState.currentPage());
                    }
                }

                // A remainder above 0.5 is dropped and counts as not consumed. For p = -3 the
                // delta is 3: with 1.0 left, v = 2 and the call returns -2. With 0.2 left, it
                // returns -3 and keeps the 0.2 pending.
                if (!(Math.abs(dragState.pendingOffset) <= 0.5f)) {
                    v = delta - dragState.pendingOffset;
                    dragState.pendingOffset = 0f;
                } else {
                    v = delta;
                }
                return -v;
            }
            case 4 -> {
                Filter it = (Filter) this.target;
                // A null filter accepts every value.
                return it == null || it.test(p);
            }
            case 5 -> {
                ItemPayload payload = (ItemPayload) target;
                ListBuilderScope listScope = (ListBuilderScope) p;
                // Sections 0, 3, 4 and 5 are always added. Section 1 is added only when
                // payload.isEmpty() is false and items is non-empty, and section 2 only with at
                // least two items. A non-empty payload with one item gets 0, 1, 3, 4 and 5.
                ListSection listSection = new ListSection(payload, (byte) 0);
                ListBuilderScope.addItem(listScope, null, new ComposableLambda(-504939571, true, listSection), 3);
                if (!payload.isEmpty() && payload.items.size() > 0) {
                    ListSection listSection2 = new ListSection(payload, (byte) 1);
                    ListBuilderScope.addItem(listScope, null, new ComposableLambda(917159058, true, listSection2), 3);
                }
                if (payload.items.size() >= 2) {
                    ListSection listSection3 = new ListSection(payload, (byte) 2);
                    ListBuilderScope.addItem(listScope, null, new ComposableLambda(-954413893, true, listSection3), 3);
                }
                ListSection listSection4 = new ListSection(payload, (byte) 3);
                ListBuilderScope.addItem(listScope, null, new ComposableLambda(-1791596234, true, listSection4), 3);
                ListSection listSection5 = new ListSection(payload, (byte) 4);
                ListBuilderScope.addItem(listScope, null, new ComposableLambda(-641763947, true, listSection5), 3);
                ListSection listSection6 = new ListSection(payload, (byte) 5);
                ListBuilderScope.addItem(listScope, null, new ComposableLambda(508068340, true, listSection6), 3);
                return Unit.INSTANCE;
            }
            case 6 -> {
                GroupCollection owner = (GroupCollection) target;
                // The Integer argument is unboxed, so a null argument throws NullPointerException.
                return owner.matchGroup((Integer) p);
            }
            case 7 -> {
                Mutex $this$Pool = (Mutex) target;
                Throwable it = (Throwable) p;
                // Releases the mutex whatever throwable arrives, null included. kotlinx
                // Mutex.unlock throws IllegalStateException when the mutex is not locked, so this
                // must run only after a lock was taken.
                $this$Pool.unlock(null);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Context context = (Context) this.target;
                Bundle bundle = (Bundle) p;
                AppNavigator holder = NavHolders.get(context);
                if (bundle != null) {
                    // Lets the Bundle rebuild parcelled values with the app's class loader before
                    // any value is read.
                    bundle.setClassLoader(holder.context.getClassLoader());
                }
                NavigationState ctrl = holder.controller;
                LinkedHashMap backStackStates = ctrl.backStackStates;
                if (bundle != null) {
                    Bundle bundleNavigatorState;
                    // A key that is present with a null bundle goes to keyNotFound and then ends
                    // in NullPointerException from throw null. An absent key just sets
                    // navigatorState to null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundleNavigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundleNavigatorState == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundleNavigatorState = null;
                    }
                    ctrl.navigatorState = bundleNavigatorState;
                    // An absent back-stack key leaves null to restore, not an empty array.
                    ctrl.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleReader.getBundleList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Saved back-stack states are rebuilt from scratch, so no entry from before
                    // the restore survives.
                    backStackStates.clear();
                    // Both keys must be present. Destination ids and entry ids are paired by
                    // position, and an empty id string is stored as null: ids [5, 7] with ["a",
                    // ""] give 5 to "a" and 7 to null. A shorter id list makes get throw
                    // IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destinationIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> backStackEntryIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackEntryIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destinationId : destinationIds) {
                            int i = index + 1;
                            ctrl.backStackIds.put(destinationId,
                                    !Intrinsics.areEqual(backStackEntryIds.get(index), "") ? backStackEntryIds.get(index) : null);
                            index = i;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackStateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStateIds == null) {
                            SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = backStackStateIds.size();
                        int i = 0;
                        while (i < size) {
                            String id = backStackStateIds.get(i);
                            i++;
                            // An id whose own key is missing is skipped. Otherwise each saved
                            // bundle becomes a SavedBackStackEntry, in stored order, under that
                            // id.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList savedEntries = BundleReader.getBundleList(
                                        "android-support-nav:controller:backStackStates:" + id, bundle);
                                NavBackStack backStack = new NavBackStack(savedEntries.size());
                                int entryCount = savedEntries.size();
                                int j = 0;
                                while (j < entryCount) {
                                    Bundle b = (Bundle) savedEntries.get(j);
                                    j++;
                                    backStack.addLast(new SavedBackStackEntry(b));
                                }
                                backStackStates.put(id, backStack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Only a stored true ends as true. A stored false reads false under both
                    // defaults. A missing key reads false and then true, which becomes null and
                    // then false.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // the key is treated as absent when both defaults come back
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    holder.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                // With a null bundle the holder comes back with none of its state restored.
                return holder;
            }
            case 9 -> {
                NavGraphResolver navigator = (NavGraphResolver) target;
                NavRequest request = (NavRequest) p;
                Destination destination = request.destination;
                if (destination != null) {
                    request.prepare();
                    // A null destination or an unresolved parent gives null. When the parent is
                    // the destination itself the request is returned as it is. Otherwise the graph
                    // navigates to the parent with the request's arguments merged in.
                    Destination resolved = navigator.resolveParent(destination);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            return request;
                        }
                        return navigator.graph().navigate(resolved, resolved.mergeArguments(request.prepare()));
                    }
                }
                return null;
            }
            case 10 -> {
                StateHolder store = (StateHolder) target;
                Record it = (Record) p;
                String name = it.name;
                // Dispatches an action that carries only the record's name, with code 5.
                store.dispatch(new StateAction(name, (byte) 5));
                return Unit.INSTANCE;
            }
            case 11 -> {
                Entry entry = (Entry) target;
                String value = entry.key;
                SetupState state = (SetupState) p;
                // Both lists are copied, so the lists of the state passed in are not modified
                // here.
                List<String> oldTagIds = state.tagIds;
                List<String> newTagIds = new ArrayList(oldTagIds);
                List<String> oldTagValues = state.tagValues;
                List<String> newTagValues = new ArrayList(oldTagValues);
                // Finds the first tag id equal to the entry key after trimming both and ignoring
                // case, giving its index or -1; " Bonjour" matches the key "bonjour".
                Iterator<String> iterator = newTagIds.iterator();
                int i2 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    String next = iterator.next();
                    if (StringOps.trim(next).toString().equalsIgnoreCase(StringOps.trim(value).toString())) {
                        break;
                    }
                    i2++;
                }
                int slot;
                if (i2 < 0) {
                    // no matching id: take the first slot whose id and both values are blank
                    Object found = null;
                    Iterator it = Mappers.range(0, 2).iterator();
                    search:
                    while (it.hasNext()) {
                        Object candidate = ((IntValueIterator) it).next();
                        int i = ((Number) candidate).intValue();
                        if (!StringOps.isBlank((CharSequence) newTagIds.get(i))) {
                            continue;
                        }
                        IndexRange valueRange = Mappers.range(0, 2);
                        // An empty value range leaves nothing to check, so a blank id alone makes
                        // the slot free.
                        if (!(valueRange instanceof Collection) || !((Collection) valueRange).isEmpty()) {
                            Iterator it2 = valueRange.iterator();
                            while (it2.hasNext()) {
                                // Slot i owns the values at i * 2 plus each offset from the range,
                                // so offset 1 of slot 1 is index 3.
                                if (!StringOps.isBlank((CharSequence) newTagValues.get((i * 2) + ((IntValueIterator) it2).nextInt()))) {
                                    continue search;
                                }
                            }
                        }
                        found = candidate;
                        break;
                    }
                    Integer tagId = (Integer) found;
                    // With no free slot, the same state object is returned and the key is not
                    // added.
                    if (tagId == null) {
                        return state;
                    }
                    slot = tagId;
                } else {
                    slot = i2;
                }
                // A matched tag is cleared, with its id and values set to empty strings. An
                // unmatched key is written untrimmed into the free slot. Its values come from
                // entry.defaultValues by offset, with an empty string where the defaults run
                // short.
                newTagIds.set(slot, i2 >= 0 ? "" : value);
                Iterator it3 = Mappers.range(0, 2).iterator();
                while (it3.hasNext()) {
                    int i4 = ((IntValueIterator) it3).nextInt();
                    int tagIndex = (slot * 2) + i4;
                    String newValue;
                    if (i2 >= 0) {
                        newValue = "";
                    } else {
                        List defaults = entry.defaultValues;
                        newValue = (String) (i4 >= 0 && i4 < defaults.size() ? defaults.get(i4) : "");
                    }
                    newTagValues.set(tagIndex, newValue);
                }
                return SetupState.copy(state, null, newTagValues, newTagIds, null, false, false, null, null, 505);
            }
            case 12 -> {
                EventHandler owner = (EventHandler) target;
                owner.handle((Event) p);
                // Reports true after every handled event.
                return Boolean.TRUE;
            }
            case 13 -> {
                Notifier owner = (Notifier) target;
                owner.onChanged(p);
                return Unit.INSTANCE;
            }
            case 14 -> {
                RecomposeHost $this$Recomposer = (RecomposeHost) target;
                Throwable effectCancellationException = (Throwable) p;
                // Keeps the effect job's failure as the cause of the exception used for the
                // shutdown.
                CancellationException throwable$iv = new CancellationException("Recomposer effect job completed");
                throwable$iv.initCause(effectCancellationException);
                // Runner, state and closedException are read and changed under one lock. With a
                // runner, the state becomes ShuttingDown, the runner is cancelled with the wrapped
                // cause and a completion callback is registered. Without one, the cause is kept in
                // closedException and the state goes straight to ShutDown.
                synchronized ($this$Recomposer.lock) {
                    Job runner = $this$Recomposer.runner;
                    if (runner != null) {
                        StateCell stateFlow = $this$Recomposer.stateFlow;
                        RecomposerState $this$updateState$iv = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.update(null, $this$updateState$iv);
                        runner.cancel(throwable$iv);
                        $this$Recomposer.effectJob = null;
                        runner.invokeOnCompletion(new RecomposerCallback($this$Recomposer, effectCancellationException, (byte)4));
                    } else {
                        $this$Recomposer.closedException = throwable$iv;
                        StateCell stateFlow = $this$Recomposer.stateFlow;
                        RecomposerState $this$updateState$iv2 = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.update(null, $this$updateState$iv2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                EventListener owner = (EventListener) target;
                owner.onEvent((InputEvent) p);
                return Unit.INSTANCE;
            }
            case 16 -> {
                ListenerHolder holder = (ListenerHolder) target;
                Listener it = (Listener) p;
                // Replaces any earlier listener; a null argument clears it.
                holder.listener = it;
                return Unit.INSTANCE;
            }
            case 17 -> {
                Filter it = ((FilterHolder) this.target).filter;
                // Reads the holder's filter on every call, so a filter swapped later applies from
                // then on; a null filter accepts everything.
                return it == null || it.test(p);
            }
            case 18 -> {
                OffsetController controller = (OffsetController) this.target;
                final float delta = (Float) p;
                Counter counter = controller.counter;
                // Adds the residual from the previous call, clamps the sum to [0, bounds], moves
                // the counter by the rounded change and keeps the fraction in residual. Counter
                // 10, residual 0.3, delta 1.4 and bounds 100 give 11.7, a change of 1.7 rounded to
                // 2, counter 12, residual -0.3, and a return of 1.4. Counter 98 with delta 5 gives
                // 103, clamped to 100, and returns 2.
                float value$iv = counter.value() + delta + controller.residual;
                float clamped = Mappers.coerceIn(value$iv, 0.0f, controller.bounds.value());
                boolean unclamped = value$iv == clamped;
                float targetChange = clamped - counter.value();
                int roundedDelta = Math.round(targetChange);
                counter.setValue(counter.value() + roundedDelta);
                controller.residual = targetChange - roundedDelta;
                return unclamped ? delta : targetChange;
            }
            case 19 -> {
                ModifierNode node = (ModifierNode) target;
                // Wraps the node's offset computed for the argument's packed value in a new
                // OffsetValue.
                long offset2 = node.computeOffset(node.anchor, ((OffsetValue) p).packed, node.limit);
                return new OffsetValue(offset2);
            }
            case 20 -> {
                RoundStore store = (RoundStore) target;
                Candidate candidate = (Candidate) p;
                RoundEntry key = candidate.roundId;
                // Removes the candidate when the store already has its round and keeps it
                // otherwise.
                if (store.hasRound(key)) {
                    candidate.remove();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                ThemeUpdater updater = (ThemeUpdater) target;
                ScrollTargets.apply((ScrollTarget) p, updater.theme);
                return Unit.INSTANCE;
            }
            case 22 -> {
                ValueSupplier owner = (ValueSupplier) target;
                ((List) p).add(((Float) owner.get()));
                return true;
            }
            case 23 -> {
                Store store = (Store) target;
                Uri uri = (Uri) p;
                // Nothing happens without a uri or a backup. Otherwise the status becomes WORKING
                // before the coroutine is launched.
                if (uri != null && store.backup != null) {
                    StateCell stateFlow2 = store.status;
                    Status $this$updateState$iv3 = Status.WORKING;
                    stateFlow2.getClass();
                    stateFlow2.update(null, $this$updateState$iv3);
                    CoroutineHelper.launch(CoroutineHelper.scope(store), null,
                            new SuspendContinuation5(store.backup, uri, store, null, (byte)23), 3);
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                TransformValues values = (TransformValues) target;
                TransformState $this$apply = (TransformState) p;
                // The font size is three times the current density value.
                $this$apply.setFontSize($this$apply.density.value() * 3.0f);
                $this$apply.setColor(values.color);
                $this$apply.setBackground(values.background);
                $this$apply.setShadow(values.shadow);
                $this$apply.setDecoration(values.decoration);
                return Unit.INSTANCE;
            }
            case 25 -> {
                GraphicsValues values = (GraphicsValues) target;
                TransformState $this$apply = (TransformState) p;
                $this$apply.setPivotX(values.pivotX);
                $this$apply.setPivotY(values.pivotY);
                $this$apply.setRotation(values.rotation);
                float it = values.scaleX;
                // Fields written directly change only when they differ, and each change ORs its
                // own bit into dirtyFlags. The bits are scaleX 8, scaleY 16, translationX 256,
                // translationY 512, alpha 1024, shadowElevation 2048, blendMode 32768 and
                // compositingStrategy 524288. Other properties go through setters, and a new
                // property needs a bit no other one uses.
                if ($this$apply.scaleX != it) {
                    $this$apply.scaleX = it;
                    $this$apply.dirtyFlags |= 8;
                }
                float it2 = values.scaleY;
                if ($this$apply.scaleY != it2) {
                    $this$apply.scaleY = it2;
                    $this$apply.dirtyFlags |= 16;
                }
                $this$apply.setFontSize(values.fontSize);
                float it3 = values.translationX;
                if ($this$apply.translationX != it3) {
                    $this$apply.translationX = it3;
                    $this$apply.dirtyFlags |= 256;
                }
                float it4 = values.translationY;
                if ($this$apply.translationY != it4) {
                    $this$apply.translationY = it4;
                    $this$apply.dirtyFlags |= 512;
                }
                float alpha = values.alpha;
                if ($this$apply.alpha != alpha) {
                    $this$apply.alpha = alpha;
                    $this$apply.dirtyFlags |= 1024;
                }
                float shadowElevation = values.shadowElevation;
                if ($this$apply.shadowElevation != shadowElevation) {
                    $this$apply.shadowElevation = shadowElevation;
                    $this$apply.dirtyFlags |= 2048;
                }
                $this$apply.setClip(values.clip);
                $this$apply.setColor(values.color);
                $this$apply.setBackground(values.background);
                $this$apply.setShadow(values.shadow);
                $this$apply.setLetterSpacing(values.letterSpacing);
                $this$apply.setDecoration(values.decoration);
                int it5 = values.blendMode;
                if ($this$apply.blendMode != it5) {
                    $this$apply.blendMode = it5;
                    $this$apply.dirtyFlags |= 32768;
                }
                int i5 = values.compositingStrategy;
                if ($this$apply.compositingStrategy != i5) {
                    $this$apply.compositingStrategy = i5;
                    $this$apply.dirtyFlags |= 524288;
                }
                // values.brush goes to the shape field with bit 262144, and values.shape goes to
                // renderEffect with bit 1048576. Both are compared with areEqual, so an equal but
                // distinct object sets no bit.
                Brush brush = values.brush;
                if (!Intrinsics.areEqual($this$apply.shape, brush)) {
                    $this$apply.shape = brush;
                    $this$apply.dirtyFlags |= 262144;
                }
                Shape shape = values.shape;
                if (!Intrinsics.areEqual($this$apply.renderEffect, shape)) {
                    $this$apply.renderEffect = shape;
                    $this$apply.dirtyFlags |= 1048576;
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                SnapshotHolder flowManager = (SnapshotHolder) target;
                Mapper newObj$iv = flowManager.mapper;
                if (!Intrinsics.areEqual(flowManager.mapper, newObj$iv)) {
                    Diagnostics.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = flowManager.set;
                Object workingSoleWatchedObject = flowManager.single;
                // A watched object is held in single until a second one arrives. Both then move
                // into a new set and single is cleared, and later objects go into that set. Once a
                // set exists single is expected to be null, and an error is reported otherwise.
                if (watchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        flowManager.single = p;
                    } else {
                        WatchSet newSet = WatchSets.EMPTY;
                        newSet = new WatchSet();
                        newSet.add(workingSoleWatchedObject);
                        newSet.add(p);
                        flowManager.set = newSet;
                        flowManager.single = null;
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        Diagnostics.error("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p);
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                RunResult runResult = (RunResult) target;
                // True when the holder's value equals this run result by areEqual.
                return Intrinsics.areEqual(((ResultHolder) p).value, runResult);
            }
            case 28 -> {
                SnapshotWriter writer = (SnapshotWriter) target;
                // Under the writer's lock, creates the record list on first use and registers it
                // under the state key before writing p at the state's index.
                synchronized (writer.lock) {
                    WriteState writeState = writer.state;
                    Object stateId = writeState.key;
                    int targetIndex = writeState.index;
                    RecordList record = writeState.list;
                    if (record == null) {
                        record = new RecordList();
                        writeState.list = record;
                        writeState.map.put(stateId, record);
                    }
                    writeState.write(p, targetIndex, stateId, record);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Passes the animation state's current value, and its velocity converted through
                // the default converter, to the callback.
                BinaryLambda callback = (BinaryLambda) target;
                ValueConverter converter = Converters.DEFAULT;
                AnimationHandle handle = (AnimationHandle) p;
                callback.invoke(handle.state.getValue(), converter.fromVector.invoke(handle.velocity));
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaDispatcher(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
