package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Resolves the item of the current [source] value on the default dispatcher
 * and publishes the result to [target]. Does nothing when there is no value or no item.
 *
 * @param source state holding the context
 * @param target state to receive the resolved item
 * @param kind selects which resolution runs
 */
private suspend fun collectResolvedItem(
    source: State<Context2?>,
    target: MutableState<Any>,
    kind: Int
) {
   // A null value or item returns without writing, so target keeps its previous value.
   val context = source.value ?: return
   val item = context.item ?: return
  val result = withContext(Dispatchers.Default) {
        resolveItem(item, kind)
    }
    target.value = result
}

/**
 * Computes a Long for the current [source] string on the IO dispatcher and
 * publishes it to [target]; publishes 0 when the string is null or empty.
 *
 * @param source state holding the string
 * @param target state to receive the long
 * @param kind selects which computation runs
 */
private suspend fun collectLongValue(
    source: State<String?>,
    target: MutableState<Long>,
    kind: Int
) {
    val raw = source.value
    // Null and empty both give 0 without a load, so unlike collectResolvedItem, target is always
    // written.
    val long = if (raw.isNullOrEmpty()) {
        0L
    } else {
        withContext(Dispatchers.IO) {
            loadLongValue(raw, kind)
        }
    }
    target.value = long
}
