@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

// CommonUtils members of the list builder (createListBuilder / build): delegates to ListBuilders.

@JvmName("newListBuilder")
fun <T> commonUtilsNewListBuilder(): MutableList<T> = ListBuilders.newBuilder()

@JvmName("buildList")
fun <T> commonUtilsBuildList(builder: MutableList<T>): List<T> = ListBuilders.build(builder)

/** ComposedModifierKt.materializeModifier. */
@JvmName("materializeModifier")
fun commonUtilsMaterializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    ComposedModifiers.materializeModifier(composer, modifier)
