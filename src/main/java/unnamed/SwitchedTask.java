/*
 * A zero-argument task that carries out one of nineteen numbered actions, or a default action, on
 * three captured objects, chosen by taskId. The four-argument constructor takes the id directly;
 * the other three fix it to 2, 7 or 12 and place their arguments in the slots that case reads.
 * invoke casts second, first and third to the types the chosen case needs, so wrongly typed
 * objects fail with ClassCastException. Cases 5, 11 and 17 return a computed result; most others
 * return UnitValue.INSTANCE. Any throwable, checked or not, leaves unchanged through rethrow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchedTask implements Thunk {
    /**
     * Selects the case in invoke; it is fixed at construction.
     */
    public final byte taskId;

    /**
     * The three untyped slots take their meaning from taskId; each case casts them to its own
     * types.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    /**
     * General form: the caller picks taskId and must place objects in the slots that case reads.
     */
    public SwitchedTask(Object secondObject, Object firstObject, Object thirdObject, byte taskId) {
        this.taskId = taskId;
        second = secondObject;
        first = firstObject;
        third = thirdObject;
    }

    /**
     * For case 2, keyInput goes to third and activationResult to first, which is where case 2
     * reads them.
     */
    public SwitchedTask(LicenseManager manager, MutableValue keyInput, MutableValue activationResult) {
        taskId = 2;
        second = manager;
        third = keyInput;
        first = activationResult;
    }

    /**
     * For case 7, the marker argument is not stored; third holds the slot that the run writes to.
     */
    public SwitchedTask(Receiver receiver, Frame frame, Slot slot, Marker marker) {
        taskId = 7;
        second = receiver;
        first = frame;
        third = slot;
    }

    /**
     * For case 12, the action goes in first, the context in second and the link in third.
     */
    public SwitchedTask(Thunk task, Context context, LinkItem link) {
        this.taskId = (byte) 12;
        first = task;
        second = context;
        third = link;
    }

    @Override
    public final Object invoke() {
        try {
            byte i = taskId;
            // errorOutcome is sent by cases 3 and 15; using, which is UnitValue.INSTANCE, is the
            // usual return value.
            Outcome errorOutcome = Outcome.ERROR;
            Object using = UnitValue.INSTANCE;

            Object thirdArg = third;
            Object firstArg = first;
            Object secondArg = second;

            switch (i) {
                case 0: {
                    Context context = (Context) secondArg;
                    String url = (String) firstArg;
                    MutableValue paymentStatus = (MutableValue) thirdArg;
                    // Only when openUrl returns false does paymentStatus get a failure
                    // ActionResult flagged false; on success it is left untouched.
                    if (!AppHelpers.openUrl(context, url))
                        paymentStatus.setValue(new ActionResult("لم نجد متصفحاً على الجهاز لفتح صفحة الدفع.", false));
                    return using;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    PanelState modalSheetState = (PanelState) firstArg;
                    MutableValue createdSessionResult = (MutableValue) thirdArg;
                    // Launches SheetTask variant 3 in scope with the sheet state and the result
                    // holder; this case does no other work.
                    CoroutineHelper.launch(scope, null, new SheetTask(modalSheetState, createdSessionResult, null, (byte) 3), 3);
                    return using;
                }
                case 2: {
                    LicenseManager manager = (LicenseManager) secondArg;
                    MutableValue keyInputState = (MutableValue) thirdArg;
                    MutableValue activationState = (MutableValue) firstArg;
                    String key = (String) keyInputState.getValue();
                    MutableStateFlow statusFlow = manager.statusFlow;
                    // getClass throws NullPointerException when the input holds null, before any
                    // key is applied.
                    key.getClass();
                    String keyNormalized = "";
                    // Copies every character that CharsKt.isWhitespace rejects, so " AB 12\tC "
                    // becomes "AB12C".
                    for (int pos = 0; pos < key.length(); pos++) {
                        char c = key.charAt(pos);
                        if (!kotlin.text.CharsKt.isWhitespace(c)) {
                            keyNormalized += c;
                        }
                    }
                    // The applyKey result is mapped by ordinal: 0 builds a message from the new
                    // status; 1, 2 and 3 each give a fixed failure flagged false; any other
                    // ordinal goes to unexpectedBranch and returns null.
                    int code = manager.applyKey(keyNormalized, false).ordinal();
                    ActionResult result;
                    if (code == 0) {
                        String message;
                        // status and sl are two separate reads of statusFlow: the active flag
                        // comes from the first, the message from the second.
                        boolean status = ((LicenseStatus) statusFlow.getValue()).isActive();
                        LicenseStatus sl = (LicenseStatus) statusFlow.getValue();
                        // A PaidStatus gets its text from describeStatus, a LockedStatus is chosen
                        // by reason ordinal 0 to 2, and any other status type gets a fixed
                        // message.
                        if (sl instanceof PaidStatus) {
                            message = LicenseManager.describeStatus((PaidStatus) sl);
                        } else {
                            if (!(sl instanceof LockedStatus)) {
                                message = "هذا ليس رمز تفعيل.";
                            } else {
                                int reason = ((LockedStatus) sl).reason.ordinal();
                                if (reason == 0) {
                                    message = "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u0648\u0644\u0645 \u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0639\u062f.";
                                } else if (reason == 1) {
                                    message = "انتهى الاشتراك. تواصل معنا للتجديد.";
                                } else {
                                    if (reason != 2) {
                                        ErrorThrower.unexpectedBranch();
                                        return null;
                                    }
                                    message = "تم إلغاء تفعيل هذا الجهاز. تواصل معنا.";
                                }
                            }
                        }
                        result = new ActionResult(message, status);
                    } else
                    if (code == 1) {
                        result = new ActionResult("هذا الرمز قديم. اطلب رمزاً جديداً.", false);
                    } else
                    if (code == 2) {
                        result = new ActionResult("رمز التفعيل غير صحيح. انسخه كاملاً كما وصلك.", false);
                    } else
                    if (code != 3) {
                        ErrorThrower.unexpectedBranch();
                        return null;
                    } else {
                        // manager.keyCode is appended to the message, so the device code appears
                        // in the text shown.
                        result = new ActionResult("هذا الرمز لجهاز آخر. تأكد أنك أرسلت رقم هذا الجهاز: " + manager.keyCode, false);
                    }
                    // Every branch that reaches this line has set result, so activationState
                    // always receives either a success or a failure.
                    activationState.setValue(result);
                    return using;
                }
                case 3: {
                    UiConfig uiConfig = (UiConfig) secondArg;
                    MatchViewModel viewModel = (MatchViewModel) firstArg;
                    CursorMapper snapshot = (CursorMapper) thirdArg;
                    // uiConfig is cleared and snapshot is null-checked before the busy test, so
                    // both happen even when the action then does nothing.
                    UiConfig.clear(uiConfig);
                    snapshot.getClass();
                    MutableStateFlow uiState = viewModel.stateFlow;
                    CopyState state = (CopyState) uiState.getValue();
                    // A busy state turns the action into a no-op, so repeated triggers while work
                    // is running add nothing.
                    if (state.busy) {
                        return using;
                    }
                    if (state.selection == null) {
                        viewModel.tableInfo.send(errorOutcome);
                        Object current;
                        CopyState copied;
                        // Retry loop: compareAndSet fails if another writer changed uiState after
                        // it was read, so the copy is rebuilt from the fresh value and no
                        // concurrent update is lost.
                        do {
                            current = uiState.getValue();
                            CopyState s = (CopyState) current;
                            copied = CopyState.copy(s, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 507903);
                        } while (!uiState.compareAndSet(current, copied));

                        // recalculateState runs only after the copy has been stored.
                        viewModel.recalculateState();
                    } else {
                        Object current;
                        CopyState copied;
                        do {
                            current = uiState.getValue();
                            CopyState s = (CopyState) current;
                            copied = CopyState.copy(s, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, true, null, null, 458751);
                        } while (!uiState.compareAndSet(current, copied));

                        // Both tasks receive state, the value read before the update above,
                        // together with snapshot; a non-null roundId selects RoundTask, otherwise
                        // SuspendContinuation5 variant 2 runs.
                        Long id = viewModel.roundId;
                        if (id != null) {
                            long roundId = id;
                            CoroutineHelper.launch(CoroutineHelper.scopeOf(viewModel), null, new RoundTask(viewModel, roundId, state, snapshot, null), 3);
                        } else {
                            CoroutineHelper.launch(CoroutineHelper.scopeOf(viewModel), null, new SuspendContinuation5(viewModel, state, snapshot, null, (byte) 2), 3);
                        }
                    }
                    return using;
                }
                case 4: {
                    Owner owner = (Owner) secondArg;
                    FrameDispatcher dispatcher = (FrameDispatcher) firstArg;
                    IntBox ref = (IntBox) thirdArg;
                    // owner is released before the counter is touched.
                    owner.release();
                    AtomicInteger counter = (AtomicState) dispatcher.counter;
                    int id2 = ref.value;
                    int current;
                    // Decrement only while the 4-bit tag at bit 27 still matches the id.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (0xF & current >>> 27) == id2 ? current - 1 : current));
                    return using;
                }
                case 5: {
                    ScrollNode node = (ScrollNode) secondArg;
                    // When resolveBounds returns null, the case returns null without reading the
                    // requester.
                    Bounds bounds = ScrollNode.resolveBounds(node, (NodeCache) firstArg, (BoundsSource) thirdArg);
                    if (bounds != null) {
                        Responder requester = node.responder;
                        // A position equal to -1L is reported through Checks.illegalState with the
                        // message about unplaced parents.
                        if (Offsets.equal(requester.position, -1L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The result is bounds shifted by an offset derived from computeOffset for
                        // these bounds and requester.size().
                        return bounds.translate(requester.computeOffset(bounds, requester.size(), 0L) ^ 0x8000_0000_8000_0000L);
                    }
                    return null;
                }
                case 6: {
                    Responder responder = (Responder) secondArg;
                    ResultRef itemCoordinates = (ResultRef) firstArg;
                    Coordinates localToRoot = (Coordinates) thirdArg;
                    RequestQueue responders = responder.requests;
                    // Drains requests from the end of the vector. Each one whose bounds are null
                    // or visible is removed and its continuation completed with UnitValue. The
                    // first one not visible stops the loop and stays queued, as do all before it.
                    // Example: for [A, B, C] with C visible and B not, only C completes.
                    while (true) {
                        ItemVector vector = responders.vector;
                        int index = vector.size;
                        if (index == 0) {
                            break;
                        }
                        if (index == 0) {
                            ErrorThrower.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        index--;
                        Bounds rect = (Bounds) ((Request) vector.content[index]).bounds.invoke();
                        boolean visible = rect == null || Responder.isVisible(responder, rect, 0L, 0L, 3);
                        if (!visible) {
                            break;
                        }
                        ItemVector vector2 = responders.vector;
                        ((Request) vector2.removeAt(vector2.size - 1)).continuation.complete(using);
                    }
                    // pending is cleared only once focusedBounds is non-null and visible;
                    // otherwise it stays set for a later call.
                    if (responder.pending) {
                        Bounds rect = (Bounds) responder.focusedBounds.invoke();
                        if (rect != null && Responder.isVisible(responder, rect, 0L, 0L, 3)) {
                            responder.pending = false;
                        }
                    }
                    // itemCoordinates is written on every call, after the queue has been drained.
                    itemCoordinates.value = responder.convert(localToRoot, 0L);
                    return using;
                }
                case 7: {
                    Receiver receiver = (Receiver) secondArg;
                    Frame frame = (Frame) firstArg;
                    Slot out = (Slot) thirdArg;
                    ScopeState scopeState = receiver.state;
                    // Nested try/finally blocks install the new frame, the out slot, cleared
                    // savedInts and savedMap, and enabled set to false around receiver.run. Each
                    // finally restores its saved value, so the receiver returns to its prior state
                    // even if run throws.
                    Frame previousFrame = scopeState.frame;
                    try {
                        scopeState.frame = frame;
                        Slot previousSlot = receiver.slot;
                        int[] savedInts = receiver.savedInts;
                        PendingMap savedMap = receiver.savedMap;
                        receiver.savedInts = null;
                        receiver.savedMap = null;
                        try {
                            receiver.slot = out;
                            boolean wasEnabled = scopeState.enabled;
                            try {
                                scopeState.enabled = false;
                                receiver.run(null, null);
                            } finally {
                                scopeState.enabled = wasEnabled;
                            }
                        } finally {
                            receiver.slot = previousSlot;
                            receiver.savedInts = savedInts;
                            receiver.savedMap = savedMap;
                        }
                    } finally {
                        scopeState.frame = previousFrame;
                    }
                    return using;
                }
                case 8: {
                    ListViewModel viewModel = (ListViewModel) secondArg;
                    CursorMapper callback = (CursorMapper) firstArg;
                    MutableValue expanded = (MutableValue) thirdArg;
                    // expanded becomes false whether or not anything is selected.
                    expanded.setValue(Boolean.FALSE);
                    callback.getClass();
                    ItemPayload selected = ((ListUiState) viewModel.data.state.getValue()).selected;
                    // With no selection nothing is launched; callback is used only by
                    // SelectionTask variant 1.
                    if (selected != null) {
                        long selectedId = selected.id;
                        CoroutineHelper.launch(CoroutineHelper.scopeOf(viewModel), null, new SelectionTask(viewModel, selectedId, callback, null, (byte) 1), 3);
                    }
                    return using;
                }
                case 9: {
                    CursorMapper callback = (CursorMapper) secondArg;
                    ItemPayload item = (ItemPayload) firstArg;
                    MutableValue expanded = (MutableValue) thirdArg;
                    // expanded is set to false before callback runs; item must be non-null, or
                    // reading item.id throws.
                    expanded.setValue(Boolean.FALSE);
                    callback.invoke(item.id);
                    return using;
                }
                case 10: {
                    ItemPayload item = (ItemPayload) secondArg;
                    Thunk fallback = (Thunk) firstArg;
                    MutableValue expanded = (MutableValue) thirdArg;
                    // A non-null item sets expanded to true; a null item runs fallback instead and
                    // leaves expanded as it is.
                    if (item != null) {
                        expanded.setValue(Boolean.TRUE);
                    } else {
                        fallback.invoke();
                    }
                    return using;
                }
                case 11: {
                    ComputedValue source = (ComputedValue) secondArg;
                    ListState scrollState = (ListState) firstArg;
                    HistoryScope nestedContent = (HistoryScope) thirdArg;
                    LazyIntervalContent content = (LazyIntervalContent) source.getValue();
                    IndexRange range = (IndexRange) ((RangeValue) scrollState.scroll.range).getValue();
                    IntervalList lookaheadScopeImpl = new IntervalList();
                    IntervalList lazyListItems = content.items;
                    int l = range.first;
                    // A negative range.first is reported through Checks.illegalState.
                    if (l < 0) {
                        Checks.illegalState("negative nearestRange.first");
                    }
                    // u clamps the end of the range to the last item index.
                    int u = Math.min(range.last, lazyListItems.number - 1);
                    // An empty window yields an empty key list with number 0; for example, range
                    // 8..12 over 5 items gives u = 4, which is below l = 8.
                    if (u < l) {
                        lookaheadScopeImpl.data = IndexMaps.EMPTY;
                        lookaheadScopeImpl.values = new Object[0];
                        lookaheadScopeImpl.number = 0;
                    } else {
                        int count = u - l + 1;
                        lookaheadScopeImpl.values = new Object[count];
                        // number holds the first index l, so values[i - l] is the key for item i.
                        lookaheadScopeImpl.number = l;
                        IndexMap intervals = new IndexMap(count);
                        ItemVector block2 = (ItemVector) lazyListItems.data;
                        if (l < 0 || l >= lazyListItems.number) {
                            Checks.indexOutOfBounds("Index " + l + ", size " + lazyListItems.number);
                        }
                        if (u < 0 || u >= lazyListItems.number) {
                            Checks.indexOutOfBounds("Index " + u + ", size " + lazyListItems.number);
                        }
                        if (u < l) {
                            Checks.illegalArgument("toIndex (" + u + ") should be not smaller than fromIndex (" + l + ")");
                        }
                        // Starts from the interval that contains l and walks forward while an
                        // interval begins at or before u. Each interval adds keys for the overlap
                        // of its span with l..u. Example: two intervals of size 5 with l = 3 and u
                        // = 9: the first covers 3..4 and the second 5..9, filling all 7 slots.
                        int intervalIndex = Mappers.findInterval(l, block2);
                        int intervalStart = ((Interval) block2.content[intervalIndex]).start;
                        while (intervalStart <= u) {
                            Interval listItem = (Interval) block2.content[intervalIndex];
                            CursorMapper keyFactory = (CursorMapper) listItem.content.key;
                            int start = listItem.start;
                            int index = Math.max(l, start);
                            int end = Math.min(u, listItem.size + start - 1);
                            if (index <= end) {
                                while (true) {
                                    Object key2;
                                    // The key factory gets the index local to its interval (index
                                    // - start); a missing factory or a null key falls back to
                                    // DefaultKey with the global index.
                                    if (keyFactory == null || (key2 = keyFactory.invoke(index - start)) == null) {
                                        key2 = new DefaultKey(index);
                                    }
                                    intervals.put(index, key2);
                                    ((Object[]) lookaheadScopeImpl.values)[index - lookaheadScopeImpl.number] = key2;
                                    if (index == end) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            intervalStart += listItem.size;
                            intervalIndex++;
                        }
                        lookaheadScopeImpl.data = intervals;
                    }

                    // The ItemProvider pairs the scroll state and the content with the key map for
                    // the nearby range.
                    return new ItemProvider(scrollState, content, nestedContent, lookaheadScopeImpl);
                }
                case 12: {
                    Thunk action = (Thunk) firstArg;
                    Context context = (Context) secondArg;
                    LinkItem link = (LinkItem) thirdArg;
                    // action runs first and link.url is opened after it; unlike case 0, the result
                    // of openUrl is ignored.
                    action.invoke();
                    AppHelpers.openUrl(context, link.url);
                    return using;
                }
                case 13: {
                    BinaryLambda lambda = (BinaryLambda) secondArg;
                    NodeRef ref = (NodeRef) firstArg;
                    ScopeKey key = (ScopeKey) thirdArg;
                    ScopeOwner owner = (ScopeOwner) ref.element;
                    ScopeMap scopes = owner.scopes;
                    // The owner's ScopeMap is created on first use and stored back, so later calls
                    // reuse it.
                    if (scopes == null) {
                        long[] empty = ScopeMaps.EMPTY;
                        scopes = new ScopeMap();
                        owner.scopes = scopes;
                    }
                    Object found = scopes.get(key);
                    // There is one Scope per key: a missing entry gets a new Scope bound to owner,
                    // and an existing one is reused.
                    if (found == null) {
                        found = new Scope(owner);
                        scopes.set(key, found);
                    }
                    Scope scope = (Scope) found;
                    // active is set to false on every call, for new and reused scopes alike,
                    // before lambda runs.
                    scope.active = false;
                    lambda.invoke(scope, key);
                    return using;
                }
                case 14: {
                    MatchDataFlow flow = (MatchDataFlow) secondArg;
                    ItemPayload match = (ItemPayload) firstArg;
                    MutableValue dialog = (MutableValue) thirdArg;
                    long matchId = match.id;
                    // dialog is set to false right after the launch call for MatchUpdateTask
                    // variant 1.
                    CoroutineHelper.launch(CoroutineHelper.scopeOf(flow), null, new MatchUpdateTask(flow, matchId, null, (byte) 1), 3);
                    dialog.setValue(Boolean.FALSE);
                    return using;
                }
                case 15: {
                    UiConfig uiConfig = (UiConfig) secondArg;
                    NewGameViewModel viewModel = (NewGameViewModel) firstArg;
                    CursorMapper callback = (CursorMapper) thirdArg;
                    UiConfig.clear(uiConfig);
                    callback.getClass();
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    SetupState state = (SetupState) stateFlow.getValue();
                    // While saving is set, the action does nothing beyond clearing uiConfig and
                    // the null check.
                    if (!state.saving) {
                        SetupRequest request = NewGameViewModel.buildRequest(state);
                        List list = Validator.validate(request);
                        // A non-empty validation list rejects the request: feedback gets
                        // errorOutcome and the errors are merged into the state. Otherwise the
                        // state is updated and SuspendContinuation5 variant 14 runs with the
                        // request and callback.
                        if (!list.isEmpty()) {
                            viewModel.feedback.send(errorOutcome);
                            Object current;
                            SetupState updated;
                            do {
                                current = stateFlow.getValue();
                                // withErrors is applied to the freshly read value on each retry,
                                // so the errors land on whichever state wins the compareAndSet.
                                updated = SetupState.copy(NewGameViewModel.withErrors((SetupState) current, list), null, null, null, null, false, false, null, null, 503);
                            } while (!stateFlow.compareAndSet(current, updated));
                        } else {
                            Object current;
                            SetupState updated;
                            do {
                                current = stateFlow.getValue();
                                updated = SetupState.copy((SetupState) current, null, null, null, null, false, true, null, null, 447);
                            } while (!stateFlow.compareAndSet(current, updated));
                            // The request was built from the earlier snapshot, not from the value
                            // just stored.
                            CoroutineHelper.launch(CoroutineHelper.scopeOf(viewModel), null, new SuspendContinuation5(viewModel, request, callback, null, (byte) 14), 3);
                        }
                    }
                    return using;
                }
                case 16: {
                    CursorMapper callback = (CursorMapper) secondArg;
                    NodeCache node = (NodeCache) firstArg;
                    Flag changed = (Flag) thirdArg;
                    // callback receives the static NodeCache.CACHE; its source, visible, input,
                    // style and scale are read from that shared instance right afterward.
                    LayoutCache cache = NodeCache.CACHE;
                    callback.invoke(cache);
                    boolean sameSource = Support.areEqual(node.lastSource, cache.source);
                    int visibilityChanged = 0;
                    if (node.lastVisible != cache.visible) {
                        visibilityChanged = 1;
                    }
                    // The layout is computed from the cache fields and kept in cache.computed;
                    // changed.value is true when its bounds differ from node.lastBounds.
                    LayoutResult computed = cache.computed = cache.source.compute(cache.input, cache.style, cache.scale);
                    boolean sameBounds = Support.areEqual(node.lastBounds, computed.bounds());
                    changed.value = !sameBounds;
                    // The node's cached source, visibility and bounds are refreshed only when one
                    // of the three comparisons shows a change.
                    if (!sameSource || visibilityChanged != 0 || !sameBounds) {
                        node.lastSource = cache.source;
                        node.lastVisible = cache.visible;
                        LayoutResult current = cache.computed;
                        Bounds rounded = Bounds.EMPTY;
                        Bounds bounds;
                        // A missing layout or missing bounds is stored as Bounds.EMPTY.
                        if (current == null || (bounds = current.bounds()) == null) {
                            bounds = rounded;
                        }
                        node.lastBounds = bounds;
                        LayoutResult latest = cache.computed;
                        if (latest != null) {
                            Bounds latestBounds = latest.bounds();
                            if (latestBounds != null) {
                                // roundedBounds is the latest bounds passed through
                                // Builders.roundOut and rebuilt as Bounds, or Bounds.EMPTY when
                                // there are none.
                                IntBounds outer = Builders.roundOut(latestBounds);
                                float left = outer.left;
                                float top = outer.top;
                                float right = outer.right;
                                float bottom = outer.bottom;
                                rounded = new Bounds(left, top, right, bottom);
                            }
                        }
                        node.roundedBounds = rounded;
                        // invalidate runs only once initialized is set, so never on a first call,
                        // and only when visibility flipped or the node is visible and its source
                        // changed; a change in bounds alone does not trigger it.
                        if (node.initialized && (visibilityChanged != 0 || node.lastVisible && !sameSource)) {
                            node.owner.invalidate();
                        }
                    }
                    node.initialized = true;
                    return using;
                }
                case 17: {
                    Anchor anchor = (Anchor) secondArg;
                    EditBuffer buffer = (EditBuffer) firstArg;
                    SegmentSource source = (SegmentSource) thirdArg;
                    // With an anchor, the buffer first moves to the anchor's position relative to
                    // buffer.offset; a null anchor leaves it where it is.
                    if (anchor != null) {
                        buffer.moveTo(buffer.indexOf(anchor) - buffer.offset);
                    }
                    List list = AppHelpers.splitSegments(buffer, null, buffer.offset, null);
                    Segment last = (Segment) ListOps.lastOrNull(list);
                    Integer lastIndex;
                    if (last != null) {
                        lastIndex = last.index;
                    } else {
                        lastIndex = null;
                    }
                    // lastIndex, which is null when the buffer yields no segments, is the point
                    // from which source continues.
                    List list1 = source.segmentsFrom(lastIndex);
                    // The first fetched segment keeps its start but is rebuilt with null and
                    // lastIndex; for example, if the buffer ends at index 4 and source returns
                    // [s1, s2], s1 becomes Segment(s1.start, null, 4) and s2 is kept.
                    if (lastIndex != null && !list1.isEmpty()) {
                        Segment head = (Segment) ListOps.first(list1);
                        List rest = ListOps.drop(1, list1);
                        int start = head.start;
                        list1 = ListOps.plus(Builders.listOf(new Segment(start, null, lastIndex)), rest);
                    }
                    ArrayList combined = ListOps.plus(list, list1);
                    // hasMore is read from source after segmentsFrom has been called.
                    boolean hasMore = source.hasMore();
                    return new SegmentResult(combined, hasMore);
                }
                case 18: {
                    Store viewModel = (Store) secondArg;
                    Uri uri = (Uri) firstArg;
                    ((MutableValue) thirdArg).setValue(null);
                    // The value in third is cleared to null before this check, even when there is
                    // no target; without a target, neither a status change nor an import happens.
                    BackupManager target = viewModel.target;
                    if (target != null) {
                        MutableStateFlow status = viewModel.status;
                        // status becomes WORKING before ImportTask variant 11 is launched with the
                        // uri.
                        status.setValue(Status.WORKING);
                        CoroutineHelper.launch(CoroutineHelper.scopeOf(viewModel), null, new ImportTask(viewModel, target, uri, null, (byte) 11), 3);
                    }
                    return using;
                }
                // Any id outside 0 to 18 lands here: the listener is detached from view and hook
                // is removed from the view's listener list given by Mappers.listenersOf.
                default: {
                    View view = (View) secondArg;
                    AttachListener listener = (AttachListener) firstArg;
                    ReleaseHook hook = (ReleaseHook) thirdArg;
                    view.removeOnAttachStateChangeListener(listener);
                    Mappers.listenersOf(view).listeners.remove(hook);
                    return using;
                }
            }
        } catch (Throwable ee) {
            throw rethrow(ee);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
