/*
 * MainActivity's content (kind 15): the theme (dark by the system's night mode) around the tab
 * shell. The shell keeps a NavController over the routes of ui/nav, starting at the Recordings tab,
 * provides it as NavLocals.localNavController, shows the current route's screen, and under the three
 * tab routes the tab bar (Record, Recordings, You). Back pops the route stack; at the start route
 * it leaves the activity. A tab requested by an intent (container.pendingState: 0 Record,
 * 1 Recordings) is opened and the request cleared; the recording to open (activeState) is the
 * Recordings screen's to consume. ready turns true once the stored settings are loaded, which lets
 * MainActivity's first frame be drawn.
 */
package unnamed

import android.content.res.Configuration
import com.raldevex.recorderctrl.MainActivity
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.ui.nav.EditRoute
import com.raldevex.recorderctrl.ui.nav.RecordRoute
import com.raldevex.recorderctrl.ui.nav.RecordingsRoute
import com.raldevex.recorderctrl.ui.nav.SettingsRoute
import com.raldevex.recorderctrl.ui.nav.TranscriptRoute
import com.raldevex.recorderctrl.ui.nav.YouRoute

class ContentBlock(private val kind: Byte) : (Any?, Any?) -> Any? {
    lateinit var activity: MainActivity
    lateinit var ready: ReadyState

    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val flags = changed as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val shell = ContentFunction.remember(-1203546207, { c2: Any?, changed2: Any? ->
                LockScreen.gate(activity, ready, c2 as UiComposer) { shell(activity, ready, c2, changed2 as Int) }
            }, composer)
            AppTheme.themeContent(night == Configuration.UI_MODE_NIGHT_YES, shell, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

private val tabRoutes = listOf(RecordRoute.INSTANCE, RecordingsRoute.INSTANCE, YouRoute.INSTANCE)

private fun shell(activity: MainActivity, ready: ReadyState, composer: UiComposer, changed: Int) {
    if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        composer.skipToGroupEnd()
        return
    }
    val session = AppGraphKt.appContainer(activity)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = NavController(RecordingsRoute.INSTANCE)
        composer.updateRememberedValue(remembered)
    }
    val nav = remembered as NavController
    // Back goes to the nav controller first, as a NavHost's back handler does.
    Effects.disposable(nav, { _: Any? ->
        val handler = { nav.popBackStack() }
        activity.backHandlers.add(handler)
        val dispose = { activity.backHandlers.remove(handler); Unit }
        dispose
    }, composer)
    val pending = StateUtils.collectAsState(session.pendingState, composer).getValue()
    composer.startReplaceGroup(-1490162331)
    if (pending != null) {
        Effects.sideEffect({
            nav.navigateTab(if (pending == 0) RecordRoute.INSTANCE else RecordingsRoute.INSTANCE)
            session.pendingState.set(pending, null)
        }, composer)
    }
    composer.endReplaceGroup()
    val loaded = StateUtils.collectAsState(session.settingsRepository.loading, composer).getValue()
    composer.startReplaceGroup(-1490158012)
    if (loaded == true) {
        Effects.sideEffect({ ready.ready = true }, composer)
    }
    composer.endReplaceGroup()
    val host = ContentFunction.remember(1538052174, { c: Any?, flags: Any? ->
        navHost(nav, c as UiComposer)
    }, composer)
    ComposeHelpers.provide(NavLocals.localNavController.provides(nav), host, composer, 0)
}

private fun navHost(nav: NavController, composer: UiComposer) {
    val route = nav.getCurrent()
    UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0f, 1.0f), LayoutPolicy.column(null, null))
    UiNode.open(composer, UiNode.LAYOUT, UiMod.weight(UiMod.fill(null, 1.0f, 0.0f), 1.0f, true), LayoutPolicy.DEFAULT_BOX)
    // One group per route type, so a screen's remembered state is never handed to another.
    when (route) {
        is RecordRoute -> {
            composer.startReplaceGroup(1)
            recordScreen(recordEvents, composer, 0)
            composer.endReplaceGroup()
        }
        is RecordingsRoute -> {
            composer.startReplaceGroup(2)
            RecordingsUiKt.RecordingsScreen(0, composer as ComposerRef)
            composer.endReplaceGroup()
        }
        is YouRoute -> {
            composer.startReplaceGroup(3)
            youScreen(nav, composer)
            composer.endReplaceGroup()
        }
        is SettingsRoute -> {
            composer.startReplaceGroup(4)
            settingsScreen(composer)
            composer.endReplaceGroup()
        }
        is EditRoute -> {
            composer.startReplaceGroup(5)
            EditScreen.EditScreen(route.id, composer as ComposerRef, 0)
            composer.endReplaceGroup()
        }
        is TranscriptRoute -> {
            composer.startReplaceGroup(6)
            TranscriptScreen(route.id, composer, 0)
            composer.endReplaceGroup()
        }
        else -> {
            composer.startReplaceGroup(7)
            composer.endReplaceGroup()
        }
    }
    UiNode.close(composer)
    val tab = tabRoutes.indexOf(route)
    composer.startReplaceGroup(-1051372938)
    if (tab >= 0) {
        val tabs = arrayListOf(
            TabItem(StringResources.text(R.string.tab_record, composer), AppIcons.icon("Outlined.Mic"), AppIcons.icon("Filled.Mic")),
            TabItem(StringResources.text(R.string.tab_recordings, composer), AppIcons.icon("Outlined.LibraryMusic"), AppIcons.icon("Filled.LibraryMusic")),
            TabItem(StringResources.text(R.string.tab_you, composer), AppIcons.icon("Outlined.Person"), AppIcons.icon("Filled.Person")),
        )
        var onSelect = composer.rememberedValue()
        if (composer.changedInstance(nav) || onSelect === Composer.Empty) {
            onSelect = ModifierBlock { index -> nav.navigateTab(tabRoutes[index as Int]); Unit }
            composer.updateRememberedValue(onSelect)
        }
        UiComponents.tabBar(tabs, tab, onSelect as ModifierBlock, ModifierCompanion.INSTANCE, composer as Composer, 0)
    }
    composer.endReplaceGroup()
    UiNode.close(composer)
}

/** The record screen's result events: the list and the saved recording show on their own. */
private val recordEvents: Callback1 = { _: Any? -> Unit }

/** The You tab: its header and rows (settings entry, transcription). */
private fun youScreen(nav: NavController, composer: UiComposer) {
    val column = UiMod.scroll(UiMod.fill(null, 1.0f, 1.0f), true)
    UiNode.open(composer, UiNode.LAYOUT, column, LayoutPolicy.column(null, null))
    ScreenParts.header(StringResources.text(R.string.tab_you, composer), null, null, false, null, composer, 0, 30)
    val settingsRow = MultiCaseLambda(10.toByte())
    settingsRow.target = nav
    settingsRow.invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    TranscriptionSettings(0, composer)
    UiNode.close(composer)
}

/** The Settings screen: its header, the recording settings rows, appearance, backup and app lock. */
private fun settingsScreen(composer: UiComposer) {
    val context = composer.consume(AndroidLocals.localContext) as android.content.Context
    val session = AppGraphKt.appContainer(context)
    var scope = composer.rememberedValue()
    if (scope === Composer.Empty) {
        scope = Effects.rememberScope(composer)
        composer.updateRememberedValue(scope)
    }
    val settings = StateUtils.collectAsState(session.settingsRepository.settings, composer)
    val column = UiMod.scroll(UiMod.fill(null, 1.0f, 1.0f), true)
    UiNode.open(composer, UiNode.LAYOUT, column, LayoutPolicy.column(null, null))
    ScreenParts.header(StringResources.text(R.string.settings, composer), null, null, false, null, composer, 0, 30)
    val rows = SettingsScreenContent()
    rows.scope = scope as kotlinx.coroutines.CoroutineScope
    rows.session = session
    rows.settingsState = settings
    rows.invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    IconScreenRenderer(14.toByte()).render(ColumnScopeImpl.INSTANCE, composer, 0)
    SettingsBackup.rows(composer)
    LockScreen.settingsRows(composer)
    UiNode.close(composer)
}
