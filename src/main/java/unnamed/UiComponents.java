/*
 * Builds the app's reusable widgets as composable functions: cards, icon buttons with an optional
 * badge dot, a pill-shaped tab bar, a side sheet, filled and outlined buttons, a padded column, a
 * progress bar, a toggle switch, a themed text field and text labels. Every function follows the
 * same cycle. It opens a restart group under a fixed key, folds per-parameter change results into
 * a dirty mask, then either emits nodes or skips to the group end. Finally it closes the group and
 * hands the returned scope a holder carrying its arguments so the call can be rerun. Colours and
 * shapes come from theme locals read through composer.consume. Button and field colour sets are
 * cached on the shared ColorPalette, so later calls only copy them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class UiComponents {
    /**
     * Composition local that bottomPadding reads as a DpUnit and adds to its bottom inset;
     * ComposeHelpers.localOf builds it from a DefaultsLambda factory for its default.
     */
    public static final KindedNode LocalDimens = ComposeHelpers.localOf(new DefaultsLambda((byte) 18));

    /**
     * Draws a bordered card by handing everything to RecorderUiKt.recorderPanel with theme colours
     * and cardShape; background is wrapped in a ThemeContentLambda that also carries enabled.
     * Parameter positions give the change slots: content 0, background 1, border 2, shadow 3,
     * overlay 4, enabled 5; in defaults, bit 4 marks border and bit 0x20 marks enabled as omitted
     * by the caller.
     */
    public static final void panelCard(BackHandler content, ContentFunction background, ContentFunction borderParam, ContentFunction shadow, ContentFunction overlay, boolean enabled, Composer composer, int changed, int defaults) {
        // Fails fast with NullPointerException when content is null; the other function parameters
        // are not checked here.
        content.getClass();
        composer.startRestartGroup(-1160731311);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0. When the caller left slot 0 at zero
        // (unknown), the composer is asked and the slot gets 4 for changed or 2 for same; a slot
        // the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 sits at bits 4 to 6, so the same test yields 32 for changed or 16 for same; slots
        // 3 and 4 below follow the pattern with 2048/1024 and 16384/8192.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(background) ? 32 : 16;
        }
        int borderDefault = defaults & 4;
        ContentFunction border;
        // A defaulted border gets 0x180, which includes the same bit of slot 2, so it never forces
        // the body to run; the real default, null, is applied only inside the body.
        if (borderDefault != 0) {
            dirty |= 0x180;
            border = borderParam;
        } else if ((changed & 0x180) == 0) {
            border = borderParam;
            dirty |= composer.changedInstance(borderParam) ? 256 : 128;
        } else {
            border = borderParam;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(shadow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(overlay) ? 16384 : 8192;
        }
        // enabled is parameter 5, so its default flag is 0x20 and its slot is bits 16 to 18:
        // defaulted gives 0x30000, otherwise 131072 for changed or 65536 for same.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        // 74898 (0x12492) is the sum of the same values of slots 0 to 5
        // (2+16+128+1024+8192+65536), and the mask 0x12493 adds bit 0. The comparison is false
        // only when all six slots carry their same bit and bit 0 is clear; a single changed slot,
        // e.g. shadow reporting 2048 instead of 1024, makes it true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are resolved only on the running path: an omitted border becomes null and
            // an omitted enabled becomes false.
            if (borderDefault != 0) {
                border = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The ThemeConfig behind AppTheme.shapes supplies the card border, surface and both
            // text colours; each consume reads the current value of that local.
            ShapeTokens themeLocal = AppTheme.shapes;
            long cardBorder = ((ThemeConfig) composer.consume(themeLocal)).cardBorder;
            CornerShape cardShape = Shapes.cardShape;
            // The card modifier always starts from the empty ModifierCompanion and adds a 1.0
            // border in cardBorder traced along cardShape; the same shape is also passed to
            // recorderPanel.
            Modifier bordered = BorderKit.border(ModifierCompanion.INSTANCE, 1.0F, cardBorder, cardShape);
            long surface = ((ThemeConfig) composer.consume(themeLocal)).surface;
            long onSurface = ((ThemeConfig) composer.consume(themeLocal)).onSurface;
            long onSurfaceVariant = ((ThemeConfig) composer.consume(themeLocal)).onSurfaceVariant;
            // Both fields are written before storeStoreFence, which keeps those writes from being
            // reordered after the store that publishes the lambda to composableLambda.
            ThemeContentLambda themeContentLambda = new ThemeContentLambda((byte) 0);
            themeContentLambda.enabled = enabled;
            themeContentLambda.content = background;
            VarHandle.storeStoreFence();
            ContentFunction cardContent = ComposerScope.composableLambda(-1043251815, themeContentLambda, composer);
            // The callee's mask is rebuilt from this one: content's slot is copied as is (0xe),
            // slot 1 is marked 0x30 because cardContent is created here, and the later slots are
            // moved up with shifts of 3 and 6 bits; for example border's bits 7 to 9 shifted left
            // by 3 land on 10 to 12 (0x1c00).
            int shifted = dirty << 6;
            RecorderUiKt.recorderPanel(content, cardContent, bordered, border, shadow, overlay, cardShape, surface, 0L, onSurface, onSurfaceVariant, null, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            // Nothing relevant changed, so the card emitted earlier is left as it is and none of
            // the body runs.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a holder with every argument so panelCard can be called again for
        // that scope with the same inputs.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            RecomposeScopeHolder recomposeScopeHolder = new RecomposeScopeHolder();
            recomposeScopeHolder.content = content;
            recomposeScopeHolder.background = background;
            recomposeScopeHolder.border = border;
            recomposeScopeHolder.shadow = shadow;
            recomposeScopeHolder.overlay = overlay;
            // enabled and border hold the values resolved on the running path, while changed and
            // defaults are the originals, so a rerun goes through the same default handling;
            // defaults fits a byte because only bits 4 and 0x20 are used.
            recomposeScopeHolder.enabled = enabled;
            recomposeScopeHolder.changed = changed;
            recomposeScopeHolder.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * 44-unit circular icon button: an outer centred box holds an inner box with surface fill,
     * outline border, click handling and a content description from label, with the selected icon
     * drawn at 22 units. When enabled is true, a 10-unit dot in the primary colour, with a 2-unit
     * ring in the background colour, is placed at the top-end corner, offset 3 right and 3 down.
     */
    public static final void badgedIconButton(ItemState selected, String label, boolean enabled, BackHandler onClick, Modifier modifier, Composer composer, int changed) {
        // All three reference parameters are checked before any group is opened, so a null fails
        // with NullPointerException without leaving a group half open.
        selected.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-253598786);
        // The first four slots are always filled by asking the composer, whatever the caller
        // passed, and the modifier slot 4 is forced to 0x6000, so the caller's modifier never
        // makes the body run.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier modifierOut;
        // 9362 is 2+16+128+1024+8192, the same pattern for slots 0 to 4; because slot 4 is forced
        // to same, only selected, label, enabled, onClick and bit 0 decide whether the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The emitted layout always starts from the empty modifier, and this is also the
            // modifier handed to the restart holder on the running path.
            modifierOut = ModifierCompanion.INSTANCE;
            Modifier outerSize = ModifierFactory.size(modifierOut, 44.0F);
            MotionTokens outerPolicy = BoxKit.boxPolicy(EqualityPolicy.center, false);
            // Key hash, current locals and the materialized modifier are captured before the node
            // is opened, then written into the new or reused node by the setters below.
            int hashBits = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentCompositionLocalMap();
            Modifier combined = ComposerUtils.materialize(composer, outerSize);
            ComposeHelpersUnused.companion.getClass();
            // In insert mode a fresh layout node is created; otherwise the node already at this
            // position is reused and only the setters update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed in this order; every node
            // emission in this file uses the same sequence, and the factories are kept in locals
            // for reuse by the inner box.
            ComposeFactory factory = EqualityPolicy.setMeasurePolicy;
            AudioUtilsKt.updateIfChanged(factory, composer, outerPolicy);
            ComposeFactory factory2 = EqualityPolicy.setLocalMap;
            AudioUtilsKt.updateIfChanged(factory2, composer, current);
            Integer integer = hashBits;
            ComposeFactory factory3 = EqualityPolicy.setKeyHash;
            AudioUtilsKt.updateIfChanged(factory3, composer, integer);
            AudioUtilsKt.invalidateNode(composer);
            ComposeFactory factory4 = EqualityPolicy.setModifier;
            AudioUtilsKt.updateIfChanged(factory4, composer, combined);
            // boxScope is kept so the badge can later be aligned against the outer box's top-end
            // corner.
            EqualityPolicy boxScope = EqualityPolicy.boxScope;
            Modifier innerSize = ModifierFactory.size(modifierOut, 44.0F);
            CornerShape circle = Shapes.iconButtonShape;
            Modifier clipped = GraphicsKit.clip(innerSize, circle);
            ShapeTokens themeLocal = AppTheme.shapes;
            long surface = ((ThemeConfig) composer.consume(themeLocal)).surface;
            RectShape rectangle = DrawKit.rectangle;
            // Layer order matters: the clip comes first so the surface fill and the 1.0 outline
            // stay inside iconButtonShape, and the click handling wraps the already drawn circle.
            Modifier clickable = RecorderUiKt.clipToDefault(BorderKit.border(DrawKit.background(clipped, surface, rectangle), 1.0F, ((ThemeConfig) composer.consume(themeLocal)).outline, circle), false, null, SemanticRole.of(0), onClick, 11);
            // Slot 1 reads exactly 32 only when label was reported changed, so the description
            // lambda is rebuilt on a label change or when the remembered slot still holds EMPTY on
            // first composition.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (labelChanged != 0 || remembered == Composer.Empty) {
                DescriptionLambda descriptionLambda = new DescriptionLambda((byte) 4);
                remembered = descriptionLambda;
                descriptionLambda.label = label;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The remembered lambda supplies the semantics block, giving the button its label
            // without building a new lambda on every pass.
            Modifier described = SemanticsKit.semantics(clickable, false, (ModifierBlock) remembered);
            // Inner box, aligned top-start: it carries the clickable, described modifier and
            // contains only the icon.
            MotionTokens innerPolicy = BoxKit.boxPolicy(EqualityPolicy.topStart, false);
            int hashBits2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current2 = composer.currentCompositionLocalMap();
            Modifier combined2 = ComposerUtils.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AudioUtilsKt.updateIfChanged(factory, composer, innerPolicy);
            AudioUtilsKt.updateIfChanged(factory2, composer, current2);
            NodeKit.setKeyHash(hashBits2, composer, factory3, composer);
            AudioUtilsKt.updateIfChanged(factory4, composer, combined2);
            // The icon is tinted onSurface; its mask copies selected's slot (dirty & 0xe), and
            // 0x1b0 fills slots 1 and 2 with both low bits for the description and size arguments.
            IconKit.icon(selected, null, ModifierFactory.size(modifierOut, 22.0F), ((ThemeConfig) composer.consume(themeLocal)).onSurface, composer, dirty & 0xe | 0x1b0, 0);
            // Closing the inner node before the badge makes the dot a sibling of the clickable box
            // inside the outer box rather than a child of it.
            composer.endGroup(true);
            // Both branches open a replace group with its own key, so flipping enabled swaps only
            // that group and leaves the groups after it aligned.
            if (enabled) {
                composer.startReplaceGroup(-2012706948);
                CornerShape badgeShape = DpFactory.rounded(4.0F);
                // Badge chain: align to the outer box's top-end, offset 3 and 3, size 10, clip to
                // a rounded shape of radius 4, fill with primary, then add a 2.0 border in the
                // theme background colour.
                BoxKit.box(BorderKit.border(DrawKit.background(GraphicsKit.clip(ModifierFactory.size(LayoutKit.offset(boxScope.align(modifierOut, EqualityPolicy.topEnd), 3.0F, 3.0F), 10.0F), badgeShape), ((ThemeConfig) composer.consume(themeLocal)).primary, rectangle), 2.0F,
                        ((ThemeConfig) composer.consume(themeLocal)).background, badgeShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2012336002);
                composer.endGroup(false);
            }
            // Closes the outer box node opened by the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The holder keeps modifierOut, which is ModifierCompanion after a run or the caller's
            // modifier after a skip.
            BadgedIconRestart recomposeScopeHolder = new BadgedIconRestart((byte) 0);
            recomposeScopeHolder.selected = selected;
            recomposeScopeHolder.label = label;
            recomposeScopeHolder.enabled = enabled;
            recomposeScopeHolder.onClick = onClick;
            recomposeScopeHolder.modifier = modifierOut;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Pill-shaped horizontal tab bar: a full-width box with 20 units of horizontal padding holds a
     * 60-tall shadowed, clipped row of TabItem entries. The tab at selectedIndex gets an
     * accent-tinted background, wider padding and a label beside its icon, and both colours
     * animate between states. Each tab's click runs a TabClickLambda holding onSelect, the tab
     * index, haptics and the tab's selected flag.
     */
    public static final void tabBar(ArrayList tabs, int selectedIndex, ModifierBlock onSelect, Modifier modifier, Composer composer, int changed) {
        ComposeFactory setModifier = EqualityPolicy.setModifier;
        ComposeFactory setKeyHash = EqualityPolicy.setKeyHash;
        ComposeFactory setLocalMap = EqualityPolicy.setLocalMap;
        ComposeFactory setMeasurePolicy = EqualityPolicy.setMeasurePolicy;
        VerticalAlignment verticalCenter = EqualityPolicy.centerVertically;
        onSelect.getClass();
        composer.startRestartGroup(387161320);
        // tabs, selectedIndex and onSelect fill slots 0 to 2 by asking the composer, and the
        // modifier slot 3 is forced to 0xc00; 1170 is 2+16+128+1024, so only those three
        // parameters and bit 0 decide whether the body runs.
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier modifierOut;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Haptics is read once per run and captured by every click lambda; a new haptics
            // instance rebuilds each tab's lambda.
            Haptics haptics = (Haptics) composer.consume(Locals.haptics);
            CornerShape shape = Shapes.tabRowShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = PaddingKit.paddingSymmetric(ModifierFactory.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2);
            MotionTokens outerPolicy = BoxKit.boxPolicy(EqualityPolicy.topStart, false);
            int hashBits = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentCompositionLocalMap();
            Modifier extra = ComposerUtils.materialize(composer, outerModifier);
            ComposeHelpersUnused.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AudioUtilsKt.updateIfChanged(setMeasurePolicy, composer, outerPolicy);
            AudioUtilsKt.updateIfChanged(setLocalMap, composer, current);
            NodeKit.setKeyHash(hashBits, composer, setKeyHash, composer);
            AudioUtilsKt.updateIfChanged(setModifier, composer, extra);
            CornerShape corners = DpFactory.circle();
            long black = ThemeColor.BLACK;
            // Row container: shadow with elevation 24 whose two colours are 40% black, height 60,
            // then clipped to a circle; the tab row's corners therefore come from that circle clip
            // plus the ClipLambda below.
            Modifier shadowed = GraphicsKit.clip(ModifierFactory.height(ShadowKit.shadow(companion, 24.0F, corners, ThemeColor.withAlpha(0.4F, black), ThemeColor.withAlpha(0.4F, black), 4), 60.0F), DpFactory.circle());
            shadowed.getClass();
            shape.getClass();
            // ClipLambda carries tabRowShape and is attached as a modifier element before 6 units
            // of horizontal padding and a semantics block from SemanticsLambda.
            ClipLambda clipLambda = new ClipLambda((byte) 0);
            clipLambda.shape = shape;
            VarHandle.storeStoreFence();
            Modifier rowModifier = SemanticsKit.semantics(PaddingKit.paddingSymmetric(ComposerUtils.withElement(shadowed, clipLambda), 6.0F, 0.0F, 2), false, new SemanticsLambda((byte) 5));
            // Tabs sit 2 units apart and are centred vertically inside the row.
            RowPolicy rowPolicy = RowKit.rowPolicy(RecorderUiKt.spacedBy(2.0F), verticalCenter, composer, 54);
            int hashBits1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current1 = composer.currentCompositionLocalMap();
            Modifier extra1 = ComposerUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AudioUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            AudioUtilsKt.updateIfChanged(setLocalMap, composer, current1);
            NodeKit.setKeyHash(hashBits1, composer, setKeyHash, composer);
            AudioUtilsKt.updateIfChanged(setModifier, composer, extra1);
            // One replace group wraps the whole loop, so a change in the number of tabs stays
            // inside this group.
            composer.startReplaceGroup(1837341621);
            int size = tabs.size();
            int tabIndex = 0;
            int position = 0;
            // position walks the list while tabIndex counts emitted tabs; both advance once per
            // element, so tabIndex always equals the element's list index.
            while (position < size) {
                Object element = tabs.get(position);
                position++;
                int nextIndex = tabIndex + 1;
                // Guards against tabIndex wrapping to a negative value; throwIndexOverflow is
                // called, and if it returns, throw null raises a NullPointerException.
                if (tabIndex < 0) {
                    LayoutKit.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a TabItem; any other type fails here with
                // ClassCastException.
                TabItem item = (TabItem) element;
                boolean selected;
                // With selectedIndex inside 0..size-1 exactly one tab is selected; an out-of-range
                // value such as -1 leaves every tab unselected.
                if (tabIndex == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                long backgroundColor;
                // The selected background is the colour from AccentPrefs.accent at 24% alpha in
                // dark theme or 18% in light; unselected tabs use TRANSPARENT.
                if (selected) {
                    composer.startReplaceGroup(1138349702);
                    SharedPreferences accentPrefs = AccentPrefs.prefs;
                    long accentColor = AccentPrefs.accent(GraphicsKit.color(4281652121L));
                    backgroundColor = ThemeColor.withAlpha(((ThemeConfig) composer.consume(AppTheme.shapes)).isDark ? 0.24F : 0.18F, accentColor);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1138350314);
                    composer.endGroup(false);
                    backgroundColor = ThemeColor.TRANSPARENT;
                }
                // The background colour animates toward the chosen target under the label
                // "tab-bg"; 384 and 10 are the change and default masks for that call.
                AnimatedState backgroundState = ColorAnimation.animate(backgroundColor, null, "tab-bg", composer, 384, 10);
                long foregroundColor;
                // The selected foreground blends the accent toward white by 0.45 in dark theme or
                // toward black by 0.3 in light; unselected tabs use onSurfaceVariant.
                if (selected) {
                    composer.startReplaceGroup(1138353605);
                    long accentColor;
                    long target;
                    float fraction;
                    if (((ThemeConfig) composer.consume(AppTheme.shapes)).isDark) {
                        SharedPreferences accentPrefs = AccentPrefs.prefs;
                        accentColor = AccentPrefs.accent(GraphicsKit.color(4281652121L));
                        target = ThemeColor.WHITE;
                        fraction = 0.45F;
                    } else {
                        SharedPreferences accentPrefs = AccentPrefs.prefs;
                        accentColor = AccentPrefs.accent(GraphicsKit.color(4281652121L));
                        target = ThemeColor.BLACK;
                        fraction = 0.3F;
                    }
                    foregroundColor = GraphicsKit.lerp(fraction, accentColor, target);
                } else {
                    composer.startReplaceGroup(1138354340);
                    foregroundColor = ((ThemeConfig) composer.consume(AppTheme.shapes)).onSurfaceVariant;
                }
                // A single endGroup closes whichever replace group the branch opened, so each
                // branch must open exactly one.
                composer.endGroup(false);
                AnimatedState foregroundState = ColorAnimation.animate(foregroundColor, null, "tab-fg", composer, 384, 10);
                Modifier tabBackground = DrawKit.background(GraphicsKit.clip(ModifierFactory.height(companion, 48.0F), DpFactory.circle()), ((ThemeColor) backgroundState.getValue()).value, DrawKit.rectangle);
                // Each tab position remembers one interaction source, created only while its slot
                // still holds EMPTY and then reused on later passes.
                Object interactionSource = composer.rememberedValue();
                Object sentinel = Composer.Empty;
                if (interactionSource == sentinel) {
                    interactionSource = ComposeHelpers.interactionSource();
                    composer.updateRememberedValue(interactionSource);
                }
                InteractionTracker interactionTracker = (InteractionTracker) interactionSource;
                RippleEffect ripple = RippleKit.ripple(6);
                SemanticRole role = SemanticRole.of(4);
                // The click lambda is rebuilt when selected, haptics, onSelect (slot 2 reading
                // 256) or the tab index changed, or on first composition; the non-short-circuit |
                // makes every changed check run on each pass.
                boolean shouldRecreate = composer.changedBoolean(selected) | composer.changedInstance(haptics) | (dirty & 0x380) == 256 | composer.changedInt(tabIndex);
                Object clickBlock = composer.rememberedValue();
                if (shouldRecreate || clickBlock == sentinel) {
                    TabClickLambda tabClickLambda = new TabClickLambda();
                    clickBlock = tabClickLambda;
                    tabClickLambda.selected = selected;
                    tabClickLambda.haptics = haptics;
                    tabClickLambda.onSelect = onSelect;
                    tabClickLambda.index = tabIndex;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickBlock);
                }
                // selectable gets the 48-tall clipped background, the remembered interaction
                // source, a ripple, enabled true, the role from SemanticRole.of(4) and the
                // remembered click lambda.
                Modifier selectable = SelectableKit.selectable(tabBackground, selected, interactionTracker, ripple, true, role, (BackHandler) clickBlock);
                boolean itemChanged = composer.changed(item);
                Object semanticsBlock = composer.rememberedValue();
                // The tab's semantics lambda is rebuilt only when the TabItem itself changes.
                if (itemChanged || semanticsBlock == sentinel) {
                    TabSemanticsLambda tabSemanticsLambda = new TabSemanticsLambda((byte) 17);
                    semanticsBlock = tabSemanticsLambda;
                    tabSemanticsLambda.tab = item;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(semanticsBlock);
                }
                // Selected tabs get 18 units of horizontal padding and others 14, so the active
                // pill is wider on top of its extra label.
                Modifier tabModifier = PaddingKit.paddingSymmetric(SemanticsKit.semantics(selectable, false, (ModifierBlock) semanticsBlock), selected ? 18.0F : 14.0F, 0.0F, 2);
                RowPolicy row = RowKit.rowPolicy(RecorderUiKt.centerArrangement, verticalCenter, composer, 48);
                int hashBits2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap current2 = composer.currentCompositionLocalMap();
                Modifier extra2 = ComposerUtils.materialize(composer, tabModifier);
                ComposeHelpersUnused.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AudioUtilsKt.updateIfChanged(setMeasurePolicy, composer, row);
                AudioUtilsKt.updateIfChanged(setLocalMap, composer, current2);
                NodeKit.setKeyHash(hashBits2, composer, setKeyHash, composer);
                AudioUtilsKt.updateIfChanged(setModifier, composer, extra2);
                // Selected tabs show selectedIcon and others icon, each at 20 units in the
                // animated foreground colour; 432 is 0x1b0, both low bits in slots 1 and 2.
                IconKit.icon(selected ? item.selectedIcon : item.icon, null, ModifierFactory.size(companion, 20.0F), ((ThemeColor) foregroundState.getValue()).value, composer, 432, 0);
                // Only the selected tab adds an 8-unit spacer and its label text in labelStyle,
                // drawn in the same animated foreground colour as the icon.
                if (selected) {
                    composer.startReplaceGroup(-878064477);
                    SpacerKit.spacer(composer, ModifierFactory.width(companion, 8.0F));
                    String title = item.label;
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
                    TextKit.text(title, null, ((ThemeColor) foregroundState.getValue()).value, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-877883809);
                    composer.endGroup(false);
                }
                // Closes this tab's row node before moving on to the next element.
                composer.endGroup(true);
                tabIndex = nextIndex;
            }
            // Closes the loop's replace group, then the row node, then the outer box node, the
            // reverse of the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            modifierOut = companion;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            TabRowHolder recomposeScopeHolder = new TabRowHolder((byte) 4);
            recomposeScopeHolder.first = tabs;
            recomposeScopeHolder.number = selectedIndex;
            recomposeScopeHolder.second = onSelect;
            recomposeScopeHolder.third = modifierOut;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Shows sheetContent in a sheet through SheetKit.sheet, with onDismiss as the sheet's first
     * argument, sheetShape and the theme surface and onSurface colours. The sheet state is taken
     * from SheetKit.rememberState on the path that computes defaults.
     */
    public static final void sideSheet(BackHandler onDismiss, SheetState sheetState, ContentFunction sheetContent, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1397920241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sheetState's slot 1 is marked 0x10 (same) when unknown, so on its own it never makes the
        // body run.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sheetContent) ? 256 : 128;
        }
        SheetState state;
        // 146 is 2+16+128: the body is skipped only when slots 0 to 2 all read same and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 of changed set and the defaults still valid, the stored defaults group is
            // skipped and the passed sheetState is kept; in every other case the state comes from
            // rememberState.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot 1 is cleared on both paths, so the state's change bits are not forwarded to
                // the sheet call.
                dirtyDefaults = dirty & ~0x70;
                state = sheetState;
            } else {
                state = SheetKit.rememberState(composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            CornerShape sheetShape = Shapes.sheetShape;
            ShapeTokens themeLocal = AppTheme.shapes;
            // onDismiss's slot passes through unchanged in the first mask, and in the second,
            // sheetContent's bits 7 to 9 are moved to 10 to 12 with 6 ORed in.
            SheetKit.sheet(onDismiss, null, state, 0.0F, false, sheetShape, ((ThemeConfig) composer.consume(themeLocal)).surface, ((ThemeConfig) composer.consume(themeLocal)).onSurface, 0L, BorderKit.sheetDefaults, null, null, sheetContent, composer,
                    dirtyDefaults & 0xe | 0x6000000, dirtyDefaults << 3 & 0x1c00 | 6);
        } else {
            composer.skipToGroupEnd();
            state = sheetState;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            TabRowHolder recomposeScopeHolder = new TabRowHolder((byte) 5);
            recomposeScopeHolder.first = onDismiss;
            recomposeScopeHolder.second = state;
            recomposeScopeHolder.third = sheetContent;
            // The holder stores the original changed rather than the dirty mask, so a rerun asks
            // about every slot again.
            recomposeScopeHolder.number = changed;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Pill button at least 56 tall showing itemState and label through ButtonContentLambda, with
     * 22 units of horizontal and 12 of vertical padding. Container and content colours default to
     * one of two fixed colours picked by isDark, and the disabled colours come from the theme.
     */
    public static final void filledButton(String label, BackHandler onClick, Modifier modifier, ItemState itemState, boolean enabled, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1121903007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemState) ? 2048 : 1024;
        }
        // enabled is parameter 4, so its default flag is 0x10; containerColor and contentColor are
        // parameters 5 and 6 with flags 0x20 and 0x40.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int containerBits;
            // A defaulted colour is never compared and always gets 65536 (same), because the
            // passed value is about to be replaced.
            if ((defaults & 0x20) == 0 && composer.changedLong(containerColor)) {
                containerBits = 131072;
            } else {
                containerBits = 65536;
            }
            dirty |= containerBits;
        }
        if ((0x180000 & changed) == 0) {
            int contentBits;
            if ((defaults & 0x40) == 0 && composer.changedLong(contentColor)) {
                contentBits = 1048576;
            } else {
                contentBits = 524288;
            }
            dirty |= contentBits;
        }
        // 599186 is the same pattern for slots 0 to 6 (2+16+128+1024+8192+65536+524288); any
        // change among the seven parameters, or bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // On the skipping defaults path the passed colours are kept, but a defaulted colour
            // still has its slot cleared so stale bits are not forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Defaults: enabled becomes true, and each colour takes one of two fixed values
                // chosen by the theme's isDark flag.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = GraphicsKit.color(((ThemeConfig) composer.consume(AppTheme.shapes)).isDark ? 4294243831L : 4279308822L);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = GraphicsKit.color(((ThemeConfig) composer.consume(AppTheme.shapes)).isDark ? 4278190080L : 4294967295L);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // Applies a minimum height of 56 on top of the caller's modifier.
            Modifier minHeight = ModifierFactory.heightIn(modifier, 56.0F, 2);
            CornerShape circle = DpFactory.circle();
            PaddingSpec defaultPadding = ButtonKit.contentPadding;
            ShapeTokens shapes = AppTheme.shapes;
            long disabledContainer = ((ThemeConfig) composer.consume(shapes)).disabledSurface;
            long disabledContent = ((ThemeConfig) composer.consume(shapes)).disabledOnSurface;
            ColorPalette semantic = (ColorPalette) composer.consume(ColorSchemes.local);
            // The first filledButton call on a palette builds ButtonColors from FilledButtonTokens
            // and stores it, so later calls skip the token lookups and only copy.
            ButtonColors cached = semantic.buttonColorsCache;
            if (cached == null) {
                long container = ColorSchemes.fromToken(semantic, FilledButtonTokens.container);
                long content = ColorSchemes.fromToken(semantic, FilledButtonTokens.content);
                long containerBase = ColorSchemes.fromToken(semantic, FilledButtonTokens.disabledContainer);
                long secondarySelectable = ThemeColor.withAlpha(FilledButtonTokens.disabledContainerAlpha, containerBase);
                long contentBase = ColorSchemes.fromToken(semantic, FilledButtonTokens.disabledContent);
                long tertiarySelectable = ThemeColor.withAlpha(FilledButtonTokens.disabledContentAlpha, contentBase);
                cached = new ButtonColors(container, content, secondarySelectable, tertiarySelectable);
                semantic.buttonColorsCache = cached;
            }
            // The copy takes this call's container and content colours plus the theme's
            // disabledSurface and disabledOnSurface.
            ButtonColors colors = cached.copy(containerColor, contentColor, disabledContainer, disabledContent);
            PaddingSpec padding = new PaddingSpec(22.0F, 12.0F, 22.0F, 12.0F);
            ButtonContentLambda buttonContent = new ButtonContentLambda((byte) 0);
            buttonContent.icon = itemState;
            buttonContent.label = label;
            VarHandle.storeStoreFence();
            // Mask: onClick's slot 1 moves down to slot 0 (>> 3), enabled's bits 13 to 15 move to
            // bits 7 to 9, slot 2 of button (>> 6), and 0x30c00000 marks later slots; 352 is the
            // second mask.
            RecorderUiKt.button(onClick, minHeight, enabled, circle, colors, null, null, padding, ComposerScope.composableLambda(2077951375, buttonContent, composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty >> 6 & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ButtonRestart recomposeScopeHolder = new ButtonRestart();
            recomposeScopeHolder.label = label;
            recomposeScopeHolder.onClick = onClick;
            recomposeScopeHolder.modifier = modifier;
            recomposeScopeHolder.itemState = itemState;
            recomposeScopeHolder.enabled = enabled;
            recomposeScopeHolder.containerColor = containerColor;
            recomposeScopeHolder.contentColor = contentColor;
            recomposeScopeHolder.changed = changed;
            recomposeScopeHolder.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Column that applies window insets, then padding, and lays out content from the top aligned
     * to start; content is invoked with ColumnScopeImpl as its scope.
     */
    public static final void paddedColumn(Modifier modifier, PaddingSpec padding, ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-610266405);
        // The padding and content slots are forced to 0x1b0, so only the modifier and bit 0 decide
        // whether the body runs.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The padding argument is replaced by PaddingKit.defaultPadding(1) on every run, and
            // that value is the one the restart holder keeps.
            padding = PaddingKit.defaultPadding(1);
            Modifier padded = PaddingKit.paddingValues(FieldKit.insetsPadding(modifier).then(ModifierCompanion.INSTANCE), padding);
            padded.getClass();
            // If the resolved start padding is below 8 and the top padding is above 0, another 16
            // units of horizontal padding are added; start 0 with top 12 gets the extra 16, while
            // start 8 or top 0 keeps padded as is.
            Modifier columnModifier = DpUnit.compare(padding.start(Direction.Ltr), 8.0F) < 0 && DpUnit.compare(padding.top(), 0.0F) > 0 ? PaddingKit.paddingSymmetric(padded, 16.0F, 0.0F, 2) : padded;
            ColumnPolicy columnPolicy = ColumnKit.columnPolicy(RecorderUiKt.topArrangement, EqualityPolicy.start, composer, 0);
            int hashBits = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentCompositionLocalMap();
            Modifier combined = ComposerUtils.materialize(composer, columnModifier);
            ComposeHelpersUnused.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setMeasurePolicy, composer, columnPolicy);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setLocalMap, composer, current);
            Integer integer = hashBits;
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setKeyHash, composer, integer);
            AudioUtilsKt.invalidateNode(composer);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setModifier, composer, combined);
            // 54 (0x36) puts both low bits in slots 0 and 1 of content's mask, covering the scope
            // and composer arguments.
            Integer contentFlags = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ColumnRestart recomposeScopeHolder = new ColumnRestart((byte) 5);
            recomposeScopeHolder.modifier = modifier;
            recomposeScopeHolder.padding = padding;
            recomposeScopeHolder.content = content;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * 6-tall, full-width rounded track in progressTrack with a fill whose width fraction is
     * progress clamped to 0..1; a progress of 1.4 fills the track and -0.2 draws a zero-width
     * fill.
     */
    public static final void progressBar(float progress, Modifier modifier, long fillColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-97055765);
        // progress fills slot 0, modifier is forced to 0x30, and fillColor is compared only when
        // defaults bit 4 is clear, otherwise it counts as same.
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed | 0x30 | ((defaults & 4) == 0 && composer.changedLong(fillColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                int fillDefault = defaults & 4;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (fillDefault != 0) {
                    fillColor = ((ThemeConfig) composer.consume(AppTheme.shapes)).progressFill;
                }
                modifier = companion;
            }
            composer.endDefaults();
            // Track and fill share barShape with radius 3, so the fill's ends follow the track's
            // rounding.
            CornerShape barShape = DpFactory.rounded(3.0F);
            Modifier background = GraphicsKit.clip(ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), 6.0F), barShape);
            long trackColor = ((ThemeConfig) composer.consume(AppTheme.shapes)).progressTrack;
            RectShape rectangle = DrawKit.rectangle;
            Modifier track = DrawKit.background(background, trackColor, rectangle);
            MotionTokens boxPolicy = BoxKit.boxPolicy(EqualityPolicy.center, false);
            int hashBits = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentCompositionLocalMap();
            Modifier combined = ComposerUtils.materialize(composer, track);
            ComposeHelpersUnused.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setMeasurePolicy, composer, boxPolicy);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setLocalMap, composer, current);
            Integer integer = hashBits;
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setKeyHash, composer, integer);
            AudioUtilsKt.invalidateNode(composer);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setModifier, composer, combined);
            // The fill starts from ModifierFactory.fillWidth rather than the track modifier and
            // takes the clamped fraction of the width; 0.25 covers a quarter of the track.
            BoxKit.box(DrawKit.background(GraphicsKit.clip(ModifierFactory.fillMaxWidth(ModifierFactory.fillWidth, MathUtils.coerceIn(progress, 0.0F, 1.0F)), barShape), fillColor, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ProgressRestart recomposeScopeHolder = new ProgressRestart();
            recomposeScopeHolder.progress = progress;
            recomposeScopeHolder.modifier = modifier;
            recomposeScopeHolder.color = fillColor;
            recomposeScopeHolder.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Icon button at least 48 tall with buttonShape, a 1-unit outline stroke and theme colours,
     * handed to RecorderUiKt.iconButton with icon as its content.
     */
    public static final void outlinedIconButton(BackHandler content, Modifier modifier, boolean enabled, ContentFunction icon, Composer composer, int changed, int defaults) {
        content.getClass();
        composer.startRestartGroup(-1444493790);
        // Only content and enabled are asked; the modifier and icon slots stay as the caller
        // passed them, so if a caller leaves those at 0 the 1170 check never matches and the body
        // always runs.
        int withContent = changed | (composer.changedInstance(content) ? 4 : 2);
        int enabledDefault = defaults & 4;
        int dirty;
        if (enabledDefault != 0) {
            dirty = withContent | 0x180;
        } else {
            dirty = withContent | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An omitted enabled is resolved to true here, only on the running path.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier minSize = ModifierFactory.heightIn(modifier, 48.0F, 2);
            CornerShape shape = Shapes.buttonShape;
            ShapeTokens shapes = AppTheme.shapes;
            StrokeSpec stroke = RecorderUiKt.borderStroke(1.0F, ((ThemeConfig) composer.consume(shapes)).outline);
            PaddingSpec defaultPadding = ButtonKit.contentPadding;
            long contentColor = ((ThemeConfig) composer.consume(shapes)).surface;
            long borderColor = ((ThemeConfig) composer.consume(shapes)).onSurface;
            long disabledBg = ((ThemeConfig) composer.consume(shapes)).surface;
            long disabledBorder = ((ThemeConfig) composer.consume(shapes)).disabledOnSurface;
            ColorPalette semantic = (ColorPalette) composer.consume(ColorSchemes.local);
            // Icon button colours from IconButtonTokens are cached on the palette the same way
            // filledButton caches its set, with transparent container and disabled container.
            ButtonColors cached = semantic.iconButtonColorsCache;
            if (cached == null) {
                long transparent = ThemeColor.TRANSPARENT;
                long tokenContent = ColorSchemes.fromToken(semantic, IconButtonTokens.contentColor);
                long contentBase = ColorSchemes.fromToken(semantic, IconButtonTokens.disabledContentColor);
                long secondarySelectable = ThemeColor.withAlpha(IconButtonTokens.disabledContentAlpha, contentBase);
                cached = new ButtonColors(transparent, tokenContent, transparent, secondarySelectable);
                semantic.iconButtonColorsCache = cached;
            }
            // dirty & 0x38e forwards content's slot 0 and enabled's slot 2 unchanged, since both
            // sit at the same positions in iconButton; 0x30000000 marks a later slot.
            RecorderUiKt.iconButton(content, minSize, enabled, shape, cached.copy(contentColor, borderColor, disabledBg, disabledBorder), stroke, null, icon, composer, dirty & 0x38e | 0x30000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            IconButtonRestart recomposeScopeHolder = new IconButtonRestart((byte) 1);
            recomposeScopeHolder.content = content;
            recomposeScopeHolder.modifier = modifier;
            recomposeScopeHolder.enabled = enabled;
            recomposeScopeHolder.icon = icon;
            recomposeScopeHolder.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Circular icon tile of the given size (default 44) with surface fill, outline border, click
     * handling and a content description from label, showing selected's icon at 20 units. The icon
     * is tinted tint, or tint at 38% alpha when disabled, and enabled is also passed to the click
     * handling.
     */
    public static final void iconTile(ItemState selected, String label, BackHandler onClick, Modifier modifier, float size, long tint, boolean enabled, Composer composer, int changed, int defaults) {
        selected.getClass();
        onClick.getClass();
        composer.startRestartGroup(2013223377);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot 3 is forced to 0xc00; a defaulted size uses 0x6c00, which adds 0x6000
        // for slot 4.
        int dirty = partial | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty = partial | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changedLong(tint) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        Modifier modifierOut;
        // Same seven-slot test as filledButton: 599186 is the same value of slots 0 to 6, so any
        // change among them, or bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the skipping path a defaulted tint still has its slot cleared, and the
                // caller's modifier is kept.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                modifierOut = modifier;
            } else {
                // Defaults: size 44, tint onSurface and enabled true; the modifier is always reset
                // to ModifierCompanion on this path.
                if (sizeDefault != 0) {
                    size = 44.0F;
                }
                if ((defaults & 0x20) != 0) {
                    tint = ((ThemeConfig) composer.consume(AppTheme.shapes)).onSurface;
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                modifierOut = companion;
            }
            composer.endDefaults();
            Modifier sized = ModifierFactory.size(modifierOut, size);
            CornerShape circle = Shapes.iconButtonShape;
            Modifier clipped = GraphicsKit.clip(sized, circle);
            ShapeTokens themeLocal = AppTheme.shapes;
            Modifier clickable = RecorderUiKt.clipToDefault(BorderKit.border(DrawKit.background(clipped, ((ThemeConfig) composer.consume(themeLocal)).surface, DrawKit.rectangle), 1.0F, ((ThemeConfig) composer.consume(themeLocal)).outline, circle), enabled, null, SemanticRole.of(0),
                    onClick, 10);
            // As in badgedIconButton, slot 1 equals 32 only when label changed, and that together
            // with an EMPTY slot are the only cases that rebuild the description lambda.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (labelChanged != 0 || remembered == Composer.Empty) {
                DescriptionLambda descriptionLambda = new DescriptionLambda((byte) 3);
                remembered = descriptionLambda;
                descriptionLambda.label = label;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier described = SemanticsKit.semantics(clickable, false, (ModifierBlock) remembered);
            MotionTokens boxPolicy = BoxKit.boxPolicy(EqualityPolicy.topStart, false);
            int hashBits = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentCompositionLocalMap();
            Modifier combined = ComposerUtils.materialize(composer, described);
            ComposeHelpersUnused.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setMeasurePolicy, composer, boxPolicy);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setLocalMap, composer, current);
            Integer integer = hashBits;
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setKeyHash, composer, integer);
            AudioUtilsKt.invalidateNode(composer);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setModifier, composer, combined);
            // Disabled tiles dim the icon to 38% alpha of tint; 0x1b0 marks the description and
            // size slots.
            IconKit.icon(selected, null, ModifierFactory.size(companion, 20.0F), enabled ? tint : ThemeColor.withAlpha(0.38F, tint), composer, dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            IconTileRestart recomposeScopeHolder = new IconTileRestart();
            recomposeScopeHolder.selected = selected;
            recomposeScopeHolder.label = label;
            recomposeScopeHolder.onClick = onClick;
            recomposeScopeHolder.modifier = modifierOut;
            recomposeScopeHolder.size = size;
            recomposeScopeHolder.tint = tint;
            recomposeScopeHolder.enabled = enabled;
            recomposeScopeHolder.changed = changed;
            recomposeScopeHolder.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * 52x32 track in an animated colour with a 24-unit knob that slides 20 units to the right when
     * checked. The track moves between primary and trackOff, and the knob between WHITE and
     * thumbOff.
     */
    public static final void toggleSwitch(boolean checked, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1978531137);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        // Slot 1 is compared through changedInstance(null) when unknown; 0xd80 (0x180 | 0xc00)
        // forces slots 2 and 3.
        int dirty = ((changed & 0x30) == 0 ? partial | (composer.changedInstance(null) ? 32 : 16) : partial) | 0xd80;
        // The running path hands true to the restart holder; only the skipping path forwards the
        // caller's enabled.
        boolean enabledOut = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ShapeTokens shapes;
            long trackTarget;
            if (checked) {
                composer.startReplaceGroup(1302095589);
                shapes = AppTheme.shapes;
                trackTarget = ((ThemeConfig) composer.consume(shapes)).primary;
            } else {
                composer.startReplaceGroup(1302096333);
                shapes = AppTheme.shapes;
                trackTarget = ((ThemeConfig) composer.consume(shapes)).trackOff;
            }
            // Both branches open one replace group and this endGroup closes it; shapes is set in
            // both, so the knob branch can reuse it.
            composer.endGroup(false);
            AnimatedState trackState = ColorAnimation.animate(trackTarget, null, "switch-track", composer, 384, 10);
            long knobTarget;
            if (checked) {
                composer.startReplaceGroup(1302099364);
                composer.endGroup(false);
                knobTarget = ThemeColor.WHITE;
            } else {
                composer.startReplaceGroup(1302100076);
                knobTarget = ((ThemeConfig) composer.consume(shapes)).thumbOff;
                composer.endGroup(false);
            }
            AnimatedState knobState = ColorAnimation.animate(knobTarget, null, "switch-knob", composer, 384, 10);
            // spring(0.6, 1500) drives the knob offset between 0 and 20. The track is 52 wide with
            // 4 padding on each side, leaving 44, so a 24-unit knob at offset 20 ends exactly at
            // 44, the far inner edge.
            AnimatedState thumbOffset = DpAnimation.animate(checked ? 20.0F : 0.0F, ComposerScope.spring(0.6F, 1500.0F, null, 4), composer, 432, 8);
            CornerShape circle = DpFactory.circle();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier track = GraphicsKit.clip(ModifierFactory.rectSize(companion, 52.0F, 32.0F), circle);
            long trackColor = ((ThemeColor) trackState.getValue()).value;
            track.getClass();
            // PathComponent draws the track in the animated colour at alpha 1 and also receives
            // checked; it is attached as a modifier element after the circular clip.
            PathComponent trackDraw = new PathComponent();
            trackDraw.checked = checked;
            trackDraw.color = trackColor;
            trackDraw.alpha = 1.0F;
            VarHandle.storeStoreFence();
            Modifier drawnTrack = ComposerUtils.withElement(track, trackDraw);
            // An empty replace group keeps the group structure identical on every run.
            composer.startReplaceGroup(1711104083);
            composer.endGroup(false);
            Modifier paddedTrack = PaddingKit.paddingAll(drawnTrack.then(companion), 4.0F);
            MotionTokens boxPolicy = BoxKit.boxPolicy(EqualityPolicy.centerStart, false);
            int hashBits = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentCompositionLocalMap();
            Modifier combined = ComposerUtils.materialize(composer, paddedTrack);
            ComposeHelpersUnused.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setMeasurePolicy, composer, boxPolicy);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setLocalMap, composer, current);
            Integer integer = hashBits;
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setKeyHash, composer, integer);
            AudioUtilsKt.invalidateNode(composer);
            AudioUtilsKt.updateIfChanged(EqualityPolicy.setModifier, composer, combined);
            BoxKit.box(DrawKit.background(GraphicsKit.clip(ModifierFactory.size(LayoutKit.offset(companion, ((DpUnit) thumbOffset.getValue()).value, 0.0F), 24.0F), DpFactory.circle()), ((ThemeColor) knobState.getValue()).value,
                    DrawKit.rectangle), composer, 0);
            composer.endGroup(true);
            // The running path hands ModifierCompanion to the restart holder.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            enabledOut = enabled;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SwitchRestart recomposeScopeHolder = new SwitchRestart();
            recomposeScopeHolder.checked = checked;
            recomposeScopeHolder.modifier = modifier;
            recomposeScopeHolder.enabled = enabledOut;
            recomposeScopeHolder.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Text field handed to FieldKit.textField, with value and onValueChange first
     * and the three slot functions after the style. The style comes from inputStyle and the shape
     * from buttonShape, and the field containers, accent indicator, cursor and label colours come
     * from theme helpers. Colours start from a FieldColors set cached on the palette, which is
     * then copied with this call's choices.
     */
    public static final void inputField(String value, ModifierBlock onValueChange, Modifier modifier, ContentFunction labelSlot, ContentFunction placeholderSlot, ContentFunction leadingSlot, boolean enabled, int tonalElevation, KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions,
            Composer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(650068227);
        // value's slot is always asked, even when the caller had already filled it.
        int partial = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            partial |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty = partial | 0xc00;
        int labelDefault = defaults & 0x10;
        ContentFunction icon;
        // Each omitted slot function is marked same in the mask and becomes null only on the
        // running path.
        if (labelDefault != 0) {
            dirty = partial | 0x6c00;
            icon = labelSlot;
        } else if ((changed & 0x6000) == 0) {
            icon = labelSlot;
            dirty |= composer.changedInstance(labelSlot) ? 16384 : 8192;
        } else {
            icon = labelSlot;
        }
        int placeholderDefault = defaults & 0x20;
        ContentFunction icon2;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            icon2 = placeholderSlot;
        } else if ((0x30000 & changed) == 0) {
            icon2 = placeholderSlot;
            dirty |= composer.changedInstance(placeholderSlot) ? 131072 : 65536;
        } else {
            icon2 = placeholderSlot;
        }
        int leadingDefault = defaults & 0x40;
        int withLeading;
        ContentFunction icon3;
        if (leadingDefault != 0) {
            withLeading = dirty | 0x180000;
            icon3 = leadingSlot;
        } else {
            icon3 = leadingSlot;
            withLeading = dirty | (composer.changedInstance(leadingSlot) ? 1048576 : 524288);
        }
        int finalDirty = withLeading | 0x6000000;
        KeyboardActionsConfig actions;
        // 306783378 (0x12492492) is the same pattern for slots 0 to 9 with bit 0 clear; slots this
        // code never fills are taken from changed, so a caller leaving them at 0 makes the body
        // run on every pass.
        if (composer.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            if (labelDefault != 0) {
                icon = null;
            }
            if (placeholderDefault != 0) {
                icon2 = null;
            }
            if (leadingDefault != 0) {
                icon3 = null;
            }
            TextStyle text = ((Typography) composer.consume(TypographyLocal.local)).inputStyle;
            CornerShape shape2 = Shapes.buttonShape;
            long focusedContainer = EqualityPolicy.fieldContainer(composer);
            long unfocusedContainer = EqualityPolicy.fieldContainer(composer);
            long disabledContainer = EqualityPolicy.fieldContainer(composer);
            long errorContainer = EqualityPolicy.fieldContainer(composer);
            ShapeTokens shapes = AppTheme.shapes;
            long focusedIndicator = ((ThemeConfig) composer.consume(shapes)).inputAccent;
            long unfocusedIndicator = EqualityPolicy.fieldAccent(composer);
            long cursor = ((ThemeConfig) composer.consume(shapes)).inputAccent;
            long focusedLabel = ((ThemeConfig) composer.consume(shapes)).inputAccent;
            long unfocusedLabel = EqualityPolicy.fieldLabel(composer);
            long focusedLeading = EqualityPolicy.fieldHint(composer);
            long unfocusedLeading = EqualityPolicy.fieldLabel(composer);
            long focusedTrailing = EqualityPolicy.fieldLabel(composer);
            long unfocusedTrailing = EqualityPolicy.fieldLabel(composer);
            long focusedPlaceholder = EqualityPolicy.fieldLabel(composer);
            long unfocusedPlaceholder = EqualityPolicy.fieldLabel(composer);
            // UNSPECIFIED is passed for every colour this call does not set itself.
            long dividerAlpha = ThemeColor.UNSPECIFIED;
            ColorPalette semantic = (ColorPalette) composer.consume(ColorSchemes.local);
            FieldColors cached = semantic.fieldColorsCache;
            // When a cached FieldColors exists but its textSelectionColors differ from the current
            // SelectionLocal value, it is copied with the new selection colours and stored back,
            // so a selection change updates the cache once.
            if (cached == null) {
                composer.startReplaceGroup(390452338);
                composer.endGroup(false);
                cached = null;
            } else {
                composer.startReplaceGroup(390452339);
                SelectionPalette fieldColors = (SelectionPalette) composer.consume(SelectionLocal.local);
                if (!DrawKit.areEqual(cached.textSelectionColors, fieldColors)) {
                    cached = cached.copy(cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor,
                            cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                            cached.cursorColor, cached.errorCursorColor, fieldColors, cached.focusedIndicatorColor, cached.unfocusedIndicatorColor,
                            cached.disabledIndicatorColor, cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                            cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                            cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor, cached.unfocusedLabelColor,
                            cached.disabledLabelColor, cached.errorLabelColor, cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                            cached.disabledPlaceholderColor, cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                            cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor, cached.errorSupportingTextColor,
                            cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor,
                            cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
                    semantic.fieldColorsCache = cached;
                }
                composer.endGroup(false);
            }
            // First use builds the full set from OutlinedFieldTokens: containers transparent,
            // disabled text, icons, labels, placeholder, supporting, prefix and suffix at 38%
            // alpha, and the disabled outline at 12%. The placeholder token serves the focused,
            // unfocused and error cases, while the disabled placeholder uses the disabled text
            // token.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191);
                ColorToken disabledTextToken;
                long transparent;
                ColorToken placeholderToken;
                ColorToken prefixToken;
                ColorToken suffixToken;
                cached = new FieldColors(ColorSchemes.fromToken(semantic, OutlinedFieldTokens.focusedText), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.unfocusedText),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, disabledTextToken = OutlinedFieldTokens.disabledText)), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.errorText),
                        transparent = ThemeColor.TRANSPARENT, transparent, transparent, transparent, ColorSchemes.fromToken(semantic, OutlinedFieldTokens.cursor),
                        ColorSchemes.fromToken(semantic, OutlinedFieldTokens.errorCursor), (SelectionPalette) composer.consume(SelectionLocal.local),
                        ColorSchemes.fromToken(semantic, OutlinedFieldTokens.focusedOutline), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.unfocusedOutline),
                        ThemeColor.withAlpha(0.12F, ColorSchemes.fromToken(semantic, OutlinedFieldTokens.disabledOutline)), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.errorOutline),
                        ColorSchemes.fromToken(semantic, OutlinedFieldTokens.focusedLeadingIcon), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.unfocusedLeadingIcon),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, OutlinedFieldTokens.disabledLeadingIcon)), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.errorLeadingIcon),
                        ColorSchemes.fromToken(semantic, OutlinedFieldTokens.focusedTrailingIcon), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.unfocusedTrailingIcon),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, OutlinedFieldTokens.disabledTrailingIcon)), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.errorTrailingIcon),
                        ColorSchemes.fromToken(semantic, OutlinedFieldTokens.focusedLabel), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.unfocusedLabel),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, OutlinedFieldTokens.disabledLabel)), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.errorLabel),
                        ColorSchemes.fromToken(semantic, placeholderToken = OutlinedFieldTokens.placeholder), ColorSchemes.fromToken(semantic, placeholderToken),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, disabledTextToken)), ColorSchemes.fromToken(semantic, placeholderToken),
                        ColorSchemes.fromToken(semantic, OutlinedFieldTokens.focusedSupporting), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.unfocusedSupporting),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, OutlinedFieldTokens.disabledSupporting)), ColorSchemes.fromToken(semantic, OutlinedFieldTokens.errorSupporting),
                        ColorSchemes.fromToken(semantic, prefixToken = OutlinedFieldTokens.prefix), ColorSchemes.fromToken(semantic, prefixToken),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, prefixToken)), ColorSchemes.fromToken(semantic, prefixToken),
                        ColorSchemes.fromToken(semantic, suffixToken = OutlinedFieldTokens.suffix), ColorSchemes.fromToken(semantic, suffixToken),
                        ThemeColor.withAlpha(0.38F, ColorSchemes.fromToken(semantic, suffixToken)), ColorSchemes.fromToken(semantic, suffixToken));
                semantic.fieldColorsCache = cached;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1788515437);
                composer.endGroup(false);
            }
            // The copy replaces containers, cursor, indicators, leading and trailing icons, labels
            // and placeholders with this call's theme colours, and passes null for the selection
            // colours.
            FieldColors recorderInputColors = cached.copy(dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha, focusedContainer, unfocusedContainer, disabledContainer, errorContainer,
                    cursor, dividerAlpha, null, focusedIndicator, unfocusedIndicator, dividerAlpha, dividerAlpha, focusedLeading, unfocusedLeading, dividerAlpha, dividerAlpha,
                    focusedTrailing, unfocusedTrailing, dividerAlpha, dividerAlpha, focusedLabel, unfocusedLabel, dividerAlpha, dividerAlpha,
                    focusedPlaceholder, unfocusedPlaceholder, dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha,
                    dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha, dividerAlpha);
            // finalDirty & 0x3fe forwards slots 0 to 2 unchanged, and the 9-bit shift moves later
            // slots up by three positions; for example bits 13 to 15 land on 22 to 24 (0x1c00000).
            int shifted = finalDirty << 9;
            actions = KeyboardActionsConfig.DEFAULT;
            FieldKit.textField(value, onValueChange, modifier, false, text, icon, icon2, icon3, null, keyboardOptions, actions, enabled, 0, shape2, recorderInputColors, composer,
                    finalDirty & 0x3fe | 0x180000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 819658752);
            // The holder keeps tonalElevation as a boolean taken from its lowest bit, so this 1 is
            // restored as true.
            tonalElevation = 1;
        } else {
            composer.skipToGroupEnd();
            actions = keyboardActions;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            TextFieldRestart recomposeScopeHolder = new TextFieldRestart();
            recomposeScopeHolder.value = value;
            recomposeScopeHolder.onValueChange = onValueChange;
            recomposeScopeHolder.modifier = modifier;
            recomposeScopeHolder.labelSlot = icon;
            recomposeScopeHolder.placeholderSlot = icon2;
            recomposeScopeHolder.leadingSlot = icon3;
            recomposeScopeHolder.enabled = enabled;
            recomposeScopeHolder.tonalElevation = (tonalElevation & 1) != 0;
            recomposeScopeHolder.keyboardOptions = keyboardOptions;
            recomposeScopeHolder.keyboardActions = actions;
            recomposeScopeHolder.changed = changed;
            recomposeScopeHolder.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Shows the app title in titleStyle using the palette's onSurface colour.
     */
    public static final void appTitle(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2111935990);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the case mapping independent of the device language, which rules
            // out locale-specific rules such as the Turkish dotted and dotless i.
            Locale locale = Locale.ROOT;
            String textCodeOnly = "Recorder".toLowerCase(locale);
            textCodeOnly.getClass();
            // Capitalises only the first character of the lowercased word; the length check means
            // an empty string is left as is instead of failing on charAt(0).
            if (textCodeOnly.length() > 0) {
                String first = String.valueOf(textCodeOnly.charAt(0));
                first.getClass();
                String upperCase = first.toUpperCase(locale);
                upperCase.getClass();
                textCodeOnly = upperCase + textCodeOnly.substring(1);
            }
            // The fixed suffix is appended after the capitalisation, so it keeps its own letter
            // case.
            String title = textCodeOnly.concat("Ctrl");
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).titleStyle;
            TextKit.text(title, modifier, ((ColorPalette) composer.consume(ColorSchemes.local)).onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0x70, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            TitleRestart recomposeScopeHolder = new TitleRestart((byte) 0);
            recomposeScopeHolder.modifier = modifier;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Upper-cases label with Locale.ROOT and draws it in SectionStyles.header. Whenever defaults
     * are computed, color is replaced by onSurfaceVariant whether or not the caller passed one, so
     * a passed color survives only on the skipping path.
     */
    public static final void sectionHeader(String label, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(1140162438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // color's slot 2 is marked 0x80 (same) when unknown, and both paths then clear that slot
        // before forwarding.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // 146 is 2+16+128: the body is skipped only when label, modifier and color all read same
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                color = ((ThemeConfig) composer.consume(AppTheme.shapes)).onSurfaceVariant;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            String text = label.toUpperCase(Locale.ROOT);
            text.getClass();
            // dirtyDefaults & 0x3f0 forwards the modifier's slot 1 and the already cleared slot 2
            // to the text call.
            TextKit.text(text, modifier2, color, 0L, 0L, null, 0L, 2, false, 2, 0, SectionStyles.header, composer, dirtyDefaults & 0x3f0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            SectionHeaderRestart recomposeScopeHolder = new SectionHeaderRestart();
            recomposeScopeHolder.label = label;
            recomposeScopeHolder.modifier = modifier2;
            recomposeScopeHolder.color = color;
            recomposeScopeHolder.changed = changed;
            recomposeScopeHolder.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scopeUpdateScope.updateBlock = recomposeScopeHolder;
        }
    }

    /**
     * Bottom-only padding: the LocalDimens value plus 24 when bit 0 of editable is set. With a
     * local value of 16 this gives 40 with the bit and 16 without. It must run during composition
     * because it reads a composition local.
     */
    public static final Modifier bottomPadding(int editable, Composer composer) {
        float command = ((editable & 1) != 0 ? 24.0F : 0.0F) + ((DpUnit) composer.consume(LocalDimens)).value;
        return PaddingKit.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, command, 7);
    }

    /**
     * Returns a draw modifier that paints with the long passed as color, stored in the lambda's
     * color field. The lambda is remembered and rebuilt only when that long changes or
     * the slot still holds EMPTY.
     */
    public static final Modifier colorBackground(long color, Composer composer) {
        boolean colorChanged = composer.changedLong(color);
        Object remembered = composer.rememberedValue();
        if (colorChanged || remembered == Composer.Empty) {
            ColorDrawLambda drawLambda = new ColorDrawLambda((byte) 3);
            remembered = drawLambda;
            drawLambda.color = color;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        ModifierBlock drawBlock = (ModifierBlock) remembered;
        return ComposerScope.drawWith(ModifierCompanion.INSTANCE, drawBlock);
    }

    // The names other files call two of these widgets by: iconTile and progressBar.
    public static final void TitledLabel(ItemState selected, String label, BackHandler onClick, Modifier modifier, float size, long tint, boolean enabled, Composer composer, int changed, int defaults) {
        iconTile(selected, label, onClick, modifier, size, tint, enabled, composer, changed, defaults);
    }

    public static final void FractionBar(float progress, Modifier modifier, long fillColor, Composer composer, int changed, int defaults) {
        progressBar(progress, modifier, fillColor, composer, changed, defaults);
    }

    /**
     * The top counterpart of bottomPadding as IconScreenRenderer sizes a spacer with it: the height
     * of the top window inset (the host view has none) plus 24 when bit 0 of editable is set.
     */
    public static final Modifier topInset(int editable, Composer composer) {
        return ModifierFactory.height(ModifierCompanion.INSTANCE, (editable & 1) != 0 ? 24.0F : 0.0F);
    }

    // inputField under the name MultiCaseLambda calls it by, with the text handler as a Converter.
    public static final void SettingsItem(String text, Converter onValueChange, Modifier modifier, ContentFunction labelSlot, ContentFunction placeholderSlot,
            ContentFunction leadingSlot, boolean enabled, int tonalElevation, KeyboardConfig keyboard, KeyboardActionsConfig actions, Composer composer,
            int changed, int defaults) {
        inputField(text, onValueChange::invoke, modifier, labelSlot, placeholderSlot, leadingSlot, enabled, tonalElevation, keyboard, actions, composer, changed, defaults);
    }
}
