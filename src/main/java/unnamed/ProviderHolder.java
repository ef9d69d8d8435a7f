/*
 * The function ServiceLocator.provider holds: it returns the container it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder implements Function0<Object> {
    public AppGraph container;

    public ProviderHolder(byte kind) {
    }

    @Override
    public final Object invoke() {
        return container;
    }
}
