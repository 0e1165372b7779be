/* Stand-in for androidx.navigation NavController (navigation-runtime): the graph, the back stack of entries with their lifecycles, navigate / pop by route, destination listeners, back presses, and saving / restoring the back stack (the restore is read by LambdaDispatcher kind 8). */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class NavigationState {
    private static final String KEY_NAVIGATOR_STATE = "android-support-nav:controller:navigatorState";
    private static final String KEY_BACK_STACK = "android-support-nav:controller:backStack";
    private static final String KEY_BACK_STACK_DEST_IDS = "android-support-nav:controller:backStackDestIds";
    private static final String KEY_BACK_STACK_IDS = "android-support-nav:controller:backStackIds";
    private static final String KEY_BACK_STACK_STATES_IDS = "android-support-nav:controller:backStackStates";
    private static final String KEY_BACK_STACK_STATES_PREFIX = "android-support-nav:controller:backStackStates:";
    private static final String KEY_DEEP_LINK_HANDLED = "android-support-nav:controller:deepLinkHandled";

    public final AppNavigator owner;
    /** The lifecycle owner hosting the entries (set by the NavHost, TaggedLambda kind 27). */
    public LifecycleHost host;
    public final HostObserver hostObserver = new HostObserver(this);
    public LifecycleState hostState = LifecycleState.INITIALIZED;
    /** DestinationChangedListeners. */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final EntryDeque backStack = new EntryDeque();
    public GraphDestination graph;
    public NavStores stores;
    public final NavGraphResolver navigator = new NavGraphResolver(this);

    // Restored state waiting for the graph (written by LambdaDispatcher kind 8).
    public Bundle navigatorState;
    public Bundle[] backStackToRestore;
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, NavBackStack> backStackStates = new LinkedHashMap<>();

    /** The entry shown now, read by the NavHost so that it recomposes on a change. */
    public final SnapshotState currentEntry = new SnapshotState(null);
    private StackEntry lastDispatched;
    private BackDispatcher.Callback backCallback;

    public NavigationState(AppNavigator owner) {
        this.owner = owner;
    }

    public Destination currentDestination() {
        StackEntry entry = currentBackStackEntry();
        return entry != null ? entry.destination : graph;
    }

    public StackEntry currentBackStackEntry() {
        return backStack.isEmpty() ? null : (StackEntry) backStack.getLast();
    }

    /** The entry below the top that is not a graph, or null. */
    public StackEntry previousBackStackEntry() {
        Iterator<Object> entries = backStack.descendingIterator();
        if (entries.hasNext()) {
            entries.next();
        }
        while (entries.hasNext()) {
            StackEntry entry = (StackEntry) entries.next();
            if (!(entry.destination instanceof GraphDestination)) {
                return entry;
            }
        }
        return null;
    }

    public void setViewModelStore(ModelStore store) {
        NavStores next = NavStores.of(store);
        if (stores == next) {
            return;
        }
        if (!backStack.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        stores = next;
    }

    /**
     * Navigation's NavController throws unless a lifecycle owner was set first, and it ties the
     * callback to that owner's lifecycle; this stub has neither the check nor the tie, and adds
     * the callback to the dispatcher directly.
     */
    public void setOnBackPressedDispatcher(BackDispatcher dispatcher) {
        if (backCallback != null) {
            dispatcher.removeCallback(backCallback);
        }
        backCallback = dispatcher.addCallback(destinationCount() > 1, () -> {
            popBackStack();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void setGraph(GraphDestination next) {
        if (graph == next) {
            return;
        }
        if (graph != null) {
            // A new graph replaces the old one: its entries go.
            while (!backStack.isEmpty()) {
                popEntry(false);
            }
        }
        graph = next;
        onGraphCreated();
    }

    private void onGraphCreated() {
        // Only the saved back stack is read back here. NavController hands the saved navigator
        // state to its navigators when the graph is created; here navigatorState is left as it is,
        // and backStackIds and backStackStates are kept only to be saved again.
        if (backStackToRestore != null) {
            for (Bundle state : backStackToRestore) {
                SavedBackStackEntry saved = new SavedBackStackEntry(state);
                Destination destination = findDestination(saved.destinationId);
                if (destination == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + saved.destinationId + " cannot be found from the current destination " + currentDestination());
                }
                backStack.addLast(saved.instantiate(owner.context, destination, hostState, stores));
            }
            backStackToRestore = null;
            updateBackStackLifecycle();
            dispatchOnDestinationChanged();
        }
        // NavController first tries to handle the host activity's intent as a deep link before it
        // navigates to the start destination; this stub looks only at the deepLinkHandled flag.
        if (backStack.isEmpty() && !owner.deepLinkHandled) {
            Destination start = graph.findStartDestination();
            if (start == null) {
                throw new IllegalArgumentException("Cannot find start destination " + graph.startRoute + " in " + graph);
            }
            navigate(start, null, null);
        } else {
            dispatchOnDestinationChanged();
        }
    }

    public Destination findDestination(int id) {
        if (graph == null) {
            return null;
        }
        if (graph.info.id == id) {
            return graph;
        }
        return graph.findNode(id);
    }

    public void navigate(String route, Function1 builder) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        GraphDestination.Match match = graph.matchRoute(route, true);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        NavigationOptions options = null;
        if (builder != null) {
            options = new NavigationOptions();
            builder.invoke(options);
        }
        navigate(match.destination, match.arguments, options);
    }

    public void navigate(Destination node, Bundle args, NavigationOptions options) {
        if (options != null && options.hasPopUpTo) {
            int popUpToId = options.popUpToRoute != null ? idOfRoute(options.popUpToRoute) : options.popUpToId;
            // Only the inclusive flag is passed on. The saveState and restoreState options, which
            // NavController uses to keep the popped entries and bring them back, have no effect
            // here.
            popBackStackInternal(popUpToId, options.inclusive);
        }
        Bundle finalArgs = node.mergeArguments(args);
        StackEntry top = currentBackStackEntry();
        // With launchSingleTop, NavController replaces the top entry with one that holds the new
        // arguments; here the existing top entry stays and finalArgs are dropped.
        if (options != null && options.launchSingleTop && top != null && top.destination == node) {
            dispatchOnDestinationChanged();
            return;
        }
        FlagRef navigated = new FlagRef();
        // SwitchLambda kind 10 is the push handler: it marks the navigation done and adds the entry.
        SwitchLambda onPush = new SwitchLambda(navigated, this, node, finalArgs, (byte) 10);
        StackEntry entry = navigator.navigate(navigator.graph().navigate(node, finalArgs));
        if (entry != null) {
            onPush.invoke(entry);
        }
        if (navigated.value) {
            updateBackStackLifecycle();
            dispatchOnDestinationChanged();
        }
    }

    /** Adds entry (for node with args) on top of the back stack, with entries for its graphs below it where missing. */
    public void dispatch(Destination node, Bundle args, StackEntry entry, java.util.List restoredEntries) {
        addParents(node);
        backStack.addLast(entry);
    }

    private int idOfRoute(String route) {
        GraphDestination.Match match = graph.matchRoute(route, true);
        return match != null ? match.destination.info.id : Destination.idOf(route);
    }

    /** Puts entries for the graphs above destination on the back stack where they are missing. */
    private void addParents(Destination destination) {
        ArrayList<GraphDestination> missing = new ArrayList<>();
        for (GraphDestination parent = destination.parent; parent != null; parent = parent.parent) {
            if (findEntry(parent) != null) {
                break;
            }
            missing.add(0, parent);
        }
        for (GraphDestination parent : missing) {
            backStack.addLast(navigator.graph().navigate(parent, parent.mergeArguments(null)));
        }
    }

    private StackEntry findEntry(Destination destination) {
        for (Object item : backStack) {
            StackEntry entry = (StackEntry) item;
            if (entry.destination == destination) {
                return entry;
            }
        }
        return null;
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        return popBackStackInternal(currentDestination().info.id, true) && dispatchOnDestinationChanged();
    }

    public boolean popBackStack(String route, boolean inclusive) {
        if (graph == null) {
            return false;
        }
        return popBackStackInternal(idOfRoute(route), inclusive) && dispatchOnDestinationChanged();
    }

    /** Pops the entries above the newest one of destinationId (and it when inclusive); false when there is none. */
    private boolean popBackStackInternal(int destinationId, boolean inclusive) {
        StackEntry target = null;
        Iterator<Object> entries = backStack.descendingIterator();
        while (entries.hasNext()) {
            StackEntry entry = (StackEntry) entries.next();
            if (entry.destination.info.id == destinationId) {
                target = entry;
                break;
            }
        }
        if (target == null) {
            return false;
        }
        while (backStack.getLast() != target) {
            popEntry(true);
        }
        if (inclusive) {
            popEntry(true);
        }
        // Graph entries left with nothing above them go too.
        while (!backStack.isEmpty() && ((StackEntry) backStack.getLast()).destination instanceof GraphDestination) {
            popEntry(true);
        }
        updateBackStackLifecycle();
        return true;
    }

    private void popEntry(boolean clearStore) {
        StackEntry entry = (StackEntry) backStack.removeLast();
        entry.maxLifecycle = LifecycleState.DESTROYED;
        entry.updateState();
        if (clearStore && stores != null) {
            stores.clear(entry.id);
        }
    }

    /** Number of entries that are not graphs. */
    public int destinationCount() {
        int count = 0;
        for (Object item : backStack) {
            if (!(((StackEntry) item).destination instanceof GraphDestination)) {
                count++;
            }
        }
        return count;
    }

    /** The top entry and its graphs are resumed (capped by the host), the others created. */
    public void updateBackStackLifecycle() {
        StackEntry top = null;
        Iterator<Object> entries = backStack.descendingIterator();
        while (entries.hasNext()) {
            StackEntry entry = (StackEntry) entries.next();
            if (!(entry.destination instanceof GraphDestination)) {
                top = entry;
                break;
            }
        }
        ArrayList<Destination> visible = new ArrayList<>();
        if (top != null) {
            visible.addAll(DestinationUtil.hierarchy(top.destination));
        }
        for (Object item : backStack) {
            StackEntry entry = (StackEntry) item;
            entry.hostLifecycleState = hostState;
            // NavController keeps an entry below a dialog or other floating-window destination
            // STARTED; here every entry outside the top entry's hierarchy is capped at CREATED.
            entry.maxLifecycle = visible.contains(entry.destination) ? LifecycleState.RESUMED : LifecycleState.CREATED;
            entry.updateState();
        }
    }

    public void handleHostEvent(LifecycleEvent event) {
        hostState = event.targetState();
        for (Object item : backStack) {
            StackEntry entry = (StackEntry) item;
            entry.hostLifecycleState = hostState;
            entry.updateState();
        }
    }

    /** Tells the NavHost and the listeners about a new top entry; false when the back stack is empty. */
    public boolean dispatchOnDestinationChanged() {
        StackEntry top = null;
        Iterator<Object> entries = backStack.descendingIterator();
        while (entries.hasNext()) {
            StackEntry entry = (StackEntry) entries.next();
            if (!(entry.destination instanceof GraphDestination)) {
                top = entry;
                break;
            }
        }
        currentEntry.setValue(top);
        if (backCallback != null) {
            backCallback.enabled = destinationCount() > 1;
        }
        if (top != null && top != lastDispatched) {
            lastDispatched = top;
            for (Object listener : listeners) {
                ((DestinationChangedListener) listener).onDestinationChanged(owner, top.destination, top.refresh());
            }
        }
        return !backStack.isEmpty();
    }

    public void addOnDestinationChangedListener(DestinationChangedListener listener) {
        listeners.add(listener);
        StackEntry top = currentBackStackEntry();
        if (top != null) {
            listener.onDestinationChanged(owner, top.destination, top.refresh());
        }
    }

    public void removeOnDestinationChangedListener(Object listener) {
        listeners.remove(listener);
    }

    /** The back stack and the controller's flags as a Bundle (null when there is nothing to keep). */
    public Bundle saveState() {
        Bundle b = new Bundle();
        if (!backStack.isEmpty()) {
            ArrayList<Parcelable> entries = new ArrayList<>();
            for (Object item : backStack) {
                entries.add(new SavedBackStackEntry((StackEntry) item).toBundle());
            }
            b.putParcelableArrayList(KEY_BACK_STACK, entries);
        }
        if (navigatorState != null) {
            b.putBundle(KEY_NAVIGATOR_STATE, navigatorState);
        }
        if (!backStackIds.isEmpty()) {
            int[] destinationIds = new int[backStackIds.size()];
            ArrayList<String> ids = new ArrayList<>();
            int index = 0;
            for (java.util.Map.Entry<Integer, String> entry : backStackIds.entrySet()) {
                destinationIds[index++] = entry.getKey();
                ids.add(entry.getValue() != null ? entry.getValue() : "");
            }
            b.putIntArray(KEY_BACK_STACK_DEST_IDS, destinationIds);
            b.putStringArrayList(KEY_BACK_STACK_IDS, ids);
        }
        if (!backStackStates.isEmpty()) {
            ArrayList<String> stateIds = new ArrayList<>();
            for (java.util.Map.Entry<String, NavBackStack> entry : backStackStates.entrySet()) {
                stateIds.add(entry.getKey());
                ArrayList<Parcelable> states = new ArrayList<>();
                for (Object saved : entry.getValue()) {
                    states.add(((SavedBackStackEntry) saved).toBundle());
                }
                b.putParcelableArrayList(KEY_BACK_STACK_STATES_PREFIX + entry.getKey(), states);
            }
            b.putStringArrayList(KEY_BACK_STACK_STATES_IDS, stateIds);
        }
        if (owner.deepLinkHandled) {
            b.putBoolean(KEY_DEEP_LINK_HANDLED, true);
        }
        return b.isEmpty() ? null : b;
    }
}
