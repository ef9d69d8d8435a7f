/*
 * Stands in for androidx.activity.compose's setContent and Compose UI's AndroidComposeView host:
 * a UiNode root becomes the activity's content view, and a Recomposer and a Composition over the
 * NodeApplier run on the main thread (Dispatchers.Main, a frame clock fed by the Choreographer).
 * Global snapshot writes are applied on the main looper, so a state change recomposes the scopes
 * that read it at the next frame, as on a device. The root provides the Android locals.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeHost implements Choreographer.FrameCallback {
    private static boolean applyScheduled;
    private static boolean observingWrites;

    public final UiNode root;
    public final Recomposer recomposer;
    public final Composition composition;
    private final BroadcastFrameClock clock;
    private final CoroutineScope scope;

    private ComposeHost(Activity activity, ContentFunction content) {
        root = new UiNode(activity);
        clock = new BroadcastFrameClock(() -> {
            // The recomposer waits for a frame: ask the Choreographer for the next one.
            new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(this));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        composition.setContent(rootContent(new ComposableLambdaImpl(-1860431426, true, (Function2<Object, Object, Object>) (c, changed) -> {
            Configuration configuration = activity.getResources().getConfiguration();
            float density = activity.getResources().getDisplayMetrics().density;
            float fontScale = configuration.fontScale;
            ProvidedValue<?>[] locals = {
                    AndroidLocals.localContext.local.provides(activity),
                    AndroidLocals.view.local.provides(root),
                    AndroidLocals.resources.local.provides(activity.getResources()),
                    UiLocals.density.local.provides(new DensityScope() {
                        public float getDensity() {
                            return density;
                        }

                        public float getFontScale() {
                            return fontScale;
                        }
                    }),
                    UiLocals.layoutDirection.local.provides(
                            configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr),
                    Locals.haptics.local.provides(new Haptics(root)),
            };
            CompositionLocalKt.CompositionLocalProvider(locals, rootContent(content), (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        })));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> rootContent(Object lambda) {
        return (Function2) (lambda instanceof ContentFunction ? ((ContentFunction) lambda).lambda : lambda);
    }

    /** Composes content into activity's window; a BaseActivity disposes it when destroyed. */
    public static ComposeHost setContent(Activity activity, ContentFunction content) {
        startApplyingWrites();
        if (activity instanceof BaseActivity && ((BaseActivity) activity).composition != null) {
            ((BaseActivity) activity).composition.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host.root);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).composition = host;
        }
        return host;
    }

    /** As Compose UI's GlobalSnapshotManager: writes to global state are applied on the main looper. */
    private static synchronized void startApplyingWrites() {
        applyScheduled = false;
        if (observingWrites) return;
        observingWrites = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (ComposeHost.class) {
                if (applyScheduled) return Unit.INSTANCE;
                applyScheduled = true;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (ComposeHost.class) {
                    applyScheduled = false;
                }
                Snapshot.Companion.sendApplyNotifications();
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        clock.sendFrame(frameTimeNanos);
    }

    public final void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }
}
