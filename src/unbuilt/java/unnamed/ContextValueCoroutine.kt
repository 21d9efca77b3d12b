/*
 * Runs ContextBlock on the IO dispatcher with a selector derived from variant, then writes the
 * block's result into the given Compose state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ContextValueCoroutine(
    val context: Context,
    val variant: Int,
) {
    suspend operator fun invoke(
        state: MutableState<Any?>
    ) {
        withContext(
            Dispatchers.IO,
            block = ContextBlock(
                context = context,
                selector = when (variant) {
                    // Variants 0 and 1 pass through unchanged; every other value, including
                    // negatives, maps to selector 5.
                    0 -> 0
                    1 -> 1
                    else -> 5
                }
            )
        ).also {
            state.value = it
        }
    }
}
