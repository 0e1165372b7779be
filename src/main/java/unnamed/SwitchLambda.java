/*
 * SwitchLambda packs many unrelated callbacks into one class: each constructor fixes a kind byte
 * and four captured values, and invoke casts those values back to the types that kind expects
 * before running its body on the single argument. The bodies cover several jobs: registering
 * navigation routes, filling lazy list scopes, stepping animation and timer state, launching
 * coroutines that save or upload data, and preparing a camera capture file and URI. The only state
 * is the five final fields, written once in a constructor. After that, invoke may be called any
 * number of times and reads them without changing them, although several bodies change the objects
 * they point to.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * One function object shared by many call sites: {@link #kind} selects which body
 * {@link #invoke} runs over the four captured values.
 */
public final class SwitchLambda implements CursorMapper {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own bodies, and any other value
     * falls through to the default body.
     */
    public final byte kind;
    /**
     * The four captured slots are untyped. Each kind casts them to different types, so a value
     * stored in a slot its kind does not expect fails with ClassCastException when invoke runs,
     * not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 12, the camera-capture callback. Slots hold the context, the state that receives
     * the timestamp, the state that receives the capture URI, and the launcher.
     */
    public SwitchLambda(Context context, MutableValue timeState, MutableValue uriState, CaptureLauncher launcher) {
        kind = 12;
        first = context;
        second = timeState;
        third = uriState;
        fourth = launcher;
    }

    @Override
    public Object invoke(Object p1) {
        // Every branch reads its captured slots and casts the argument p1 to the type that kind
        // expects. Most branches return the shared unit instance.
        switch (kind) {
            case 0 -> {
                CoroutineScope scope = (CoroutineScope) first;
                ActivationStore repo = (ActivationStore) third;
                String message = (String) fourth;
                MutableValue resultState = (MutableValue) second;
                String appName = (String) p1;
                // Calling getClass() throws NullPointerException on a null app name before
                // anything is launched or written.
                appName.getClass();

                // Starts a save through MatchSaver before the result message is published. The
                // save runs in the captured scope, while the message is set on the current thread
                // straight away.
                CoroutineHelper.launch(scope, null, new MatchSaver(repo, message, null, (byte) 2), 3);
                // Publishes an ActionResult whose text embeds appName and whose flag is false,
                // replacing any earlier value in resultState.
                resultState.setValue(new ActionResult(StringConcat.concat("لم نجد تطبيق ", appName, " على الجهاز. نسخنا لك رسالة الطلب، أرسلها إلينا بأي طريقة."), false));
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                AppNavigator navigator = (AppNavigator) first;
                CursorMapper homeHandler = (CursorMapper) third;
                Thunk action = (Thunk) fourth;
                CursorMapper summaryHandler = (CursorMapper) second;
                // Registers fourteen destinations on the builder. Plain routes pass null for their
                // arguments, and routes with placeholders pass the matching RouteLists argument
                // list.
                NavBuilder builder = (NavBuilder) p1;
                builder.getClass();
                String string = "home";
                // homeHandler is captured by both the home and match/{matchId} screens.
                // summaryHandler is captured by summary/{matchId} and details/{matchId}.
                HomeLambda homeLambda = new HomeLambda(navigator, homeHandler, (byte) 0);
                var homeContent = new ComposableBlock(956209821, true, homeLambda);
                Destinations.add(builder, string, null, homeContent, 254);
                RoundLambda roundLambda = new RoundLambda(action, navigator, (byte) 3);
                Destinations.add(builder, "new_match?rematch={rematch}", RouteLists.rematchArgs, new ComposableBlock(450428550, true, roundLambda), 252);
                DetailLambda detailLambda = new DetailLambda(action, navigator, homeHandler, (byte) 0);
                Destinations.add(builder, "match/{matchId}", RouteLists.matchIdArgs, new ComposableBlock(35101733, true, detailLambda), 252);
                RoundLambda roundLambda1 = new RoundLambda(action, navigator, (byte) 4);
                Destinations.add(builder, "add_round/{matchId}", RouteLists.matchIdArgs, new ComposableBlock(-380225084, true, roundLambda1), 252);
                PlayerLambda playerLambda = new PlayerLambda(action, (byte) 1);
                Destinations.add(builder, "edit_round/{matchId}/{roundId}", RouteLists.editRoundArgs, new ComposableBlock(-795551901, true, playerLambda), 252);
                HomeLambda homeLambda1 = new HomeLambda(navigator, summaryHandler, (byte) 1);
                Destinations.add(builder, "summary/{matchId}", RouteLists.matchIdArgs, new ComposableBlock(-1210878718, true, homeLambda1), 252);
                DetailLambda detailLambda1 = new DetailLambda(action, navigator, summaryHandler, (byte) 1);
                Destinations.add(builder, "details/{matchId}", RouteLists.matchIdArgs, new ComposableBlock(-1626205535, true, detailLambda1), 252);
                String string1 = "history";
                RoundLambda roundLambda3 = new RoundLambda(action, navigator, (byte) 5);
                Destinations.add(builder, string1, null, new ComposableBlock(-2041532352, true, roundLambda3), 254);
                String string2 = "players";
                PlayerLambda playerLambda1 = new PlayerLambda(action, (byte) 2);
                Destinations.add(builder, string2, null, new ComposableBlock(1838108127, true, playerLambda1), 254);
                String string3 = "teams";
                PlayerLambda playerLambda2 = new PlayerLambda(action, (byte) 3);
                Destinations.add(builder, string3, null, new ComposableBlock(1422781310, true, playerLambda2), 254);
                String string4 = "statistics";
                RoundLambda roundLambda5 = new RoundLambda(action, navigator, (byte) 0);
                Destinations.add(builder, string4, null, new ComposableBlock(-1172899054, true, roundLambda5), 254);
                String string5 = "records";
                RoundLambda roundLambda6 = new RoundLambda(action, navigator, (byte) 1);
                Destinations.add(builder, string5, null, new ComposableBlock(-1588225871, true, roundLambda6), 254);
                RoundLambda roundLambda8 = new RoundLambda(action, navigator, (byte) 2);
                Destinations.add(builder, "player_profile/{playerKey}", RouteLists.playerKeyArgs, new ComposableBlock(-2003552688, true, roundLambda8), 252);
                PlayerLambda playerLambda3 = new PlayerLambda(action, (byte) 0);
                Destinations.add(builder, "settings", null, new ComposableBlock(1876087791, true, playerLambda3), 254);
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                SelectionController session = (SelectionController) first;
                Navigator navigator = (Navigator) third;
                Router router = (Router) fourth;
                Store store = (Store) second;
                Frame frame = (Frame) p1;

                // When the session is inactive, nothing is bound and the branch still returns a
                // NoopResult.
                if (session.isActive()) {
                    Screen screen = session.screen;
                    Callback callback = session.callback;
                    Callback actionCallback = session.actionCallback;
                    // The holder is passed to ScreenBinder empty and is only filled once the
                    // binder has started. Code inside ScreenBinder that reads it before that point
                    // sees no value.
                    Holder holder = new Holder();
                    ScreenBinder screenBinder = new ScreenBinder(screen, callback, holder, (byte) 21);
                    Binder binder = navigator.binder;
                    binder.start(router, store, screenBinder, actionCallback);
                    BinderResult result = new BinderResult(navigator, binder);
                    // The same BinderResult is stored in three places: the navigator's current
                    // reference, the holder and the session. Each of those reads the one binding.
                    navigator.current.set(result);
                    holder.value = result;
                    session.binding = result;
                }
                return new NoopResult((byte) 1);
            }
            case 3 -> {
                FloatHolder previous = (FloatHolder) first;
                ScrollConsumer consumer = (ScrollConsumer) third;
                FloatHolder velocity = (FloatHolder) fourth;
                AnimationSpec spec = (AnimationSpec) second;
                AnimationHandle state = (AnimationHandle) p1;

                // delta is how far the animation moved since the last frame. For example, a value
                // of 10 with previous at 4 gives delta 6.
                float delta = ((Number) state.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(delta);
                // previous is advanced to the new animation value whether or not the consumer took
                // the whole delta. Each frame therefore measures only its own movement.
                previous.value = ((Number) state.valueState.getValue()).floatValue();
                velocity.value = ((Number) state.animation.converter.invoke(state.velocityVector)).floatValue();
                // If the consumer takes 5 of a delta of 6, the leftover 1 is above 0.5. The
                // animation is then marked not running and its cancel thunk runs. Leftovers of 0.5
                // or less let it continue.
                if (Math.abs(delta - consumed) > 0.5f) {
                    state.runningState.setValue(Boolean.FALSE);
                    Thunk cancel = state.onCancel;
                    cancel.invoke();
                }
                // Only a null check: spec is not otherwise used in this branch.
                spec.getClass();

                return UnitValue.INSTANCE;
            }
            case 4 -> {
                BitmapStateHolder listState = (BitmapStateHolder) first;
                CursorMapper itemHandler = (CursorMapper) third;
                MutableValue itemState = (MutableValue) second;
                MutableValue placeholderState = (MutableValue) fourth;
                ListContentScope scope = (ListContentScope) p1;
                scope.getClass();
                ListContentScope.addItem(scope, null, HeaderSingletons.header, 3);

                List items = ((ListUiState) listState.getValue()).items;
                IdKeyGen keyGen = new IdKeyGen((byte) 2);
                int size = items.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(keyGen, items, (byte) 5);
                ItemTypeFactory typeFactory = new ItemTypeFactory(items, (byte) 0);
                ItemContent itemContent = new ItemContent(items, itemHandler, itemState);
                ComposableBlock content = new ComposableBlock(802480018, true, itemContent);
                scope.addItems(size, keyFactory, typeFactory, content);
                PlaceholderContent placeholder = new PlaceholderContent(placeholderState, (byte) 0);
                ListContentScope.addItem(scope, null, new ComposableBlock(-632897635, true, placeholder), 3);

                return UnitValue.INSTANCE;
            }
            case 5 -> {
                BitmapStateHolder timeState = (MutableValue) second;
                Clock clock = (Clock) third;
                FloatHolder scale = (FloatHolder) fourth;
                CoroutineScope scope = (CoroutineScope) first;
                // frameTime is the frame timestamp passed in. When timeState holds a holder, that
                // holder's value replaces frameTime as the current time.
                long frameTime = (Long) p1;

                BitmapStateHolder override = (BitmapStateHolder) timeState.getValue();
                long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = clock.startTime;
                TimerList timers = clock.timers;
                // An unset start time, or a duration scale that differs from the coroutine
                // context's current scale, resets the clock. The clock restarts at this frame and
                // every timer is flagged to restart.
                if (startTime == Long.MIN_VALUE || scale.value != FrameTimer.durationScale(scope.getCoroutineContext())) {
                    clock.startTime = frameTime;
                    Object[] entries = timers.content;
                    int count = timers.size;
                    for (int i = 0; i < count; i++) {
                        ((TimerItem) entries[i]).restart = true;
                    }
                    scale.value = FrameTimer.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scale.value;
                // With a scale of zero, no time passes. Each timer jumps straight to its
                // animation's target value and stays flagged for restart.
                if (durationScale == 0.0F) {
                    Object[] entries = timers.content;
                    int count = timers.size;
                    for (int i = 0; i < count; i++) {
                        TimerItem item = (TimerItem) entries[i];
                        Object target = item.animation.targetValue;
                        item.value.setValue(target);
                        item.restart = true;
                    }
                } else {
                    // Play time is divided by the scale. With now 1200, start 200 and scale 2,
                    // playTime is (1200 - 200) / 2 = 500.
                    long playTime = (long) ((now - clock.startTime) / durationScale);
                    Object[] entries = timers.content;
                    int count = timers.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        TimerItem item = (TimerItem) entries[i];
                        boolean finished = item.finished;
                        if (!finished) {
                            item.transition.refreshNeeded.setValue(Boolean.FALSE);
                            // A restarting timer takes the current playTime as its offset, so its
                            // elapsed time counts from 0 at this frame.
                            if (item.restart) {
                                item.restart = false;
                                item.offset = playTime;
                            }
                            // With playTime 500 and offset 300, elapsed is 200. Both the value and
                            // the finished test are taken at that elapsed time.
                            long elapsed = playTime - item.offset;
                            Object value = item.animation.valueAt(elapsed);
                            item.value.setValue(value);
                            finished = item.animation.isFinishedAt(elapsed);
                            item.finished = finished;
                        }
                        // Timers that were already finished are skipped but still count toward
                        // allFinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while at least one timer is unfinished, and is false once
                    // all are done or the list is empty.
                    clock.running.setValue(!allFinished);
                }

                return UnitValue.INSTANCE;
            }
            case 6 -> {
                MemoizerState state = (MemoizerState) first;
                MemoSource source = (MemoSource) third;
                MemoInput input = (MemoInput) fourth;
                MemoOwner owner = (MemoOwner) second;
                Frame frame = (Frame) p1;

                // Replaces any previous memo on the state, then returns a StackShape that wraps
                // the same state object.
                state.memo = new Memo(source, input, owner);
                return new StackShape(state, (byte) 9);
            }
            case 7 -> {
                HomeState homeState = (HomeState) third;
                CoroutineScope scope = (CoroutineScope) first;
                MutableValue primaryState = (MutableValue) second;
                MutableValue secondaryState = (MutableValue) fourth;
                EffectScope effectScope = (EffectScope) p1;
                effectScope.getClass();
                // The read of the current status and the compareAndSet happen under
                // homeState.lock. compareAndSet with null as the expected value only writes when
                // the flow still holds null, so an existing status is never overwritten here.
                synchronized (homeState.lock) {
                    MutableStateFlow status = homeState.status;
                    LicenseStatus current = homeState.currentStatus();
                    status.getClass();
                    status.compareAndSet(null, current);
                }
                // The job is launched in the captured scope and returned inside a StatusHandle
                // along with the effect scope.
                Job job = CoroutineHelper.launch(scope, null, new SuspendContinuation5(homeState, primaryState, secondaryState, null, (byte) 13), 3);
                return new StatusHandle(effectScope, job);
            }
            case 8 -> {
                ItemPayload payload = (ItemPayload) first;
                CursorMapper selectHandler = (CursorMapper) third;
                MutableValue selectionState = (MutableValue) second;
                CursorMapper actionHandler = (CursorMapper) fourth;
                ListContentScope scope = (ListContentScope) p1;
                scope.getClass();

                ListContentScope.addItem(scope, null, SectionSingletons.header, 3);
                List entries = payload.entries;
                // An empty list adds the empty-state item after the header. addItems below then
                // runs with a size of 0 and adds no rows.
                if (entries.isEmpty()) {
                    ListContentScope.addItem(scope, null, SectionSingletons.emptyState, 3);
                }

                IdKeyGen keyGen = new IdKeyGen((byte) 20);
                int size = entries.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(keyGen, entries, (byte) 8);
                ItemTypeFactory typeFactory = new ItemTypeFactory(entries, (byte) 2);
                // Each row's content captures the whole entry list, the payload and both handlers,
                // plus the selection state.
                ItemMapper itemMapper = new ItemMapper(entries, payload, selectHandler, selectionState, actionHandler);
                ComposableBlock content = new ComposableBlock(802480018, true, itemMapper);
                scope.addItems(size, keyFactory, typeFactory, content);
                return UnitValue.INSTANCE;
            }
            case 9 -> {
                FloatHolder previous = (FloatHolder) first;
                DragSource source = (DragSource) third;
                CoroutineScope input = (CoroutineScope) fourth;
                TimeSource stopCondition = (TimeSource) second;
                AnimationHandle state = (AnimationHandle) p1;

                Object done = UnitValue.INSTANCE;
                SnapshotValue valueState = state.valueState;
                Thunk cancel = state.onCancel;
                SnapshotValue runningState = state.runningState;

                // Unlike kind 3, the step is checked with FloatMath.isZero, not a 0.5 threshold,
                // and the source consumes it with the captured scope.
                float delta = ((Number) valueState.getValue()).floatValue() - previous.value;
                if (!FloatMath.isZero(delta)) {
                    // Stop when the source could not take the whole step.
                    if (!FloatMath.isZero(delta - source.consume(input, delta))) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return done;
                    }
                    // previous moves by the full delta only when the source took all of it.
                    previous.value += delta;
                }
                // stopCondition is checked on every frame, including frames where delta was zero.
                if ((Boolean) stopCondition.invoke(previous.value)) {
                    runningState.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return done;
            }
            case 10 -> {
                FlagRef handled = (FlagRef) first;
                NavigationState dispatcher = (NavigationState) third;
                Destination route = (Destination) fourth;
                Bundle args = (Bundle) second;
                StackEntry request = (StackEntry) p1;
                request.getClass();

                // The flag is set to true before dispatch, so it already reads true if dispatch
                // throws.
                handled.value = true;
                dispatcher.dispatch(route, args, request, Flags.DEFAULT);
                return UnitValue.INSTANCE;
            }
            case 11 -> {
                ScreenViewModel viewModel = (ScreenViewModel) first;
                Long id = (Long) third;
                MutableValue primaryState = (MutableValue) second;
                MutableValue secondaryState = (MutableValue) fourth;
                byte[] data = (byte[]) p1;
                data.getClass();
                long longValue = id;
                // The upload runs in the view model's scope. Both states are cleared at once,
                // without waiting for the upload to finish.
                CoroutineHelper.launch(CoroutineHelper.scopeOf(viewModel), null, new UploadCoroutine(viewModel, longValue, data, null, (byte) 2), 3);
                primaryState.setValue(null);
                secondaryState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 12 -> {
                Context context = (Context) first;
                MutableValue timeState = (MutableValue) second;
                MutableValue uriState = (MutableValue) third;
                CaptureLauncher launcher = (CaptureLauncher) fourth;
                Long time = (Long) p1;
                time.getClass();

                // The timestamp is stored before any file work. If a later step throws, timeState
                // already holds the new time.
                timeState.setValue(time);
                context.getClass();
                File cameraDir = new File(context.getCacheDir(), "camera");
                cameraDir.mkdirs();
                // Every file already in the cache camera directory is deleted before the new name
                // is made, so at most the newest capture remains from this path. listFiles returns
                // null if the path is not a readable directory, and the loop is skipped in that
                // case.
                File[] files = cameraDir.listFiles();
                if (files != null) {
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        files[i].delete();
                    }
                }
                // The name carries the current time in milliseconds, for example capture_1000.jpg
                // when currentTimeMillis returns 1000.
                File captureFile = new File(cameraDir, "capture_" + System.currentTimeMillis() + ".jpg");
                // FileProvider.getUriForFile throws IllegalArgumentException if the authority does
                // not match a declared provider or if the file lies outside the provider's
                // configured paths.
                String authority = context.getPackageName() + ".fileprovider";
                Uri uri = FileProvider.getUriForFile(context, authority, captureFile);
                uri.getClass();
                // The URI is stored before launching, so it is set even when the launch fails.
                uriState.setValue(uri);

                // Any throwable from the launch is dropped. timeState and uriState keep the values
                // just set.
                try {
                    launcher.launch(uri);
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                ScreenViewModel viewModel = (ScreenViewModel) first;
                BitmapStateHolder uiState = (BitmapStateHolder) third;
                MutableValue primaryState = (MutableValue) second;
                MutableValue secondaryState = (MutableValue) fourth;
                ListContentScope scope = (ListContentScope) p1;
                scope.getClass();

                TopContent topContent = new TopContent(viewModel, uiState, (byte) 8);
                ListContentScope.addItem(scope, null, new ComposableBlock(-1434223642, true, topContent), 3);
                ListContentScope.addItem(scope, null, ResultSingletons.header, 3);
                // Loading takes priority over an empty list. Only a state that is not loading and
                // has items reaches addItems.
                if (((ResultsState) uiState.getValue()).loading) {
                    ListContentScope.addItem(scope, null, ResultSingletons.loading, 3);
                } else if (((ResultsState) uiState.getValue()).items.isEmpty()) {
                    ListContentScope.addItem(scope, null, ResultSingletons.emptyState, 3);
                } else {
                    List items = ((ResultsState) uiState.getValue()).items;
                    ItemKeyGen keyGen = new ItemKeyGen((byte) 27);
                    int size = items.size();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(keyGen, items, (byte) 9);
                    ItemTypeFactory typeFactory = new ItemTypeFactory(items, (byte) 3);
                    ResultItemContent itemContent = new ResultItemContent(items, primaryState, viewModel, secondaryState);
                    scope.addItems(size, keyFactory, typeFactory, new ComposableBlock(802480018, true, itemContent));
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 5, the timer stepper. The scope goes in the first slot and the clock in the
     * third, matching the casts in that branch.
     */
    public SwitchLambda(MutableValue timeState, Clock clock, FloatHolder scale, CoroutineScope scope) {
        kind = 5;
        second = timeState;
        third = clock;
        fourth = scale;
        first = scope;
    }

    /**
     * Builds kind 7. homeState is stored in the third slot, which is where that branch reads it.
     */
    public SwitchLambda(HomeState homeState, CoroutineScope scope, MutableValue primaryState, MutableValue secondaryState) {
        kind = 7;
        third = homeState;
        first = scope;
        second = primaryState;
        fourth = secondaryState;
    }

    /**
     * Positional order differs from the next overload: the third argument fills second, and the
     * fourth fills fourth. Java picks this overload whenever the third argument's static type is
     * MutableValue.
     */
    public SwitchLambda(Object first, Object third, MutableValue second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Here the third argument goes to fourth and the fourth argument to second. Callers must order
     * values to match the slots their kind reads.
     */
    public SwitchLambda(Object first, Object third, Object fourth, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
