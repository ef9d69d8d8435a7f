/* Stands in for kotlinx.coroutines.flow.MutableStateFlow(Boolean). */
package unnamed;

public final class FlowUtils {
    public static MutableState2 booleanState(boolean initial) {
        return new MutableState2(Boolean.valueOf(initial));
    }
}
