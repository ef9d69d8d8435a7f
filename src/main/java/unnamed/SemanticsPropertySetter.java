package unnamed;

import kotlin.Unit;

/**
 * One-argument setter that enables the given StateHolder only when disabled is false and
 * enabledProvider returns true.
 */
public final class SemanticsPropertySetter extends LambdaBase implements Converter {
    public final BackHandler enabledProvider;
    public final boolean disabled;

    public SemanticsPropertySetter(boolean disabled, BackHandler enabledProvider) {
        super(1);
        this.disabled = disabled;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((StateHolder) obj).setEnabled(!this.disabled && (Boolean) this.enabledProvider.execute());
        return Unit.INSTANCE;
    }
}
