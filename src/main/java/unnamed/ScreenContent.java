/*
 * Composable body for one screen. Unless the composer may skip, it remembers a ScreenEffect built
 * from state, navigator and view model, and runs it as an effect keyed on the navigator. It then
 * passes the navigator, the theme and a ScreenBody lambda to MathUtil.screenScaffold.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ScreenContent implements BinaryFloatFunction2 {
    public ScreenConfig config;
    public ScreenState state;
    public ScreenTheme theme;
    public ScreenModel viewModel;
    public ScreenNavigator navigator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        final ScreenModel model = this.viewModel;
        final ScreenNavigator navigator = this.navigator;
        // The body runs unless the low two change bits equal 2 and the composer also allows
        // skipping. With intValue 2 and skipping on, it jumps to the group end.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            final ScreenTheme theme = this.theme;
            // Using | rather than || makes both changed checks run, so the composer records both
            // keys.
            boolean changed = composer.changed(navigator) | composer.changed(model);
            ScreenState state = this.state;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Empty) {
                ScreenEffect effect = new ScreenEffect((byte) 10);
                remembered = effect;
                effect.state = state;
                effect.navigator = navigator;
                effect.viewModel = model;
                // The fence makes the field writes visible before the effect is stored in the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Encoder2.keyedEffect(navigator, (Converter) remembered, composer);
            final ScreenConfig config = this.config;
            ScreenBody body = new ScreenBody((byte) 2);
            body.config = config;
            body.navigator = navigator;
            VarHandle.storeStoreFence();
            // The body lambda captures config and navigator and is passed to the scaffold with a
            // fixed key.
            MathUtil.screenScaffold(navigator, theme, RecorderScreensKt.composableLambda(-497631156, body, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
