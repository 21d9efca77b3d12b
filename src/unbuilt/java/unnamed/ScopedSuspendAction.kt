/*
 * Runs the source's primary task for kind 0 and its secondary task otherwise.
 */
package unnamed

public class ScopedSuspendAction(
    private val source: ScopeSource,
    private val kind: Int,
) {
    public suspend fun run() {
        when (kind) {
            0 -> source.runPrimaryTask()
            else -> source.runSecondaryTask()
        }
    }
}
