@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// AppUtilsKt members of the add-on screens (area addons).

/** The changed flags a restart block passes on (RecomposeScopeImpl updateChangedFlags). */
@JvmName("updateChangedFlags")
fun appUtilsAddonsUpdateChangedFlags(flags: Int): Int = ConstantsHolder.updateChangedFlags(flags)

/**
 * The cover image row of an online texture pack: the cover of its first game (by serial) from the
 * cover folders, or null for a pack without games.
 */
@JvmName("buildCoverItem")
fun appUtilsAddonsBuildCoverItem(context: Context, pack: PackInfo): NamedLambda? {
    val serial = pack.serials.firstOrNull() as String? ?: return null
    val load: suspend () -> Any? = { withContext(Dispatchers.IO) { ImageLoader.load(context, serial, 512) } }
    @Suppress("UNCHECKED_CAST")
    return NamedLambda("texpack:$serial", load as Function1<Any?, Any?>)
}
