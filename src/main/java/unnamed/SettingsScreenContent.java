/*
 * Renders the body of a settings list: three pick-one rows for recording quality, microphone
 * processing and microphone choice, then three on/off rows for stereo, pausing on calls and
 * keeping the screen on. Each row reads its current value from the AppSettings held in
 * settingsState. Each row also takes an icon that is built once and then cached in a static field.
 * Finally, each row gets a SettingChangeHandler that carries scope and session and is kept in the
 * composer between runs. The rows are written out one after
 * another rather than looped over, so a new row needs its label, value read, icon and handler
 * block added together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.raldevex.recorderctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a three-argument callback through invoke: the second argument is the composer and the
 * third a flags int, while the first is never read. The three public fields must be assigned
 * before invoke is called, as it copies them into locals once at entry and never reads them again.
 */
public final class SettingsScreenContent implements Function3<Object, Object, Object, Object> {

    /**
     * Copied into every SettingChangeHandler as its scope; whenever composer.h returns true for
     * it, the handler of the row being emitted is rebuilt instead of reused.
     */
    public CoroutineScope scope;
    /**
     * Copied into each handler as its session, next to scope; it is the second of the
     * two values whose h check decides whether a row's handler is rebuilt.
     */
    public AppGraph session;
    /**
     * Source of every row's displayed value: getValue() is called again for each row and the
     * result cast to AppSettings, so each row shows the value current at the moment it is emitted.
     */
    public MutableState settingsState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = this.scope;
        AppGraph session = this.session;
        State stateObject = this.settingsState;
        Composer composer = (Composer) obj2;
        // obj3 must be a boxed Integer, since unboxing null throws NullPointerException. The flags
        // feed the test below: for 16, the second argument is false because 16 & 0x11 equals 16;
        // for 17 it is true and bit 0 passes 1; for 0 the arguments are 0 and true.
        int intValue = (Integer) obj3;
        // Emits the settings rows unless this group can be skipped.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            String qualityLabel = TextUnits.stringResource(R.string.quality, composer);
            // The constant passed here is different for each of the three option lists, and each
            // list-building loop sits between an X call and the matching p(false).
            composer.X(-1152669115);
            // Every RecordingQuality constant becomes one option, in the order entries yields
            // them, so the row offers exactly as many choices as the enum has constants.
            EnumEntries options = RecordingQuality.entries;
            // Presized with the int returned by CollectionsKt.collectionSizeOrDefault(options, 10); that value sets only the
            // initial capacity, and the contents come entirely from the loop.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (RecordingQuality quality : (Iterable<RecordingQuality>) options) {
                // Each option pairs the enum constant with display text made of its label, a
                // spaced middle dot and its description; a label "A" with description "B" gives "A
                // · B".
                arrayList.add(new sb1(quality, TextUnits.stringResource(quality.labelRes, composer) + " · " + TextUnits.stringResource(quality.descriptionRes, composer)));
            }
            // Paired with the X call above; the same X and p(false) pair surrounds the other two
            // option loops, and no other row content is emitted inside them.
            composer.p(false);
            // The selected value comes from the same enum as the option list, so a non-null stored
            // quality matches one of the entries built above.
            RecordingQuality selectedQuality = ((AppSettings) stateObject.getValue()).quality;
            // Unlike the four icons built inline below, this icon and micIcon come from calls,
            // xr.v() and AppIcons.graphicEq().
            ImageVector qualityIcon = xr.v();
            // The change handler is remembered and rebuilt only when its captured values change.
            boolean changed = composer.h(coroutineScope) | composer.h(session);
            // The stored object comes back from M() and is compared by identity with Composer.Empty. When
            // M() returns Composer.Empty or either h check is true, a new handler is built and stored with
            // g0; otherwise the stored one is reused unchanged.
            Object obj4 = composer.M();
            Object empty = Composer.Empty;
            if (changed || obj4 == empty) {
                // Byte 0 marks the quality row's handler. The other five rows pass 1 through 5 in
                // their order down the list, so each handler instance differs only in this code
                // and its two captured values.
                SettingChangeHandler preferencesController = new SettingChangeHandler((byte) 0);
                preferencesController.scope = coroutineScope;
                preferencesController.session = session;
                // Keeps the stores of scope and session from being reordered after the store that
                // publishes the handler through obj4 and g0.
                VarHandle.storeStoreFence();
                obj4 = preferencesController;
                composer.g0(obj4);
            }
            // The cast is needed because M() returns Object; if the stored value is not a Function1, it
            // throws ClassCastException here.
            Function1 onQualityChange = (Function1) obj4;
            // All three pick-one rows use this argument pattern: label, option list, current
            // value, icon, null, the remembered handler, composer and 0.
            ItemContent.selectionItem(qualityLabel, arrayList, selectedQuality, qualityIcon, null, onQualityChange, composer, 0);
            String stereoLabel = TextUnits.stringResource(R.string.stereo, composer);
            String stereoDescription = TextUnits.stringResource(R.string.stereo_sub, composer);
            // The current stereo flag sets the switch's shown state and is read fresh from
            // settingsState, like every other row value.
            boolean isStereo = ((AppSettings) stateObject.getValue()).stereo;
            // The headphones icon is cached in AppIcons.headphonesIcon. The first call that finds it
            // null builds the image. Later calls find it non-null and skip the path construction
            // entirely.
            ImageVector headphonesIcon = AppIcons.headphonesIcon;
            if (headphonesIcon == null) {
                // The image builder is named "Outlined.Headphones"; the call shape with 24.0f
                // sizes and the trailing 96 is repeated for all four inline icons.
                ImageVectorBuilder headphonesBuilder = new ImageVectorBuilder("Outlined.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                // The calls below feed fixed coordinate data into this builder. The only thing
                // used afterwards is the collected list in pathBuilder.e, at the addPath call, so
                // their order must stay as written.
                gg2 pathBuilder = new gg2((byte) 23);
                pathBuilder.z(12.0f, 3.0f);
                pathBuilder.m(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.L(7.0f);
                pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.v(4.0f);
                pathBuilder.L(-8.0f);
                pathBuilder.u(5.0f);
                pathBuilder.L(-1.0f);
                pathBuilder.m(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.C(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.L(1.0f);
                pathBuilder.v(-4.0f);
                pathBuilder.L(8.0f);
                pathBuilder.v(4.0f);
                pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.L(-7.0f);
                pathBuilder.l(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f);
                pathBuilder.j();
                pathBuilder.z(7.0f, 15.0f);
                pathBuilder.L(4.0f);
                pathBuilder.u(5.0f);
                pathBuilder.L(-4.0f);
                pathBuilder.u(7.0f);
                pathBuilder.j();
                pathBuilder.z(19.0f, 19.0f);
                pathBuilder.v(-2.0f);
                pathBuilder.L(-4.0f);
                pathBuilder.v(2.0f);
                pathBuilder.K(19.0f);
                pathBuilder.j();
                // Attaches the collected path list, cast to ArrayList, together with the brush made
                // above, to the image builder.
                ImageVectorBuilder.addPath(headphonesBuilder, (ArrayList) pathBuilder.e, brush);
                // build() yields the finished icon, which goes into AppIcons.headphonesIcon at once
                // so the build is skipped from then on.
                headphonesIcon = headphonesBuilder.build();
                AppIcons.headphonesIcon = headphonesIcon;
            }
            // Repeats the quality row's rebuild check against the same two values; the handler
            // built here carries byte code 1.
            boolean changed2 = composer.h(coroutineScope) | composer.h(session);
            Object obj5 = composer.M();
            if (changed2 || obj5 == empty) {
                SettingChangeHandler preferencesController2 = new SettingChangeHandler((byte) 1);
                preferencesController2.scope = coroutineScope;
                preferencesController2.session = session;
                VarHandle.storeStoreFence();
                obj5 = preferencesController2;
                composer.g0(obj5);
            }
            Function1 onStereoChange = (Function1) obj5;
            // The two trailing zeros are passed the same way in all three switchItem calls, and
            // the handler from the block above is the fifth argument.
            ItemContent.switchItem(stereoLabel, stereoDescription, isStereo, headphonesIcon, onStereoChange, composer, 0, 0);
            String micProcessingLabel = TextUnits.stringResource(R.string.mic_processing, composer);
            // Second of the three distinct constants passed to X, one for each option list.
            composer.X(-1152652187);
            // The mic processing options follow MicProcessing's entries and are built exactly like
            // the quality list, label and description joined by the middle dot.
            EnumEntries options2 = RecordingSource.entries;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options2, 10));
            for (RecordingSource processing : (Iterable<RecordingSource>) options2) {
                arrayList2.add(new sb1(processing, TextUnits.stringResource(processing.labelRes, composer) + " · " + TextUnits.stringResource(processing.descriptionRes, composer)));
            }
            composer.p(false);
            RecordingSource selectedMicProcessing = ((AppSettings) stateObject.getValue()).micProcessing;
            // Icon comes from AppIcons.graphicEq(), on the same class whose static field
            // headphonesIcon caches the headphones image.
            ImageVector micIcon = AppIcons.graphicEq();
            boolean changed3 = composer.h(coroutineScope) | composer.h(session);
            Object obj6 = composer.M();
            if (changed3 || obj6 == empty) {
                // Byte code 2 marks the mic processing handler.
                SettingChangeHandler preferencesController3 = new SettingChangeHandler((byte) 2);
                preferencesController3.scope = coroutineScope;
                preferencesController3.session = session;
                VarHandle.storeStoreFence();
                obj6 = preferencesController3;
                composer.g0(obj6);
            }
            Function1 onMicProcessingChange = (Function1) obj6;
            ItemContent.selectionItem(micProcessingLabel, arrayList2, selectedMicProcessing, micIcon, null, onMicProcessingChange, composer, 0);
            String micSelectionLabel = TextUnits.stringResource(R.string.mic_choice, composer);
            // Third and last distinct constant passed to X, for the mic choice list.
            composer.X(-1152640219);
            EnumEntries options3 = MicrophoneOption.entries;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options3, 10));
            for (MicrophoneOption choice : (Iterable<MicrophoneOption>) options3) {
                arrayList3.add(new sb1(choice, TextUnits.stringResource(choice.labelRes, composer) + " · " + TextUnits.stringResource(choice.descriptionRes, composer)));
            }
            composer.p(false);
            MicrophoneOption selectedMicSelection = ((AppSettings) stateObject.getValue()).micChoice;
            // Cached in AppIcons.settingsVoiceIcon, built once like the headphones icon; here the
            // builder is named "Outlined.SettingsVoice".
            ImageVector micSelectionIcon = AppIcons.settingsVoiceIcon;
            if (micSelectionIcon == null) {
                ImageVectorBuilder settingsVoiceBuilder = new ImageVectorBuilder("Outlined.SettingsVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush2 = new SolidBrush(Colors.BLACK);
                gg2 pathBuilder2 = new gg2((byte) 23);
                pathBuilder2.z(7.0f, 22.0f);
                pathBuilder2.v(2.0f);
                pathBuilder2.L(2.0f);
                pathBuilder2.x(7.0f, 24.0f);
                pathBuilder2.j();
                pathBuilder2.z(12.0f, 13.0f);
                pathBuilder2.m(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder2.x(15.0f, 4.0f);
                pathBuilder2.m(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder2.B(9.0f, 2.34f, 9.0f, 4.0f);
                pathBuilder2.L(6.0f);
                pathBuilder2.m(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder2.j();
                pathBuilder2.z(11.0f, 4.0f);
                pathBuilder2.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder2.C(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder2.L(6.0f);
                pathBuilder2.m(0.0f, 0.56f, -0.44f, 1.0f, -1.0f, 1.0f);
                pathBuilder2.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.x(11.0f, 4.0f);
                pathBuilder2.j();
                pathBuilder2.z(11.0f, 22.0f);
                pathBuilder2.v(2.0f);
                pathBuilder2.L(2.0f);
                pathBuilder2.v(-2.0f);
                pathBuilder2.j();
                pathBuilder2.z(15.0f, 22.0f);
                pathBuilder2.v(2.0f);
                pathBuilder2.L(2.0f);
                pathBuilder2.v(-2.0f);
                pathBuilder2.j();
                pathBuilder2.z(19.0f, 10.0f);
                pathBuilder2.v(-1.7f);
                pathBuilder2.m(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                pathBuilder2.B(6.7f, 13.0f, 6.7f, 10.0f);
                pathBuilder2.x(5.0f, 10.0f);
                pathBuilder2.m(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                pathBuilder2.x(11.0f, 20.0f);
                pathBuilder2.v(2.0f);
                pathBuilder2.L(-3.28f);
                pathBuilder2.m(3.28f, -0.49f, 6.0f, -3.31f, 6.0f, -6.72f);
                pathBuilder2.j();
                ImageVectorBuilder.addPath(settingsVoiceBuilder, (ArrayList) pathBuilder2.e, brush2);
                micSelectionIcon = settingsVoiceBuilder.build();
                // After this store, later runs return the cached image without redoing the path
                // data above.
                AppIcons.settingsVoiceIcon = micSelectionIcon;
            }
            boolean changed4 = composer.h(coroutineScope) | composer.h(session);
            Object obj7 = composer.M();
            if (changed4 || obj7 == empty) {
                // Byte code 3 is used only for the mic choice row.
                SettingChangeHandler preferencesController4 = new SettingChangeHandler((byte) 3);
                preferencesController4.scope = coroutineScope;
                preferencesController4.session = session;
                VarHandle.storeStoreFence();
                obj7 = preferencesController4;
                composer.g0(obj7);
            }
            Function1 onMicChange = (Function1) obj7;
            ItemContent.selectionItem(micSelectionLabel, arrayList3, selectedMicSelection, micSelectionIcon, null, onMicChange, composer, 0);
            String pauseOnCallLabel = TextUnits.stringResource(R.string.pause_on_call, composer);
            String pauseOnCallDescription = TextUnits.stringResource(R.string.pause_on_call_sub, composer);
            // Drives the fifth row's switch and, like the other values, comes from a fresh
            // getValue() call.
            boolean pauseOnCall = ((AppSettings) stateObject.getValue()).pauseOnCall;
            // Cached in the static cr.b and built on first use under the name
            // "Outlined.PhoneInTalk".
            ImageVector callIcon = cr.b;
            if (callIcon == null) {
                ImageVectorBuilder phoneInTalkBuilder = new ImageVectorBuilder("Outlined.PhoneInTalk", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush3 = new SolidBrush(Colors.BLACK);
                gg2 pathBuilder3 = new gg2((byte) 23);
                pathBuilder3.z(15.0f, 12.0f);
                pathBuilder3.v(2.0f);
                pathBuilder3.m(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder3.L(2.0f);
                pathBuilder3.m(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder3.j();
                pathBuilder3.z(19.0f, 12.0f);
                pathBuilder3.v(2.0f);
                pathBuilder3.m(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder3.L(2.0f);
                pathBuilder3.m(3.87f, 0.0f, 7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder3.j();
                pathBuilder3.z(20.0f, 15.5f);
                pathBuilder3.m(-1.25f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                pathBuilder3.m(-0.1f, -0.03f, -0.21f, -0.05f, -0.31f, -0.05f);
                pathBuilder3.m(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                pathBuilder3.y(-2.2f, 2.2f);
                pathBuilder3.m(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                pathBuilder3.y(2.2f, -2.21f);
                pathBuilder3.m(0.28f, -0.26f, 0.36f, -0.65f, 0.25f, -1.0f);
                pathBuilder3.l(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                pathBuilder3.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.x(4.0f, 3.0f);
                pathBuilder3.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.m(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                pathBuilder3.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.L(-3.5f);
                pathBuilder3.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.j();
                pathBuilder3.z(5.03f, 5.0f);
                pathBuilder3.v(1.5f);
                pathBuilder3.m(0.07f, 0.88f, 0.22f, 1.75f, 0.45f, 2.58f);
                pathBuilder3.y(-1.2f, 1.21f);
                pathBuilder3.m(-0.4f, -1.21f, -0.66f, -2.47f, -0.75f, -3.79f);
                pathBuilder3.j();
                pathBuilder3.z(19.0f, 18.97f);
                pathBuilder3.m(-1.32f, -0.09f, -2.6f, -0.35f, -3.8f, -0.76f);
                pathBuilder3.y(1.2f, -1.2f);
                pathBuilder3.m(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                pathBuilder3.L(1.51f);
                pathBuilder3.j();
                ImageVectorBuilder.addPath(phoneInTalkBuilder, (ArrayList) pathBuilder3.e, brush3);
                callIcon = phoneInTalkBuilder.build();
                cr.b = callIcon;
            }
            boolean changed5 = composer.h(coroutineScope) | composer.h(session);
            Object obj8 = composer.M();
            if (changed5 || obj8 == empty) {
                // Byte code 4 marks the pause-on-call handler.
                SettingChangeHandler preferencesController5 = new SettingChangeHandler((byte) 4);
                preferencesController5.scope = coroutineScope;
                preferencesController5.session = session;
                VarHandle.storeStoreFence();
                obj8 = preferencesController5;
                composer.g0(obj8);
            }
            Function1 onPauseOnCallChange = (Function1) obj8;
            ItemContent.switchItem(pauseOnCallLabel, pauseOnCallDescription, pauseOnCall, callIcon, onPauseOnCallChange, composer, 0, 0);
            String keepScreenOnLabel = TextUnits.stringResource(R.string.keep_screen_on, composer);
            String keepScreenOnDescription = TextUnits.stringResource(R.string.keep_screen_on_sub, composer);
            boolean keepScreenOn = ((AppSettings) stateObject.getValue()).keepScreenOn;
            // Cached in AppIcons.lightModeIcon and built once under the name "Outlined.LightMode"; when
            // the cache was empty, the local is reassigned to the new image before use.
            ImageVector lightMode = AppIcons.lightModeIcon;
            if (lightMode == null) {
                ImageVectorBuilder lightModeBuilder = new ImageVectorBuilder("Outlined.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush4 = new SolidBrush(Colors.BLACK);
                gg2 pathBuilder4 = new gg2((byte) 23);
                pathBuilder4.z(12.0f, 9.0f);
                pathBuilder4.m(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                pathBuilder4.C(-1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder4.C(-3.0f, -1.35f, -3.0f, -3.0f);
                pathBuilder4.B(10.35f, 9.0f, 12.0f, 9.0f);
                pathBuilder4.z(12.0f, 7.0f);
                pathBuilder4.m(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder4.C(2.24f, 5.0f, 5.0f, 5.0f);
                pathBuilder4.C(5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder4.B(14.76f, 7.0f, 12.0f, 7.0f);
                pathBuilder4.x(12.0f, 7.0f);
                pathBuilder4.j();
                pathBuilder4.z(2.0f, 13.0f);
                pathBuilder4.y(2.0f, 0.0f);
                pathBuilder4.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.C(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.y(-2.0f, 0.0f);
                pathBuilder4.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.B(1.45f, 13.0f, 2.0f, 13.0f);
                pathBuilder4.j();
                pathBuilder4.z(20.0f, 13.0f);
                pathBuilder4.y(2.0f, 0.0f);
                pathBuilder4.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.C(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.y(-2.0f, 0.0f);
                pathBuilder4.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.B(19.45f, 13.0f, 20.0f, 13.0f);
                pathBuilder4.j();
                pathBuilder4.z(11.0f, 2.0f);
                pathBuilder4.L(2.0f);
                pathBuilder4.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder4.C(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.K(2.0f);
                pathBuilder4.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.B(11.0f, 1.45f, 11.0f, 2.0f);
                pathBuilder4.j();
                pathBuilder4.z(11.0f, 20.0f);
                pathBuilder4.L(2.0f);
                pathBuilder4.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder4.C(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.L(-2.0f);
                pathBuilder4.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.l(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                pathBuilder4.j();
                pathBuilder4.z(5.99f, 4.58f);
                pathBuilder4.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathBuilder4.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathBuilder4.y(1.06f, 1.06f);
                pathBuilder4.m(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                pathBuilder4.C(0.39f, -1.03f, 0.0f, -1.41f);
                pathBuilder4.x(5.99f, 4.58f);
                pathBuilder4.j();
                pathBuilder4.z(18.36f, 16.95f);
                pathBuilder4.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathBuilder4.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathBuilder4.y(1.06f, 1.06f);
                pathBuilder4.m(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                pathBuilder4.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathBuilder4.x(18.36f, 16.95f);
                pathBuilder4.j();
                pathBuilder4.z(19.42f, 5.99f);
                pathBuilder4.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathBuilder4.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathBuilder4.y(-1.06f, 1.06f);
                pathBuilder4.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathBuilder4.C(1.03f, 0.39f, 1.41f, 0.0f);
                pathBuilder4.x(19.42f, 5.99f);
                pathBuilder4.j();
                pathBuilder4.z(7.05f, 18.36f);
                pathBuilder4.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathBuilder4.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathBuilder4.y(-1.06f, 1.06f);
                pathBuilder4.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathBuilder4.C(1.03f, 0.39f, 1.41f, 0.0f);
                pathBuilder4.x(7.05f, 18.36f);
                pathBuilder4.j();
                ImageVectorBuilder.addPath(lightModeBuilder, (ArrayList) pathBuilder4.e, brush4);
                lightMode = lightModeBuilder.build();
                AppIcons.lightModeIcon = lightMode;
            }
            boolean changed6 = composer.h(coroutineScope) | composer.h(session);
            Object obj9 = composer.M();
            if (changed6 || obj9 == empty) {
                // Byte code 5, the highest used here, belongs to the keep-screen-on switch.
                SettingChangeHandler preferencesController6 = new SettingChangeHandler((byte) 5);
                preferencesController6.scope = coroutineScope;
                preferencesController6.session = session;
                VarHandle.storeStoreFence();
                obj9 = preferencesController6;
                composer.g0(obj9);
            }
            Function1 onKeepScreenOnChange = (Function1) obj9;
            // Last row; nothing follows it, so the method goes straight to the return.
            ItemContent.switchItem(keepScreenOnLabel, keepScreenOnDescription, keepScreenOn, lightMode, onKeepScreenOnChange, composer, 0, 0);
        } else {
            // Taken when P returns false. No row, icon or handler is touched on this path, so the
            // static icon caches keep their current state.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
