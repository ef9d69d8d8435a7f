package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Singleton transform that ignores its value and continuation and returns Unit straight away,
 * without suspending.
 */
public final class NoOpCollector implements ValueTransform {
    public static final NoOpCollector INSTANCE;

    static {
        INSTANCE = new NoOpCollector();
    }

    @Override
    public final Object transform(Object object2, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
