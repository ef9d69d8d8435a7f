/*
 * Yields a fresh count from the source's counter when asked, otherwise the fixed fallback value.
 */
package unnamed

class CountFetchLambda(
    private val source: CountSource,
    private val fallback: Int
) {
    suspend operator fun invoke(needFresh: Boolean): Int {
        return if (needFresh) {
            source.counter().getCount()
        } else {
            fallback
        }
    }
}
