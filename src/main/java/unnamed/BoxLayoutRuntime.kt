@file:JvmMultifileClass
@file:JvmName("BoxLayout")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Runtime-family members of the BoxLayout holder (box measure policies); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("measurePolicy")
fun boxLayoutMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("boxPolicy")
fun boxLayoutBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)
