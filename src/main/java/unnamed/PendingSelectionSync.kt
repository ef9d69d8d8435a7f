/*
 * After owner.awaitReady() returns, forwards the owner's pending prompt and range as a range
 * update, run on the current request's context, then marks the owner synced.
 */
package unnamed

import kotlinx.coroutines.withContext

class PendingSelectionSync(
    private val owner: SyncOwner
) {
    suspend operator fun invoke() {
        owner.awaitReady()

        owner.pendingSelection()?.let { (prompt, range) ->
            owner.request?.let { request ->
                // Only a non-empty text with a non-empty range is passed on
                if (prompt.isNotEmpty() && !range.isEmpty()) {
                    val update = RangeUpdateLambda(request, prompt, range, null)
                    withContext(request.context, TargetTaskLambda(request, update, null, 5))
                }
            }
        }

        // Set even when nothing was forwarded.
        owner.synced = true
    }
}
