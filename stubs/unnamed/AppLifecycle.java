/*
 * Stands in for androidx.lifecycle.Lifecycle as ProcessLifecycleOwner drives it. It counts the
 * app's started activities through the Application's activity callbacks (as lifecycle-process's
 * initializer does): the first start tells the observers the app came to the foreground, and when
 * the last activity stops it waits 700 ms, so an activity recreated for a configuration change is
 * not taken for leaving, before telling them the app went to the background. Callbacks run on the
 * main thread. A new Application (a new process, for the host) starts from no observers.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    private final LifecycleOwner owner;
    private final List<DefaultLifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private Application app;
    private Handler handler;
    private int started;
    private boolean foreground;
    private final Runnable stopped = () -> {
        if (started == 0 && foreground) {
            foreground = false;
            for (DefaultLifecycleObserver observer : observers) observer.onStop(AppLifecycle.this.owner);
        }
    };

    public AppLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void addObserver(DefaultLifecycleObserver observer) {
        Application current = ActivityThread.currentApplication();
        if (current != null && current != app) {
            if (app != null) app.unregisterActivityLifecycleCallbacks(this);
            app = current;
            app.registerActivityLifecycleCallbacks(this);
            handler = new Handler(Looper.getMainLooper());
            observers.clear();
            started = 0;
            foreground = false;
        }
        observers.add(observer);
        // A new observer is brought up to the current state.
        if (foreground) observer.onStart(owner);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            handler.removeCallbacks(stopped);
            if (!foreground) {
                foreground = true;
                for (DefaultLifecycleObserver observer : observers) observer.onStart(owner);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) handler.postDelayed(stopped, 700L);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
