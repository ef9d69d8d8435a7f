/*
 * One three-argument callback class whose byte id picks among eleven unrelated behaviours, each
 * reading its subject from the target field. The behaviours are: reporting an error, setting a
 * text selection, forwarding a loaded value, releasing a lock, drawing a cancel label, drawing a
 * text settings field, adding a route argument, cancelling, measuring a child with a center
 * alignment line, attaching a magnifier modifier and drawing a settings list entry. target must
 * hold the type the id expects before invoke is called, or the cast throws. The composable
 * branches skip work when the composer reports no change and cache their callbacks with
 * rememberedValue.
 */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.RecordActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class MultiCaseLambda implements SuspendFunction3 {
    public Object target;
    public final byte id;

    public MultiCaseLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            // Case 0 passes the first argument, which must be a Throwable, to the target's
            // onError.
            case 0:
                ((ErrorSink) this.target).onError((Throwable) obj);
                return Unit.INSTANCE;
            // Case 1 sets a text field's selection to start..end and returns whether it did. When
            // the third argument is false, the offsets are in transformed coordinates and are
            // first mapped back to the original text.
            case 1: {
                TextFieldCoreState coreState = (TextFieldCoreState) this.target;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean relativeToOriginal = (Boolean) obj3;
                boolean changed = false;
                if (!relativeToOriginal) {
                    start = coreState.offsetMapping.transformedToOriginal(start);
                    end = coreState.offsetMapping.transformedToOriginal(end);
                }
                // A disabled field never changes its selection and returns false.
                if (coreState.enabled) {
                    long selection = coreState.value.selection;
                    int stable = TextRange.stable;
                    // The packed selection keeps start in the high 32 bits and end in the low 32.
                    // For example, 0x0000000300000007 means start 3 and end 7. If both already
                    // match, nothing changes and false is returned.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Offsets must lie within 0..text length in either order. Offsets out of
                        // that range only hide the toolbar and handles, leave the value untouched
                        // and return false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= coreState.value.annotatedString.text.length()) {
                            // A non-empty range in transformed coordinates enters selection mode.
                            // A collapsed cursor, or a range given in original coordinates, hides
                            // the floating toolbar and handles instead.
                            if (!relativeToOriginal && start != end) {
                                coreState.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = coreState.selectionManager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(HandleState.None);
                            }
                            // The new value keeps the same annotated string and replaces only the
                            // range.
                            coreState.state.onValueChange.invoke(new TextFieldValue(coreState.value.annotatedString, TextRangeKt.textRange(start, end), null));
                            changed = true;
                        } else {
                            SelectionManager manager = coreState.selectionManager;
                            manager.setShowFloatingToolbar(false);
                            manager.setHandleState(HandleState.None);
                        }
                    }
                }
                return changed;
            }
            // Case 2 converts the second argument's value with TimeMath.of and hands it to the
            // target; the first and third arguments are ignored.
            case 2:
                ((ValueSink) this.target).accept(TimeMath.of(((LoadResult) obj2).value));
                return Unit.INSTANCE;
            // Case 3 clears the lock's stored owner first and then unlocks it, passing null as the
            // owner.
            case 3: {
                LockImpl lock = (LockImpl) this.target;
                LockImpl.OWNER.set(lock, null);
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            // Case 4 draws a close icon labelled with the cancel string, and a click calls
            // RecordActivity.cancel.
            case 4: {
                RecordActivity recordActivity = (RecordActivity) this.target;
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                // The content runs unless flags & 17 equals 16 (bit 4 set, bit 0 clear);
                // shouldExecute makes the final choice using that test and bit 0. A skip jumps to
                // the end of the group.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ItemState closeIcon = RecorderComposables.buildCloseIcon();
                    String cancelLabel = TextUnits.stringResource(R.string.cancel, composer);
                    boolean activityChanged = composer.changedInstance(recordActivity);
                    Object onCancel = composer.rememberedValue();
                    // The cancel callback is rebuilt only when the activity instance changed or
                    // nothing is remembered yet, so recompositions reuse the same object.
                    if (activityChanged || onCancel == Composer.Empty) {
                        onCancel = new MethodReference(0, recordActivity, RecordActivity.class, "cancel", "cancel()V", 0, (byte) 5);
                        composer.updateRememberedValue(onCancel);
                    }
                    UiComponents.TitledLabel(closeIcon, cancelLabel, (BackHandler) onCancel, null, 0.0f, 0L, false, composer, 0, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 draws a settings text field bound to a string state, filling the height and
            // padded by the minimum touch target and 6.
            case 5: {
                SerializableState serializableState = (SerializableState) this.target;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ContentFunction label = null;
                    String str = (String) serializableState.getValue();
                    // A label is built only for a non-empty value. Both branches open and close a
                    // replace group under distinct keys, so the composition's slots stay aligned
                    // whether or not the label exists.
                    if (((String) serializableState.getValue()).length() > 0) {
                        composer2.startReplaceGroup(785720948);
                        LabelLambda labelLambda = new LabelLambda((byte) 3);
                        labelLambda.state = serializableState;
                        VarHandle.storeStoreFence();
                        label = RecorderScreensKt.rememberOp(488715392, labelLambda, composer2);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1412271456);
                        composer2.endReplaceGroup(false);
                    }
                    ImeOptions imeOptions = new ImeOptions(3, 119);
                    Modifier paddedModifier = RecorderComposables.padSymmetric(ModifierFactory.fillHeight(ModifierCompanion.INSTANCE, 1.0f), AppTheme.minTouchTarget, 6.0f);
                    boolean stateChanged = composer2.changed(serializableState);
                    Object onTextChange = composer2.rememberedValue();
                    // The text-change callback is recreated when the state object changes or on
                    // first composition, and it captures that state.
                    if (stateChanged || onTextChange == Composer.Empty) {
                        TextChangeLambda textChange = new TextChangeLambda((byte) 5);
                        textChange.state = serializableState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(textChange);
                        onTextChange = textChange;
                    }
                    UiComponents.SettingsItem(str, (Converter) onTextChange, paddedModifier, RecorderScreensKt.nonaryCache, RecorderScreensKt.denaryCache, label, true, 0, imeOptions, null, composer2, 818110464, 1288);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 adds one named argument to a route. Collection-typed arguments, and those the
            // serializer's descriptor marks optional at this index, become a query entry with
            // value "{name}". All others are appended to the path; e.g. a required "id" turns path
            // "home" into "home/{id}".
            case 6: {
                RouteBuilder routeBuilder = (RouteBuilder) this.target;
                int index = (Integer) obj;
                String str2 = (String) obj2;
                ArgumentType argumentType = (ArgumentType) obj3;
                str2.getClass();
                argumentType.getClass();
                // Ordinal 0 appends to the path and ordinal 1 adds a query entry. Any other
                // ordinal logs a missing branch and returns null.
                int paramOrdinal = (!(argumentType instanceof CollectionArgumentType) && !((KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(index) ? ParamType.PATH : ParamType.QUERY).ordinal();
                if (paramOrdinal != 0) {
                    if (paramOrdinal != 1) {
                        Log.noWhenBranch();
                        return null;
                    }
                    routeBuilder.addQuery(str2, "{" + str2 + "}");
                } else {
                    String placeholder = "{" + str2 + "}";
                    routeBuilder.path = ((String) routeBuilder.path) + "/" + placeholder;
                }
                return Unit.INSTANCE;
            }
            // Case 7 cancels the target and ignores all three arguments.
            case 7:
                ((CancelHandle) this.target).cancel();
                return Unit.INSTANCE;
            // Case 8 measures the child with the given constraints unchanged and reports the
            // child's own size, plus a CENTER_LINE alignment line.
            case 8: {
                OrientedLayoutNode layoutNode = (OrientedLayoutNode) this.target;
                MeasureScope measure = (MeasureScope) obj;
                Placeable placeable = ((Measurable) obj2).measure(((ConstraintsBox) obj3).value);
                int center;
                if (DpMath.isEqual(Float.NaN, Float.NaN)) {
                    // On this branch the line lies at half the child's width in vertical
                    // orientation and at half its height otherwise; e.g. a 40-pixel-wide vertical
                    // child gives 20.
                    center = layoutNode.orientation == OrientationMode.Vertical ? placeable.width / 2 : placeable.height / 2;
                } else {
                    center = measure.roundToPx(Float.NaN);
                }
                int width = placeable.width;
                int height = placeable.height;
                Map map = Collections.singletonMap(ControlRowKt.CENTER_LINE, center);
                map.getClass();
                LayoutLambda layoutLambda = new LayoutLambda((byte) 10);
                layoutLambda.placeable = placeable;
                VarHandle.storeStoreFence();
                return measure.layout(width, height, map, layoutLambda);
            }
            // Case 9 is a composed modifier that adds a magnifier for the selection manager. It
            // remembers a size state starting at zero, a position provider built from the manager
            // and that size, and a size-changed callback built from the density, then chains the
            // magnifier onto the incoming modifier.
            case 9: {
                SelectionManager selectionManager = (SelectionManager) this.target;
                Modifier composed = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                composer3.startReplaceGroup(1980580247);
                DensityScope density = (DensityScope) composer3.consume(CompositionLocals.LOCAL_DENSITY);
                Object rememberedSize = composer3.rememberedValue();
                // The size state is created only once and survives recomposition, and both lambdas
                // below receive this same state object.
                if (rememberedSize == Composer.Empty) {
                    rememberedSize = StateFactory.mutableStateOf(PackedIntSize.create(0L));
                    composer3.updateRememberedValue(rememberedSize);
                }
                SerializableState mutableState = (SerializableState) rememberedSize;
                boolean managerChanged = composer3.changedInstance(selectionManager);
                Object rememberedPosition = composer3.rememberedValue();
                if (managerChanged || rememberedPosition == Composer.Empty) {
                    HandlePositionLambda positionLambda = new HandlePositionLambda((byte) 3);
                    positionLambda.manager = selectionManager;
                    positionLambda.sizeState = mutableState;
                    VarHandle.storeStoreFence();
                    composer3.updateRememberedValue(positionLambda);
                    rememberedPosition = positionLambda;
                }
                BackHandler positionProvider = (BackHandler) rememberedPosition;
                // A change of density rebuilds only the size-changed callback; the position
                // provider is rebuilt only when the manager instance changes.
                boolean densityChanged = composer3.changed(density);
                Object rememberedSizeChange = composer3.rememberedValue();
                if (densityChanged || rememberedSizeChange == Composer.Empty) {
                    SizeChangedLambda sizeLambda = new SizeChangedLambda((byte) 1);
                    sizeLambda.density = density;
                    sizeLambda.sizeState = mutableState;
                    VarHandle.storeStoreFence();
                    composer3.updateRememberedValue(sizeLambda);
                    rememberedSizeChange = sizeLambda;
                }
                Converter onSizeChanged = (Converter) rememberedSizeChange;
                MagnifierStyle style = MagnifierDefaults.STYLE;
                MagnifierLambda magnifier = new MagnifierLambda((byte) 3);
                magnifier.positionProvider = positionProvider;
                magnifier.onSizeChanged = onSizeChanged;
                VarHandle.storeStoreFence();
                Modifier result = ComposerUtils.then(composed, magnifier);
                // The replace group opened at the start must be closed before the modifier is
                // returned.
                composer3.endReplaceGroup(false);
                return result;
            }
            // The default case draws a settings list entry with a title, a subtitle and a tune
            // icon; a click goes through the navigator.
            default: {
                Navigator navigator = (Navigator) this.target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer4.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String settingsTitle = TextUnits.stringResource(R.string.settings, composer4);
                    String settingsSubtitle = TextUnits.stringResource(R.string.settings_subtitle, composer4);
                    ItemState tuneIcon = TextRangeKt.tuneIcon;
                    // Builds and caches the "Outlined.Tune" vector icon on first use.
                    if (tuneIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder((byte) 23);
                        path.moveTo(3.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 17.0f);
                        path.close();
                        path.moveTo(3.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.close();
                        path.moveTo(13.0f, 21.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.close();
                        path.moveTo(21.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(15.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                        tuneIcon = iconBuilder.build();
                        // Storing the icon in the static field lets later compositions skip
                        // building it again.
                        TextRangeKt.tuneIcon = tuneIcon;
                    }
                    boolean navigatorChanged = composer4.changedInstance(navigator);
                    Object onOpenSettings = composer4.rememberedValue();
                    // The click callback is rebuilt only for a different navigator instance or on
                    // first composition.
                    if (navigatorChanged || onOpenSettings == Composer.Empty) {
                        OpenSettingsLambda openSettings = new OpenSettingsLambda((byte) 1);
                        openSettings.navigator = navigator;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(openSettings);
                        onOpenSettings = openSettings;
                    }
                    NavCards.NavListItem(settingsTitle, settingsSubtitle, tuneIcon, 0L, 0L, true, null, (BackHandler) onOpenSettings, composer4, 196608, 344);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
