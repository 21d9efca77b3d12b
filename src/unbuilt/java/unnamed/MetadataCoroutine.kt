/*
 * Hands scale and source to AppHelpers.animateFloat, whose block passes input to sink.
 */
package unnamed

class MetadataCoroutine(
    private val scale: Float,
    private val source: pg,
    private val sink: o44,
) {
    suspend operator fun invoke(input: jh4) {
        AppHelpers.animateFloat(scale, source) { sink(input) }
    }
}
