/* Stands in for kotlinx.coroutines.BuildersKt under R8's name: E is launch$default (see CoroutineBuilders). A bag: other areas add members. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class cj2 {
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
