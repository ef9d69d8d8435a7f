/*
 * The app lock on screen. gate: while the lock is set up (the vault holds a PIN- or biometric-
 * wrapped key) and the session is locked (AutoStopState), the main content gives way to the lock
 * screen: the PIN field, OK, and "Forgot PIN?", which asks once more (lock_forgot_confirm) and then
 * resets the lock. settingsRows: set or change the PIN (RecorderCoroutine task 0) and choose the
 * lock timeout, saved with the other settings.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.recorderctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Switches between the app's content and an unlock screen using two vault flags and the session's
 * idle state, and builds the lock rows shown in settings. The typed PIN, the status text and the
 * reset confirmation sit in remembered state that survives recomposition, kept by a local helper
 * that fills a composer slot once. PIN changes run on the IO dispatcher in the app scope and end
 * with a toast, and timeout changes rewrite the stored settings.
 */
object LockScreen {
    /** Shows content, or the lock screen while locked (the first frame may then be drawn at once). */
    @JvmStatic
    fun gate(context: Context, ready: ReadyState, composer: UiComposer, content: () -> Unit) {
        val vault = AppGraphKt.appContainer(context).lock
        val pin = StateUtils.collectAsState(vault.pinEnabled, composer).getValue()
        val biometric = StateUtils.collectAsState(vault.biometricEnabled, composer).getValue()
        // Flags are compared with true, so a value that is still null counts as not set and the
        // content shows.
        if ((pin == true || biometric == true) && AutoStopState.idle.getValue() != true) {
            // The two branches use different group keys, so the lock screen's remembered state is
            // never matched against the content's slots.
            composer.startReplaceGroup(-1)
            lockScreen(vault, composer)
            // The side effect runs after the frame is composed and marks the caller ready, since
            // the lock screen is the frame that will be shown.
            Effects.sideEffect({ ready.ready = true }, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2)
            content()
            composer.endReplaceGroup()
        }
    }

    private fun lockScreen(vault: PinLock, composer: UiComposer) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        // The three remember calls take slots in call order, so they must stay unconditional and
        // in this order.
        val entered = remember(composer) { mutableStateOf("") }
        val message = remember(composer) { mutableStateOf("") }
        val confirming = remember(composer) { mutableStateOf(false) }
        UiNode.open(composer, UiNode.LAYOUT, UiMod.padding(UiMod.fill(null, 1.0f, 1.0f), 24.0f, 48.0f, 24.0f, 24.0f),
            LayoutPolicy.column(UiWidgets.spaced(16.0f), UiWidgets.CENTER_HORIZONTALLY))
        UiWidgets.title(composer, StringResources.text(R.string.lock_enter_pin, composer))
        UiWidgets.field(composer, UiMod.fill(null, 1.0f, 0.0f), entered.value, { text: Any? ->
            entered.value = text as String
            Unit
        }, true, true, null)
        TextView.Text(message.value, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        UiWidgets.button(composer, null, true, {
            val pin = entered.value
            // The field is cleared before the check, so a wrong PIN never stays on screen.
            entered.value = ""
            message.value = when {
                // Lockout is checked first so that a locked vault is not asked to unlock; it is
                // checked again after a failure because that failure may have started a lockout.
                vault.lockoutRemaining() > 0 -> lockedOut(context, vault)
                vault.unlock(pin) -> ""
                vault.lockoutRemaining() > 0 -> lockedOut(context, vault)
                else -> context.getString(R.string.lock_wrong_pin, vault.failedCount())
            }
        }, 0L, null, 16.0f, 10.0f, IconScreenRenderer(22.toByte()))
        UiWidgets.button(composer, null, true, {
            // The first tap only arms the confirmation, and the second tap resets; the button's
            // renderer kind follows the flag so its label changes in between.
            if (confirming.value) vault.reset() else confirming.value = true
        }, 0L, null, 12.0f, 8.0f, IconScreenRenderer(if (confirming.value) 4.toByte() else 3.toByte()))
        UiNode.close(composer)
    }

    private fun lockedOut(context: Context, vault: PinLock): String =
        context.getString(R.string.lock_locked_out, ((vault.lockoutRemaining() + 999L) / 1000L).toInt())

    /** The lock rows of the Settings screen. */
    @JvmStatic
    fun settingsRows(composer: UiComposer) {
        val context = (composer.consume(AndroidLocals.localContext) as Context).applicationContext
        val session = AppGraphKt.appContainer(context)
        // Only the PIN flag picks between the change and set labels; biometric state is not
        // consulted here.
        val enabled = StateUtils.collectAsState(session.lock.pinEnabled, composer).getValue() == true
        val settings = StateUtils.collectAsState(session.settingsRepository.settings, composer).getValue() as AppSettings
        val dialog = remember(composer) { mutableStateOf(false) }
        ItemContent.listItem(StringResources.text(if (enabled) R.string.lock_change_pin else R.string.lock_set_pin, composer),
            StringResources.text(R.string.lock_pin_sub, composer), null, 0L, 0L, false, null, { dialog.value = true }, composer, 0, 0)
        // The dialog is conditional, so it is wrapped in its own replace group to keep the slots
        // after it stable.
        composer.startReplaceGroup(-3)
        if (dialog.value) {
            Dialogs.TextInputDialog(StringResources.text(R.string.lock_set_pin, composer), "", StringResources.text(R.string.lock_pin_sub, composer),
                { dialog.value = false }, { pin: Any? ->
                    dialog.value = false
                    setPin(context, session, pin as String)
                    Unit
                }, composer, 0)
        }
        composer.endReplaceGroup()
        // Options follow the enum's declaration order, each paired with its localized label.
        val options = LockTimeout.values().map { sb1(it, StringResources.text(labelOf(it), composer)) }
        ItemContent.selectionItem(StringResources.text(R.string.lock_timeout, composer), options, settings.autoStop, null, null, { value: Any? ->
            session.scope.launch {
                session.settingsRepository.update { current ->
                    val s = current as AppSettings
                    // Only the fifth field, the timeout, changes; the other fields are copied from
                    // the current value inside update.
                    s.copy(s.a, s.b, s.c, s.d, value as LockTimeout, s.f, s.g, s.h, s.i, s.j, s.k)
                }
            }
            Unit
        }, composer, 0)
    }

    /**
     * The when is exhaustive, so a new LockTimeout constant will not compile until it gets a
     * label.
     */
    private fun labelOf(timeout: LockTimeout): Int = when (timeout) {
        LockTimeout.IMMEDIATELY -> R.string.lock_timeout_immediately
        LockTimeout.AFTER_1_MINUTE -> R.string.lock_timeout_1_minute
        LockTimeout.AFTER_5_MINUTES -> R.string.lock_timeout_5_minutes
        LockTimeout.NEVER -> R.string.lock_timeout_never
    }

    /** Set-PIN: a PIN that is not 6 to 12 digits is refused and changes nothing. */
    private fun setPin(context: Context, session: AppGraph, pin: String) {
        session.scope.launch {
            val message = try {
                withContext(Dispatchers.IO, RecorderCoroutine(session, pin, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
                R.string.lock_pin_set
            } catch (e: IllegalArgumentException) {
                R.string.lock_pin_refused
            }
            // The toast is switched to the main thread because the coroutine may still be running
            // on the IO dispatcher.
            withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun <T> remember(composer: UiComposer, initial: () -> MutableState<T>): MutableState<T> {
        var value = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet, so initial runs only on the first
        // composition.
        if (value === Composer.Empty) {
            value = initial()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as MutableState<T>
    }
}
