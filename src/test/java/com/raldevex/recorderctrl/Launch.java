/*
 * The host's part of starting the app (not part of the app): under Robolectric it starts the
 * process (RecorderCtrlApp) and the activity an intent resolves to, as the manifest declares them,
 * lets the screen compose, and prints the screen's view tree as indented text. Run by the README's
 * start command, `mvn -q test -Dtest=Launch`, with optional system properties:
 *   -Daction=ACTION      start with this intent action (default: the launcher activity)
 *   -Dextras=k=v,...     its extras: a whole number is a long, true/false a boolean, else a string
 *   -Ddata=DIR           the device's storage for the app: DIR is copied into the app's data folder
 *                        before start and the folder back into DIR at the end, so another run with
 *                        the same DIR is a restart (DIR/files is the app's filesDir)
 *   -Dsteps='s1;s2;...'  a user's actions, replayed in order:
 *                        click TEXT | type TEXT | clear | back | wait MS | print | home | resume
 *                        | intent ACTION [k=v,...]   (delivered to the running activity)
 *                        | notifications | notification TEXT   (list; send the action titled TEXT)
 *                        | mic FILE.wav   (the microphone hears the file's 16-bit samples)
 *                        | pick PATH   (answers the document picker the app opened with this file)
 *                        | slide N FRACTION   (drags the Nth shown slider, 1-based, to FRACTION)
 *                        | jobs | charging true|false | runjob ID   (JobScheduler: list; battery; the system runs it)
 * Views are found by their text or content description. Tests use the same methods.
 * As the device would, it provides the keystore (KeyStoreStandIn) and the microphone, runs the
 * services the app starts (one live instance per service), and grants the runtime permissions the
 * app asks for, as a user tapping "Allow"; also the CPU the whisper stand-in reports (DeviceCpu),
 * what the media framework knows of the audio files (MediaFiles) and the media store.
 */
package com.raldevex.recorderctrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.KeyStoreStandIn;
import unnamed.LayoutPolicy;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public final class Launch {
    static final String PACKAGE = "com.raldevex.recorderctrl";
    /** The keystore's file in a -Ddata folder (not copied into the app's folder). */
    static final String KEYSTORE = "device-keystore.properties";

    public Application app;
    public MediaStoreProvider media;
    public ActivityController<? extends Activity> controller;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void launch() throws Exception {
        String data = System.getProperty("data");
        // The phone's keystore outlives the app's process, as its storage does.
        File keystore = data == null ? null : new File(data, KEYSTORE);
        if (data != null && new File(data).isDirectory()) copy(new File(data).toPath(), dataDir());
        if (keystore != null && keystore.isFile()) KeyStoreStandIn.load(keystore);
        Launch launch = start(System.getProperty("action"), System.getProperty("extras"));
        System.out.print(launch.tree());
        String toast = null;
        Intent started = null;
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            System.out.println("> " + step.trim());
            String out = launch.step(step.trim());
            if (out != null) System.out.print(out);
            // What the user sees besides the screen: a new toast, an activity the app started.
            if (ShadowToast.getLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(toast)) {
                toast = ShadowToast.getTextOfLatestToast();
                System.out.println("toast \"" + toast + "\"");
            }
            Intent next = shadowOf(launch.app).peekNextStartedActivity();
            if (next != null && next != started) {
                started = next;
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                System.out.println("started " + next + (inner == null ? "" : " with " + inner + " " + inner.getExtras()));
            }
        }
        if (data != null) {
            // The folder becomes what the app left: files it deleted are gone from it too.
            try (Stream<Path> walk = Files.walk(new File(data).toPath())) {
                walk.sorted(java.util.Comparator.reverseOrder()).map(Path::toFile)
                        .filter(f -> !f.equals(keystore) && !f.equals(new File(data))).forEach(File::delete);
            }
            copy(dataDir(), new File(data).toPath());
            KeyStoreStandIn.save(keystore);
        }
    }

    /** The pending JobScheduler jobs, a line each. */
    public String jobs() {
        StringBuilder out = new StringBuilder();
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            out.append("job ").append(job.getId()).append(' ').append(job.getService().getShortClassName())
                    .append(job.isRequireCharging() ? " [charging]" : "").append('\n');
        }
        return out.toString();
    }

    /** The system runs this pending job: its service starts and gets onStartJob; then 2 s pass. */
    public void runJob(int id) throws Exception {
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(id);
        if (job == null) throw new IllegalStateException("no pending job " + id + "\n" + jobs());
        JobService service = (JobService) Robolectric.buildService(Class.forName(job.getService().getClassName())
                .asSubclass(Service.class)).create().get();
        service.onStartJob(new JobParameters(null, null, id, new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
        waitMs(2000);
    }

    /** The live instance of a service the app started, or null. */
    public Service service(Class<? extends Service> type) {
        ServiceController<? extends Service> service = services.get(type.getName());
        return service == null ? null : service.get();
    }

    /** The system destroys a running service (as when it reclaims memory). */
    public void destroyService(Class<? extends Service> type) throws Exception {
        ServiceController<? extends Service> service = services.remove(type.getName());
        if (service != null) service.destroy();
        settle();
    }

    /** The app's data folder (its filesDir is files/ inside), usable before start. */
    public static Path dataDir() throws IOException {
        return RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir");
    }

    /** The app's filesDir, usable before start to put files there that the app finds at start. */
    public static File filesDir() throws IOException {
        File files = dataDir().resolve("files").toFile();
        files.mkdirs();
        return files;
    }

    /** Starts the process and the activity the intent resolves to (the launcher activity without an action). */
    public static Launch start(String action, String extras) throws Exception {
        KeyStoreStandIn.install();
        // A frame as soon as one is asked for: the screen settles in little device time.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
        Microphone.install();
        DeviceCpu.install();
        File recordings = new File(filesDir(), "recordings");
        if (recordings.isDirectory()) MediaFiles.tellAll(recordings);
        Launch launch = new Launch();
        launch.app = RuntimeEnvironment.getApplication();
        launch.media = MediaStoreProvider.install(launch.app);
        Intent intent = intent(action, extras);
        ResolveInfo info = launch.app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalArgumentException("no activity for " + intent);
        intent.setComponent(new ComponentName(PACKAGE, info.activityInfo.name));
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        launch.controller = Robolectric.buildActivity(type, intent).setup();
        launch.settle();
        return launch;
    }

    static Intent intent(String action, String extras) {
        Intent intent = action == null || action.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(action).addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(PACKAGE);
        if (extras != null) {
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1).trim();
                if (value.matches("-?\\d+")) intent.putExtra(key, Long.parseLong(value));
                else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
                else intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Runs one step; returns what it prints, or null. */
    public String step(String step) throws Exception {
        String[] parts = step.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click": click(arg); return null;
            case "type": type(arg); return null;
            case "clear": type(null); return null;
            case "jobs": return jobs();
            case "charging":
                shadowOf(app.getSystemService(BatteryManager.class)).setIsCharging(Boolean.parseBoolean(arg));
                return null;
            case "runjob": runJob(Integer.parseInt(arg)); return null;
            case "back": back(); return null;
            case "wait": waitMs(Long.parseLong(arg)); return null;
            case "print": return tree();
            case "home": home(); return null;
            case "resume": resume(); return null;
            case "notifications": return notifications();
            case "notification": notification(arg); return null;
            case "mic": mic(new File(arg)); return null;
            case "pick": pick(new File(arg)); return null;
            case "slide": {
                String[] a = arg.split("\\s+");
                slide(Integer.parseInt(a[0]), Float.parseFloat(a[1]));
                return null;
            }
            case "intent": {
                String[] a = arg.split("\\s+", 2);
                newIntent(a[0], a.length > 1 ? a[1] : null);
                return null;
            }
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    public Activity activity() {
        return controller.get();
    }

    /**
     * Clicks the view showing this text (or described by it), or its nearest clickable ancestor.
     * Of several, the most specific control wins (the deepest clickable one: a button's label
     * before a decoration inside a clickable card), then the first on the screen; exact matches
     * come before views whose text only contains it.
     */
    public void click(String text) throws Exception {
        View best = null, disabled = null;
        int bestDepth = -1;
        boolean bestExact = false;
        for (View view : matches(text)) {
            boolean exact = isExact(view, text);
            if (best != null && bestExact && !exact) break;
            View target = view;
            while (target != null && !target.isClickable() && !(target instanceof EditText)) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target == null) continue;
            if (!target.isEnabled()) {
                if (disabled == null) disabled = target;
                continue;
            }
            int depth = 0;
            for (View v = target; v.getParent() instanceof View; v = (View) v.getParent()) depth++;
            if (depth > bestDepth) {
                best = target;
                bestDepth = depth;
                bestExact = exact;
            }
        }
        if (best == null) {
            throw new IllegalStateException("\"" + text + "\" " + (disabled != null ? "is disabled" : "shows nothing clickable") + "\n" + tree());
        }
        if (best instanceof EditText) best.requestFocus(); // a tap on a field focuses it
        else best.performClick();
        settle();
    }

    private static boolean isExact(View v, String text) {
        CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence desc = v.getContentDescription();
        return (shown != null && text.contentEquals(shown)) || (desc != null && text.contentEquals(desc));
    }

    /** Types into the focused field (else the first field on the screen), after what it holds. */
    public void type(String text) throws Exception {
        EditText field = null;
        for (View root : roots()) {
            View focused = root.findFocus();
            if (focused instanceof EditText && all(reachable(root)).contains(focused)) field = (EditText) focused;
        }
        for (View root : roots()) {
            for (View v : all(reachable(root))) if (field == null && v instanceof EditText && v.isShown()) field = (EditText) v;
        }
        if (field == null) throw new IllegalStateException("no text field on the screen\n" + tree());
        field.requestFocus();
        if (text == null) field.getText().clear();
        else field.getText().insert(field.getText().length(), text);
        settle();
    }

    /** The back key, to the topmost window. */
    public void back() throws Exception {
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** The home key: the activity goes to the background (paused, stopped). */
    public void home() throws Exception {
        controller.pause().stop();
        settle();
    }

    /** The user comes back to the activity (restarted, started, resumed). */
    public void resume() throws Exception {
        controller.restart().resume();
        settle();
    }

    /** Lets this much device time pass, a frame at a time, while background work runs. */
    public void waitMs(long ms) throws Exception {
        long end = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < end) {
            frame(Math.min(16, end - SystemClock.uptimeMillis()));
        }
        settle();
    }

    /** Delivers an intent to the running activity (onNewIntent). */
    public void newIntent(String action, String extras) throws Exception {
        Intent intent = intent(action, extras);
        intent.setComponent(activity().getComponentName());
        controller.newIntent(intent);
        settle();
    }

    /** The microphone hears this WAV file's 16-bit samples (its first channel). */
    public void mic(File wav) throws Exception {
        ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 12, channels = 1;
        while (pos + 8 <= in.limit()) {
            int id = in.getInt(pos), size = in.getInt(pos + 4), body = pos + 8;
            if (id == 0x20746d66) channels = in.getShort(body + 2); // "fmt "
            if (id == 0x61746164) { // "data"
                int frames = Math.min(size, in.limit() - body) / (2 * channels);
                short[] samples = new short[frames];
                for (int f = 0; f < frames; f++) samples[f] = in.getShort(body + f * 2 * channels);
                Microphone.hear(samples);
                return;
            }
            pos = body + size + (size & 1);
        }
        throw new IllegalArgumentException("no 16-bit data in " + wav);
    }

    /** Answers the activity the app started for a result (a document picker) with this file. */
    public void pick(File file) throws Exception {
        ShadowActivity shadow = shadowOf(activity());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("no picker is open");
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** Drags the Nth shown slider (1-based, top to bottom) to this fraction of its range. */
    public void slide(int n, float fraction) throws Exception {
        int seen = 0;
        for (View root : roots()) {
            for (View v : all(root)) {
                if (v instanceof SeekBar && v.isShown() && ++seen == n) {
                    SeekBar bar = (SeekBar) v;
                    SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
                    if (listener != null) listener.onStartTrackingTouch(bar);
                    // Set quietly, then reported once as the user's change.
                    bar.setOnSeekBarChangeListener(null);
                    bar.setProgress(Math.round(fraction * bar.getMax()));
                    bar.setOnSeekBarChangeListener(listener);
                    if (listener != null) listener.onProgressChanged(bar, bar.getProgress(), true);
                    if (listener != null) listener.onStopTrackingTouch(bar);
                    settle();
                    return;
                }
            }
        }
        throw new IllegalStateException("no slider " + n + "\n" + tree());
    }

    /** The posted notifications: title, text and action titles. */
    public String notifications() {
        StringBuilder out = new StringBuilder();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            out.append("notification \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append('"');
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text != null) out.append(" \"").append(text).append('"');
            if (n.actions != null) for (Notification.Action a : n.actions) out.append(" [").append(a.title).append(']');
            out.append('\n');
        }
        return out.toString();
    }

    /** Taps the notification action titled text (or the notification with that title). */
    public void notification(String text) throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (n.actions != null) {
                for (Notification.Action a : n.actions) {
                    if (text.contentEquals(a.title)) {
                        a.actionIntent.send();
                        settle();
                        return;
                    }
                }
            }
            if (text.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))) && n.contentIntent != null) {
                n.contentIntent.send();
                settle();
                return;
            }
        }
        throw new IllegalStateException("no notification action \"" + text + "\"\n" + notifications());
    }

    /**
     * Lets the app run until the screen has not changed for 200 ms of real time (at most 5 s),
     * while device time passes a millisecond a round for the first 300 rounds and then stands, so
     * a running clock on the screen does not keep it busy and a click costs little device time.
     */
    public void settle() throws Exception {
        String last = null;
        long start = System.currentTimeMillis(), changed = start;
        for (int round = 0; System.currentTimeMillis() - start < 5000; round++) {
            frame(round < 300 ? 1 : 0);
            String now = tree();
            if (!now.equals(last)) {
                last = now;
                changed = System.currentTimeMillis();
            } else if (round >= 10 && System.currentTimeMillis() - changed >= 200) {
                return;
            }
        }
    }

    private void frame(long ms) throws Exception {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        Microphone.drain();
        Thread.sleep(3);
        ShadowLooper.idleMainLooper();
        device();
    }

    /** What the system does between frames: runs started services, answers permission requests. */
    private void device() {
        ShadowApplication shadowApp = shadowOf(app);
        Intent started;
        while ((started = shadowApp.getNextStartedService()) != null) {
            ComponentName component = started.getComponent();
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveService(started, 0);
                if (info == null) continue;
                component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
            ServiceController<? extends Service> service = services.get(component.getClassName());
            if (service == null) {
                try {
                    Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
                    service = Robolectric.buildService(type, started).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(component.getClassName(), service);
            }
            service.withIntent(started).startCommand(0, ++startId);
        }
        Intent stopped;
        while ((stopped = shadowApp.getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = stopped.getComponent() == null ? null
                    : services.remove(stopped.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) services.remove(name).destroy();
        }
        if (controller != null) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                shadowApp.grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
        }
    }

    /** The screen as indented text: every shown view of every window, with its kind, text and state. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        if (activity().isFinishing()) out.append("(the activity finished)\n");
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) out.append("-- window above --\n");
            View root = roots.get(i);
            View content = root.findViewById(android.R.id.content);
            print(content != null ? content : root, 0, out);
        }
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        List<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE) children.add(group.getChildAt(i));
            }
        }
        String line = describe(view);
        // A plain wrapper (no text, not clickable, one child) is left out; its child takes its place.
        if (line == null && children.size() == 1) {
            print(children.get(0), depth, out);
            return;
        }
        out.append("  ".repeat(depth)).append(line != null ? line : kind(view)).append('\n');
        for (View child : children) print(child, depth + 1, out);
    }

    /** A view's line, or null for a plain layout without text, state or click. */
    private static String describe(View view) {
        StringBuilder s = new StringBuilder(kind(view));
        boolean plain = view instanceof ViewGroup && !view.isClickable();
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) s.append(" \"").append(text).append('"');
            plain = false;
        }
        CharSequence desc = view.getContentDescription();
        if (desc != null && desc.length() > 0) {
            s.append(" (").append(desc).append(')');
            plain = false;
        }
        if (view instanceof SeekBar) s.append(' ').append(((SeekBar) view).getProgress()).append('/').append(((SeekBar) view).getMax());
        if (!view.isEnabled()) {
            s.append(" [disabled]");
            plain = false;
        }
        if (view instanceof Checkable && !(view instanceof UiNode)) s.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
        if (view instanceof UiNode && ((UiNode) view).isChecked()) {
            s.append(" [selected]");
            plain = false;
        }
        if (view.isClickable() && !(view instanceof Checkable && !(view instanceof UiNode))) s.append(" [click]");
        return plain ? null : s.toString();
    }

    private static String kind(View view) {
        if (view instanceof UiNode) {
            Object policy = ((UiNode) view).policy;
            int kind = policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : LayoutPolicy.BOX;
            return kind == LayoutPolicy.COLUMN ? "Column" : kind == LayoutPolicy.ROW ? "Row" : "Box";
        }
        if (view instanceof EditText) return "Field";
        if (view instanceof Switch) return "Switch";
        if (view instanceof RadioButton) return "Radio";
        if (view instanceof CheckBox) return "CheckBox";
        if (view instanceof TextView) return "Text";
        if (view instanceof SeekBar) return "Slider";
        if (view instanceof ProgressBar) return "Progress";
        if (view instanceof ImageView) return "Icon";
        return view.getClass().getSimpleName();
    }

    /**
     * The shown views with exactly this text or content description, then those whose text
     * contains it; the topmost window first, as a dialog covers the screen below it, and within a
     * window only its topmost overlay while one is shown.
     */
    List<View> matches(String text) {
        List<View> exact = new ArrayList<>(), contains = new ArrayList<>();
        List<View> roots = roots();
        for (int r = roots.size() - 1; r >= 0; r--) {
            for (View v : all(reachable(roots.get(r)))) {
                if (!v.isShown()) continue;
                CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : null;
                CharSequence desc = v.getContentDescription();
                if ((shown != null && text.contentEquals(shown)) || (desc != null && text.contentEquals(desc))) exact.add(v);
                else if (shown != null && shown.toString().contains(text)) contains.add(v);
            }
        }
        exact.addAll(contains);
        if (exact.isEmpty()) throw new IllegalStateException("no view shows \"" + text + "\"\n" + tree());
        return exact;
    }

    /** The first view showing exactly this text (or described by it), else the first whose text contains it. */
    View find(String text) {
        return matches(text).get(0);
    }

    /** What a user can touch in a window: the topmost shown overlay (a dialog, a sheet), else all of it. */
    static View reachable(View root) {
        View top = root;
        for (View v : all(root)) if (v instanceof UiNode && ((UiNode) v).overlay && v.isShown()) top = v;
        return top;
    }

    /** The view and all views under it, in screen order (depth first: a parent before its children). */
    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int c = 0; c < group.getChildCount(); c++) views.addAll(all(group.getChildAt(c)));
        }
        return views;
    }

    /** The root views of the app's windows, bottom to top. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isAttachedToWindow()) roots.add(root);
        }
        if (roots.isEmpty()) roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                if (p.getFileName().toString().equals(KEYSTORE)) continue;
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
