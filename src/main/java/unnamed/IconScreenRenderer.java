/*
 * Runs one three-argument call through one of many small layout, composable-content or modifier
 * routines, chosen by the byte kind fixed at construction. Layout kinds measure a child through
 * TextLayoutSource and return the scope's layout result together with a placement object that
 * carries the measured item. Composable kinds emit text, icons, spacers, empty states or switch
 * rows through the Composer, or skip the group when the change bits allow it. Kinds 23 and 24
 * decorate a Modifier inside a replace group. The three arguments change type from kind to kind,
 * so each caller must pass the types its kind casts to, or a ClassCastException follows. Two
 * vector icons are built on first use and cached in static fields.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import com.raldevex.recorderctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class IconScreenRenderer implements TernaryFunction {
    /**
     * Selects the branch of render. Values 0 through 24 each have their own case, and any other
     * value falls to the default baseline layout.
     */
    public final byte kind;

    /**
     * The kind is stored as given. Nothing checks its range, since unknown values simply take the
     * default branch.
     */
    public IconScreenRenderer(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object render(Object oldState, Object state, Object resolveAware) {
        byte kind = this.kind;
        // These shared constants are read before the switch. noLines is the empty alignment-line
        // map given to layouts that report no lines, and emptyMarker is the value the composer
        // returns for a slot that has never been filled.
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        Object emptyMarker = Composer.Empty;
        // two is ORed into the change bits in case 7 when the item is unchanged. flag is always
        // false, so every "? true : flag" reduces to the comparison itself.
        int two = 2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (kind) {
            case 0: {
                // Horizontal padded layout. The child is measured with its constraints adjusted by
                // twice the padding through the first offset argument.
                LayoutScope measureScope = (LayoutScope) oldState;
                TextLayoutSource source = (TextLayoutSource) state;
                LayoutConstraints constraints = (LayoutConstraints) resolveAware;
                // The value 10 is converted to whole pixels by the scope's density before use, so
                // the padding follows the screen density.
                int paddingPx = measureScope.roundToPx(10.0F);
                long packed = constraints.value;
                int doublePadding = paddingPx << 1;
                // ConstraintMath.offset receives doublePadding in its first slot and 0 in its
                // second. Case 1 swaps these two slots.
                MeasuredItem result = source.getTextLayout(ConstraintMath.offset(doublePadding, 0, packed));
                int extent = result.height;
                // The width loses doublePadding and the height passes through unchanged. With
                // paddingPx 25 and a child measured at 300 by 200, the layout reports 250 by 200.
                int offset = result.width - doublePadding;
                // Placement kind 1 carries the measured item and the single padding value to the
                // placement step.
                PaddedPlacement placement = new PaddedPlacement((byte) 1);
                placement.item = result;
                placement.padding = paddingPx;
                // The fence publishes the item and padding fields before the placement object is
                // handed to layout, which may read it later.
                VarHandle.storeStoreFence();
                return measureScope.layout(offset, extent, noLines, placement);
            }
            case 1: {
                // Mirror of case 0 with the axes swapped.
                LayoutScope measureScope = (LayoutScope) oldState;
                TextLayoutSource source = (TextLayoutSource) state;
                LayoutConstraints constraints = (LayoutConstraints) resolveAware;
                int paddingPx = measureScope.roundToPx(10.0F);
                long packed = constraints.value;
                int doublePadding = paddingPx << 1;
                // The adjustment goes into the second offset slot here, so the other axis of the
                // constraints is affected.
                MeasuredItem result = source.getTextLayout(ConstraintMath.offset(0, doublePadding, packed));
                // The height loses doublePadding and the width passes through. With paddingPx 25
                // and a child measured at 300 by 200, the layout reports 300 by 150.
                int extent = result.height - doublePadding;
                int offset = result.width;
                // Placement kind 0 pairs with this axis, just as kind 1 pairs with case 0.
                PaddedPlacement placement = new PaddedPlacement((byte) 0);
                placement.item = result;
                placement.padding = paddingPx;
                VarHandle.storeStoreFence();
                return measureScope.layout(offset, extent, noLines, placement);
            }
            case 2: {
                LayoutScope measureScope = (LayoutScope) oldState;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports its exact width and height.
                MeasuredItem result = ((TextLayoutSource) state).getTextLayout(((LayoutConstraints) resolveAware).value);
                int extent = result.width;
                int height = result.height;
                LayoutBlock block = new LayoutBlock((byte) 22);
                ItemPlacement placement = new ItemPlacement((byte) 1);
                placement.item = result;
                VarHandle.storeStoreFence();
                // Unlike the other layout kinds, this one goes through layoutWithRulers and passes
                // a LayoutBlock of kind 22 alongside a plain item placement.
                return measureScope.layoutWithRulers(extent, height, EmptyLineMap.INSTANCE, block, placement);
            }
            case 3: {
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                // getClass() on the scope only forces a NullPointerException when the scope is
                // null. The scope is not used otherwise, and the same holds in every composable
                // case below.
                scope.getClass();
                // The content runs unless (changed & 0x11) is exactly 16. With changed 16 the
                // second argument is false and the composer may skip. With 17 or 0 it is true and
                // the content is emitted. Cases 4 to 22 use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Emits the lock_forgot text in the theme's accentColor. The trailing integers
                    // are passed to TextComposables.text exactly as given.
                    TextComposables.text(
                            TextUnits.stringResource(R.string.lock_forgot, composer),
                            null,
                            ((ThemeConfig) composer.consume(AppTheme.shapes)).accentColor,
                            0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            0, 0, 262138);
                } else {
                    // When skipping, the composer jumps past this group and keeps its previous
                    // output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Same shape as case 3, but it shows lock_forgot_confirm in the theme's
                // warningColor.
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(
                            TextUnits.stringResource(R.string.lock_forgot_confirm, composer),
                            null,
                            ((ThemeConfig) composer.consume(AppTheme.shapes)).warningColor,
                            0L, 0L, null, 0L, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // A cancel label in mutedColor. Cases 17, 20 and 21 emit exactly the same call.
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(
                            TextUnits.stringResource(R.string.cancel, composer),
                            null,
                            ((ThemeConfig) composer.consume(AppTheme.shapes)).mutedColor,
                            0L, 0L, null, 0L, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Differs from case 5 only in using accentColor instead of mutedColor for the
                // cancel label.
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(
                            TextUnits.stringResource(R.string.cancel, composer),
                            null,
                            ((ThemeConfig) composer.consume(AppTheme.shapes)).accentColor,
                            0L, 0L, null, 0L, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Draws a divider for one ColorEntry. Here the first argument is the item itself
                // rather than a scope.
                ColorEntry item = (ColorEntry) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                // When bits 1 and 2 are both clear, the caller has not said whether the item
                // changed. The composer is then asked directly, and 4 is ORed in when the item
                // changed or 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(item) ? 4 : two;
                }
                // The mask 0x13 adds bit 1 to the usual test, so skipping is allowed only when the
                // result is exactly 18. With an unchanged item and incoming 16 the bits become 18
                // and the group may skip. A changed item gives 20, masked to 16, so it runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The modifiers are applied in the written order: symmetric padding of 0 and
                    // Dimens.dividerInset, full width, a height of Dimens.dividerThickness, and
                    // finally a rectangle background in item.color.
                    BoxLayout.render(
                            CommonUtils.background(
                                    ModifierFactory.height(
                                            ModifierFactory.fillMaxWidth(
                                                    RecorderComposables.padSymmetricDefault(
                                                            companion,
                                                            0.0F,
                                                            Dimens.dividerInset, 1),
                                                    1.0F), Dimens.dividerThickness),
                                    item.color, CommonUtils.rectangleShape),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // A row with an icon and a label for the remove action.
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(
                        changed & 1,
                        (changed & 0x11) != 16 ? true : flag)) {
                    // The icon is drawn at size 20, then a 10-wide spacer, then the edit_remove
                    // label in the typography's labelStyle. The three are emitted in that order,
                    // which sets their order in the row.
                    ItemState removeIcon = AppIcons.removeIcon();
                    IconView.draw(
                            removeIcon,
                            null,
                            ModifierFactory.size(companion,
                                    20.0F),
                            0L,
                            composer,
                            432, 8);
                    SpacerView.spacer(composer,
                            ModifierFactory.width(companion,
                                    10.0F));
                    TextComposables.text(
                            TextUnits.stringResource(R.string.edit_remove, composer),
                            null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.local)).labelStyle,
                            composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Shows a placeholder inside a column scope.
                ColumnContentScope scope = (ColumnContentScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(
                        changed & 1,
                        (changed & 0x11) != 16 ? true : flag)) {
                    // The placeholder spans the full width and is 64 tall.
                    RecorderUiKt.placeholder(
                            ModifierFactory.height(
                                    ModifierFactory.fillMaxWidth(
                                            companion,
                                            1.0F),
                                    64.0F),
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Same row layout as case 8, with an icon built on demand and the bookmark label.
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // The icon is built only while the static field is null, and the result is
                    // stored back into it. Later calls reuse the cached ItemState and skip all the
                    // path building.
                    ItemState icon = RecorderComposables.bookmarkAddIcon;
                    if (icon == null) {
                        // The builder is created with the name "Outlined.BookmarkAdd" and the
                        // numeric arguments exactly as listed.
                        IconBuilder builder = new IconBuilder("Outlined.BookmarkAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int constant = PathDefaults.defaultFillType;
                        // A single black SolidFill paints every subpath added with it.
                        SolidFill brush = new SolidFill(ThemeColor.BLACK);
                        // The path commands run in order. The first close() ends one subpath, and
                        // the moveTo after it starts a second subpath inside the same path object,
                        // so both share one brush.
                        VectorPathBuilder path = new VectorPathBuilder((byte) 23);
                        path.moveTo(
                                17.0F, 11.0F);
                        path.verticalLineToRelative(
                                6.97F);
                        path.lineToRelative(
                                -5.0F,
                                -2.14F);
                        path.lineToRelative(
                                -5.0F, 2.14F);
                        path.verticalLineTo(
                                5.0F);
                        path.horizontalLineToRelative(
                                6.0F);
                        path.verticalLineTo(
                                3.0F);
                        path.horizontalLineTo(
                                7.0F);
                        path.curveTo(
                                5.9F,
                                3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
                        path.verticalLineToRelative(
                                16.0F);
                        path.lineToRelative(
                                7.0F, -3.0F);
                        path.lineToRelative(
                                7.0F, 3.0F);
                        path.verticalLineTo(
                                11.0F);
                        path.horizontalLineTo(
                                17.0F);
                        path.close();
                        path.moveTo(21.0F, 7.0F);
                        path.horizontalLineToRelative(
                                -2.0F);
                        path.verticalLineToRelative(
                                2.0F);
                        path.horizontalLineToRelative(
                                -2.0F);
                        path.verticalLineTo(
                                7.0F);
                        path.horizontalLineToRelative(
                                -2.0F);
                        path.verticalLineTo(
                                5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(
                                3.0F);
                        path.horizontalLineToRelative(
                                2.0F);
                        path.verticalLineToRelative(
                                2.0F);
                        path.horizontalLineToRelative(
                                2.0F);
                        path.verticalLineTo(
                                7.0F);
                        path.close();
                        // addPath takes the accumulated path.nodes together with the brush, and
                        // build() produces the ItemState that is cached and drawn.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        icon = builder.build();
                        RecorderComposables.bookmarkAddIcon = icon;
                    }
                    // Drawn exactly like the remove icon in case 8: size 20, followed by a 10-wide
                    // spacer and a label in labelStyle.
                    IconView.draw(
                            icon,
                            null, ModifierFactory.size(companion, 20.0F), 0L, composer,
                            432, 8);
                    SpacerView.spacer(composer,
                            ModifierFactory.width(companion,
                                    10.0F));
                    TextComposables.text(
                            TextUnits.stringResource(R.string.bookmark, composer),
                            null,
                            0L, 0L,
                            0L, null,
                            0L, 0, false,
                            0, 0,
                            ((Typography) composer.consume(TypographyLocals.local)).labelStyle,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Empty-list content for the recordings list.
                ListItemScope scope = (ListItemScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ?
                                true : flag)) {
                    // Passes the no-recordings icon, the no_recordings title and the
                    // no_recordings_body text, with a widthIn of 320. The remaining arguments are
                    // passed as given.
                    ItemContent.emptyState(
                            RecordingIcons.noRecordingsIcon(),
                            TextUnits.stringResource(R.string.no_recordings,
                                    composer),
                            TextUnits.stringResource(
                                    R.string.no_recordings_body,
                                    composer),
                            ModifierFactory.widthIn(
                                    companion,
                                    320.0F, 2),
                            null,
                            null,
                            composer,
                            3072,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Empty-results content, whose icon is built on demand like the one in case 10.
                ListItemScope scope = (ListItemScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ?
                                true : flag)) {
                    // The icon is cached in AppIcons.searchOffIcon, built once, and reused after
                    // that.
                    ItemState icon = AppIcons.searchOffIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int constant = PathDefaults.defaultFillType;
                        long brushColor;
                        // The black colour is captured in brushColor so the second path can reuse
                        // it for its own brush.
                        SolidFill brush = new SolidFill(brushColor = ThemeColor.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 23);
                        // The first path's commands mix absolute and relative forms, and each
                        // relative command is measured from the end point of the previous one.
                        path.moveTo(
                                15.5F, 14.0F);
                        path.horizontalLineToRelative(
                                -0.79F);
                        path.lineToRelative(
                                -0.28F,
                                -0.27F);
                        path.curveTo(
                                15.41F, 12.59F, 16.0F, 11.11F, 16.0F,
                                9.5F);
                        path.curveTo(
                                16.0F,
                                5.91F, 13.09F, 3.0F, 9.5F,
                                3.0F);
                        path.curveTo(
                                6.08F,
                                3.0F, 3.28F, 5.64F, 3.03F,
                                9.0F);
                        path.horizontalLineToRelative(
                                2.02F);
                        path.curveTo(
                                5.3F,
                                6.75F, 7.18F, 5.0F, 9.5F,
                                5.0F);
                        path.curveTo(
                                11.99F, 5.0F,
                                14.0F, 7.01F,
                                14.0F, 9.5F);
                        path.reflectiveCurveTo(
                                11.99F, 14.0F,
                                9.5F, 14.0F);
                        path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                        path.verticalLineToRelative(
                                2.02F);
                        path.curveTo(
                                9.17F, 15.99F,
                                9.33F, 16.0F,
                                9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineTo(
                                14.0F, 14.71F);
                        path.verticalLineToRelative(
                                0.79F);
                        path.lineToRelative(
                                5.0F, 4.99F);
                        path.lineTo(
                                20.49F,
                                19.0F);
                        path.lineTo(
                                15.5F, 14.0F);
                        path.close();
                        // The first path is added before path2 is built, so it keeps its place as
                        // the first layer of the icon.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        SolidFill brush2 = new SolidFill(brushColor);
                        // A second, separate path with its own brush of the same colour. It is
                        // added to the same builder, so the finished icon holds both paths.
                        VectorPathBuilder path2 = new VectorPathBuilder((byte) 23);
                        path2.moveTo(
                                6.47F, 10.82F);
                        path2.lineToRelative(
                                -2.47F,
                                2.47F);
                        path2.lineToRelative(
                                -2.47F,
                                -2.47F);
                        path2.lineToRelative(
                                -0.71F,
                                0.71F);
                        path2.lineToRelative(
                                2.47F, 2.47F);
                        path2.lineToRelative(
                                -2.47F,
                                2.47F);
                        path2.lineToRelative(
                                0.71F, 0.71F);
                        path2.lineToRelative(
                                2.47F,
                                -2.47F);
                        path2.lineToRelative(
                                2.47F, 2.47F);
                        path2.lineToRelative(
                                0.71F,
                                -0.71F);
                        path2.lineToRelative(
                                -2.47F,
                                -2.47F);
                        path2.lineToRelative(
                                2.47F,
                                -2.47F);
                        path2.close();
                        IconBuilder.addPath(builder, (ArrayList) path2.nodes, brush2);
                        icon = builder.build();
                        AppIcons.searchOffIcon = icon;
                    }
                    // Unlike case 11 there is no body text (null), and the width limit is 240. A
                    // different integer flag is also passed.
                    ItemContent.emptyState(
                            icon,
                            TextUnits.stringResource(R.string.no_results, composer),
                            null,
                            ModifierFactory.widthIn(
                                    companion,
                                    240.0F, 2), null, null, composer,
                            3456,
                            48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ListItemScope scope = (ListItemScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                // The same execution test as in the other cases, written without the redundant
                // ternary.
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16
                )) {
                    // Emits a spacer sized by UiComponents.topInset, so the list content starts
                    // below the top inset.
                    SpacerView.spacer(
                            composer,
                            UiComponents.topInset(0,
                                    composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Two settings switch rows, one for the pulse wallpaper and one for reduced
                // transparency.
                ColumnContentScope scope = (ColumnContentScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ?
                                true : flag)) {
                    String wallpaperTitle = TextUnits.stringResource(
                            R.string.pulse_wallpaper,
                            composer);
                    String wallpaperSubtitle = TextUnits.stringResource(R.string.pulse_wallpaper_subtitle, composer);
                    // The switch state is read from PreferenceState on every run, so each
                    // recomposition shows the current stored value.
                    boolean wallpaperEnabled = PreferenceState.pulseWallpaperEnabled();
                    // The callback is remembered without any key, so one SettingsCallback instance
                    // lives as long as this slot. The composer returns remembered slots in call
                    // order, so the two reads in this case must keep their order.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        SettingsCallback callback = new SettingsCallback((byte) 1);
                        remembered = callback;
                        composer.updateRememberedValue(callback);
                    }
                    // The first row gets the title, the subtitle, the current value and the
                    // remembered callback, in that order.
                    ItemContent.switchRow(wallpaperTitle, wallpaperSubtitle, wallpaperEnabled, null, (Converter) remembered, composer, 24576, 8);
                    String transparencyTitle = TextUnits.stringResource(
                            R.string.island_reduce_transparency,
                            composer);
                    String transparencySubtitle = TextUnits.stringResource(R.string.island_reduce_transparency_subtitle, composer);
                    boolean reduceTransparency = PreferenceState.reduceTransparencyEnabled();
                    // The second slot holds a SettingsCallback of kind 2, which is a separate
                    // instance from the first row's kind 1.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        SettingsCallback callback2 = new SettingsCallback((byte) 2);
                        remembered2 = callback2;
                        composer.updateRememberedValue(callback2);
                    }
                    // The second row mirrors the first, using the reduce-transparency strings and
                    // preference.
                    ItemContent.switchRow(transparencyTitle, transparencySubtitle, reduceTransparency, null, (Converter) remembered2, composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ListItemScope scope = (ListItemScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ?
                                true : flag)) {
                    // Emits a spacer whose size comes from MathUtils.navigationBarHeight, so
                    // content stays clear of the navigation bar.
                    SpacerView.spacer(composer,
                            MathUtils.navigationBarHeight(companion));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Emits the transcribe label without a colour argument and with a different
                    // trailing flag from the coloured labels.
                    TextComposables.text(
                            TextUnits.stringResource(R.string.transcribe, composer),
                            null,
                            0L, 0L, 0L, null, 0L, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ?
                                true : flag)) {
                    TextComposables.text(
                            TextUnits.stringResource(R.string.cancel,
                                    composer),
                            null,
                            ((ThemeConfig) composer.consume(AppTheme.shapes)).mutedColor,
                            0L, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                // Nothing is emitted here. When execution is allowed the group is left empty, and
                // otherwise it is skipped.
                if (!composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ? true : flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                // Same empty body as case 18.
                if (!composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ?
                                true : flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Another cancel label in mutedColor, identical to cases 5 and 17.
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(
                            TextUnits.stringResource(R.string.cancel, composer),
                            null,
                            ((ThemeConfig) composer.consume(AppTheme.shapes)).mutedColor,
                            0L, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(
                            TextUnits.stringResource(R.string.cancel, composer),
                            null,
                            ((ThemeConfig) composer.consume(AppTheme.shapes)).mutedColor,
                            0L, 0L, null, 0L, 0,
                            false,
                            0, 0, null,
                            composer,
                            0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Emits the lock_ok label with default colour, the same call shape as case 16.
                ButtonRowScope scope = (ButtonRowScope) oldState;
                Composer composer = (Composer) state;
                int changed = (Integer) resolveAware;
                scope.getClass();
                if (composer.shouldExecute(changed & 1,
                        (changed & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(
                            TextUnits.stringResource(R.string.lock_ok, composer), null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // A Modifier decorator. The change bits are cast and discarded, so this branch
                // never skips.
                Modifier modifier = (Modifier) oldState;
                Composer composer = (Composer) state;
                ((Integer) resolveAware).getClass();
                modifier.getClass();
                // The replace group opened here is closed by composer.end(false) just before the
                // return. No early exit may come between them, or the group structure breaks.
                composer.startReplaceGroup(-412183304);
                // The surface colour comes from the current colour palette, and it is one of the
                // four keys that decide when the drawer below is rebuilt.
                long surface = ((ColorPalette) composer.consume(
                        ColorSchemes.local)).surface;
                SharedPreferences prefs = PreferenceState.prefs;
                // The accent colour is read from preferences, with the given colour as its
                // default.
                long defaultColor = PreferenceState.accentColor(GraphicsUtil.color(4281652121L));
                long color2 = GraphicsUtil.color(4280472558L);
                // The highlight colour keeps its default unless the pulse wallpaper is enabled and
                // a wallpaper colour is present. A null wallpaper colour leaves the default in
                // place.
                if (PreferenceState.pulseWallpaperEnabled()) {
                    ThemeColor value = (ThemeColor) PreferenceState.wallpaperColor.getValue();
                    if (value != null) {
                        color2 = value.value;
                    }
                }
                boolean isDark = ContinuationBase.isDarkTheme(composer);
                // Three remembered slots are read in a fixed order: the start state, the end state
                // and the position callback. The first two start at TimeMath.of(0L) and
                // SizeMath.of(0L).
                Object o3 = composer.rememberedValue();
                if (o3 == emptyMarker) {
                    o3 = StateFactory.mutableStateOf(TimeMath.of(0L));
                    composer.updateRememberedValue(o3);
                }
                SerializableState startTime = (SerializableState) o3;
                Object o4 = composer.rememberedValue();
                if (o4 == emptyMarker) {
                    o4 = StateFactory.mutableStateOf(SizeMath.of(0L));
                    composer.updateRememberedValue(o4);
                }
                SerializableState endTime = (SerializableState) o4;
                Object o5 = composer.rememberedValue();
                if (o5 == emptyMarker) {
                    // The callback is created only once and shares the same two state objects that
                    // the drawer reads later.
                    PositionCallback flows = new PositionCallback((byte) 1);
                    o5 = flows;
                    flows.startTime = startTime;
                    flows.endTime = endTime;
                    // The fence publishes both state fields before the callback is stored.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(o5);
                }
                Modifier withBackground = GraphicsUtil.onPositioned(modifier, (Converter) o5);
                // Using | rather than || makes all four checks run on every pass, so the composer
                // records each key. Any one of them changing rebuilds the drawer.
                boolean changedFlag = composer.changedLong(surface) | composer.changedLong(defaultColor) | composer.changedLong(color2) | composer.changedBoolean(isDark);
                Object o6 = composer.rememberedValue();
                if (changedFlag || o6 == emptyMarker) {
                    // The drawer is rebuilt with the latest colours and dark flag. It holds the
                    // same startTime and endTime objects, so it sees what the position callback
                    // stores in them.
                    BackgroundDrawer action = new BackgroundDrawer();
                    o6 = action;
                    action.baseColor = surface;
                    action.defaultColor = defaultColor;
                    action.highlightColor = color2;
                    action.isDark = isDark;
                    action.startTime = startTime;
                    action.endTime = endTime;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(o6);
                }
                // The draw modifier wraps the position modifier, so both are chained onto the
                // incoming modifier.
                Modifier result = RecorderScreensKt.withDrawModifier(withBackground, (Converter) o6);
                composer.end(false);
                return result;
            }
            case 24: {
                Modifier modifier = (Modifier) oldState;
                Composer composer = (Composer) state;
                ((Integer) resolveAware).getClass();
                // Forces a NullPointerException if the incoming modifier is null. The change bits
                // are discarded as in case 23.
                modifier.getClass();
                composer.startReplaceGroup(-406094677);
                // A SettingsCallback of kind 26 is created only once, on the first pass.
                Object o3 = composer.rememberedValue();
                if (o3 == emptyMarker) {
                    SettingsCallback callback3 = new SettingsCallback((byte) 26);
                    o3 = callback3;
                    composer.updateRememberedValue(callback3);
                }
                // The effect is keyed on the constant Unit, so its key never changes between
                // recompositions.
                Encoder2.keyedEffect(unit, (Converter) o3, composer);
                // The shared default config is attached to a new ConfigElement. The getClass()
                // call only guards against null.
                ElementConfig config = ModifierDefaults.defaultConfig;
                config.getClass();
                ConfigElement element = new ConfigElement();
                element.config = config;
                VarHandle.storeStoreFence();
                // then() appends the element after the incoming modifier. The replace group is
                // then closed before the result is returned.
                Modifier modifier3 = modifier.then(element);
                composer.end(false);
                return modifier3;
            }
            default: {
                // The default layout reports the child's exact size and exposes one alignment
                // line.
                LayoutScope measureScope = (LayoutScope) oldState;
                MeasuredItem result = ((TextLayoutSource) state).getTextLayout(((LayoutConstraints) resolveAware).value);
                int extent = result.height;
                // The baseline is set at half the measured height, using integer division. A child
                // 41 tall gets its baseline at 20.
                int half = extent / 2;
                int size = result.width;
                Map map = Collections.singletonMap(AlignmentLines.baseline, half);
                map.getClass();
                // Placement kind 9 carries only the measured item, and the fence publishes it
                // before layout.
                ItemPlacement placement = new ItemPlacement((byte) 9);
                placement.item = result;
                VarHandle.storeStoreFence();
                return measureScope.layout(size, extent, map, placement);
            }
        }
    }
}
