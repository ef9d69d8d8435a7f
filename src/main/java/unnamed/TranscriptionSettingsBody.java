/*
 * Builds the model section of a settings list as a composable lambda. It reads the current model,
 * the import progress, the checking flag and the transcription settings from state holders. It
 * then emits rows for the model, import or replace, where to find a model, the transcription
 * language, an auto-transcribe toggle with a battery-optimization warning, and deleting the model.
 * Every conditional branch opens and closes its own replace group, even when empty, so the
 * composer sees a balanced group structure. Click handlers are remembered action objects, rebuilt
 * only when the values they capture change, and vector icons are built once into static fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.PowerManager;
import android.text.format.Formatter;

import com.raldevex.recorderctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Composable content lambda whose captured values live in public fields that must all be set
 * before invoke runs. invoke receives a ContentScope, the Composer and an Integer change mask as
 * untyped arguments, and always returns Unit.INSTANCE.
 */
public final class TranscriptionSettingsBody implements Function3 {
    public Context context;
    /**
     * Captured by both the import and delete actions and checked with composer.changed, so a
     * different jobState rebuilds both handlers on the next pass.
     */
    public SerializableState jobState;
    public ImportLauncher importLauncher;
    /**
     * When false, the language, auto-transcribe, battery and no-model rows are never emitted.
     */
    public boolean supported;
    /**
     * Captured only by the auto-transcribe toggle action; a new instance rebuilds that action.
     */
    public AppGraph container;
    /**
     * modelState, progressState, checkingState and transcribeSettingsState are assigned to
     * ValueState locals in invoke and read through getValue. A null model or a null progress
     * selects different rows.
     */
    public SerializableState modelState;
    public SerializableState progressState;
    public SerializableState checkingState;
    public SerializableState transcribeSettingsState;
    /**
     * Captured by the language row's action only when that action is first stored; later passes
     * reuse the stored action without comparing this field.
     */
    public SerializableState languageDialogState;
    /**
     * Captured by the delete action together with context and jobState.
     */
    public SerializableState deleteDialogState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies every field into a local once, so the whole pass works from the values read at
        // its start.
        Context context = this.context;
        SerializableState jobState = this.jobState;
        ImportLauncher importLauncher = this.importLauncher;
        boolean supported = this.supported;
        AppGraph container = this.container;
        ValueState modelState = this.modelState;
        ValueState progressState = this.progressState;
        ValueState checkingState = this.checkingState;
        ValueState transcribeSettingsState = this.transcribeSettingsState;
        SerializableState languageDialogState = this.languageDialogState;
        SerializableState deleteDialogState = this.deleteDialogState;
        ContentScope item = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the bits under mask 6 clear, the composer is asked whether item
        // changed, and 4 (changed) or 2 (same) is OR-ed in. For example, changed=0 with an
        // unchanged item gives flags=2; if those bits are already set, the caller's mask is used
        // as is.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed;
        // The second argument is false only when flags & 0x13 equals exactly 18. For example,
        // flags=2 gives 2 != 18, so it is true, and flags=4 gives 4 != 18, also true. When
        // shouldExecute says no, the else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Model and progress are read once here; later checks test these locals. The settings
            // state is read again at each place a setting is needed.
            ModelInfo model = (ModelInfo) modelState.getValue();
            Float progress = (Float) progressState.getValue();
            String title = TextUnits.stringResource(R.string.model, composer);
            String modelSubtitle;
            // Subtitle priority: an import in progress wins over a running check, which wins over
            // the installed model's label, which wins over the no-model text.
            if (progress != null) {
                composer.startReplaceGroup(40827869);
                // progress is a fraction scaled to a whole percent. For example, 0.425 becomes
                // 42.5, and the int cast truncates it to 42 for the format argument.
                modelSubtitle = TextUnits.stringResourceFormat(R.string.model_importing, new Object[]{(int) (progress * 100.0F)}, composer);
                composer.endReplaceGroup(false);
            } else if ((Boolean) checkingState.getValue()) {
                composer.startReplaceGroup(40830882);
                modelSubtitle = TextUnits.stringResource(R.string.model_checking, composer);
                composer.endReplaceGroup(false);
            } else if (model != null) {
                ModelSpec spec = model.spec;
                composer.startReplaceGroup(40833210);
                String modelLabel = TranscriptionUtils.getModelLabel(context, model);
                String sizeWarningSuffix;
                // Only the LARGE and MEDIUM size tiers get the warning; any other tier gets an
                // empty suffix.
                if (spec.size() != ModelSizeTier.LARGE && spec.size() != ModelSizeTier.MEDIUM) {
                    // An empty group is still opened and closed, so both branches leave the
                    // composer's group stack in the same shape.
                    composer.startReplaceGroup(1265979395);
                    composer.endReplaceGroup(false);
                    sizeWarningSuffix = "";
                } else {
                    composer.startReplaceGroup(40836332);
                    // The warning starts on a new line, so the subtitle reads as the model label
                    // followed by the warning on the line below.
                    sizeWarningSuffix = "\n" + TextUnits.stringResource(R.string.model_big_warning, composer);
                    composer.endReplaceGroup(false);
                }
                modelSubtitle = modelLabel.concat(sizeWarningSuffix);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(40838974);
                modelSubtitle = TextUnits.stringResource(R.string.model_none, composer);
                composer.endReplaceGroup(false);
            }
            // Icons are built once and cached in static fields
            Painter memoryIcon = OutlinedIcons.memoryIcon;
            if (memoryIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColorBrush fill = new SolidColorBrush(ThemeColor.defaultFill);
                PathBuilder path = new PathBuilder((byte) 23);
                path.moveTo(15.0F, 9.0F);
                path.lineTo(9.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.lineTo(15.0F, 9.0F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(21.0F, 11.0F);
                path.lineTo(21.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(19.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(15.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 3.0F);
                path.lineTo(9.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 13.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.lineTo(7.0F, 17.0F);
                path.lineTo(7.0F, 7.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // The path's collected nodes become one filled path. build turns the builder into
                // the Painter that is then stored for reuse.
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                memoryIcon = builder.build();
                OutlinedIcons.memoryIcon = memoryIcon;
            }
            String fileSize;
            if (model != null) {
                // Android's Formatter scales the byte count to a short unit such as MB or GB.
                // Without a model, null is passed in place of a size text.
                fileSize = Formatter.formatShortFileSize(context, model.sizeBytes);
            } else {
                fileSize = null;
            }
            // The model row gets a null action and passes false where the clickable import and
            // help rows pass true.
            ItemContent.listItem(title, modelSubtitle, memoryIcon, 0L, 0L, false, fileSize, null, composer, 0, 440);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Only while an import runs is a progress bar row added under the model row.
            if (progress != null) {
                composer.startReplaceGroup(1266205542);
                // Uses the same padding values as the model-name text and the no-model text, so
                // these rows line up under the model row.
                Modifier paddedModifier = RecorderComposables.padEdgesDefault(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 52.0F, 0.0F, 16.0F, 10.0F, 2);
                MeasurePolicy measurePolicy = LayoutPolicies.rememberMeasurePolicy(RecorderUiKt.actionButton, EqualityPolicy.start, composer, 0);
                // The key hash, the composition local map and the materialized modifier are all
                // taken before the node starts, then written into it below.
                int compositeKeyHash = Long.hashCode(composer.compositeKey);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = ComposerUtils.materialize(composer, paddedModifier);
                composer.startReusableNode();
                // On first insertion a new node is created; on later passes the existing node at
                // this position is reused.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                // Each value is handed to updateIfChanged with its own policy object: the measure
                // policy, the local map, the key hash and then the modifier. invalidateNode
                // is called between the key hash and the modifier.
                AudioUtilsKt.updateIfChanged(EqualityPolicy.sizeMatchPolicy, composer, measurePolicy);
                AudioUtilsKt.updateIfChanged(EqualityPolicy.sizeEqualPolicy, composer, localMap);
                AudioUtilsKt.updateIfChanged(EqualityPolicy.sizeFitPolicy, composer, compositeKeyHash);
                AudioUtilsKt.invalidateNode(composer);
                AudioUtilsKt.updateIfChanged(EqualityPolicy.sizeNotEqualPolicy, composer, materializedModifier);
                // Receives the raw fraction, not the truncated percent used in the subtitle text.
                UiComponents.FractionBar(progress, null, 0L, composer, 0, 6);
                // true closes the node opened by startReusableNode; the next call closes the
                // replace group around it.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1266298759);
                composer.endReplaceGroup(false);
            }
            int importLabel;
            // With a model, its name is shown under the model row and the import row becomes a
            // replace row.
            if (model != null) {
                composer.startReplaceGroup(1266340020);
                String modelName = model.name;
                TextStyle textStyle = ((Typography) composer.consume(LocalTypography.instance)).body;
                long textColor = ((ThemeConfig) composer.consume(AppTheme.instance)).textColor;
                TextBlocks.text(modelName, RecorderComposables.padEdgesDefault(modifierCompanion, 52.0F, 0.0F, 16.0F, 10.0F, 2), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131064);
                composer.endReplaceGroup(false);
                importLabel = R.string.model_replace;
            } else {
                composer.startReplaceGroup(1266460455);
                composer.endReplaceGroup(false);
                importLabel = R.string.model_import;
            }
            String importTitle = TextUnits.stringResource(importLabel, composer);
            // The subtitle follows the same model-null test as importLabel, so title and subtitle
            // always describe the same action.
            String importSubtitle = TextUnits.stringResource(model == null ? R.string.model_import_sub : R.string.model_replace_sub, composer);
            Painter openIcon = OutlinedIcons.openIcon;
            if (openIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColorBrush fill = new SolidColorBrush(ThemeColor.defaultFill);
                PathBuilder path = new PathBuilder((byte) 23);
                path.moveTo(15.0F, 22.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(8.0F);
                path.lineToRelative(6.0F, 6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(16.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineTo(22.0F);
                path.close();
                path.moveTo(19.0F, 21.66F);
                path.lineToRelative(0.0F, -2.24F);
                path.lineToRelative(2.95F, 2.95F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(20.41F, 18.0F);
                path.horizontalLineToRelative(2.24F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(17.0F);
                path.verticalLineToRelative(5.66F);
                path.horizontalLineTo(19.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                openIcon = builder.build();
                OutlinedIcons.openIcon = openIcon;
            }
            // The import action is rebuilt when progress or jobState changes, when (flags & 0xe)
            // == 4 marks item as changed, or when importLauncher is a different instance.
            boolean importChanged = composer.changed(progress) | composer.changed(jobState) | (flags & 0xe) == 4 | composer.changedInstance(importLauncher);
            // rememberedValue returns the object stored in this slot, or Composer.Empty on
            // first composition. The same check-then-store pattern guards every action below.
            Object importAction = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (importChanged || importAction == empty) {
                // The new action captures progress, checkingState, jobState and importLauncher as
                // they are at this pass.
                ActionTask action = new ActionTask((byte) 5);
                importAction = action;
                action.first = progress;
                action.second = checkingState;
                action.third = jobState;
                action.fourth = importLauncher;
                // The fence orders the field writes above before the action is stored, so code
                // that later gets the stored action also sees the fields already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(importAction);
            }
            ItemContent.listItem(importTitle, importSubtitle, openIcon, 0L, 0L, true, null, (ComposeAction) importAction, composer, 196608, 344);
            String whereTitle = TextUnits.stringResource(R.string.model_where, composer);
            String whereSubtitle = TextUnits.stringResource(R.string.model_where_sub, composer);
            Painter helpIcon = OutlinedIcons.helpIcon;
            if (helpIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColorBrush fill = new SolidColorBrush(ThemeColor.defaultFill);
                PathBuilder path = new PathBuilder((byte) 23);
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                helpIcon = builder.build();
                OutlinedIcons.helpIcon = helpIcon;
            }
            // The help action captures only context, so it is rebuilt only when a different
            // Context instance arrives.
            boolean contextChanged = composer.changedInstance(context);
            Object whereAction = composer.rememberedValue();
            if (contextChanged || whereAction == empty) {
                RecorderAction action = new RecorderAction((byte) 7);
                whereAction = action;
                action.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(whereAction);
            }
            ItemContent.listItem(whereTitle, whereSubtitle, helpIcon, 0L, 0L, true, null, (ComposeAction) whereAction, composer, 196608, 344);
            // The whole transcription block, including the battery and no-model hints, depends on
            // this flag captured at construction.
            if (supported) {
                composer.startReplaceGroup(1267479270);
                String languageTitle = TextUnits.stringResource(R.string.transcribe_language, composer);
                // The language value from the current settings is turned into a display name using
                // context.
                String languageDisplayName = TranscriptionUtils.getLanguageDisplayName(context, ((AppSettings) transcribeSettingsState.getValue()).language);
                Painter translateIcon = OutlinedIcons.translateIcon;
                if (translateIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColorBrush fill = new SolidColorBrush(ThemeColor.defaultFill);
                    PathBuilder path = new PathBuilder((byte) 23);
                    path.moveTo(12.87F, 15.07F);
                    path.lineToRelative(-2.54F, -2.51F);
                    path.lineToRelative(0.03F, -0.03F);
                    path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                    path.lineTo(17.0F, 6.0F);
                    path.lineTo(17.0F, 4.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.lineTo(10.0F, 2.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(1.0F, 4.0F);
                    path.verticalLineToRelative(1.99F);
                    path.horizontalLineToRelative(11.17F);
                    path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                    path.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                    path.lineToRelative(-5.09F, 5.02F);
                    path.lineTo(4.0F, 19.0F);
                    path.lineToRelative(5.0F, -5.0F);
                    path.lineToRelative(3.11F, 3.11F);
                    path.lineToRelative(0.76F, -2.04F);
                    path.close();
                    path.moveTo(18.5F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(12.0F, 22.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineToRelative(1.12F, -3.0F);
                    path.horizontalLineToRelative(4.75F);
                    path.lineTo(21.0F, 22.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineToRelative(-4.5F, -12.0F);
                    path.close();
                    path.moveTo(15.88F, 17.0F);
                    path.lineToRelative(1.62F, -4.33F);
                    path.lineTo(19.12F, 17.0F);
                    path.horizontalLineToRelative(-3.24F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    translateIcon = builder.build();
                    OutlinedIcons.translateIcon = translateIcon;
                }
                // Created only on first composition: no change test is made, so the stored action
                // keeps the languageDialogState it captured then.
                Object languageAction = composer.rememberedValue();
                if (languageAction == empty) {
                    ToggleAction action = new ToggleAction((byte) 0);
                    languageAction = action;
                    action.first = languageDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(languageAction);
                }
                ItemContent.listItem(languageTitle, languageDisplayName, translateIcon, 0L, 0L, true, null, (ComposeAction) languageAction, composer, 12779520, 344);
                String autoTranscribeTitle = TextUnits.stringResource(R.string.auto_transcribe, composer);
                String autoTranscribeSubtitle = TextUnits.stringResource(R.string.auto_transcribe_sub, composer);
                boolean autoTranscribe = ((AppSettings) transcribeSettingsState.getValue()).autoTranscribe;
                Painter batteryChargingIcon = OutlinedIcons.batteryChargingIcon;
                if (batteryChargingIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColorBrush fill = new SolidColorBrush(ThemeColor.defaultFill);
                    PathBuilder path = new PathBuilder((byte) 23);
                    path.moveTo(15.67F, 4.0F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(8.33F);
                    path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.verticalLineToRelative(15.33F);
                    path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                    path.horizontalLineToRelative(7.33F);
                    path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.verticalLineTo(5.33F);
                    path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.close();
                    path.moveTo(11.0F, 20.0F);
                    path.verticalLineToRelative(-5.5F);
                    path.horizontalLineTo(9.0F);
                    path.lineTo(13.0F, 7.0F);
                    path.verticalLineToRelative(5.5F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(11.0F, 20.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    batteryChargingIcon = builder.build();
                    OutlinedIcons.batteryChargingIcon = batteryChargingIcon;
                }
                // The toggle action is rebuilt if either container or context is a different
                // instance.
                boolean toggleChanged = composer.changedInstance(container) | composer.changedInstance(context);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    ScopedAction action = new ScopedAction((byte) 1);
                    toggleAction = action;
                    action.first = container;
                    action.second = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggleAction);
                }
                // The switch shows the autoTranscribe value read just above. Changes go through
                // the remembered toggle action, which holds container and context.
                ItemContent.listItemToggle(autoTranscribeTitle, autoTranscribeSubtitle, autoTranscribe, batteryChargingIcon, (ToggleCallback) toggleAction, composer, 0, 0);
                // The setting is read again here. The battery warning and the no-model hint appear
                // only while auto-transcribe is on.
                if (((AppSettings) transcribeSettingsState.getValue()).autoTranscribe) {
                    composer.startReplaceGroup(1268522606);
                    // A remembered int state, starting at 0, serves as a refresh counter that
                    // keeps its value across recompositions.
                    Object refreshValue = composer.rememberedValue();
                    if (refreshValue == empty) {
                        refreshValue = new MutableIntStateImpl(0);
                        composer.updateRememberedValue(refreshValue);
                    }
                    MutableIntStateImpl refreshSignal = (MutableIntStateImpl) refreshValue;
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    Object resumeAction = composer.rememberedValue();
                    if (resumeAction == empty) {
                        // The observer action captures the counter. It is created once and handed
                        // to lifecycleObserver for ON_RESUME.
                        LifecycleObserverAction action = new LifecycleObserverAction((byte) 0);
                        resumeAction = action;
                        action.first = refreshSignal;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(resumeAction);
                    }
                    PaletteLoader.lifecycleObserver(event, null, (ComposeAction) resumeAction, composer, 390);
                    // Re-read the battery optimization state whenever the screen resumes
                    boolean refreshChanged = composer.changedInt(refreshSignal.getIntValue());
                    Object batteryIgnored = composer.rememberedValue();
                    // The check runs on first composition and again whenever the counter's value
                    // differs from the previous pass; otherwise the cached Boolean is reused.
                    if (refreshChanged || batteryIgnored == empty) {
                        PowerManager powerManager = context.getSystemService(PowerManager.class);
                        // If getSystemService returns no PowerManager, the result is false, so the
                        // warning row below is shown.
                        batteryIgnored = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                        composer.updateRememberedValue(batteryIgnored);
                    }
                    // The warning row is emitted only when the app is not ignoring battery
                    // optimizations.
                    if (!(Boolean) batteryIgnored) {
                        composer.startReplaceGroup(1268955180);
                        String batteryTitle = TextUnits.stringResource(R.string.auto_transcribe_battery, composer);
                        String batterySubtitle = TextUnits.stringResource(R.string.auto_transcribe_battery_sub, composer);
                        Painter batteryAlertIcon = OutlinedIcons.batteryAlertIcon;
                        if (batteryAlertIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(ThemeColor.defaultFill);
                            PathBuilder path = new PathBuilder((byte) 23);
                            path.moveTo(15.67F, 4.0F);
                            path.lineTo(14.0F, 4.0F);
                            path.lineTo(14.0F, 2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.33F, 4.0F);
                            path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                            path.verticalLineToRelative(15.33F);
                            path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                            path.horizontalLineToRelative(7.33F);
                            path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                            path.lineTo(17.0F, 5.33F);
                            path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            batteryAlertIcon = builder.build();
                            OutlinedIcons.batteryAlertIcon = batteryAlertIcon;
                        }
                        // The warning tint is chosen only from the theme's isDark flag, one ARGB
                        // value for dark and another for light.
                        long warningColor = ColorFactory.fromArgb(((ThemeConfig) composer.consume(AppTheme.instance)).isDark ? 4294952043L : 4288305920L);
                        boolean batteryContextChanged = composer.changedInstance(context);
                        Object batteryAction = composer.rememberedValue();
                        if (batteryContextChanged || batteryAction == empty) {
                            // The battery action captures only context and is rebuilt when the
                            // Context instance changes.
                            RecorderAction action = new RecorderAction((byte) 8);
                            batteryAction = action;
                            action.context = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(batteryAction);
                        }
                        // warningColor goes in the slot where most other rows pass 0L, so only
                        // this row gets the tint.
                        ItemContent.listItem(batteryTitle, batterySubtitle, batteryAlertIcon, warningColor, 0L, true, null, (ComposeAction) batteryAction, composer, 196608, 336);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1269442407);
                        composer.endReplaceGroup(false);
                    }
                    // With auto-transcribe on but no model, a text from the
                    // auto_transcribe_no_model string is added, padded like the model name.
                    if (model == null) {
                        composer.startReplaceGroup(1269500873);
                        String noModelText = TextUnits.stringResource(R.string.auto_transcribe_no_model, composer);
                        TextStyle textStyle = ((Typography) composer.consume(LocalTypography.instance)).body;
                        long textColor = ((ThemeConfig) composer.consume(AppTheme.instance)).textColor;
                        TextBlocks.text(noModelText, RecorderComposables.padEdgesDefault(modifierCompanion, 52.0F, 0.0F, 16.0F, 10.0F, 2), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 131064);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1269670567);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the group of the auto-transcribe-on branch; the outer call below
                    // closes the transcribe-enabled group.
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1269684455);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1269694375);
                composer.endReplaceGroup(false);
            }
            // The delete row exists only when a model is present.
            if (model != null) {
                composer.startReplaceGroup(1269730738);
                String deleteTitle = TextUnits.stringResource(R.string.model_delete, composer);
                Painter deleteIcon = ThemeConfigFactory.deleteIcon();
                ThemeLocal themeLocal = AppTheme.instance;
                // Icon and title both take the theme's accent color, read from the same
                // ThemeLocal.
                long iconColor = ((ThemeConfig) composer.consume(themeLocal)).accent;
                long titleColor = ((ThemeConfig) composer.consume(themeLocal)).accent;
                // The delete action is rebuilt when jobState changes or context is a different
                // instance. It also captures deleteDialogState, which is not compared.
                boolean deleteChanged = composer.changed(jobState) | composer.changedInstance(context);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    ModelDeleteAction action = new ModelDeleteAction((byte) 14);
                    deleteAction = action;
                    action.first = context;
                    action.second = jobState;
                    action.third = deleteDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteAction);
                }
                ItemContent.listItem(deleteTitle, null, deleteIcon, iconColor, titleColor, false, null, (ComposeAction) deleteAction, composer, 0, 354);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1270119943);
                composer.endReplaceGroup(false);
            }
        } else {
            // Leaves the rows emitted last time for this group in place, without rebuilding them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
