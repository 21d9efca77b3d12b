/*
 * Suspend function object that runs the cache-clearing step for the captured variant on the IO
 * dispatcher and then refreshes the installed packs through RenderUtilKt using the captured scope,
 * list, context and settings state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation

class InitCoroutine(
    private val variant: Int,
    private val host: ShaderPack,
    private val scope: CoroutineScope,
    private val holder: SnapshotStateList<Any?>,
    private val context: Context,
    private val settings: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The form LaunchRunnable launches: (pack, scope, list, context, loaded, completion, variant).
    constructor(host: ShaderPack, scope: CoroutineScope, holder: SnapshotStateList<Any?>, context: Context,
        settings: MutableState<Any?>, completion: Continuation<*>?, variant: Int) : this(variant, host, scope, holder, context, settings)

    /**
     * The scope passed in goes unused, and the secondary constructor drops its completion.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {
        // The cache work runs on the IO dispatcher before the refresh.
        withContext(Dispatchers.IO) {
            CacheClearContinuation(host, null, variant).invokeSuspend(Unit)
        }
        // withContext returns only after the IO block ends, so this runs once the cache step is
        // done.
        RenderUtilKt.refreshInstalledPacks(scope, holder, context, settings)
    }
}
