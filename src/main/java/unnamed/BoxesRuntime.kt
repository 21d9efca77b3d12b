@file:JvmMultifileClass
@file:JvmName("Boxes")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Runtime-family members of the Boxes holder (box measure policies); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("measurePolicy")
fun boxesMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)
