/*
 * Applies the stored transform to each incoming value and passes the result to the collector, then
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlowTransformLambda(private val transform: BinaryFloatFunction2, continuation: Continuation<Any?>?) {
    suspend fun invoke(collector: ValueTransform, value: Any?): Any {
        var transformedValue = transform(value, null)

        collector.transform(transformedValue)
        return Unit
    }
}
