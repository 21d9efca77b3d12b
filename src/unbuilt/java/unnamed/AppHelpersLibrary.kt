// Library parts of AppHelpers.kt (compose-ui node traversal, vector painter, text layout and rect helpers,
// kotlin-reflect value printing, lifecycle view-tree owner lookup), merged there by the minifier; the app
// uses the real library; not built.

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selritix.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

@Composable
fun createBrushState(spec: BrushSpec): BrushState {
    val density = LocalDensity.current
    // Both values are folded into one Long key by packFloats, so a density change rebuilds the
    // state with new pixel sizes.
    return remember(packFloats(spec.cacheKey, density.density)) {
        val root = GroupBuilder()
        addVectorNodes(root, spec.root)
        val defaultSize = Size(
            with(density) { spec.defaultWidth.toPx() },
            with(density) { spec.defaultHeight.toPx() }
        )
        // A NaN viewport dimension falls back to the default size in pixels.
        val viewportSize = Size(
            if (spec.viewportWidth.isNaN()) defaultSize.width else spec.viewportWidth,
            if (spec.viewportHeight.isNaN()) defaultSize.height else spec.viewportHeight
        )
        val state = BrushState(root)
        // Color.Unspecified means no tint filter.
        val tint = if (spec.tintColor != Color.Unspecified) {
            BlendModeColorFilter(spec.tintColor, spec.tintBlendMode)
        } else {
            null
        }
        state.size.value = defaultSize
        state.autoMirror.value = spec.autoMirror
        state.vector.intrinsicColorFilter.value = tint
        state.vector.viewportSize.value = viewportSize
        state.vector.name = spec.name
        state
    }
}

fun ClockSource.toRect(): Rect {
    return Rect(left, top, right, bottom)
}

// 0x40000 is the node kind of traversable nodes.
fun DelegatableNode.visitAncestors(
    key: Any,
    block: (CallbackBase) -> Boolean
) {
    // Walks the modifier nodes above this one: first the rest of its own chain, then each ancestor
    // layout node's chain from tail to head. block is called for every CallbackBase whose
    // traverseKey equals key. Throws when detached, and stops as soon as block returns false.
    if (!node.isAttached) {
        throwIllegalState("visitAncestors called on an unattached node")
    }
    var ancestor = node.parent
    var layoutNode = getCoordinatorOf(this)
    while (layoutNode != null) {
        // A layout node whose aggregate kind set lacks the traversable bit has no such node in its
        // chain, so the whole chain is skipped.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = ancestor
                    var stack: NodeVector<ModifierNode>? = null
                    // Delegating nodes are expanded depth-first. A single traversable delegate is
                    // followed in place; the stack only comes into use once a node has two or
                    // more.
                    while (current != null) {
                        if (current is CallbackBase) {
                            var proceed = true
                            if (key == current.traverseKey()) {
                                proceed = block(current)
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is MenuTreeNode) {
                            var child = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        // Allocated lazily, so chains without branching delegates
                                        // never create one.
                                        if (stack == null) stack = NodeVector(arrayOfNulls(16))
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = popLast(stack)
                    }
                }
                ancestor = ancestor.parent
            }
        }
        // After moving to the parent layout node, the walk restarts from the tail of its chain.
        layoutNode = layoutNode.parentNode()
        ancestor = layoutNode?.nodes?.tail
    }
}

/**
 * Same walk as visitAncestors, but a node matches only when it has this node's traverseKey and
 * exactly the same runtime class. Subclasses do not match.
 */
fun CallbackBase.visitAncestorsByKey(
    block: (CallbackBase) -> Boolean
) {
    if (!node.isAttached) {
        throwIllegalState("visitAncestors called on an unattached node")
    }
    var ancestor = node.parent
    var layoutNode = getCoordinatorOf(this)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = ancestor
                    var stack: NodeVector<ModifierNode>? = null
                    while (current != null) {
                        if (current is CallbackBase) {
                            var proceed = true
                            if (traverseKey() == current.traverseKey() && javaClass == current.javaClass) {
                                proceed = block(current)
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is MenuTreeNode) {
                            var child = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) stack = NodeVector(arrayOfNulls(16))
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = popLast(stack)
                    }
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        ancestor = layoutNode?.nodes?.tail
    }
}

/**
 * Depth-first walk below this node, calling block for CallbackBase nodes whose traverseKey equals
 * key. CancelTraversal stops everything. SkipSubtreeAndContinueTraversal drops the rest of that
 * branch, including its child layout nodes. Any other result continues.
 */
fun ModifierNode.visitSubtreeByKeyIf(
    key: String,
    block: (CallbackBase) -> TraversalAction
) {
    if (!node.isAttached) {
        throwIllegalState("visitSubtreeIf called on an unattached node")
    }
    val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
    val head = node
    val firstChild = head.child
    // With no child in its own chain, the walk starts from the child layout nodes instead.
    if (firstChild == null) {
        collectLayoutNodes(branches, head)
    } else {
        branches.add(firstChild)
    }
    outer@ while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        val branch = branches.removeAt(size) as ModifierNode
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var candidate: ModifierNode? = branch
            // A detached node ends the walk down this chain.
            while (candidate != null && candidate.isAttached) {
                if ((candidate.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = candidate
                    var stack: NodeVector<ModifierNode>? = null
                    while (current != null) {
                        if (current is CallbackBase) {
                            val action = if (key == current.traverseKey()) {
                                block(current)
                            } else {
                                TraversalAction.ContinueTraversal
                            }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                // Skips the branch's remaining chain and the collectLayoutNodes
                                // call below, so nothing under the branch is visited.
                                continue@outer
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is MenuTreeNode) {
                            var child = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) stack = NodeVector(arrayOfNulls(16))
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = popLast(stack)
                    }
                }
                candidate = candidate.child
            }
        }
        // Child layout nodes are queued only after the branch's whole chain has been walked.
        collectLayoutNodes(branches, branch)
    }
}

/**
 * Subtree counterpart of visitAncestorsByKey: matches on this node's traverseKey and exact runtime
 * class.
 */
fun CallbackBase.visitSubtreeWithKey(
    block: (CallbackBase) -> TraversalAction
) {
    if (!node.isAttached) {
        throwIllegalState("visitSubtreeIf called on an unattached node")
    }
    val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
    val head = node
    val firstChild = head.child
    if (firstChild == null) {
        collectLayoutNodes(branches, head)
    } else {
        branches.add(firstChild)
    }
    outer@ while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        val branch = branches.removeAt(size) as ModifierNode
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var candidate: ModifierNode? = branch
            while (candidate != null && candidate.isAttached) {
                if ((candidate.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = candidate
                    var stack: NodeVector<ModifierNode>? = null
                    while (current != null) {
                        if (current is CallbackBase) {
                            val action = if (traverseKey() == current.traverseKey() && javaClass == current.javaClass) {
                                block(current)
                            } else {
                                TraversalAction.ContinueTraversal
                            }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is MenuTreeNode) {
                            var child = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) stack = NodeVector(arrayOfNulls(16))
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = popLast(stack)
                    }
                }
                candidate = candidate.child
            }
        }
        collectLayoutNodes(branches, branch)
    }
}

/**
 * Maps the clipped local bounds to window coordinates by converting the top-left and bottom-right
 * corners separately. Each mapped point is a packed pair, with x in the high 32 bits and y in the
 * low.
 */
fun Timeline.transformBounds(): FloatRect {
    val bounds = clippedLocalBounds(this, true)
    val topLeft = localToWindow(bounds.topLeft())
    val bottomRight = localToWindow(packFloats(bounds.right, bounds.bottom))
    return FloatRect(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 4294967295L).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 4294967295L).toInt())
    )
}

/**
 * With unwrap, value must be a Tag or the cast throws ClassCastException. A TextTagHolder with a
 * declaration is replaced by a TextTag named after the resolved expression; any other value is
 * returned as is.
 */
fun toPrintableValue(
    value: Any,
    unwrap: Boolean
): Any {
    if (unwrap) {
        val tag = value as Tag
        if (tag is TextTagHolder) {
            val declaration = tag.declaration
            if (declaration != null) {
                val name = ExpressionNode.resolve(declaration.expression).asString()
                return TextTag(name)
            }
        }
        return tag
    }
    return value
}

/**
 * Copies the children of source into group recursively, keeping their order by inserting each
 * child at its own index.
 */
fun addVectorNodes(group: GroupBuilder, source: VectorGroup) {
    val children = source.children
    var i = 0
    val size = children.size
    while (i < size) {
        val child = children[i]
        if (child is VectorPath) {
            val path = PathBuilder()
            path.pathData = child.pathData
            path.isPathDirty = true
            path.invalidate()
            val fillType = child.pathFillType
            // A fill type of 1 selects even-odd; any other value selects nonzero winding.
            path.renderPath.internalPath.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
            path.invalidate()
            path.invalidate()
            path.fill = child.fill
            path.invalidate()
            path.fillAlpha = child.fillAlpha
            path.invalidate()
            path.stroke = child.stroke
            path.invalidate()
            path.strokeAlpha = child.strokeAlpha
            path.invalidate()
            path.strokeLineWidth = child.strokeLineWidth
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeLineCap = child.strokeLineCap
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeLineJoin = child.strokeLineJoin
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeLineMiter = child.strokeLineMiter
            path.isStrokeDirty = true
            path.invalidate()
            path.trimPathStart = child.trimPathStart
            path.isTrimPathDirty = true
            path.invalidate()
            path.trimPathEnd = child.trimPathEnd
            path.isTrimPathDirty = true
            path.invalidate()
            path.trimPathOffset = child.trimPathOffset
            path.isTrimPathDirty = true
            path.invalidate()
            group.insertAt(i, path)
        } else if (child is VectorGroup) {
            val subGroup = GroupBuilder()
            subGroup.name = child.name
            subGroup.invalidate()
            subGroup.rotation = child.rotation
            subGroup.isMatrixDirty = true
            subGroup.invalidate()
            subGroup.scaleX = child.scaleX
            subGroup.isMatrixDirty = true
            subGroup.invalidate()
            subGroup.scaleY = child.scaleY
            subGroup.isMatrixDirty = true
            subGroup.invalidate()
            subGroup.translationX = child.translationX
            subGroup.isMatrixDirty = true
            subGroup.invalidate()
            subGroup.translationY = child.translationY
            subGroup.isMatrixDirty = true
            subGroup.invalidate()
            subGroup.pivotX = child.pivotX
            subGroup.isMatrixDirty = true
            subGroup.invalidate()
            subGroup.pivotY = child.pivotY
            subGroup.isMatrixDirty = true
            subGroup.invalidate()
            subGroup.clipPathData = child.clipPathData
            subGroup.isClipPathDirty = true
            subGroup.invalidate()
            // The subgroup is filled before it is inserted into its parent.
            addVectorNodes(subGroup, child)
            group.insertAt(i, subGroup)
        }
        i++
    }
}

/**
 * Returns the nearest ancestor CallbackBase whose traverseKey equals key, in the same order as
 * visitAncestors. Returns null when none matches.
 */
fun MenuTreeNode.findNearestKeyedNode(key: Any): CallbackBase? {
    if (!node.isAttached) {
        throwIllegalState("visitAncestors called on an unattached node")
    }
    var ancestor = node.parent
    var layoutNode = getCoordinatorOf(this)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and 0x40000) != 0) {
                    var current: ModifierNode? = ancestor
                    var stack: NodeVector<ModifierNode>? = null
                    while (current != null) {
                        if (current is CallbackBase) {
                            if (key == current.traverseKey()) {
                                return current
                            }
                        }
                        // There is no else here, so a non-matching CallbackBase that is also a
                        // MenuTreeNode still has its delegates searched.
                        if ((current.kindSet and 0x40000) != 0 && current is MenuTreeNode) {
                            var child = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) stack = NodeVector(arrayOfNulls(16))
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = popLast(stack)
                    }
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        ancestor = layoutNode?.nodes?.tail
    }
    return null
}

/**
 * Returns the nearest ViewModelStoreOwner tagged on view or an ancestor. Returns null once the
 * walk reaches a parent that is not a View.
 */
fun findViewTreeOwner(view: View): ViewModelStoreOwner? {
    var current: View? = view
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        if (owner != null) {
            return owner
        }
        val parent = parentOrDisjointParent(current)
        current = parent as? View
    }
    return null
}

/**
 * Finds, within one line, the first (forward) or last (backward) text segment whose box satisfies
 * rectPredicate against bounds. Forward returns that segment's start offset and backward its end
 * offset. -1 means no segment on the line matched.
 */
fun getHorizontalOffsetInLine(
    layoutHolder: TextLayoutHolder,
    layout: Layout,
    bidiHolder: BidiHolder,
    line: Int,
    bounds: RectF,
    segmentFinder: OffsetMap,
    rectPredicate: RectPredicate,
    forward: Boolean
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart == lineEnd) return -1

    // Two floats per character, left edge then right edge, indexed from lineStart. The character
    // at lineStart + 3 has its edges at indices 6 and 7.
    val size = (lineEnd - lineStart) * 2
    val positions = FloatArray(size)
    val textLayout = layoutHolder.layout
    var offset = textLayout.getLineStart(line)
    val endOffset = layoutHolder.lineEnd(line)
    // The position loop writes two entries for every offset up to endOffset, so a shorter array
    // would be overrun.
    if (size < (endOffset - offset) * 2) {
        throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val cache = OffsetCache(layoutHolder)
    // Layout.DIR_LEFT_TO_RIGHT is 1.
    val isLtrParagraph = textLayout.getParagraphDirection(line) == 1

    var index = 0
    while (offset < endOffset) {
        val isRtlChar = textLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // For an RTL character the position at offset is its right edge and the one at offset + 1
        // its left edge, so the pair is swapped. The flags differ by whether the character runs
        // with or against the paragraph direction.
        if (isLtrParagraph && !isRtlChar) {
            left = cache.horizontalPosition(offset, false, false, true)
            right = cache.horizontalPosition(offset + 1, true, true, true)
        } else if (isLtrParagraph && isRtlChar) {
            right = cache.horizontalPosition(offset, false, false, false)
            left = cache.horizontalPosition(offset + 1, true, true, false)
        } else if (isRtlChar) {
            right = cache.horizontalPosition(offset, false, false, true)
            left = cache.horizontalPosition(offset + 1, true, true, true)
        } else {
            left = cache.horizontalPosition(offset, false, false, false)
            right = cache.horizontalPosition(offset + 1, true, true, false)
        }
        positions[index] = left
        positions[index + 1] = right
        index += 2
        offset++
    }

    val bidiLayout = bidiHolder.layout as Layout
    val runLineStart = bidiLayout.getLineStart(line)
    val runLineEnd = bidiLayout.getLineEnd(line)
    val paragraph = bidiHolder.paragraphForOffset(runLineStart, false)
    val paragraphStart = bidiHolder.paragraphStart(paragraph)
    val paragraphBidi = bidiHolder.paragraphBidi(paragraph)
    val lineBidi = paragraphBidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    // Without paragraph bidi data the whole line is one run, and its direction comes from its
    // first character.
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { run ->
            RunSegment(
                lineBidi.getRunStart(run) + runLineStart,
                lineBidi.getRunLimit(run) + runLineStart,
                lineBidi.getRunLevel(run) % 2 == 1
            )
        }
    } else {
        arrayOf(RunSegment(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart)))
    }

    // Forward scans runs from first to last, backward from last to first. The first run that
    // yields a match wins.
    val range = if (forward) {
        IntRange(0, runs.size - 1)
    } else {
        IntProgression.fromClosedRange(runs.size - 1, 0, -1)
    }
    for (runIndex in range) {
        val run = runs[runIndex]
        val isRtl = run.isRtl
        val runStart = run.start
        val runEnd = run.end
        // In an RTL run the last character is leftmost and the first is rightmost, so the run's
        // extent is read from opposite ends.
        val runLeft = if (isRtl) positions[(runEnd - 1 - lineStart) * 2] else positions[(runStart - lineStart) * 2]
        val runRight = if (isRtl) getEndX(runStart, lineStart, positions) else getEndX(runEnd - 1, lineStart, positions)
        val left = bounds.left

        val found = if (forward) {
            run search@{
                // Runs that don't overlap bounds horizontally are skipped without any search.
                if (runRight >= left) {
                    val right = bounds.right
                    if (runLeft <= right) {
                        // When bounds already begin before the run's leading edge, the search
                        // starts at runStart. Otherwise a binary search finds the character under
                        // the leading bound.
                        val startOffset = if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                            runStart
                        } else {
                            var high = runEnd
                            var low = runStart
                            // Keeps positions[low] on the near side of the bound and
                            // positions[high] past it, and stops when they are adjacent. LTR takes
                            // low and RTL takes high, because in an RTL run the left edges shrink
                            // as offsets grow.
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val x = positions[(mid - lineStart) * 2]
                                if (!isRtl && x > bounds.left || isRtl && x < bounds.right) {
                                    high = mid
                                } else {
                                    low = mid
                                }
                            }
                            if (isRtl) high else low
                        }
                        var segmentEnd = segmentFinder.nextEndBoundary(startOffset)
                        if (segmentEnd != -1) {
                            val segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                            // A segment that starts at or after runEnd belongs to a later run.
                            if (segmentStart < runEnd) {
                                // Segments are clamped to the run so the rect is measured from
                                // this run's positions only.
                                var start = if (segmentStart >= runStart) segmentStart else runStart
                                if (segmentEnd > runEnd) segmentEnd = runEnd
                                val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                while (true) {
                                    rect.left = if (isRtl) positions[(segmentEnd - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
                                    rect.right = if (isRtl) getEndX(start, lineStart, positions) else getEndX(segmentEnd - 1, lineStart, positions)
                                    if (rectPredicate(rect, bounds)) {
                                        return@search start
                                    }
                                    start = segmentFinder.nextStartBoundary(start)
                                    // The finder returns -1 when there is no further boundary.
                                    if (start == -1 || start >= runEnd) {
                                        break
                                    }
                                    segmentEnd = segmentFinder.nextEndBoundary(start)
                                    if (segmentEnd > runEnd) segmentEnd = runEnd
                                }
                            }
                        }
                    }
                }
                -1
            }
        } else {
            run search@{
                if (runRight >= left) {
                    val right = bounds.right
                    if (runLeft <= right) {
                        // Mirrors the forward case: the search starts from the last character when
                        // bounds reach past the run's trailing edge.
                        val lastOffset = if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                            runEnd - 1
                        } else {
                            var high = runEnd
                            var low = runStart
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val x = positions[(mid - lineStart) * 2]
                                if (!isRtl && x > bounds.right || isRtl && x < bounds.left) {
                                    high = mid
                                } else {
                                    low = mid
                                }
                            }
                            if (isRtl) high else low
                        }
                        // lastOffset + 1 is used so that a segment starting exactly at lastOffset
                        // is still found.
                        var start = segmentFinder.previousStartBoundary(lastOffset + 1)
                        if (start != -1) {
                            val segmentEnd = segmentFinder.nextEndBoundary(start)
                            if (segmentEnd > runStart) {
                                if (start < runStart) start = runStart
                                var end = if (segmentEnd <= runEnd) segmentEnd else runEnd
                                val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                while (true) {
                                    rect.left = if (isRtl) positions[(end - 1 - lineStart) * 2] else positions[(start - lineStart) * 2]
                                    rect.right = if (isRtl) getEndX(start, lineStart, positions) else getEndX(end - 1, lineStart, positions)
                                    if (rectPredicate(rect, bounds)) {
                                        return@search end
                                    }
                                    // Steps back to the previous segment and stops at runStart,
                                    // since earlier segments belong to another run.
                                    end = segmentFinder.previousEndBoundary(end)
                                    if (end == -1 || end <= runStart) {
                                        break
                                    }
                                    start = segmentFinder.previousStartBoundary(end)
                                    if (start < runStart) start = runStart
                                }
                            }
                        }
                    }
                }
                -1
            }
        }
        if (found >= 0) {
            return found
        }
    }
    return -1
}

/**
 * True when any UrlAnnotation range intersects the text from 0 to its length. Null annotations
 * give false.
 */
fun hasUrlAnnotation(annotated: AnnotatedText): Boolean {
    val length = annotated.text.length
    val annotations = annotated.annotations
    if (annotations != null) {
        for (i in 0 until annotations.size) {
            val range = annotations[i]
            if (range.item is UrlAnnotation && TextRanges.intersect(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}
