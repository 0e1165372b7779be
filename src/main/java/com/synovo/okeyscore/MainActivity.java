/*
 * Configures the activity's window through an edge-to-edge strategy picked by SDK level, then
 * shows the Compose UI. A WindowThemeUpdater applies the bar styles once right away, and a hidden
 * watcher view holding it is added to the decor view. The content is a composable built from the
 * container's settings flow and the repository's observed flow. An existing Compose host in the
 * content root is reused; otherwise a new host gets the missing view-tree owner tags and becomes
 * the content view.
 */
package com.synovo.okeyscore;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityContent;
import unnamed.AppContainer;
import unnamed.SchemeHolder;
import unnamed.Base;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda2;
import unnamed.Coroutines;
import unnamed.CursorUtil;
import unnamed.ViewTreeOwners;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import kotlinx.coroutines.flow.Flow;
import unnamed.IndexedLambda;
import unnamed.MappedFlow;
import unnamed.ThemeWatcherView;
import unnamed.WindowThemeUpdater;

public final class MainActivity extends BaseActivity {
    public static final int stable;

    static {
        stable = 0;
    }

    /** The stability marker ($stable) as the root composables read it. */
    public static final int initMarker = stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status and navigation bar styles are built the same way but as separate SchemeHolder
        // objects, and are passed to the updater in that order.
        var statusBarStyle = new SchemeHolder(new IndexedLambda((byte) 11));
        var navigationBarStyle = new SchemeHolder(new IndexedLambda((byte) 11));
        EdgeToEdgeBase strategy = EdgeToEdge.impl;
        View decor = getWindow().getDecorView();
        EdgeToEdgeBase compositionStrategy = EdgeToEdge.impl;
        // The strategy is cached in the static EdgeToEdge.impl, so the SDK check runs only while
        // it is unset; for example SDK 33 fails the 35 test, passes the 30 test and gets
        // EdgeToEdgeApi30, while anything below 28 gets the plain EdgeToEdgeBase.
        if (compositionStrategy == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            compositionStrategy = sdkInt >= 35 ? new EdgeToEdgeApi35() : sdkInt >= 30 ? new EdgeToEdgeApi30() : sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
            EdgeToEdge.impl = compositionStrategy;
        }
        var updater = new WindowThemeUpdater(compositionStrategy, statusBarStyle, navigationBarStyle, this, decor);
        ViewGroup viewGroup = (ViewGroup) decor;
        // İzleyici görünüm pencere köküne yalnızca bir kez eklenir.
        boolean attached = false;
        // A watcher is recognised by its tag: any decor child whose tag is an EdgeToEdgeBase
        // counts, and the tag set on the new watcher below is exactly what this loop looks for.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeBase) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            Context context = viewGroup.getContext();
            View watcherView = new ThemeWatcherView(updater, context);
            watcherView.setTag(compositionStrategy);
            // 8 is View.GONE, so the watcher takes no space, and it skips drawing; it only holds
            // the updater.
            watcherView.setVisibility(8);
            watcherView.setWillNotDraw(true);
            viewGroup.addView(watcherView);
        }
        // Applies the bar styles once now, before the same strategy sets the display cutout mode
        // on the window.
        updater.run();
        Window window = getWindow();
        compositionStrategy.adjustLayoutInDisplayCutoutMode(window);

        Application application = this.getApplication();
        // The cast needs the application class to be OkeyScoreApp, and getContainer throws if that
        // class's onCreate has not yet set the container.
        AppContainer container = ((OkeyScoreApp) application).getContainer();
        Flow settings = container.settingsStore().state;
        Flow observed = container.repository().observe();
        var lambdaWrapper = new MappedFlow(observed, (byte) 2);
        var composableLambda2 = new ComposeLambda2(settings, lambdaWrapper, container, (byte) 9);
        var composableLambdaInstance = new ComposableLambda(-1871893401, true, composableLambda2);
        var layoutParams = ActivityContent.defaultLayoutParams;
        ViewGroup contentRoot = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        // When the content root's first child is already a Compose host, only its content is
        // replaced and the method returns, so the owner tags and setContentView below are skipped.
        if (contentRoot.getChildCount() > 0) {
            View childAt = contentRoot.getChildAt(0);
            if (childAt instanceof ComposeHostView) {
                ComposeHostView existingView = (ComposeHostView) childAt;
                existingView.setParentCompositionContext(null);
                existingView.setContent(composableLambdaInstance);
                return;
            }
        }
        var hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composableLambdaInstance);
        View decorView = this.getWindow().getDecorView();
        // Each owner tag is set on the decor view only when no owner is found for it, so an owner
        // set elsewhere is kept; all three are set before setContentView attaches the host.
        if (ViewTreeOwners.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (Base.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (Coroutines.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        this.setContentView(hostView, ActivityContent.defaultLayoutParams);
    }
}
