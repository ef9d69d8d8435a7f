/*
 * Compile-only shapes of the types ScreenContent (a generic screen wrapper that nothing calls)
 * names: its config, state, theme and view model, and its effect and body lambdas. Nothing creates
 * a ScreenContent, so these hold only what its lines assign.
 */
package unnamed;

interface ScreenConfig {
}

interface ScreenState {
}

interface ScreenTheme {
}

interface ScreenModel {
}

final class ScreenEffect implements Converter {
    ScreenState state;
    ScreenNavigator navigator;
    ScreenModel viewModel;

    ScreenEffect(byte kind) {
    }

    @Override
    public Object apply(Object scope) {
        throw new UnsupportedOperationException("ScreenContent has no caller");
    }
}

final class ScreenBody implements BinaryFloatFunction2 {
    ScreenConfig config;
    ScreenNavigator navigator;

    ScreenBody(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenContent has no caller");
    }
}
