/*
 * Groups several unrelated helpers around one policy type whose behaviour is chosen by a byte id.
 * As a policy, isEqual answers false for id 20 and compares references for every other id, while
 * toString names ids 20 and 28; the many static instances differ only in that id. The static
 * playback helpers build a media-style notification whose buttons broadcast action strings,
 * handlePlaybackAction maps those strings onto PlaybackController, and cancelPlaybackNotification
 * removes the notification and tears down the shared static mediaSession. Two stream functions
 * convert between a parsed proto map and a j21 snapshot in each direction. The render methods
 * collect per-argument change bits from a composer, fill in default arguments, and store a restart
 * object that captures their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.session.MediaSession;

import com.raldevex.recorderctrl.MainActivity;
import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.record.PlaybackReceiver;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class EqualityPolicy implements PolicyBase, NotEqualPolicy, Cancellable, SnapshotPolicy, ClearablePolicy {
    /**
     * Nine BiasAlignment constants cover every pairing of -1, 0 and 1 for the two constructor arguments;
     * getAlignmentModifier below uses center, the 0,0 pair.
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0F, 1.0F);
    public static final HorizontalBias negativeBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias zeroBias = new HorizontalBias(0.0F);
    public static final HorizontalBias positiveBias = new HorizontalBias(1.0F);
    public static final VerticalBias negativeCrossBias = new VerticalBias(-1.0F);
    public static final VerticalBias zeroCrossBias = new VerticalBias(0.0F);
    public static final VerticalBias positiveCrossBias = new VerticalBias(1.0F);
    // Alignment names other files use for the values above, the box scope (this class stands in for
    // BoxScopeInstance too, see align) and the layout node setters.
    public static final HorizontalBias start = negativeBias;
    public static final HorizontalBias centerHorizontally = zeroBias;
    public static final VerticalBias top = negativeCrossBias;
    public static final VerticalBias centerVertically = zeroCrossBias;
    public static final EqualityPolicy boxScope = new EqualityPolicy((byte) 0);
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter sizeMatchPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter sizeEqualPolicy = NodeSetter.LOCAL_MAP;
    public static final NodeSetter sizeFitPolicy = NodeSetter.KEY_HASH;
    public static final NodeSetter sizeNotEqualPolicy = NodeSetter.MODIFIER;
    /**
     * Each EqualityPolicy constant differs only in policyId, and only ids 20 and 28 change
     * behaviour in this class, through isEqual and toString. Every other instance compares by
     * reference and uses the default toString.
     */
    public static final EqualityPolicy variantOne = new EqualityPolicy((byte) 1);
    public static final ld sharedOne = new ld((byte) 1);
    public static final EqualityPolicy variantThree = new EqualityPolicy((byte) 3);
    public static final tb sharedTwentyTwo = new tb((byte) 22);
    public static final tb sharedTwentyThree = new tb((byte) 23);
    public static final tb sharedTwentyFour = new tb((byte) 24);
    public static final tb sharedTwentyFive = new tb((byte) 25);
    public static final gm sharedFour = new gm((byte) 4);
    public static final EqualityPolicy variantFour = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy variantFive = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy variantSeven = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy variantEight = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy variantNine = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy variantTen = new EqualityPolicy((byte) 10);
    public static final jl1 unspecifiedBounds = new jl1(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy variantTwelve = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy variantThirteen = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy variantFourteen = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy variantFifteen = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy variantSixteen = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy variantSeventeen = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy variantEighteen = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy variantNineteen = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy neverEqualPolicy = new EqualityPolicy((byte) 20);
    public static final EqualityPolicy variantTwentyOne = new EqualityPolicy((byte) 21);
    public static final EqualityPolicy variantTwentyTwo = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy variantTwentyThree = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy variantTwentyFour = new EqualityPolicy((byte) 24);
    public static final EqualityPolicy variantTwentySix = new EqualityPolicy((byte) 26);
    public static final EqualityPolicy referentialEqualityPolicy = new EqualityPolicy((byte) 28);
    public static final EqualityPolicy variantTwentyNine = new EqualityPolicy((byte) 29);
    /**
     * Read by isEqual and toString and fixed at construction, so a policy's behaviour never
     * changes after it is created.
     */
    public final byte policyId;

    public EqualityPolicy(byte policyId) {
        this.policyId = policyId;
    }

    /**
     * Shared static state: cancelPlaybackNotification deactivates it, releases it and then sets it
     * to null, so any later user must assign a fresh session.
     */
    public static MediaSession mediaSession;

    /** kotlinx.coroutines.Job.Key under the name RecorderService reads it by. */
    public static final kotlin.coroutines.CoroutineContext.Key radiusPolicy = kotlinx.coroutines.Job.Key;

    public static final void cancelPlaybackNotification(Context context) {
        // Calling getClass throws NullPointerException for a null context before any work is done.
        context.getClass();
        try {
            // The result is narrowed with instanceof, so a missing manager skips the cancel
            // instead of throwing ClassCastException.
            Object systemService = context.getApplicationContext().getSystemService(NotificationManager.class);
            NotificationManager notificationManager = (NotificationManager) (systemService instanceof NotificationManager ? systemService : null);
            if (notificationManager != null) {
                // Removes only a notification posted under id 4.
                notificationManager.cancel(4);
            }
        } catch (Throwable th) {
            // Failures are reported rather than thrown, so the session teardown below still runs.
            ErrorReporter.report(th);
        }
        // Copied to a local so that the checks and calls below all act on one reference.
        MediaSession session = mediaSession;
        if (session != null) {
            // setActive and release each sit in their own try, so a failure to deactivate does not
            // skip the release.
            try {
                session.setActive(false);
            } catch (Throwable th2) {
                ErrorReporter.report(th2);
            }
            Object result;
            try {
                session.release();
                result = Unit.INSTANCE;
            } catch (Throwable th3) {
                // On failure the value from ErrorReporter.report replaces Unit.INSTANCE, and whichever
                // value results is handed to ResultUtils.exceptionOrNull.
                result = ErrorReporter.report(th3);
            }
            ResultUtils.exceptionOrNull(result);
        }
        // Cleared even when release threw, so the field never keeps a session this method has
        // already tried to release.
        mediaSession = null;
    }

    /**
     * Each of these six getters reads one colour field (b, h, k, f, e or j) from the ThemeColorSlots
     * that composer.j returns for AppTheme.localThemeConfig. They differ only in which field they read.
     */
    public static final long themeColorB(UiComposer composer) {
        return ((ThemeColorSlots) composer.j(AppTheme.localThemeConfig)).b;
    }

    public static final long themeColorH(UiComposer composer) {
        return ((ThemeColorSlots) composer.j(AppTheme.localThemeConfig)).h;
    }

    public static final long themeColorK(UiComposer composer) {
        return ((ThemeColorSlots) composer.j(AppTheme.localThemeConfig)).k;
    }

    public static final long themeColorF(UiComposer composer) {
        return ((ThemeColorSlots) composer.j(AppTheme.localThemeConfig)).f;
    }

    public static final long themeColorE(UiComposer composer) {
        return ((ThemeColorSlots) composer.j(AppTheme.localThemeConfig)).e;
    }

    public static final long themeColorJ(UiComposer composer) {
        return ((ThemeColorSlots) composer.j(AppTheme.localThemeConfig)).j;
    }
    public static final long fieldContainer(UiComposer composer) { return ((ThemeConfig) composer.j(AppTheme.localThemeConfig)).surface; }
    public static final long fieldAccent(UiComposer composer) { return ((ThemeConfig) composer.j(AppTheme.localThemeConfig)).outline; }
    public static final long fieldLabel(UiComposer composer) { return ((ThemeConfig) composer.j(AppTheme.localThemeConfig)).onSurfaceVariant; }
    public static final long fieldHint(UiComposer composer) { return ((ThemeConfig) composer.j(AppTheme.localThemeConfig)).onSurface; }

    // Dispatches a playback action received from the notification.
    public static final void handlePlaybackAction(Context context, String str) {
        context.getClass();
        // A null action is ignored, and so is any string that matches none of the cases below.
        if (str == null) {
            return;
        }
        switch (str) {
            case "com.raldevex.recorderctrl.PLAYBACK_TOGGLE":
                // Toggle pauses when the current state reports playing; otherwise it may resume.
                if (((PlaybackUiState) PlaybackController.playbackState.getValue()).isPlaying) {
                    PlaybackController.pausePlayback();
                    return;
                } else if (AppGraphKt.graph(context).lock.isEnabled() && !rb.e() || PlaybackController.player == null) {
                    return;
                } else {
                    // Reached only when nothing is playing, a source is set and the settings check
                    // passed.
                    PlaybackController.resumePlayback(context);
                    return;
                }
            case "com.raldevex.recorderctrl.PLAYBACK_STOP":
                // This is also the action string of the delete intent built in
                // buildPlaybackNotification.
                PlaybackController.stopPlayback();
                return;
            case "com.raldevex.recorderctrl.PLAYBACK_FORWARD":
                // Forward and back move by the same magnitude of 10000 with opposite signs.
                PlaybackController.seekBy(10000L);
                return;
            case "com.raldevex.recorderctrl.PLAYBACK_BACK":
                PlaybackController.seekBy(-10000L);
                return;
            default:
                return;
        }
    }

    public static final Notification buildPlaybackNotification(Context context, MediaSession session, PlaybackUiState playbackUiState, String title) {
        // Tapping the notification opens MainActivity with the SHOW_RECORDING action. Request
        // codes 10 to 14 are distinct across the PendingIntents built here and in
        // createPlaybackAction.
        PendingIntent activity = PendingIntent.getActivity(context, 10, new Intent(context, (Class<?>) MainActivity.class).setAction("com.raldevex.recorderctrl.SHOW_RECORDING").addFlags(268435456), 201326592);
        // A minimal public version holding only the icon and a generic title. The system shows it
        // where private notification content is hidden, so the real title is not exposed there.
        Notification build = new Notification.Builder(context, "playback").setSmallIcon(R.drawable.ic_play_play).setContentTitle(context.getString(R.string.play_notif_public)).build();
        build.getClass();
        // The notification is ongoing only while playing, so a paused one can be swiped away,
        // which fires the delete intent's PLAYBACK_STOP. setOnlyAlertOnce stops rebuilds after
        // play or pause changes from alerting again.
        Notification.Builder visibility = new Notification.Builder(context, "playback").setSmallIcon(R.drawable.ic_play_play).setContentTitle(title).setContentText(context.getString(playbackUiState.isPlaying ? R.string.play_notif_playing : R.string.play_notif_paused)).setContentIntent(activity).setDeleteIntent(PendingIntent.getBroadcast(context, 14, new Intent(context, (Class<?>) PlaybackReceiver.class).setAction("com.raldevex.recorderctrl.PLAYBACK_STOP"), 201326592)).setOngoing(playbackUiState.isPlaying).setOnlyAlertOnce(true).setShowWhen(false).setCategory("transport").setVisibility(0);
        Notification.Builder publicVersion = visibility.setPublicVersion(build);
        // Actions are added in the order rewind, toggle, forward. setShowActionsInCompactView(0,
        // 1, 2) refers to these positions, so reordering or removing actions must keep those
        // indices valid.
        Notification.Action rewindAction = createPlaybackAction(context, R.drawable.ic_play_rewind, R.string.play_back_10, "com.raldevex.recorderctrl.PLAYBACK_BACK", 11);
        boolean playing = playbackUiState.isPlaying;
        // The toggle button's icon and label come from the state passed in: pause while playing,
        // play otherwise. Both variants send PLAYBACK_TOGGLE with request code 12, so the
        // notification must be rebuilt after a state change for the button to switch.
        Notification build2 = publicVersion.addAction(rewindAction).addAction(playing ? createPlaybackAction(context, R.drawable.ic_play_pause, R.string.pause, "com.raldevex.recorderctrl.PLAYBACK_TOGGLE", 12) : createPlaybackAction(context, R.drawable.ic_play_play, R.string.play, "com.raldevex.recorderctrl.PLAYBACK_TOGGLE", 12)).addAction(createPlaybackAction(context, R.drawable.ic_play_forward, R.string.play_forward_10, "com.raldevex.recorderctrl.PLAYBACK_FORWARD", 13)).setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()).setShowActionsInCompactView(0, 1, 2)).build();
        build2.getClass();
        return build2;
    }

    public static final Notification.Action createPlaybackAction(Context context, int iconRes, int titleRes, String action, int requestCode) {
        // Each button is a broadcast to PlaybackReceiver carrying the given action string, with
        // requestCode passed through unchanged.
        Notification.Action.Builder builder = new Notification.Action.Builder(Icon.createWithResource(context, iconRes), context.getString(titleRes), PendingIntent.getBroadcast(context, requestCode, new Intent(context, (Class<?>) PlaybackReceiver.class).setAction(action), 201326592));
        Notification.Action build = builder.build();
        build.getClass();
        return build;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isEqual(Object first, Object second) {
        // Id 20 reports every pair as unequal, even an object compared with itself; every other
        // id, including 28, compares by reference.
        switch (policyId) {
            case 20:
                return false;
            default:
                return first == second;
        }
    }

    @Override
    public boolean isNotEqual(Object first, Object second) {
        // Returns false for every policy id and every pair of arguments.
        return false;
    }

    @Override
    public void clear(ClearTarget target) {
        // Delegates entirely to the target; this instance holds no state of its own to clear.
        target.clear();
    }

    @Override
    public void cancel() {
    }

    // Parses a stored preferences proto into an immutable preferences snapshot.
    public static final j21 readPreferencesStream(FileInputStream fileInputStream) {
        // Any Throwable, including the CorruptionExceptions raised below, leaves through rethrow
        // unchanged and unwrapped.
        try {
            PreferenceMap preferenceMap;
            try {
                // Lets the checked parse exception be caught below.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Only an InvalidProtocolBufferException from parsing is wrapped into a
                // CorruptionException; other failures reach the outer catch as they are.
                preferenceMap = PreferenceMap.parseFrom(fileInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e);
            }
            PreferencesPair[] pairs = new PreferencesPair[0];
            // Entries are collected into this j21, built with false, and then copied into a new
            // j21 built with true once the loop ends.
            j21 preferences = new j21(false);
            PreferencesPair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (pairsCopy.length > 0) {
                PreferencesPair first = pairsCopy[0];
                throw null;
            }
            // Each proto entry's name becomes the key, and its value case selects which typed
            // getter is read.
            Map entries = preferenceMap.getPreferencesMap();
            entries.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String name = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                name.getClass();
                value.getClass();
                // Case 0 maps to -1 and throws. Any other case goes through
                // ValueUtils.toNormalizedOrdinal and ValueCaseMappings to the branch numbers below.
                int valueCase = value.getValueCase();
                switch (valueCase == 0 ? -1 : ValueCaseMappings.branches[ValueUtils.toNormalizedOrdinal(valueCase)]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        // Cases 1 and 6 build their keys through cr.g and cr.S. The other cases
                        // build a PreferencesKey directly, with its name set.
                        preferences.e(cr.g(name), value.getBoolean());
                        continue;
                    case 2: {
                        PreferencesKey key = new PreferencesKey();
                        key.name = name;
                        // The fence orders the write of key.name before the key is handed on.
                        VarHandle.storeStoreFence();
                        preferences.e(key, value.getFloat());
                        continue;
                    }
                    case 3: {
                        PreferencesKey key = new PreferencesKey();
                        key.name = name;
                        VarHandle.storeStoreFence();
                        preferences.e(key, value.getDouble());
                        continue;
                    }
                    case 4: {
                        PreferencesKey key = new PreferencesKey();
                        key.name = name;
                        VarHandle.storeStoreFence();
                        preferences.e(key, value.getInteger());
                        continue;
                    }
                    case 5: {
                        PreferencesKey key = new PreferencesKey();
                        key.name = name;
                        VarHandle.storeStoreFence();
                        preferences.e(key, value.getLong());
                        continue;
                    }
                    case 6:
                        preferences.e(cr.S(name), value.getString());
                        continue;
                    case 7: {
                        PreferencesKey key = new PreferencesKey();
                        key.name = name;
                        VarHandle.storeStoreFence();
                        ProtobufList stringList = value.getStringSet().getStringsList();
                        stringList.getClass();
                        // The string list is converted with CollectionsKt.toSet before it is stored.
                        preferences.e(key, CollectionsKt.toSet(stringList));
                        continue;
                    }
                    case 8: {
                        PreferencesKey key = new PreferencesKey();
                        key.name = name;
                        VarHandle.storeStoreFence();
                        preferences.e(key, value.getBytes().toByteArray());
                        continue;
                    }
                    case 9:
                        // An entry whose value was never set aborts the whole read instead of
                        // being skipped.
                        throw new CorruptionException("Value not set.", null);
                    default:
                        ld.m();
                        return null;
                }
            }
            // Copies the collected entries into a LinkedHashMap, which keeps insertion order, and
            // wraps it in a new j21 built with true.
            Map map = preferences.a();
            LinkedHashMap linkedMap = new LinkedHashMap<>(map);
            return new j21(linkedMap, true);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Serializes the preferences map into the proto format.
    public static final void writePreferencesStream(Object obj, OutputStream stream) {
        // Every entry is converted according to its value's runtime type. Key names come from
        // PreferencesKey.name, so a key of any other type fails the cast with ClassCastException.
        Map map = ((j21) obj).a();
        MessageBuilder mapBuilder = PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            PreferencesKey key = (PreferencesKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValue protoValue;
            // The instanceof chain checks Boolean, Float, Double, Integer, Long, String, Set and
            // byte[]. Each branch calls c() on a fresh value builder and then fills it through the
            // matching setter.
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setInteger(intValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setLong(longValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String text = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setString(text);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = PreferenceStringSet.newBuilder();
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.copyOnWrite();
                ((PreferenceStringSet) setBuilder.instance).addAllStrings(iterable);
                valueBuilder.copyOnWrite();
                ((PreferenceValue) valueBuilder.instance).setStringSet((PreferenceStringSet) setBuilder.build());
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof byte[]) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // copyFrom receives the full range of the array, from 0 to its length.
                    ByteString byteString = ByteString.copyFrom(bytes, 0, length);
                    valueBuilder.copyOnWrite();
                    ((PreferenceValue) valueBuilder.instance).setBytes(byteString);
                    protoValue = (PreferenceValue) valueBuilder.build();
                } catch (InvalidProtocolBufferException e) {
                    // Here it becomes an AssertionError instead of being passed to a reporter.
                    throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
                }
            } else {
                // Any other value type hands a message to ld.i and ends the method before anything
                // is written to stream, even if earlier entries were already converted.
                ld.i("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                return;
            }
            mapBuilder.getClass();
            mapBuilder.copyOnWrite();
            ((PreferenceMap) mapBuilder.instance).getMutablePreferencesMap().put(name, protoValue);
        }
        PreferenceMap message = (PreferenceMap) mapBuilder.build();
        MessageLite lite = message;
        // The serialized size is capped at 4096 and then raised to at least 20. For
        // example, 10 gives a 20-byte array and 10000 gives a 4096-byte array.
        int bufferSize = lite.getSerializedSize(null);
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        CodedOutputStream output = new CodedOutputStream();
        // Output goes to the caller's stream, which this method never closes.
        output.out = stream;
        if (bufferSize >= 0) {
            int max = Math.max(bufferSize, 20);
            output.buffer = new byte[max];
            output.limit = max;
            VarHandle.storeStoreFence();
            lite.writeTo(output);
            // doFlush is called only when output.position is positive after writeTo has run.
            if (output.position > 0) {
                output.doFlush();
                return;
            }
            return;
        }
        // Reached only when the size is negative.
        ld.t("bufferSize must be >= 0");
    }

    public final void renderBackground(boolean enabled, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float activeWidth, float inactiveWidth, UiComposer composer, int changed, int defaults) {
        composer.Y(1035477640);
        // Each argument contributes a pair of change bits, and the higher bit is set when
        // composer.g or composer.f returns true. For example, enabled contributes 4 when
        // composer.g(enabled) is true and 2 otherwise; the second slot is always checked with
        // composer.g(false).
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
        // In defaults, bit 8 marks the modifier as defaulted, and bits 0x40 and 0x80 do the same
        // for activeWidth and inactiveWidth.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int widthBits;
            // A defaulted width takes the lower bit without a call to composer.c, because its
            // value is replaced later.
            if ((defaults & 0x40) == 0 && composer.c(activeWidth)) {
                widthBits = 1048576;
            } else {
                widthBits = 524288;
            }
            dirtyAll |= widthBits;
        }
        if ((0xc00000 & changed) == 0) {
            int widthBits;
            if ((defaults & 0x80) == 0 && composer.c(inactiveWidth)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            dirtyAll |= widthBits;
        }
        // When composer.P returns false the body is skipped and only composer.S runs; the restart
        // capture at the end still happens.
        if (composer.P(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.U();
            // On this branch defaults are not substituted: only the width bits are cleared, and
            // the passed widths stay in use.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // Otherwise defaults are filled in: the modifier becomes empty, activeWidth 2.0
                // and inactiveWidth 1.0. For example, defaults of 0xC8 replaces all three,
                // whatever values were passed.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    activeWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    inactiveWidth = 1.0F;
                }
            }
            composer.q();
            // Whether the interaction source is active, read as a Boolean from the state that
            // collectIsFocusedAsState returns. It drives the border colour, width and container colour
            // chosen below.
            boolean active = (Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long borderColor;
            // Disabled takes precedence over active: the disabled indicator colour when disabled,
            // the focused one when enabled and active, and the unfocused one otherwise.
            if (!enabled) {
                borderColor = colors.disabledIndicatorColor;
            } else if (active) {
                borderColor = colors.focusedIndicatorColor;
            } else {
                borderColor = colors.unfocusedIndicatorColor;
            }
            MotionSchemeKeyTokens effectsToken = MotionSchemeKeyTokens.FastEffects;
            AnimationSpec effectsSpec = MotionSchemeKt.value(effectsToken, composer);
            State borderColorState;
            if (enabled) {
                composer.X(-1674507999);
                // When enabled, colour changes go through animateColorAsState with the FastEffects
                // spec. When disabled, the colour is wrapped directly by rememberUpdatedState and
                // does not use that spec.
                borderColorState = SingleValueAnimationKt.animateColorAsState(borderColor, effectsSpec, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.X(-1674427244);
                borderColorState = SnapshotStates.rememberUpdatedState(tn.a(borderColor), composer);
                composer.p(false);
            }
            AnimationSpec spatialSpec = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer);
            State widthState;
            if (enabled) {
                composer.X(-1674245832);
                // When enabled, the width uses animateDpAsState with the FastSpatial spec toward
                // activeWidth or inactiveWidth. When disabled it is always inactiveWidth, for
                // example 1.0 when defaulted.
                widthState = AnimateAsStateKt.animateDpAsState(active ? activeWidth : inactiveWidth, spatialSpec, composer, 0, 12);
                composer.p(false);
            } else {
                composer.X(-1674063769);
                widthState = SnapshotStates.rememberUpdatedState(Dp.box(inactiveWidth), composer);
                composer.p(false);
            }
            // Combines the current width and colour into one value through
            // RecorderUiKt.fixedBorder.
            State borderState = SnapshotStates.rememberUpdatedState(RecorderUiKt.fixedBorder(((Dp) widthState.getValue()).value, ((tn) borderColorState.getValue()).a), composer);
            // The container colour follows the same precedence: disabled, focused when active, and
            // unfocused otherwise.
            State containerColorState = SingleValueAnimationKt.animateColorAsState(!enabled ? colors.disabledContainerColor : active ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionSchemeKt.value(effectsToken, composer), null, composer, 0, 12);
            BorderStroke border = (BorderStroke) borderState.getValue();
            Modifier bordered = AppGraphKt.border(resolvedModifier, border.a, border.b, shape);
            // The colour provider is given containerColorState through a getValue reference, not
            // the colour value at this moment.
            PropertyReference0Impl colorGetter = new PropertyReference0Impl(containerColorState, State.class, "value", "getValue()Ljava/lang/Object;", 0);
            PropertyColorProducer colorProvider = new PropertyColorProducer();
            colorProvider.property = colorGetter;
            VarHandle.storeStoreFence();
            // The drawer built with tag 9 receives the shape and the colour provider. The bordered
            // modifier plus this drawer is what di.a receives.
            ShapeFillDrawer drawer = new ShapeFillDrawer((byte) 9);
            drawer.shape = shape;
            drawer.color = colorProvider;
            VarHandle.storeStoreFence();
            di.a(RecorderScreensKt.withAnimationModifier(bordered, drawer), composer, 0);
        } else {
            composer.S();
        }
        // When composer.t() returns a scope, scope.d is set to a holder capturing this and every
        // argument. The modifier and widths are captured after default substitution, together with
        // the original changed and defaults.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            RenderBackgroundRestart restart = new RenderBackgroundRestart();
            restart.d = this;
            restart.e = enabled;
            restart.f = interactionSource;
            restart.g = resolvedModifier;
            restart.h = colors;
            restart.i = shape;
            restart.j = activeWidth;
            restart.k = inactiveWidth;
            restart.l = changed;
            // Here defaults uses no bit above 0x80, so narrowing it to short keeps all of its
            // bits.
            restart.m = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public final void renderOverlay(String text, Function2 onValueChange, boolean enabled, boolean singleLine, VisualTransformation transformation, InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 supportingText, TextFieldColors colors, PaddingValuesImpl contentPadding, TextFieldDecorator decoration, UiComposer composer, int changed) {
        composer.Y(-1732281618);
        int dirty;
        // Each argument's change bits are computed only when its slot in changed is zero;
        // otherwise the caller's bits are kept. For example, text gives 4 when composer.f(text) is
        // true and 2 when it is false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These lower-bit constants are reused when dirtyExtra is packed below.
        int unchangedSecond = 16;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int unchangedFifth = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        // Slots for values this method always passes as false or null are still filled through
        // composer.g and composer.h.
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(label) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(placeholder) ? 536870912 : 268435456;
        }
        // dirtyExtra covers supportingText, three null slots and colors, with constant bits OR-ed
        // in for the slots that are never checked.
        int dirtyExtra = 0xd80000 | (composer.h(supportingText) ? 4 : 2) | (composer.h(null) ? 32 : unchangedSecond) | (composer.h(null) ? 256 : unchangedThird) | (composer.h(null) ? 2048 : unchangedFourth) | (composer.f(colors) ? 16384 : unchangedFifth) | 0x10000;
        PaddingValuesImpl padding;
        // The body runs only when composer.P returns true. Otherwise composer.S runs, and the
        // caller's contentPadding is kept for the restart capture.
        if (composer.P(dirty & 1, (306783379 & dirty) != 306783378 || (dirtyExtra & 4793491) != 4793490)) {
            composer.U();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyDefaults = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // On this branch the caller's contentPadding is ignored and replaced with 16 on
                // all four sides; only the other branch passes contentPadding through.
                padding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.q();
            // The remembered field value is rebuilt when the text bits read 4, when the
            // transformation bits read 16384, or when nothing is stored yet, which composer.M
            // signals by returning Composer.Empty.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.M();
            if (invalid != 0 || remembered == Composer.Empty) {
                TextFieldValue.Text annotated = new TextFieldValue.Text(text);
                transformation.getClass();
                TextFieldValue fieldValue = new TextFieldValue(annotated, TextRange.Zero);
                composer.g0(fieldValue);
                remembered = fieldValue;
            }
            // The text passed on is read back from the remembered value, so it changes only after a
            // rebuild.
            String currentText = ((TextFieldValue) remembered).annotatedString.text;
            t62[] values = t62.$VALUES;
            KeyboardOptions options = new KeyboardOptions();
            VarHandle.storeStoreFence();
            composer.X(1927058812);
            composer.p(false);
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // The last two ints repack bits of dirty and dirtyDefaults into the positions passed
            // to textField. Reordering textField's arguments means updating these masks and shifts
            // as well.
            ErrorReporter.textField(currentText, onValueChange, options, null, label, placeholder, supportingText, singleLine, enabled, interactionSource, padding, colors, decoration, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedDirty & 0x1c00 | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.S();
            padding = contentPadding;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a scope, scope.d is set to an RenderOverlayRestart built with tag 1. It
            // captures this, every argument, the resolved padding and the original changed.
            RenderOverlayRestart restart = new RenderOverlayRestart((byte) 1);
            restart.k = this;
            restart.e = text;
            restart.l = onValueChange;
            restart.f = enabled;
            restart.g = singleLine;
            restart.h = transformation;
            restart.m = interactionSource;
            restart.n = label;
            restart.o = placeholder;
            restart.p = supportingText;
            restart.q = colors;
            restart.r = padding;
            restart.i = decoration;
            restart.j = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public final Modifier alignModifier(Modifier modifier, BiasAlignment alignment) {
        // Appends an element made from the given alignment and false to the caller's modifier chain
        // through modifier.c.
        return modifier.c(new BoxChildDataElement(alignment, false));
    }

    public final Modifier align(Modifier modifier, BiasAlignment alignment) {
        return (Modifier) alignModifier(modifier, alignment);
    }

    public final Modifier getAlignmentModifier() {
        // Unlike alignModifier, returns a lone element built with center and true, chained to no
        // modifier.
        return new BoxChildDataElement(center, true);
    }

    @Override
    public final String toString() {
        // Only ids 20 and 28 get names; every other id falls back to Object.toString.
        switch (policyId) {
            case 20:
                return "NeverEqualPolicy";
            case 28:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as it is. The
        // declared RuntimeException is never returned; the return type only lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
