/*
 * Stands in for the Material 3 Surface and Button internals that RecorderUiKt.buttonSurface,
 * outlinedButton, textButton and themedDialog build: the surface body (a clickable box in the
 * container colour, clipped to the shape, with the border), the button content (the content colour
 * provided to a centred row inside the padding), the interaction and elevation-animation pieces
 * (no interactions arrive from views, and the elevation jumps to its target), and the restart
 * holders that call those functions (and dialogHost and iconButton) again.
 */
package unnamed

import kotlin.jvm.functions.Function2

/** Surface's body. */
class SurfaceBody : Function2<Any?, Any?, Any?> {
    @JvmField var modifier: Any? = null
    @JvmField var shape: Any? = null
    @JvmField var containerColor: Long = 0L
    @JvmField var absoluteElevation: Float = 0f
    @JvmField var border: BorderStrokeSpec? = null
    @JvmField var interactionSource: Any? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: Any? = null
    @JvmField var elevation: Float = 0f
    @JvmField var content: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        var m: Modifier = EmptyModifier.INSTANCE.then((modifier ?: EmptyModifier.INSTANCE) as Modifier)
        m = UiMod.paint(m, UiMod.SHADOW, elevation, 0L, shape)
        m = UiMod.paint(m, UiMod.BACKGROUND, 0f, containerColor, shape)
        val stroke = border
        if (stroke != null) m = AppGraphKt.border(m, stroke.width, stroke.brush, shape)
        m = UiMod.click(m, UiMod.CLICK, false, enabled, onClick)
        UiNode.open(c, UiNode.LAYOUT, m, LayoutPolicy.box(UiWidgets.CENTER, true))
        UiNode.invokeContent(content, null, c)
        UiNode.close(c)
        return Unit
    }
}

/** The button's content: the content colour provided to a row, centred, inside the padding. */
class ContentWithColor : Function2<Any?, Any?, Any?> {
    @JvmField var contentColor: Long = 0L
    @JvmField var padding: PaddingValues? = null
    @JvmField var content: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = { c: Any?, _: Any? ->
            var m: Modifier = UiMod.sizeIn(null, 58f, 40f, Float.NaN, Float.NaN)
            val inner = padding
            if (inner != null) m = UiMod.padding(m, inner.start(Direction.Ltr), inner.top(), inner.end(Direction.Ltr), inner.bottom())
            UiNode.open(c as UiComposer, UiNode.LAYOUT, m,
                LayoutPolicy.row(ArrangementPreset(RowArrangement.CENTER.toByte()), UiWidgets.CENTER_VERTICALLY))
            UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, c)
            UiNode.close(c)
            Unit
        }
        ComposeHelpers.provide(ContentColorKeys.contentColor.provides(ThemeColor.box(contentColor)), body, composer as UiComposer, 0)
        return Unit
    }
}

/** The interactions a button has seen (none arrive here). */
class InteractionList : ArrayList<Any?>()

/** Collects the source's interactions into the list; views report none, so it ends at once. */
class InteractionCollector(
    @JvmField val source: Any?,
    @JvmField val interactions: InteractionList,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The converters Animatable takes (the value is used as it is). */
object Converters {
    @JvmField val dimension: Any = Any()
}

/** An animation's state: the current value. */
class AnimationState(initial: Any?) {
    @JvmField val valueState: StateBox = StateBox(initial)
}

/** Compose animation's Animatable: the value and its state. */
class AnimatedValue(initial: Any?, converter: Any?, threshold: Any?, defaults: Int) {
    @JvmField val internalState = AnimationState(initial)
}

/** Moves the elevation to its target; animations jump there at once. */
class ElevationAnimator(
    @JvmField val animated: AnimatedValue,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: Any?,
    @JvmField val interaction: Any?,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animated.internalState.valueState.value = Dimension.of(target)
        return Unit
    }
}

/** The button's semantics block (role Button); views carry no semantics tree. */
class SemanticsBlock(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** Calls buttonSurface again with the same arguments. */
class SurfaceButtonRestart : Function2<Any?, Any?, Any?> {
    @JvmField var onClick: Callback0? = null
    @JvmField var modifier: Modifier? = null
    @JvmField var enabled: Boolean = true
    @JvmField var shape: OutlineShape? = null
    @JvmField var colors: ButtonColorSet? = null
    @JvmField var elevation: ButtonElevation? = null
    @JvmField var border: BorderStrokeSpec? = null
    @JvmField var contentPadding: PaddingSpec? = null
    @JvmField var content: Callback3? = null
    @JvmField var changed: Int = 0
    @JvmField var defaults: Short = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        buttonSurface(onClick!!, modifier!!, enabled, shape!!, colors!!, elevation, border, contentPadding!!, content!!,
            composer as UiComposer, ComposerUtils.updateChangedFlags(changed or 1), defaults.toInt())
        return Unit
    }
}

/** Calls outlinedButton again with the same arguments. */
class OutlinedButtonRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var onClick: Callback0? = null
    @JvmField var modifier: Modifier? = null
    @JvmField var enabled: Boolean = true
    @JvmField var shape: OutlineShape? = null
    @JvmField var colors: ButtonColorSet? = null
    @JvmField var border: BorderStrokeSpec? = null
    @JvmField var contentPadding: PaddingSpec? = null
    @JvmField var content: ComposableLambda? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        outlinedButton(onClick!!, modifier!!, enabled, shape!!, colors!!, border, contentPadding!!, content!!,
            composer as UiComposer, ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Calls textButton again with the same arguments. */
class TextButtonRestart : Function2<Any?, Any?, Any?> {
    @JvmField var onClick: Callback0? = null
    @JvmField var modifier: Modifier? = null
    @JvmField var enabled: Boolean = true
    @JvmField var shape: OutlineShape? = null
    @JvmField var colors: ButtonColorSet? = null
    @JvmField var contentPadding: PaddingSpec? = null
    @JvmField var content: Callback3? = null
    @JvmField var changed: Int = 0
    @JvmField var defaults: Short = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        textButton(onClick!!, modifier!!, enabled, shape!!, colors!!, contentPadding!!, content!!,
            composer as UiComposer, ComposerUtils.updateChangedFlags(changed or 1), defaults.toInt())
        return Unit
    }
}

/** Calls themedDialog again with the same arguments. */
class DialogRestart : Function2<Any?, Any?, Any?> {
    @JvmField var onDismissRequest: Callback0? = null
    @JvmField var confirmButton: ComposableLambda? = null
    @JvmField var modifier: Modifier? = null
    @JvmField var dismissButton: Callback2? = null
    @JvmField var icon: ComposableLambda? = null
    @JvmField var title: ComposableLambda? = null
    @JvmField var shape: OutlineShape? = null
    @JvmField var containerColor: Long = 0L
    @JvmField var iconContentColor: Long = 0L
    @JvmField var titleContentColor: Long = 0L
    @JvmField var textContentColor: Long = 0L
    @JvmField var properties: DialogProps? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        themedDialog(onDismissRequest!!, confirmButton!!, modifier!!, dismissButton!!, icon!!, title!!, shape!!, containerColor,
            iconContentColor, titleContentColor, textContentColor, properties!!, composer as UiComposer,
            ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Calls dialogHost (kind 0) or the icon button (kind 9) again with the same arguments. */
class TripleRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var callback: Any? = null
    @JvmField var options: Any? = null
    @JvmField var payload: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ComposerUtils.updateChangedFlags(1)
        if (kind.toInt() == 0) {
            dialogHost(callback as Callback0, options as DialogProps, payload as ComposableLambda, composer as UiComposer, flags)
        } else {
            iconButton(options as VectorIcon?, payload as String, callback as Callback0, composer as UiComposer, flags)
        }
        return Unit
    }
}
