/*
 * Stands in for the bodies of Material 3's and foundation's widgets, over Android views; the alias
 * holders (Dialogs, SliderView, ListScaffold, FieldKit, ItemContent, ...) forward here. Buttons are
 * clickable boxes around their slot; text fields are EditTexts whose typing calls onValueChange;
 * switches, checkboxes and radio buttons call their handler with the new value and show the value
 * they are given; sliders and progress bars are SeekBars and ProgressBars over 0..1000; dialogs and
 * sheets are overlay nodes shown while they are composed; lazy lists compose every item inline.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.SnapshotStateKt;

import com.raldevex.recorderctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UiWidgets {
    private UiWidgets() {
    }

    static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);

    @SuppressWarnings("unchecked")
    static void call0(Object handler) {
        if (handler != null) ((Function0<Object>) handler).invoke();
    }

    @SuppressWarnings("unchecked")
    static void call1(Object handler, Object value) {
        if (handler != null) ((Function1<Object, Object>) handler).invoke(value);
    }

    static Context context(UiComposer composer) {
        return ((View) ((AbstractApplier<?>) composer.getReal().getApplier()).getRoot()).getContext();
    }

    /** A value kept across compositions at this place, made by initial the first time. */
    static Object remember(UiComposer composer, Function0<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == TheEmpty.INSTANCE) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // ---- buttons

    /**
     * A clickable box (a row when the slot lays out several children) in the container colour with
     * the slot inside; disabled, it ignores clicks. The slot gets the row scope.
     */
    public static void button(UiComposer composer, Modifier modifier, boolean enabled, Object onClick, long container, Object shape, float padH, float padV, Object content) {
        Modifier m = UiMod.click(UiMod.padding(UiMod.paint(UiMod.paint(EmptyModifier.INSTANCE.then(orEmpty(modifier)), UiMod.CLIP, 0, 0L, shape),
                UiMod.BACKGROUND, 0, container, shape), padH, padV, padH, padV), UiMod.CLICK, false, enabled, onClick);
        UiNode.open(composer, UiNode.LAYOUT, m, LayoutPolicy.row(new ArrangementPreset((byte) RowArrangement.CENTER), CENTER_VERTICALLY));
        if (content != null) UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, composer);
        UiNode.close(composer);
    }

    /** A button with a text label (dialog actions, plain text buttons). */
    public static void textButton(UiComposer composer, String label, boolean enabled, Object onClick) {
        Modifier m = UiMod.click(UiMod.padding(null, 12, 8, 12, 8), UiMod.CLICK, false, enabled, onClick);
        UiNode.open(composer, UiNode.LAYOUT, m, LayoutPolicy.box(CENTER, false));
        TextView.Text(label, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        UiNode.close(composer);
    }

    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    // ---- leaf controls

    /** Views whose user input calls back: the handler and whether the view is being set by us. */
    static final class Input {
        Object handler;
        Object finished;
        boolean setting;
    }

    private static final java.util.WeakHashMap<View, Input> inputs = new java.util.WeakHashMap<>();

    static Input input(View view) {
        return inputs.computeIfAbsent(view, v -> new Input());
    }

    static final Function2<View, Object, Unit> SET_FIELD = (view, value) -> {
        Object[] props = (Object[]) value;
        EditText field = (EditText) view;
        Input input = input(field);
        if (input.handler == null) {
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!input.setting && field.isEnabled()) call1(input.handler, s.toString());
                }
            });
        }
        input.handler = props[1];
        String text = String.valueOf(props[0]);
        if (!text.equals(field.getText().toString())) {
            input.setting = true;
            field.setText(text);
            field.setSelection(text.length());
            input.setting = false;
        }
        field.setEnabled((Boolean) props[2]);
        field.setSingleLine((Boolean) props[3]);
        field.setHint((CharSequence) props[4]);
        return Unit.INSTANCE;
    };

    /** A text field showing value; typing calls onValueChange with the new text. */
    public static void field(UiComposer composer, Modifier modifier, String value, Object onValueChange, boolean enabled, boolean singleLine, String hint) {
        UiNode.open(composer, UiNode.FIELD, modifier, null);
        UiNode.set(composer, new Object[]{value == null ? "" : value, onValueChange, enabled, singleLine, hint}, SET_FIELD);
        UiNode.close(composer);
    }

    static final Function2<View, Object, Unit> SET_TOGGLE = (view, value) -> {
        Object[] props = (Object[]) value;
        CompoundButton button = (CompoundButton) view;
        Input input = input(button);
        input.handler = props[1];
        button.setChecked((Boolean) props[0]);
        button.setEnabled((Boolean) props[2]);
        // The view shows the value it is given: a click hands the new value on and puts the old one
        // back until the caller's state changes.
        button.setOnClickListener(v -> {
            boolean wanted = button.isChecked();
            button.setChecked(!wanted);
            if (!button.isEnabled()) return;
            if (input.handler instanceof Function1) call1(input.handler, wanted); else call0(input.handler);
        });
        return Unit.INSTANCE;
    };

    /** A switch, checkbox or radio button (type from UiNode) showing checked; a click calls onChange. */
    public static void toggle(UiComposer composer, int type, Modifier modifier, boolean checked, Object onChange, boolean enabled) {
        UiNode.open(composer, type, modifier, null);
        UiNode.set(composer, new Object[]{checked, onChange, enabled}, SET_TOGGLE);
        UiNode.close(composer);
    }

    static final Function2<View, Object, Unit> SET_SLIDER = (view, value) -> {
        Object[] props = (Object[]) value;
        SeekBar bar = (SeekBar) view;
        Input input = input(bar);
        input.handler = props[1];
        input.finished = props[2];
        bar.setMax(1000);
        bar.setEnabled((Boolean) props[3]);
        input.setting = true;
        bar.setProgress(Math.round((Float) props[0] * 1000));
        input.setting = false;
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!input.setting && bar.isEnabled()) call1(input.handler, progress / 1000.0F);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                call0(input.finished);
            }
        });
        return Unit.INSTANCE;
    };

    /** A slider over 0..1 at value; moving it calls onValueChange, letting go onValueChangeFinished. */
    public static void slider(UiComposer composer, Modifier modifier, float value, Object onValueChange, Object onValueChangeFinished, boolean enabled) {
        UiNode.open(composer, UiNode.SLIDER, EmptyModifier.INSTANCE.then(orEmpty(modifier)).then(UiMod.fill(null, 1.0F, 0.0F)), null);
        UiNode.set(composer, new Object[]{value, onValueChange, onValueChangeFinished, enabled}, SET_SLIDER);
        UiNode.close(composer);
    }

    static final Function2<View, Object, Unit> SET_PROGRESS = (view, value) -> {
        float fraction = (Float) value;
        android.widget.ProgressBar bar = (android.widget.ProgressBar) view;
        bar.setMax(1000);
        bar.setIndeterminate(Float.isNaN(fraction));
        if (!Float.isNaN(fraction)) bar.setProgress(Math.round(Math.max(0, Math.min(1, fraction)) * 1000));
        return Unit.INSTANCE;
    };

    /** A full-width progress bar at fraction (NaN: indeterminate). */
    public static void progress(UiComposer composer, Modifier modifier, float fraction) {
        UiNode.open(composer, UiNode.PROGRESS, EmptyModifier.INSTANCE.then(orEmpty(modifier)).then(UiMod.fill(null, 1.0F, 0.0F)), null);
        UiNode.set(composer, fraction, SET_PROGRESS);
        UiNode.close(composer);
    }

    // ---- dialogs and sheets

    /**
     * Opens a dialog: an overlay over the parent (a tap outside the card calls onDismiss) holding a
     * centred card column, or, for a sheet, a card at the bottom. Close it with closeDialog.
     */
    public static void openDialog(UiComposer composer, Object onDismiss, boolean sheet) {
        long scrim = 0x66000000L << 32;
        UiNode.open(composer, UiNode.LAYOUT, UiMod.click(UiMod.paint(UiMod.fill(null, 1.0F, 1.0F), UiMod.BACKGROUND, 0, scrim, null),
                UiMod.CLICK, false, true, onDismiss), LayoutPolicy.box(sheet ? new BiasAlignment(0.0F, 1.0F) : CENTER, false));
        UiNode.set(composer, true, UiNode.SET_OVERLAY);
        long surface = surface(composer);
        Modifier card = UiMod.padding(UiMod.paint(UiMod.fill(null, sheet ? 1.0F : 0.85F, 0.0F), UiMod.BACKGROUND, 0, surface,
                new CornerShape(sheet ? 16.0F : 24.0F, 0)), 24, 24, 24, 24);
        // A click on the card itself does nothing (it must not reach the scrim).
        UiNode.open(composer, UiNode.LAYOUT, UiMod.click(card, UiMod.CLICK, false, true, null), LayoutPolicy.column(spaced(16), null));
    }

    public static void closeDialog(UiComposer composer) {
        UiNode.close(composer);
        UiNode.close(composer);
    }

    /** The card colour: light or dark against the content colour. */
    static long surface(UiComposer composer) {
        int content = UiMod.argb(((ThemeColor) composer.consume(ContentColorKeys.contentColor)).value);
        int luminance = ((content >> 16) & 0xff) + ((content >> 8) & 0xff) + (content & 0xff);
        return (luminance > 384 ? 0xFF2B2B2BL : 0xFFFFFFFFL) << 32;
    }

    static SpacedArrangement spaced(float dp) {
        SpacedArrangement arrangement = new SpacedArrangement();
        arrangement.space = dp;
        arrangement.spacing = dp;
        return arrangement;
    }

    /** A title text in a dialog or header. */
    public static void title(UiComposer composer, String title) {
        if (title != null) TextView.Text(title, null, 0L, TextUnits.sp(20), 0L, FontWeight.SEMI_BOLD, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** The actions row at the end of a dialog: the dismiss text button, then the confirm one. */
    public static void dialogButtons(UiComposer composer, String dismissLabel, Object onDismiss, String confirmLabel, Object onConfirm) {
        dialogButtons(composer, dismissLabel, onDismiss, confirmLabel, onConfirm, true);
    }

    public static void dialogButtons(UiComposer composer, String dismissLabel, Object onDismiss, String confirmLabel, Object onConfirm, boolean confirmEnabled) {
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0F, 0.0F), LayoutPolicy.row(new ArrangementPreset((byte) RowArrangement.END), CENTER_VERTICALLY));
        if (dismissLabel != null) textButton(composer, dismissLabel, true, onDismiss);
        if (confirmLabel != null) textButton(composer, confirmLabel, confirmEnabled, onConfirm);
        UiNode.close(composer);
    }

    /** A dialog with a title, a message and cancel/confirm buttons. */
    public static void confirmDialog(UiComposer composer, String title, String message, String confirmLabel, Object onDismiss, Object onConfirm) {
        openDialog(composer, onDismiss, false);
        title(composer, title);
        if (message != null) TextView.Text(message, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        dialogButtons(composer, context(composer).getString(R.string.cancel), onDismiss, confirmLabel, onConfirm);
        closeDialog(composer);
    }

    // ---- lazy lists

    /** Compose's LazyListScope as the content lambda of a lazy list sees it: records items. */
    public static void lazyColumn(UiComposer composer, Modifier modifier, PaddingValues padding, Object arrangement, Object alignment, Object content) {
        LazyListScope scope = new LazyListScope();
        call1(content, scope);
        Modifier m = EmptyModifier.INSTANCE.then(orEmpty(modifier));
        if (padding != null) m = UiMod.padding(m, padding.start(Direction.Ltr), padding.top(), padding.end(Direction.Ltr), padding.bottom());
        UiNode.open(composer, UiNode.LAYOUT, UiMod.scroll(m, true), LayoutPolicy.column(arrangement, alignment));
        scope.compose(composer);
        UiNode.close(composer);
    }

    @SuppressWarnings("unchecked")
    static void item(UiComposer composer, Object key, Object content, int index) {
        composer.getReal().startMovableGroup(-1_800_000, key);
        composer.refresh();
        int arity = ContentFunction.arityOf(content);
        if (arity == 4 || (arity < 0 && content instanceof Function4)) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(ColumnScopeImpl.INSTANCE, index, composer, 0);
        } else {
            UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, composer);
        }
        composer.getReal().endMovableGroup();
        composer.refresh();
    }

    // ---- list rows

    /**
     * A list row: the icon, the title over the subtitle, then trailing text, a switch (when checked
     * is not null) or a radio button (radio); a click calls onClick, or for a switch hands the new
     * value to onChange.
     */
    public static void listRow(UiComposer composer, Modifier modifier, Object icon, long iconColor, String title, long titleColor, String subtitle,
            String trailing, Object onClick, Boolean checked, Object onChange, boolean radio) {
        Object click = onClick;
        if (checked != null && onChange != null) {
            boolean next = !checked;
            click = (Function0<Object>) () -> {
                call1(onChange, next);
                return Unit.INSTANCE;
            };
        }
        Modifier m = UiMod.padding(UiMod.fill(EmptyModifier.INSTANCE.then(orEmpty(modifier)), 1.0F, 0.0F), 16, 12, 16, 12);
        if (click != null) m = UiMod.click(m, UiMod.CLICK, false, true, click);
        UiNode.open(composer, UiNode.LAYOUT, m, LayoutPolicy.row(spaced(16), CENTER_VERTICALLY));
        if (radio) toggle(composer, UiNode.RADIO, null, Boolean.TRUE.equals(checked), click, true);
        if (icon != null) IconView.Icon(icon, null, null, iconColor, composer, 0, 0);
        UiNode.open(composer, UiNode.LAYOUT, UiMod.weight(null, 1.0F, true), LayoutPolicy.column(null, null));
        if (title != null) TextView.Text(title, null, titleColor, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        if (subtitle != null) TextView.Text(subtitle, null, 0L, TextUnits.sp(13), 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        UiNode.close(composer);
        if (trailing != null) TextView.Text(trailing, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        if (checked != null && !radio) toggle(composer, UiNode.SWITCH, null, checked, onChange, true);
        UiNode.close(composer);
    }
}
