@file:JvmMultifileClass
@file:JvmName("AlignmentKt")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Runtime-family members of the AlignmentKt holder (box measure policies); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("boxPolicy")
fun alignmentKtBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("boxMeasurePolicy")
fun alignmentKtBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("measurePolicyFor")
fun alignmentKtMeasurePolicyFor(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
@JvmName("measurePolicy")
fun alignmentKtMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutHelper.box(alignment, propagateMinConstraints)
