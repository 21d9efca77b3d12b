@file:JvmMultifileClass
@file:JvmName("BoxLayouts")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Runtime-family members of the BoxLayouts holder (box measure policies); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("boxPolicy")
fun boxLayoutsBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("measurePolicy")
fun boxLayoutsMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("policyFor")
fun boxLayoutsPolicyFor(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("boxMeasurePolicy")
fun boxLayoutsBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)
