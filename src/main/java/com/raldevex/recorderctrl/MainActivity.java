/*
 * Handles two intent actions by writing into shared states on the app container: `pendingState`
 * gets a route number (0 for the record screen, 1 for a recording) and `activeState` the selected
 * recording id. `onCreate` applies the launch intent only on a fresh start, and `onNewIntent`
 * applies intents that reach a running instance. `onCreate` also registers a pre-draw listener and
 * sets the Compose content with a block, and both share one `ReadyState` object.
 */
package com.raldevex.recorderctrl;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import unnamed.AppGraphKt;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.ContentBlock;
import unnamed.ContentFunction;
import unnamed.MainCompanion;
import unnamed.MathUtil;
import unnamed.MutableState2;
import unnamed.PreDrawListener;
import unnamed.ReadyState;

/**
 * The app's main entry point. Intent actions pick the screen the UI opens on.
 */
public final class MainActivity extends BaseActivity {

    public static final MainCompanion Companion = new MainCompanion();

    /** Routes the record screen and recording-detail actions to the app's navigation state. */
    public final void handleIntent(Intent intent) {
        // A null intent or an intent without an action changes no state.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;
        switch (action) {
            case "com.raldevex.recorderctrl.SHOW_RECORD": {
                MutableState2 route = AppGraphKt.appContainer(this).pendingState;
                route.set(null, 0);   // open the record screen
                break;
            }
            case "com.raldevex.recorderctrl.SHOW_RECORDING": {
                // A missing extra reads as -1, so the selection is left as it was but the route
                // still switches to 1; an intent without `recording_id` opens whatever recording
                // `activeState` already held.
                long recordingId = intent.getLongExtra("recording_id", -1L);
                if (recordingId >= 0L) {
                    MutableState2 selected = AppGraphKt.appContainer(this).openRecordingId;
                    selected.set(null, recordingId);
                }
                MutableState2 route = AppGraphKt.appContainer(this).pendingState;
                route.set(null, 1);   // open the recording
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MathUtil.enableEdgeToEdge(this);
        // The routing states outlive the activity, so replaying the launch intent after a
        // recreation would navigate again; a restored bundle skips it.
        if (savedInstanceState == null) handleIntent(getIntent());
        // Block screenshots and screen recording of the app's windows.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Hold the first frame until the UI reports it is ready.
        ReadyState ready = new ReadyState();
        View content = findViewById(android.R.id.content);
        // The start time is taken before the listener is registered and is handed to it along with
        // the content view.
        long start = SystemClock.uptimeMillis();
        ViewTreeObserver observer = content.getViewTreeObserver();
        PreDrawListener listener = new PreDrawListener();
        listener.ready = ready;
        listener.startTime = start;
        listener.view = content;
        observer.addOnPreDrawListener(listener);
        // The block gets the same `ReadyState` instance as the pre-draw listener, which is how the
        // UI's readiness reaches the listener.
        ContentBlock block = new ContentBlock((byte) 15);
        block.activity = this;
        block.ready = ready;
        ComposeHost.setContent(this, new ContentFunction(1916270497, true, block));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // `setIntent` makes later `getIntent` calls return this newest intent rather than the
        // launch one.
        setIntent(intent);
        handleIntent(intent);
    }
}
