/*
 * Stands in for Compose UI's LayoutNode and the row, column and box measure policies, over Android
 * views: a ViewGroup that places its children as a column, row or box by the kind of its measure
 * policy (LayoutPolicy; none is a box), with the arrangement's spacing and the alignment given, and
 * sizes from the children's size, fill and weight modifiers. A node marked overlay (dialogs, sheets)
 * covers its parent above the other children. It also holds what the widget stand-ins share:
 * emitting a view through the real composer, and applying a modifier to a view (padding, background,
 * border, clicks, toggles, enabled).
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.compose.runtime.AbstractApplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNode extends ViewGroup implements Checkable {
    /** LayoutPolicy, or null for a box at the top start. */
    public Object policy;
    public boolean overlay;
    private boolean checked;

    public UiNode(Context context) {
        super(context);
        // Children are never clipped, and the CLIP modifier only rounds the corners of the
        // background drawable. This is unlike Compose's clip, which also clips the node's drawn
        // content to the shape.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public final void setMeasurePolicy(Object policy) {
        this.policy = policy;
        requestLayout();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        checked = !checked;
    }

    // ---- layout

    private int kind() {
        return policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).kind : LayoutPolicy.BOX;
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    static Spec spec(View child) {
        Object tag = child.getTag();
        return tag instanceof Spec ? (Spec) tag : Spec.NONE;
    }

    private static boolean inFlow(View child) {
        return child.getVisibility() != GONE && !(child instanceof UiNode && ((UiNode) child).overlay);
    }

    /** One side of a child's measure spec: fixed, filling, or up to what is left. */
    private int childSpec(float fixedDp, float minDp, float maxDp, float fill, int avail, boolean bounded) {
        int size;
        int mode;
        if (!Float.isNaN(fixedDp)) {
            size = px(fixedDp);
            mode = MeasureSpec.EXACTLY;
        } else if (fill > 0 && bounded) {
            size = Math.round(avail * fill);
            mode = MeasureSpec.EXACTLY;
        } else {
            size = bounded ? avail : 0;
            mode = bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED;
        }
        if (!Float.isNaN(maxDp) && (mode == MeasureSpec.UNSPECIFIED || px(maxDp) < size)) {
            size = px(maxDp);
            if (mode == MeasureSpec.UNSPECIFIED) mode = MeasureSpec.AT_MOST;
        }
        if (!Float.isNaN(minDp) && mode == MeasureSpec.EXACTLY && size < px(minDp)) {
            size = px(minDp);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(size, 0), mode);
    }

    private void measureOne(View child, int availW, boolean boundedW, int availH, boolean boundedH) {
        Spec s = spec(child);
        child.measure(childSpec(s.width, s.minWidth, s.maxWidth, s.fillWidth, availW, boundedW),
                childSpec(s.height, s.minHeight, s.maxHeight, s.fillHeight, availH, boundedH));
        // A minimum the content did not reach is kept as the size.
        int w = child.getMeasuredWidth();
        int h = child.getMeasuredHeight();
        int minW = Float.isNaN(s.minWidth) ? 0 : px(s.minWidth);
        int minH = Float.isNaN(s.minHeight) ? 0 : px(s.minHeight);
        if (w < minW || h < minH) {
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(w, minW), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(h, minH), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        Spec own = spec(this);
        boolean boundedW = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && !own.scrollH;
        boolean boundedH = MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED && !own.scrollV;
        int availW = Math.max(MeasureSpec.getSize(widthSpec) - padW, 0);
        int availH = Math.max(MeasureSpec.getSize(heightSpec) - padH, 0);
        int kind = kind();
        int gap = policy instanceof LayoutPolicy ? px(((LayoutPolicy) policy).spacing()) : 0;
        int contentW = 0;
        int contentH = 0;
        int count = getChildCount();
        if (kind == LayoutPolicy.BOX) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (!inFlow(child) || spec(child).matchParent) continue;
                measureOne(child, availW, boundedW, availH, boundedH);
                contentW = Math.max(contentW, child.getMeasuredWidth());
                contentH = Math.max(contentH, child.getMeasuredHeight());
            }
        } else {
            boolean row = kind == LayoutPolicy.ROW;
            float weights = 0;
            int used = 0;
            int cross = 0;
            int placed = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (!inFlow(child)) continue;
                placed++;
                float weight = spec(child).weight;
                if (weight > 0) {
                    weights += weight;
                    continue;
                }
                int leftW = row ? Math.max(availW - used, 0) : availW;
                int leftH = row ? availH : Math.max(availH - used, 0);
                measureOne(child, leftW, boundedW, leftH, boundedH);
                used += row ? child.getMeasuredWidth() : child.getMeasuredHeight();
                cross = Math.max(cross, row ? child.getMeasuredHeight() : child.getMeasuredWidth());
            }
            int gaps = placed > 1 ? gap * (placed - 1) : 0;
            used += gaps;
            // Weighted children share what the others left, in proportion to their weights.
            int rest = Math.max((row ? availW : availH) - used, 0);
            boolean bounded = row ? boundedW : boundedH;
            for (int i = 0; weights > 0 && i < count; i++) {
                View child = getChildAt(i);
                Spec s = spec(child);
                if (!inFlow(child) || s.weight <= 0) continue;
                int share = bounded ? Math.round(rest * s.weight / weights) : 0;
                int mode = !bounded ? MeasureSpec.UNSPECIFIED : s.weightFill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                int main = MeasureSpec.makeMeasureSpec(share, mode);
                if (row) {
                    child.measure(main, childSpec(s.height, s.minHeight, s.maxHeight, s.fillHeight, availH, boundedH));
                } else {
                    child.measure(childSpec(s.width, s.minWidth, s.maxWidth, s.fillWidth, availW, boundedW), main);
                }
                used += row ? child.getMeasuredWidth() : child.getMeasuredHeight();
                cross = Math.max(cross, row ? child.getMeasuredHeight() : child.getMeasuredWidth());
            }
            contentW = row ? used : cross;
            contentH = row ? cross : used;
        }
        int width = resolveSize(contentW + padW, widthSpec);
        int height = resolveSize(contentH + padH, heightSpec);
        if (own.scrollH && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) width = MeasureSpec.getSize(widthSpec);
        if (own.scrollV && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        // Children that match the box, and overlays, take the node's final inner size.
        int innerW = MeasureSpec.makeMeasureSpec(Math.max(width - padW, 0), MeasureSpec.EXACTLY);
        int innerH = MeasureSpec.makeMeasureSpec(Math.max(height - padH, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (!inFlow(child)) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else if (kind == LayoutPolicy.BOX && spec(child).matchParent) {
                child.measure(innerW, innerH);
            }
        }
    }

    /** Where a child of size extent starts within space by a bias from -1 (start) to 1 (end). */
    private static int place(float bias, int space, int extent) {
        return Math.round((space - extent) * (1 + bias) / 2f);
    }

    /** The child's own alignment on one axis, else the node's, else start. */
    private static float bias(Object own, Object given, boolean horizontal) {
        // Bias is always measured from the left edge, so Start places a child at the left even
        // under a right-to-left layout direction. This is unlike Compose, whose bias alignments
        // mirror the horizontal bias for RTL.
        float b = horizontal ? BiasAlignment.horizontalOf(own) : BiasAlignment.verticalOf(own);
        if (Float.isNaN(b)) b = horizontal ? BiasAlignment.horizontalOf(given) : BiasAlignment.verticalOf(given);
        return Float.isNaN(b) ? -1 : b;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int innerW = r - l - left - getPaddingRight();
        int innerH = b - t - top - getPaddingBottom();
        LayoutPolicy p = policy instanceof LayoutPolicy ? (LayoutPolicy) policy : null;
        int kind = kind();
        int count = getChildCount();
        int[] sizes = new int[count];
        int n = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (!inFlow(child)) {
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
                continue;
            }
            sizes[n++] = kind == LayoutPolicy.ROW ? child.getMeasuredWidth() : child.getMeasuredHeight();
        }
        int[] starts = kind == LayoutPolicy.BOX ? null : p.arrange(kind == LayoutPolicy.ROW ? innerW : innerH,
                java.util.Arrays.copyOf(sizes, n), px(p.spacing()));
        n = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (!inFlow(child)) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            Object own = spec(child).align;
            Object given = p != null ? p.alignment : null;
            int x;
            int y;
            if (kind == LayoutPolicy.ROW) {
                x = starts[n++];
                y = place(bias(own, given, false), innerH, h);
            } else if (kind == LayoutPolicy.COLUMN) {
                x = place(bias(own, given, true), innerW, w);
                y = starts[n++];
            } else {
                x = place(bias(own, given, true), innerW, w);
                y = place(bias(own, given, false), innerH, h);
            }
            child.layout(left + x, top + y, left + x + w, top + y + h);
        }
    }

    // ---- modifiers

    /** What a modifier says about a view's place in its parent, in dp; NaN where it says nothing. */
    static final class Spec {
        static final Spec NONE = new Spec();
        float width = Float.NaN, height = Float.NaN;
        float minWidth = Float.NaN, maxWidth = Float.NaN, minHeight = Float.NaN, maxHeight = Float.NaN;
        float fillWidth, fillHeight;
        float weight;
        boolean weightFill = true;
        Object align;
        boolean matchParent;
        boolean scrollV, scrollH;
    }

    /** Applies a modifier to a view: its padding, background, border, clicks, state and place. */
    @SuppressWarnings("unchecked")
    public static void applyModifier(View view, Object modifier) {
        float density = view.getResources().getDisplayMetrics().density;
        Spec s = new Spec();
        float[] pad = new float[4];
        int background = 0;
        boolean hasBackground = false;
        float stroke = 0;
        int strokeColor = 0;
        float radius = 0;
        View.OnClickListener click = null;
        boolean enabled = true;
        Boolean checked = null;
        float alpha = 1;
        float dx = 0;
        float dy = 0;
        float elevation = 0;
        float scaleX = 1;
        float scaleY = 1;
        CharSequence description = null;
        for (Object e : ModifierList.elements(modifier)) {
            if (e instanceof PaddingValues) {
                PaddingValues p = (PaddingValues) e;
                UiMod.addPadding(pad, p.start(null), p.top(), p.end(null), p.bottom());
            }
            if (!(e instanceof UiMod)) continue;
            UiMod m = (UiMod) e;
            switch (m.kind) {
                case UiMod.SIZE:
                    if (!Float.isNaN(m.a) && Float.isNaN(s.width)) s.width = m.a;
                    if (!Float.isNaN(m.b) && Float.isNaN(s.height)) s.height = m.b;
                    break;
                case UiMod.SIZE_IN:
                    if (!Float.isNaN(m.a)) s.minWidth = m.a;
                    if (!Float.isNaN(m.b)) s.minHeight = m.b;
                    if (!Float.isNaN(m.c)) s.maxWidth = m.c;
                    if (!Float.isNaN(m.d)) s.maxHeight = m.d;
                    break;
                case UiMod.FILL:
                    if (m.a > 0 && s.fillWidth == 0) s.fillWidth = m.a;
                    if (m.b > 0 && s.fillHeight == 0) s.fillHeight = m.b;
                    break;
                case UiMod.PADDING:
                    UiMod.addPadding(pad, m.a, m.b, m.c, m.d);
                    break;
                case UiMod.WEIGHT:
                    s.weight = m.a;
                    s.weightFill = m.on;
                    break;
                case UiMod.ALIGN:
                    s.align = m.x;
                    s.matchParent = m.on;
                    break;
                case UiMod.OFFSET:
                    dx += m.a;
                    dy += m.b;
                    break;
                case UiMod.BACKGROUND:
                    background = UiMod.argb(m.color);
                    hasBackground = true;
                    radius = Math.max(radius, UiMod.cornerPx(m.x, density));
                    break;
                case UiMod.BORDER:
                    stroke = m.a;
                    strokeColor = UiMod.argb(m.color);
                    radius = Math.max(radius, UiMod.cornerPx(m.x, density));
                    break;
                case UiMod.CLIP:
                    radius = Math.max(radius, UiMod.cornerPx(m.x, density));
                    break;
                case UiMod.SHADOW:
                    elevation = m.a;
                    break;
                case UiMod.ALPHA:
                    alpha *= m.a;
                    break;
                case UiMod.LAYER:
                    elevation = Math.max(elevation, m.a);
                    alpha *= m.b;
                    scaleX *= m.c;
                    scaleY *= m.d;
                    break;
                case UiMod.CLICK: {
                    Object onClick = m.x;
                    enabled &= m.on;
                    click = v -> {
                        if (v.isEnabled()) ((Function0<?>) onClick).invoke();
                    };
                    break;
                }
                case UiMod.TOGGLE: {
                    Object onChange = m.x;
                    boolean value = m.a != 0;
                    enabled &= m.on;
                    checked = value;
                    click = v -> {
                        if (v.isEnabled()) ((Function1<Object, ?>) onChange).invoke(!value);
                    };
                    break;
                }
                case UiMod.SELECT: {
                    Object onClick = m.x;
                    enabled &= m.on;
                    checked = m.a != 0;
                    click = v -> {
                        if (v.isEnabled()) ((Function0<?>) onClick).invoke();
                    };
                    break;
                }
                case UiMod.DESCRIPTION:
                    description = (CharSequence) m.x;
                    break;
                case UiMod.SEMANTICS: {
                    // The block sets the node's semantics; its content description is the view's.
                    SemanticsReceiver receiver = new SemanticsReceiver();
                    ((Function1<Object, ?>) m.x).invoke(receiver);
                    if (receiver.contentDescription != null) description = receiver.contentDescription;
                    break;
                }
                case UiMod.SCROLL:
                    if (m.a != 0) s.scrollV = true; else s.scrollH = true;
                    break;
                default:
                    break;
            }
        }
        view.setTag(s);
        view.setPadding(Math.round(pad[0] * density), Math.round(pad[1] * density), Math.round(pad[2] * density), Math.round(pad[3] * density));
        // One drawable covers the whole view, padding included, whatever order the modifiers come
        // in. Only the last background colour and the last border are kept, with the largest
        // corner radius of all shapes. In Compose, each background or border draws at its own
        // place in the chain, so padding before a background insets it and several backgrounds
        // stack.
        if (hasBackground || stroke > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(hasBackground ? background : 0);
            if (stroke > 0) drawable.setStroke(Math.max(1, Math.round(stroke * density)), strokeColor);
            drawable.setCornerRadius(radius);
            view.setBackground(drawable);
        } else if (view instanceof UiNode) {
            view.setBackground(null);
        }
        // A disabled view ignores clicks, also those a test makes with performClick.
        view.setOnClickListener(click);
        view.setClickable(click != null);
        view.setEnabled(enabled);
        if (view instanceof Checkable && checked != null) ((Checkable) view).setChecked(checked);
        if (description != null || view instanceof UiNode) view.setContentDescription(description);
        view.setAlpha(alpha);
        view.setTranslationX(dx * density);
        view.setTranslationY(dy * density);
        view.setElevation(elevation * density);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }

    // ---- emitting views through the real composer

    public static final int LAYOUT = 0, TEXT = 1, FIELD = 2, SWITCH = 3, CHECKBOX = 4, SLIDER = 5, PROGRESS = 6, ICON = 7, RADIO = 8;

    static View make(Context context, int type) {
        switch (type) {
            case TEXT:
                return new android.widget.TextView(context);
            case FIELD:
                return new android.widget.EditText(context);
            case SWITCH:
                return new android.widget.Switch(context);
            case CHECKBOX:
                return new android.widget.CheckBox(context);
            case SLIDER:
                return new android.widget.SeekBar(context);
            case PROGRESS:
                return new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case ICON:
                return new android.widget.ImageView(context);
            case RADIO:
                return new android.widget.RadioButton(context);
            default:
                return new UiNode(context);
        }
    }

    public static final Function2<View, Object, Unit> SET_MODIFIER = (view, modifier) -> {
        applyModifier(view, modifier);
        return Unit.INSTANCE;
    };

    /** Marks a node as an overlay (dialog, sheet): it covers its parent above the other children. */
    public static final Function2<View, Object, Unit> SET_OVERLAY = (view, overlay) -> {
        ((UiNode) view).overlay = (Boolean) overlay;
        // The overlay is drawn within the parent's bounds in the same view tree, raised above its
        // siblings by this z translation. Compose's Dialog opens a separate window instead.
        view.setTranslationZ((Boolean) overlay ? 1000 : 0);
        return Unit.INSTANCE;
    };

    public static final Function2<View, Object, Unit> SET_POLICY = (view, policy) -> {
        ((UiNode) view).setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    /**
     * Opens a node of the given view type (in a group of its own, so a view is reused only by the
     * same type) and gives it the modifier and, for a layout node, the policy. Close with close().
     */
    public static void open(UiComposer composer, int type, Object modifier, Object policy) {
        androidx.compose.runtime.Composer real = composer.getReal();
        real.startReplaceGroup(-1_900_000 - type);
        real.startNode();
        if (real.getInserting()) {
            Context context = ((View) ((AbstractApplier<?>) real.getApplier()).getRoot()).getContext();
            real.createNode(() -> make(context, type));
        } else {
            real.useNode();
        }
        real.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, SET_MODIFIER);
        if (type == LAYOUT) real.apply(policy, SET_POLICY);
        composer.refresh();
    }

    /** Applies one more property to the node just opened. */
    public static void set(UiComposer composer, Object value, Function2<View, Object, Unit> setter) {
        composer.getReal().apply(value, setter);
    }

    public static void close(UiComposer composer) {
        androidx.compose.runtime.Composer real = composer.getReal();
        real.endNode();
        real.endReplaceGroup();
        composer.refresh();
    }

    /** A layout node with the given children (a Function2 of composer and flags, or null). */
    public static void layout(UiComposer composer, Object modifier, Object policy, Object content) {
        open(composer, LAYOUT, modifier, policy);
        if (content != null) invokeContent(content, null, composer);
        close(composer);
    }

    /** Calls a composable slot: with a scope as (scope, composer, 0), else as (composer, 0). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Object scope, UiComposer composer) {
        int arity = ContentFunction.arityOf(content);
        if (arity == 3 || (arity < 0 && scope != null && content instanceof kotlin.jvm.functions.Function3)) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }
}
