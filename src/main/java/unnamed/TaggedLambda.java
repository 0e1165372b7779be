/*
 * One-argument callback class that packs many small actions into one type. The constructor stores
 * two captured objects and a kind byte, and invoke casts target, extra and the argument to the
 * types that kind needs. Kinds cover removing waiters, handles or runnables on cancellation,
 * effect registrations that return a TaggedDisposable tagged by its own byte, drawing steps,
 * navigation back-stack and lifecycle updates, and database inserts. The static animateTo works
 * only on an owner's target.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaggedLambda
        implements CursorMapper {
    public final byte kind;
    public final Object target;
    public final Object extra;

    public TaggedLambda(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0, 10 and 12 take a Throwable argument and remove the captured node from its
            // queue or collection; an absent node leaves the collection unchanged.
            case 0: {
                Collection flowAction = (Collection) this.target;
                HandleNode handleNode = (HandleNode) this.extra;
                Throwable throwable = (Throwable) arg;
                flowAction.remove(handleNode);
                return UnitValue.INSTANCE;
            }
            case 1: {
                OwnerSource ownerSource = (OwnerSource) this.target;
                ViewLifecycleCollector viewLifecycleCollector = (ViewLifecycleCollector) this.extra;
                EffectScope effectScope = (EffectScope) arg;
                // Wraps the collector in a CollectorObserver tagged 1 and returns a new MutexState
                // for the owner source; the effect scope argument is not read.
                return new MutexState(ownerSource, new CollectorObserver(viewLifecycleCollector, (byte) 1));
            }
            case 2: {
                Launcher launcher = (Launcher) this.target;
                PositionProvider positionProvider = (PositionProvider) this.extra;
                Signal signal = (Signal) arg;
                // The provider is set before updatePosition, so the update already uses the new
                // provider.
                launcher.setPositionProvider(positionProvider);
                launcher.updatePosition();
                return new NoopResult((byte) 0);
            }
            case 3: {
                AppNavigator holder = (AppNavigator) this.target;
                Thunk thunk = (Thunk) this.extra;
                Integer roundNumber = (Integer) arg;
                // Walks the back stack from the top, dropping the top entry itself, and takes the
                // first entry below it whose destination is not a GraphDestination.
                Iterator entries = CollectionsExt.reversed(holder.controller.backStack).iterator();
                if (entries.hasNext()) {
                    entries.next();
                }
                Iterator candidates = ((IterableSequence) SequencesExt.asSequence(entries)).iterator();
                Object obj = null;
                while (candidates.hasNext()) {
                    Object entry = candidates.next();
                    if (!(((StackEntry) entry).destination instanceof GraphDestination)) {
                        {
                            obj = entry;
                            break;
                        }
                    }
                }
                StackEntry stackEntry = (StackEntry) obj;
                // With no such entry, or no saved values on it, the round number is not stored,
                // but thunk still runs.
                if (stackEntry != null) {
                    SavedValues savedValues = (SavedValues) stackEntry.savedState.getValue();
                    if (savedValues != null) {
                        savedValues.set("saved_round_number", roundNumber);
                    }
                }
                thunk.invoke();
                return UnitValue.INSTANCE;
            }
            case 4: {
                AppNavigator holder = (AppNavigator) this.target;
                NavigationLogger logger = (NavigationLogger) this.extra;
                Signal signal = (Signal) arg;
                // flagRef starts true and is shared with the listener. The first check against the
                // current top entry therefore only clears it and records nothing; later, a false
                // flag leads to logger.record(EventSource.NAV) being called.
                FlagRef flagRef = new FlagRef();
                flagRef.value = true;
                DestinationListener listener = new DestinationListener(flagRef, logger);
                holder.getClass();
                NavigationState navState = holder.controller;
                navState.getClass();
                navState.listeners.add(listener);
                EntryDeque backStack = navState.backStack;
                // An empty back stack skips the check, so the flag stays true for the listener's
                // first call.
                if (!backStack.isEmpty()) {
                    StackEntry stackEntry = (StackEntry) backStack.last();
                    Destination destination = stackEntry.destination;
                    stackEntry.refresh();
                    destination.getClass();
                    if (flagRef.value) {
                        flagRef.value = false;
                    } else {
                        logger.record(EventSource.NAV);
                    }
                }

                // The tag 0 disposable keeps the holder and the listener just added.
                return new TaggedDisposable(holder, listener, (byte) 0);
            }
            case 5: {
                JobHost jobHost = (JobHost) this.target;
                ResumeSlot resumeSlot = (ResumeSlot) this.extra;
                DisposeScope disposeScope = (DisposeScope) arg;
                // Cancels and clears the job, then resumes any waiting continuation with UnitValue
                // and clears it. A second call finds both null and does nothing.
                Job job = jobHost.job;
                if (job != null) {
                    job.cancel(null);
                }
                jobHost.job = null;
                CancellableTask continuation = resumeSlot.continuation;
                if (continuation != null) {
                    continuation.resume(UnitValue.INSTANCE);
                }
                resumeSlot.continuation = null;
                return UnitValue.INSTANCE;
            }
            case 6: {
                EffectOwner owner = (EffectOwner) this.target;
                RegistrationPair pair = (RegistrationPair) this.extra;
                Signal signal = (Signal) arg;
                // With a channel, the pair's listener is sent on it. Without one, a channelSource
                // must exist: a new GroupEntry is appended to the group, then sent on the channel
                // the source opens. With neither, Errors.illegalState is called and null returned.
                EventChannel channel = owner.channel;
                if (channel != null) {
                    EventChannel.send(channel, pair.listener);
                } else {
                    ChannelSource channelSource = owner.channelSource;
                    if (channelSource == null) {
                        {
                            Errors.illegalState("Unreachable");
                            return null;
                        }
                    }
                    ListenerGroup group = pair.group;
                    group.getClass();
                    RemovalNode removalNode = new RemovalNode(group, null);
                    GroupEntry groupEntry = new GroupEntry(group, removalNode);
                    group.entries.add(groupEntry);
                    EventChannel.send(channelSource.open(), groupEntry);
                }

                return new TaggedDisposable(owner, pair, (byte) 1);
            }
            case 7: {
                ShapeOutline diff = (ShapeOutline) this.target;
                Brush shapeStyle = (Brush) this.extra;
                DrawingScope scope = (DrawingScope) arg;
                // Draws the outline with the captured brush in the given drawing scope.
                DrawingScope.drawOutline(scope, diff, shapeStyle);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ImageAsset image = (ImageAsset) this.target;
                PaintSource paint = (PaintSource) this.extra;
                ContentDrawer drawer = (ContentDrawer) arg;
                // Content is drawn first so the image lands on top of it; kind 9 does the same
                // with the image read from its holder when the call runs.
                drawer.drawContent();
                DrawOps.drawImage(drawer, image, paint, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ImageHolder imageHolder = (ImageHolder) this.target;
                PaintSource paint = (PaintSource) this.extra;
                ContentDrawer drawer = (ContentDrawer) arg;
                drawer.drawContent();
                DrawOps.drawImage(drawer, imageHolder.image, paint, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Waiters waiters = (Waiters) this.target;
                WaitToken token = (WaitToken) this.extra;
                Throwable throwable = (Throwable) arg;
                waiters.queue.remove(token);
                return UnitValue.INSTANCE;
            }
            case 11: {
                PressState pressState = (PressState) this.target;
                PaintSource paint = (PaintSource) this.extra;
                ContentDrawer drawer = (ContentDrawer) arg;
                drawer.drawContent();
                // The overlay rectangle covers the content only while the state reads pressed or
                // hovered.
                if ((Boolean) pressState.pressed.getValue() || (Boolean) pressState.hovered.getValue()) {
                    DrawOps.drawRect(drawer, paint, 0L, 0L, 0.0F, null, 126);
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                Collection flowAction = (Collection) this.target;
                ResumeNode resumeNode = (ResumeNode) this.extra;
                Throwable throwable = (Throwable) arg;
                flowAction.remove(resumeNode);
                return UnitValue.INSTANCE;
            }
            case 13: {
                AsyncHandlerWrapper scheduler = (AsyncHandlerWrapper) this.target;
                PendingRunnable pendingRunnable = (PendingRunnable) this.extra;
                Throwable throwable = (Throwable) arg;
                // Cancellation takes the pending runnable off the handler's queue.
                scheduler.handler.removeCallbacks(pendingRunnable);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ActiveRegistry activeRegistry = (ActiveRegistry) this.target;
                RegistryEntry registryEntry = (RegistryEntry) this.extra;
                Signal signal = (Signal) arg;
                // Registers the entry, then marks the registry active; the tag 3 disposable keeps
                // both objects.
                activeRegistry.registry.register(registryEntry);
                activeRegistry.active.setValue(Boolean.TRUE);
                return new TaggedDisposable(activeRegistry, registryEntry, (byte) 3);
            }
            case 15: {
                MappedStore stateBundle = (MappedStore) this.target;
                Signal signal = (Signal) arg;
                // extra joins activeKeys, and the tag 4 disposable keeps the store and the same
                // key.
                stateBundle.activeKeys.add(this.extra);
                return new TaggedDisposable(stateBundle, this.extra, (byte) 4);
            }
            case 16: {
                Transformer2 saveableRegistry = (Transformer2) this.target;
                ScopeMarker saveableParent = (ScopeMarker) this.extra;
                Map map = (Map) arg;
                // Builds a MappedStore from the parent marker, the map argument and the registry.
                return new MappedStore(saveableParent, map, saveableRegistry);
            }
            case 17: {
                List list = (List) this.target;
                ShapeSource shapeSource = (ShapeSource) this.extra;
                DrawingScope scope = (DrawingScope) arg;
                // zipWith pairs each outline with a size thunk; a null result draws nothing, and a
                // null thunk draws with packed size 0.
                ArrayList pairs = LayoutUtil.zipWith(list, (Thunk) shapeSource.sizeProvider);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) pairs.get(i);
                        ShapeOutline id = (ShapeOutline) pair.first;
                        Thunk sizeThunk = (Thunk) pair.second;
                        DrawingScope.drawOutlineSized(scope, id, sizeThunk != null ? ((PackedSize) sizeThunk.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                MatchDaoImpl matchDao = (MatchDaoImpl) this.target;
                PendingReveal pendingReveal = (PendingReveal) this.extra;
                Database database = (Database) arg;
                database.getClass();
                MultiEntityInsertionAdapter multiEntityInsertionAdapter = matchDao.revealAdapter;
                // INSERT OR IGNORE leaves an existing (match_id, player_id) row untouched instead
                // of failing the insert.
                RowCursor statement = database.prepare("INSERT OR IGNORE INTO `pending_reveals` (`match_id`,`player_id`) VALUES (?,?)");
                try {
                    multiEntityInsertionAdapter.bind(statement, pendingReveal);
                    statement.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Animations.closeFinally(statement, e);
                    }

                }
                Animations.closeFinally(statement, null);
                return UnitValue.INSTANCE;
            }
            case 19: {
                MatchDaoImpl matchDao = (MatchDaoImpl) this.target;
                MatchRecord matchRecord = (MatchRecord) this.extra;
                Database database = (Database) arg;
                database.getClass();
                // Kinds 19 and 21 return the id from insertReturningId; kind 20 inserts the whole
                // round list and returns UnitValue.
                return matchDao.matchAdapter.insertReturningId(database, matchRecord);
            }
            case 20: {
                MatchDaoImpl matchDao = (MatchDaoImpl) this.target;
                List list = (List) this.extra;
                Database database = (Database) arg;
                database.getClass();
                matchDao.roundListAdapter.insertAll(database, list);
                return UnitValue.INSTANCE;
            }
            case 21: {
                MatchDaoImpl matchDao = (MatchDaoImpl) this.target;
                ItemGroup group = (ItemGroup) this.extra;
                Database database = (Database) arg;
                database.getClass();
                return matchDao.itemGroupAdapter.insertReturningId(database, group);
            }
            case 22: {
                MatchDataFlow matchDataFlow = (MatchDataFlow) this.target;
                ObservableState state = (ObservableState) this.extra;
                long matchId = ((Long) arg).longValue();
                // The state is set false before a MatchLoadTask for this match id is launched in
                // the flow's scope.
                state.setValue(Boolean.FALSE);
                Coroutines.launch(Coroutines.scope(matchDataFlow), null,
                        new MatchLoadTask(matchDataFlow, matchId, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                PendingList pendingList = (PendingList) this.target;
                Mapper mapper = (Mapper) this.extra;
                pendingList.items.add(new PendingItem(arg, mapper));
                return UnitValue.INSTANCE;
            }
            case 24: {
                Destination destination = (Destination) this.target;
                NavigationState navState = ((AppNavigator) this.extra).controller;
                NavigationOptions options = (NavigationOptions) arg;
                options.getClass();
                AnimPair anim = options.anim;
                // Enter and exit animations are set to 0 for every navigation built here.
                anim.enter = 0;
                anim.exit = 0;
                if (destination instanceof GraphDestination) {
                    int marker = Destination.marker;
                    // If any ancestor of the target graph equals the current destination's parent,
                    // navigation is already inside that graph and nothing is popped.
                    Iterator hierarchy = DestinationUtil.hierarchy(destination).iterator();
                    while (hierarchy.hasNext()) {
                        Destination current = (Destination) hierarchy.next();
                        Destination currentDestination = navState.currentDestination();
                        // Already inside the current destination's graph: nothing to pop.
                        if (CommonOps.areEqual(current, currentDestination != null ? currentDestination.parent : null)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    int graphMarker = GraphDestination.marker;
                    Object obj;
                    GraphDestination graph = navState.graph;
                    if (graph != null) {
                        // Follows NextDestination from the root graph to the last element and pops
                        // up to that element's id.
                        Iterator chain = SequencesExt.generate(graph, new NextDestination((byte) 2)).iterator();
                        if (chain.hasNext()) {
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            obj = last;
                            options.popUpToId = ((Destination) obj).info.id;
                            options.hasPopUpTo = true;
                        } else {
                            // An empty chain is reported through throwEmpty, and null is returned.
                            TaggedFunction.throwEmpty("Sequence is empty.");
                            return null;
                        }
                    } else {
                        // Reached when no graph has been set on the navigation state.
                        Errors.illegalState("You must call setGraph() before calling getGraph()");
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                EventChannel channel = (EventChannel) this.target;
                ChannelListener listener = (ChannelListener) this.extra;
                Signal signal = (Signal) arg;
                EventChannel.send(channel, listener);
                // Sends the listener on the channel and returns a ListenerRemoval tagged 11 for
                // it.
                return new ListenerRemoval(listener, (byte) 11);
            }
            case 26: {
                ViewTarget viewTarget = (ViewTarget) this.target;
                AttachState attachState = (AttachState) this.extra;
                Signal signal = (Signal) arg;
                // Registers nothing itself; it returns a tag 5 disposable with the view target and
                // attach state.
                return new TaggedDisposable(viewTarget, attachState, (byte) 5);
            }
            case 27: {
                AppNavigator holder = (AppNavigator) this.target;
                LifecycleHost host = (LifecycleHost) this.extra;
                Signal signal = (Signal) arg;
                holder.getClass();
                host.getClass();
                NavigationState navState = holder.controller;
                HostObserver observer = navState.hostObserver;
                // Only a different host moves the observer: it is removed from the old host's
                // lifecycle, if any, and added to the new host's lifecycle. The same host leaves
                // everything as it was.
                boolean sameHost = host.equals(navState.host);
                if (!sameHost) {
                    LifecycleHost destination = navState.host;
                    if (destination != null) {
                        LifecycleTracker tracker = destination.lifecycle();
                        if (tracker != null) {
                            tracker.removeObserver(observer);
                        }
                    }

                    navState.host = host;
                    host.lifecycle().addObserver(observer);
                }

                return new NoopResult((byte) 2);
            }
            default: {
                OutlineSpec spec = (OutlineSpec) this.target;
                ShapeOutline diff = (ShapeOutline) this.extra;
                DrawingScope scope = (DrawingScope) arg;
                // outlined selects drawRounded; otherwise drawShape gets a trailing 0. Start and
                // end sizes are converted with scope.toPx in both cases.
                if (spec.outlined) {
                    DrawingScope.drawRounded(scope, diff, scope.toPx(spec.startSize), scope.toPx(spec.endSize));
                } else {
                    scope.drawShape(diff, scope.toPx(spec.startSize), scope.toPx(spec.endSize), 0.0F);
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Animatable.animateTo(target, spec) as AnimationScaleTask calls it on the animatable it holds: a plain
     * stand-in that sets the held value (a snapshot state or an offset animatable) to the target at once.
     */
    public static Object animateTo(TaggedLambda owner, Float target, MotionSpec spec, Object continuation) {
        // A null owner, or a target of neither type, changes nothing; spec and continuation are
        // not read.
        Object held = owner == null ? null : owner.target;
        if (held instanceof SnapshotState) {
            ((SnapshotState) held).setValue(target);
        } else if (held instanceof OffsetAnimatable) {
            ((OffsetAnimatable) held).snapTo(target);
        }
        return UnitValue.INSTANCE;
    }
}
