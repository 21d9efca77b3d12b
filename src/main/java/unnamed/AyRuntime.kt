@file:JvmMultifileClass
@file:JvmName("ay")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Runtime-family members of the ay holder (box measure policies); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("d")
fun ayD(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)
