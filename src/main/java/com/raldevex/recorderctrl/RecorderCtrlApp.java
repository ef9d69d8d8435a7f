/*
 * Builds one `AppGraph` container in `onCreate` that holds the app's services and shared
 * states. It wires an options loader over the stored settings, a key provider shared by the
 * recording and transcript stores, a model registry, the navigation states and the lock vault. It
 * then launches background blocks on one application scope and publishes the container through
 * `ServiceLocator` and the `container` field. Last, it registers a process lifecycle observer.
 * `getContainer` throws when called before the container is assigned near the end of `onCreate`.
 */
package com.raldevex.recorderctrl;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;

import com.raldevex.recorderctrl.data.RecordingStore;

import java.io.File;
import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import unnamed.AppDispatcher;
import unnamed.AppLifecycle;
import unnamed.AppScope;
import unnamed.AutoLockObserver;
import unnamed.CheckBlock;
import unnamed.ContextOps;
import unnamed.CoreUtils;
import unnamed.CoroutineBuilders;
import unnamed.EmptyListHolder;
import unnamed.EmptyMapHolder;
import unnamed.EmptySetHolder;
import unnamed.FlowUtils;
import unnamed.JobHandle;
import unnamed.JsonConfig;
import unnamed.KeyProvider;
import unnamed.KeySource;
import unnamed.LangSupport;
import unnamed.ModelRegistry;
import unnamed.MutableState2;
import unnamed.OptionsLoadBlock;
import unnamed.ProcessLifecycle;
import unnamed.ProviderHolder;
import unnamed.AppGraph;
import unnamed.ScopeErrorHandler;
import unnamed.SerializerFactory;
import unnamed.ServiceLocator;
import unnamed.SessionStarter;
import unnamed.SettingsDataStore;
import unnamed.SettingsFlow;
import unnamed.SettingsMergeLambda;
import unnamed.SupervisorJobs;
import unnamed.AppSettings;
import unnamed.SettingsRepository;
import unnamed.TranscriptStore;
import unnamed.VaultState;

/** Builds the app's object graph once at startup and keeps it for the process lifetime. */
public final class RecorderCtrlApp extends Application {

    public AppGraph container;

    public final AppGraph getContainer() {
        // Any call before `onCreate` reaches its assignment of `container`, including calls from
        // code run during `onCreate` itself, takes the uninitialized branch.
        AppGraph c = container;
        if (c == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return c;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppGraph c = new AppGraph();
        c.app = this;
        JobHandle job = SupervisorJobs.create();
        // Every coroutine launched below runs in this scope, built from `job`,
        // `AppDispatcher.dispatcher` and a `ScopeErrorHandler`.
        AppScope scope = CoreUtils.newScope(
                ContextOps.combine(job, AppDispatcher.dispatcher).plus(new ScopeErrorHandler((byte) 0)));
        c.scope = scope;

        // The settings repository, backed by the stored settings.
        SettingsRepository loader = new SettingsRepository();
        loader.app = this;
        // The settings flow reads the stored preferences from the settings DataStore and passes
        // them through the merge lambda.
        Flow<Preferences> storedPreferences = SettingsDataStore.get(this).getData();
        SettingsMergeLambda merge = new SettingsMergeLambda(3, null);
        SettingsFlow settings = new SettingsFlow((byte) 2);
        settings.source = storedPreferences;
        settings.transform = merge;
        loader.preferencesFlow = settings;
        // Each pair of loader fields points to one state object, starting at default
        // `AppSettings` and loading false.
        MutableState2 optionsState = loader.settingsFlow = LangSupport.stateOf(new AppSettings());
        Boolean no = Boolean.FALSE;
        MutableState2 loadingState = loader.loadingFlow = LangSupport.stateOf(no);
        loader.settings = optionsState;
        loader.loading = loadingState;
        // The options block is launched with the loader fully wired, so it can read and update its
        // states.
        CoroutineBuilders.launch(scope, null, new OptionsLoadBlock(loader, null, (byte) 11), 3);
        c.settingsRepository = loader;

        // The data key files.
        File keyDir = getFilesDir();
        KeySource keySource = new KeySource();
        // One `KeyProvider` is handed to both the recording store and the transcript store, so
        // both seal with the same data key files in `filesDir`.
        KeyProvider keyFiles = new KeyProvider();
        keyFiles.keySource = keySource;
        keyFiles.keyFile = new File(keyDir, "data.key");
        keyFiles.tmpFile = new File(keyDir, "data.key.tmp");

        RecordingStore store = new RecordingStore();
        store.app = this;
        store.keyFiles = keyFiles;
        store.json = SerializerFactory.create(new JsonConfig((byte) 21));
        store.lock = new Object();
        // The recordings list starts empty and `loaded` starts false; both fields of each pair
        // point to the same state.
        store.recordings = store.recordingsFlow = LangSupport.stateOf(EmptyListHolder.INSTANCE);
        store.loaded = store.loadedFlow = LangSupport.stateOf(no);
        c.recordingStore = store;

        TranscriptStore transcripts = new TranscriptStore();
        // The transcript store holds a reference to the recording store created just above, so
        // that store must exist first.
        transcripts.recordingStore = store;
        transcripts.keyFiles = keyFiles;
        transcripts.json = SerializerFactory.create(new JsonConfig((byte) 5));
        transcripts.transcripts = LangSupport.stateOf(EmptyMapHolder.INSTANCE);
        transcripts.unreadable = LangSupport.stateOf(EmptySetHolder.INSTANCE);
        c.transcriptStore = transcripts;

        ModelRegistry models = new ModelRegistry();
        models.context = this;
        models.model = models.modelFlow = LangSupport.stateOf(null);
        models.error = models.progressFlow = LangSupport.stateOf(null);
        c.models = models;

        // These start null and are the states that `MainActivity.handleIntent` writes for
        // navigation and the selected recording.
        c.pendingState = LangSupport.stateOf(null);
        c.openRecordingId = LangSupport.stateOf(null);

        // App-lock vault: remembers whether a PIN- or biometric-wrapped key exists.
        VaultState vault = new VaultState();
        // The enabled flags come only from whether each
        // wrapped key entry exists when the app starts.
        SharedPreferences prefs = (vault.context = getApplicationContext()).getSharedPreferences("app_lock_vault", MODE_PRIVATE);
        vault.prefs = prefs;
        vault.random = new SecureRandom();
        vault.pinEnabled = FlowUtils.booleanState(prefs.contains("pin_wrapped_key"));
        vault.biometricEnabled = FlowUtils.booleanState(prefs.contains("bio_wrapped_key"));
        c.lock = vault;

        // These blocks are launched only after every container field is set, since each is handed
        // `c`.
        CoroutineBuilders.launch(scope, null, new SessionStarter(c, null, (byte) 0), 3);
        CoroutineBuilders.launch(scope, null, new CheckBlock(c, null, (byte) 0), 3);
        CoroutineBuilders.launch(scope, null, new CheckBlock(c, null, (byte) 1), 3);

        ProviderHolder provider = new ProviderHolder((byte) 4);
        provider.container = c;
        // The provider is published before `container` is assigned, and both point at the same
        // container.
        ServiceLocator.provider = provider;

        container = c;

        AppLifecycle lifecycle = ProcessLifecycle.INSTANCE.lifecycle;
        AutoLockObserver callback = new AutoLockObserver();
        callback.app = this;
        // The auto-lock observer is added last, when the container is already reachable through
        // `getContainer`.
        lifecycle.addObserver(callback);
    }
}
