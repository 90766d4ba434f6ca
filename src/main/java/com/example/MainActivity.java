/*
 * Sets up the main screen by making the window draw edge to edge with a style for each system bar,
 * then installing the composed UI as the content view. The edge-to-edge implementation is chosen
 * from the platform version once per process and cached in EdgeToEdge.impl, so later activities
 * reuse it. A hidden tracker view added to the decor view carries the style updater. If an
 * existing child is tagged with an EdgeToEdgeImpl, no second tracker is added. An existing
 * ComposeHostView content root is reused. Otherwise a new one gets the decor view's owner tags
 * before setContentView.
 */
package com.example;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aistudio.fogwave.kradio.R;

import unnamed.AppUtils;
import unnamed.BarColorRule;
import unnamed.BarStyle;
import unnamed.BarStyleTrackerView;
import unnamed.BarStyleUpdater;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.LifecycleOwnerLookup;
import unnamed.SavedStateOwnerLookup;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status and navigation bars get separate BarStyle objects built from the same rule
        // value.
        BarStyle statusBarStyle = new BarStyle(new BarColorRule(22));
        BarStyle navigationBarStyle = new BarStyle(new BarColorRule(22));
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl edgeToEdge = EdgeToEdge.impl;
        if (edgeToEdge == null) {
            // Pick the implementation matching the platform version
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run from newest to oldest so the first matching threshold wins; for example
            // SDK 31 fails the 35 test and takes EdgeToEdgeApi30, while anything below 26 falls
            // through to EdgeToEdgeBase.
            if (sdkInt >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else if (sdkInt >= 26) {
                edgeToEdge = new EdgeToEdgeApi26();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            // Stored in a static field, so this whole branch runs only while nothing has been
            // cached yet.
            EdgeToEdge.impl = edgeToEdge;
        }
        BarStyleUpdater styleUpdater = new BarStyleUpdater(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 0);
        // The cast assumes the decor view is a ViewGroup; any other type would throw
        // ClassCastException here.
        ViewGroup group = (ViewGroup) decorView;
        int i = 0;
        // Attach a tracker view unless one is already present
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new BarStyleTrackerView(styleUpdater, context);
                view.setTag(edgeToEdge);
                // Gone, so the tracker takes no layout space, and setWillNotDraw skips
                // drawing.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child whose tag is an EdgeToEdgeImpl counts as an existing tracker, even one
            // tagged with a different implementation, and the loop ends without adding another.
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i = next;
        }
        // Applies the bar styles right away instead of waiting for the tracker view to trigger an
        // update.
        styleUpdater.run();
        Window window = getWindow();
        edgeToEdge.adjustLayout(window);
        ContentLambda content = AppUtils.appContent;
        // With no content set yet, the content frame has no first child, so childAt is null, the
        // instanceof test fails and a new host view is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView1 = getWindow().getDecorView();
        // Each owner tag is set only when the lookup finds none, so owners already on the decor
        // view are kept; all three are in place before setContentView attaches the host view.
        if (LifecycleOwnerLookup.find(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView1) == null) {
            decorView1.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentLayout.defaultLayoutParams);
    }
}
