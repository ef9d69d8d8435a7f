/*
 * Stands in for androidx.lifecycle.Lifecycle.Event, and with observe for lifecycle-runtime-compose's
 * LifecycleEventEffect: while the call site is composed, the action runs each time the
 * composition's activity reaches the event (created, started, resumed, paused, stopped, destroyed).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /**
     * ON_DESTROY is accepted here, while LifecycleEventEffect throws IllegalArgumentException for
     * it.
     */
    public static void observe(LifecycleEvent event, Object action, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        Function1<Object, Object> effect = scope -> {
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                void on(Activity a, LifecycleEvent happened) {
                    if (a == activity && (event == happened || event == ON_ANY)) {
                        UiWidgets.call0(action);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle state) {
                    on(a, ON_CREATE);
                }

                @Override
                public void onActivityStarted(Activity a) {
                    on(a, ON_START);
                }

                @Override
                public void onActivityResumed(Activity a) {
                    on(a, ON_RESUME);
                }

                @Override
                public void onActivityPaused(Activity a) {
                    on(a, ON_PAUSE);
                }

                @Override
                public void onActivityStopped(Activity a) {
                    on(a, ON_STOP);
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    on(a, ON_DESTROY);
                }
            };
            // Only later transitions are reported, unlike a lifecycle observer, which first
            // replays events up to the current state; an activity that is already resumed gets no
            // ON_RESUME action.
            activity.registerActivityLifecycleCallbacks(callbacks);
            return (Function0<Object>) () -> {
                activity.unregisterActivityLifecycleCallbacks(callbacks);
                return kotlin.Unit.INSTANCE;
            };
        };
        Effects.disposable(activity, effect, composer);
    }
}
