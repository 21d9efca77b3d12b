// Library parts of the companion of AppUtils (AppUtilsKt.kt): kotlin-reflect inline-class unboxing and
// value-class callers, compose-foundation text selection gestures, okio zip entry reading, compose-runtime
// state helpers, compose-ui static layout, lifecycle view-tree owner lookup; merged there by the minifier.
// The app uses the real library; not built.

package unnamed

import android.content.Context
import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.selritix.R
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath

object AppUtilsKtLibrary {
        @JvmStatic
        fun getUnboxMethod(inlineClass: Class<*>, descriptor: o20): Method =
            try {
                inlineClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                // Lookup failure is rethrown as ck0, and the message names both the class and the
                // calling descriptor.
                throw ck0("No unbox method found in inline class: $inlineClass (calling $descriptor)")
            }

        @JvmStatic
        fun getMfvcUnboxMethods(type: iq4): List<Method>? {
            val names = getMfvcUnboxMethodNames(z04.k(type)) ?: return null
            // Each leaf name gets the "unbox-impl-" prefix. For example, a field "a" whose type
            // has fields "x" and "y" gives "unbox-impl-a-x" and "unbox-impl-a-y".
            val methodNames = names.map { "unbox-impl-$it" }
            val klass = oh5.i(type.q0().s() as cu2)!!
            return methodNames.map { klass.getDeclaredMethod(it) }
        }

        @JvmStatic
        fun getMfvcUnboxMethodNames(type: iq4): List<String>? {
            // Null here tells callers that no multi-field unboxing applies.
            if (!pv1.f(type)) return null
            val classDescriptor = type.q0().s() as cu2
            val representation = classDescriptor.w0() as? cv2
            val result = ArrayList<String>()
            for (pair in representation!!.a as List<Pair<*, *>>) {
                val name = pair.first as lx2
                val nested = getMfvcUnboxMethodNames(pair.second as iq4)
                // Nested names are joined with "-". A field with no nested names contributes just
                // its own name.
                result.addAll(nested?.map { name.c() + "-" + it } ?: listOf(name.c()))
            }
            return result
        }

        @JvmStatic
        fun isSelectionHandleInVisibleBound(manager: d35, isStartHandle: Boolean): Boolean {
            val coordinates = manager.d?.c() ?: return false
            val bounds = y04.L(coordinates)
            val position = manager.l(isStartHandle)
            // The handle position is packed with x in the high 32 bits and y in the low 32 bits.
            val x = Float.fromBits((position shr 32).toInt())
            // Both bounds are inclusive, so a handle lying exactly on an edge counts as visible.
            if (bounds.a <= x && x <= bounds.c) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (bounds.b <= y && y <= bounds.d) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        suspend fun mouseSelection(scope: cz4, observer: zs, clicksCounter: nb, down: sg3) {
            val downChange = down.a[0] as ah3
            if ((down.e and 1) != 0) {
                val position = downChange.c
                val manager = observer.k as d35
                val state = manager.d
                val started = if (state != null && state.d() != null && manager.k()) {
                    manager.t = -1
                    manager.l?.let { wc1.a(it) }
                    observer.d(manager.n(), position, false, e03.z)
                    true
                } else {
                    false
                }
                // If the selection could not start, the handler returns without consuming the down
                // or calling observer.c().
                if (!started) return
                try {
                    downChange.a()
                    val shouldConsumeUp = tw0.g(scope, downChange.a, uq3(11, observer)) as Boolean
                    if (shouldConsumeUp) {
                        val changes = scope.m.A.a
                        for (index in 0 until changes.size) {
                            val change = changes[index] as ah3
                            if (kg0.o(change)) change.a()
                        }
                    }
                } finally {
                    // observer.c() runs on every exit once selection has started, including
                    // cancellation and exceptions thrown from tw0.g.
                    observer.c()
                }
            } else {
                val clicks = clicksCounter.b
                // A single click uses e03.z, a double click uses e03.A, and three or more clicks
                // use e03.B.
                val adjustment = if (clicks != 1) {
                    if (clicks != 2) e03.B else e03.A
                } else {
                    e03.z
                }
                val position = downChange.c
                val manager = observer.k as d35
                val started = if (manager.k() && manager.n().a.i.length != 0 && manager.d?.d() != null) {
                    manager.l?.let { wc1.a(it) }
                    manager.o = position
                    manager.t = -1
                    manager.h(true)
                    val offset = observer.d(manager.n(), manager.o, true, adjustment)
                    // Double and triple clicks also record the starting offset on the observer as
                    // observer.j.
                    if (clicks >= 2) {
                        observer.i = true
                        observer.j = l45(offset)
                    }
                    true
                } else {
                    false
                }
                if (!started) return
                try {
                    val dragConsumed = Ref.BooleanRef()
                    // For double and triple clicks, the up is consumed even if the drag callback
                    // never sets the flag. For a single click, it is consumed only when the
                    // callback sets it.
                    dragConsumed.element = adjustment != e03.z
                    val shouldConsumeUp =
                        tw0.g(scope, downChange.a, bv(observer, adjustment, dragConsumed, 24)) as Boolean
                    if (shouldConsumeUp && dragConsumed.element) {
                        val changes = scope.m.A.a
                        for (index in 0 until changes.size) {
                            val change = changes[index] as ah3
                            if (kg0.o(change)) change.a()
                        }
                    }
                } finally {
                    observer.c()
                }
            }
        }

        @JvmStatic
        fun <T> mutableStateOf(value: T): MutableState<T> = fc3(value, m13.v) as MutableState<T>

        @Composable
        @JvmStatic
        fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): MutableState<T> {
            // The state is remembered without keys, so it keeps its last value across key changes
            // until the producer writes a new one.
            val result = remember { mutableStateOf(initialValue) }
            val effect = remember(producer) { nt4(producer, result, null, 0) }
            // The producer is relaunched whenever the keys or the remembered effect change. The
            // previous run is cancelled first.
            LaunchedEffect(Unit, effect)
            return result
        }

        @Composable
        @JvmStatic
        fun <T> produceState(
            initialValue: T,
            key1: Any?,
            producer: suspend ProduceStateScope<T>.() -> Unit,
        ): MutableState<T> {
            val result = remember { mutableStateOf(initialValue) }
            val effect = remember(producer) { nt4(producer, result, null, 1) }
            LaunchedEffect(key1, effect)
            return result
        }

        @Composable
        @JvmStatic
        fun <T> produceState(
            initialValue: T,
            key1: Any?,
            key2: Any?,
            producer: suspend ProduceStateScope<T>.() -> Unit,
        ): MutableState<T> {
            val result = remember { mutableStateOf(initialValue) }
            val effect = remember(producer) { nt4(producer, result, null, 2) }
            LaunchedEffect(key1, key2, effect)
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readEntry(source: BufferedSource): lp5? {
            val signature = source.readIntLe()
            // The record must open with the ZIP central-directory signature. A mismatch fails with
            // both values in hex rather than trying to resync on later bytes.
            if (signature != 33639248) {
                throw IOException("bad zip: expected " + 33639248.toHexString() + " but was " + signature.toHexString())
            }
            // Skips the two 2-byte version fields, which this reader never uses.
            source.skip(4L)
            val bitFlag = source.readShortLe().toInt() and 0xffff
            // Bit 0 of the general-purpose flag marks an encrypted entry. Such entries are
            // rejected here, before any field is read.
            if ((bitFlag and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
            }
            val compressionMethod = source.readShortLe().toInt() and 0xffff
            val time = source.readShortLe().toInt() and 0xffff
            val date = source.readShortLe().toInt() and 0xffff
            val crc = source.readIntLe().toLong() and 0xffffffffL
            val compressedSize = Ref.LongRef()
            compressedSize.element = source.readIntLe().toLong() and 0xffffffffL
            val size = Ref.LongRef()
            size.element = source.readIntLe().toLong() and 0xffffffffL
            val nameSize = source.readShortLe().toInt() and 0xffff
            val extraSize = source.readShortLe().toInt() and 0xffff
            val commentByteCount = source.readShortLe().toInt() and 0xffff
            // Skips the disk number (2 bytes), internal attributes (2) and external attributes
            // (4), so the next read is the local header offset.
            source.skip(8L)
            val offset = Ref.LongRef()
            offset.element = source.readIntLe().toLong() and 0xffffffffL
            val name = source.readUtf8(nameSize.toLong())
            if (name.contains('\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }
            // In the ZIP64 scheme, 0xFFFFFFFF in a 32-bit field means the real value is stored as
            // 8 bytes in the ZIP64 extra field. For example, size and offset both saturated means
            // 16 bytes of ZIP64 data are needed.
            var requiredZip64ExtraSize = if (size.element == 4294967295L) 8L else 0L
            if (compressedSize.element == 4294967295L) {
                requiredZip64ExtraSize += 8L
            }
            if (offset.element == 4294967295L) {
                requiredZip64ExtraSize += 8L
            }
            val ntfsLastModified = Ref.ObjectRef<Long?>()
            val ntfsLastAccessed = Ref.ObjectRef<Long?>()
            val ntfsCreated = Ref.ObjectRef<Long?>()
            val hasZip64Extra = Ref.BooleanRef()
            readZipExtraFields(
                source,
                extraSize,
                op5(
                    hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset,
                    ntfsLastModified, ntfsLastAccessed, ntfsCreated,
                ),
            )
            // If any field was saturated but no ZIP64 extra field was seen, the sizes and offset
            // cannot be trusted, so the entry is rejected.
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
                throw IOException("bad zip: zip64 extra required but absent")
            }
            val comment = source.readUtf8(commentByteCount.toLong())
            // The name is resolved against "/", so every entry path is absolute. This matches the
            // root key that buildIndex inserts.
            val canonicalPath = "/".toPath() / name
            // Only a trailing slash marks a directory. The extra fields and attributes are not
            // consulted for this.
            val isDirectory = name.endsWith("/")
            return lp5(
                canonicalPath, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod,
                offset.element, date, time, ntfsLastModified.element, ntfsLastAccessed.element, ntfsCreated.element,
            )
        }

        @JvmStatic
        fun readZipExtraFields(
            x: BufferedSource,
            extraSize: Int,
            og: (headerId: Int, size: Long) -> Unit,
        ) {
            val buffer = x.buffer
            var remaining = extraSize.toLong()
            // Each extra field is a 4-byte header (id, size) followed by size data bytes. The loop
            // stops once exactly extraSize bytes are used, and any shortfall throws.
            while (remaining != 0L) {
                if (remaining < 4L) {
                    throw IOException("bad zip: truncated header in extra field")
                }
                val headerId = x.readShortLe().toInt() and 0xffff
                val dataSize = x.readShortLe().toLong() and 0xffffL
                val afterHeader = remaining - 4L
                if (afterHeader < dataSize) {
                    throw IOException("bad zip: truncated value in extra field")
                }
                // All of the field's bytes must be buffered before the callback runs. Otherwise
                // the drop in buffer.size would not equal the bytes the callback consumed.
                x.require(dataSize)
                val sizeBefore = buffer.size
                og(headerId, dataSize)
                // This gives the bytes of the field the callback left unread. For example, with
                // dataSize 24, a callback that reads 16 bytes leaves 8, which are skipped. Reading
                // past the field makes this negative and throws.
                val fieldRemaining = buffer.size + dataSize - sizeBefore
                if (fieldRemaining < 0L) {
                    throw IOException("unsupported zip: too many bytes processed for $headerId")
                }
                // A callback may ignore a header id entirely. Skipping the rest keeps the stream
                // aligned on the next field header.
                if (fieldRemaining > 0L) {
                    buffer.skip(fieldRemaining)
                }
                // remaining is always non-negative here, because the earlier checks ensure 4 +
                // dataSize <= remaining.
                remaining = afterHeader - dataSize
            }
        }

        @JvmStatic
        fun readOrSkipLocalHeader(source: BufferedSource, centralDirectoryEntry: lp5?): lp5? {
            val signature = source.readIntLe()
            if (signature != 67324752) {
                throw IOException("bad zip: expected " + 67324752.toHexString() + " but was " + signature.toHexString())
            }
            // Skips the 2-byte version-needed field of the local header.
            source.skip(2L)
            val bitFlag = source.readShortLe().toInt() and 0xffff
            if ((bitFlag and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
            }
            // The 18 bytes skipped are compression method (2), time (2), date (2), CRC (4),
            // compressed size (4) and size (4). The central directory copy of these is the one
            // kept.
            source.skip(18L)
            val fileNameLength = source.readShortLe().toLong() and 0xffffL
            val extraSize = source.readShortLe().toInt() and 0xffff
            source.skip(fileNameLength)
            // Without a central-directory entry, the header is consumed only to move the stream
            // past it, and null is returned.
            if (centralDirectoryEntry == null) {
                source.skip(extraSize.toLong())
                return null
            }
            val lastModified = Ref.ObjectRef<Int?>()
            val lastAccessed = Ref.ObjectRef<Int?>()
            val created = Ref.ObjectRef<Int?>()
            // Only the timestamps are taken from the local extra fields. Every other value comes
            // from the central-directory entry.
            readZipExtraFields(source, extraSize, np5(source, lastModified, lastAccessed, created))
            val entry = centralDirectoryEntry
            return lp5(
                entry.a, entry.b, entry.c, entry.d, entry.e, entry.f, entry.g, entry.h, entry.i, entry.j, entry.k,
                entry.l, entry.m, lastModified.element, lastAccessed.element, created.element,
            )
        }

        @Composable
        @JvmStatic
        fun <T> rememberUpdatedState(newValue: T): MutableState<T> {
            val state = remember { mutableStateOf(newValue) }
            // The value is written on every recomposition, so long-lived effects that read the
            // state always see the latest argument.
            state.value = newValue
            return state
        }

        @JvmStatic
        fun snapshotFlow(block: () -> Any?): cd4 = cd4(1, sb(block, null))

        @JvmStatic
        fun toInlineClass(descriptor: hm0?): Class<*>? {
            if (descriptor is cu2 && pv1.b(descriptor)) {
                return oh5.i(descriptor)
                    ?: throw ck0(
                        "Class object for the class " + descriptor.name + " cannot be found (classId=" +
                            pr0.f(descriptor as v70) + ")",
                    )
            }
            return null
        }

        @JvmStatic
        fun toInlineClass(type: q72): Class<*>? {
            val klass = toInlineClass(type.q0().s()) ?: return null
            if (je5.e(type)) {
                val underlying = pv1.g(type)
                if (underlying == null || je5.e(underlying) || g72.G(underlying)) {
                    return null
                }
            }
            return klass
        }

        @JvmStatic
        suspend fun touchSelectionFirstPress(scope: cz4, observer: c25, down: sg3) {
            try {
                val firstDown = down.a.first() as ah3
                // A press released before a long press registers returns without notifying the
                // observer.
                val longPress = tw0.c(scope, firstDown.a) as ah3? ?: return
                val position = longPress.c
                val slop = tw0.j(scope.e(), firstDown.i)
                // A long press that drifted beyond touch slop from the first down does not start a
                // selection.
                if (!(a23.d(a23.e(firstDown.c, position)) < slop)) {
                    return
                }
                observer.b(position, rj4.a)
                val shouldConsumeUp = tw0.g(scope, longPress.a, nk2(observer, 1)) as Boolean
                if (shouldConsumeUp) {
                    val changes = scope.m.A.a
                    for (index in 0 until changes.size) {
                        val change = changes[index] as ah3
                        if (kg0.o(change)) change.a()
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun awaitAllDown(scope: cz4): sg3 {
            var event: sg3
            // Waits on the Main pass until the predicate holds for every change in one event. An
            // event with no changes also satisfies it, because all on an empty list is true.
            do {
                event = scope.a(PointerEventPass.Main) as sg3
            } while (!event.a.all { kg0.m(it as ah3) })
            return event
        }

        @JvmStatic
        fun findNext(matcher: Matcher, from: Int, input: CharSequence): kn2? {
            // find(from) resets the matcher before searching, and throws IndexOutOfBoundsException
            // if from is negative or past the input length.
            if (!matcher.find(from)) {
                return null
            }
            return kn2(matcher, input)
        }

        @JvmStatic
        suspend fun touchSelectionSubsequentPress(scope: cz4, observer: c25, down: sg3, clicks: Int) {
            try {
                val firstDown = down.a.first() as ah3
                val pointerId = firstDown.a
                observer.b(firstDown.c, if (clicks > 2) e03.B else e03.A)
                val dragPosition = Ref.LongRef()
                // Packed Offset.Unspecified
                dragPosition.element = 9205357640488583168L
                val timeout = scope.e().c()
                // When no resolution arrives before the timeout, the result is treated as Timeout.
                // That falls through to the drag-until-up handling below, without calling e().
                val resolution = scope.j(timeout, qj4(pointerId, dragPosition, null)) as ov0? ?: ov0.Timeout
                // Cancel and Up end the gesture here. Only a Drag first reports the recorded drag
                // position before tracking continues.
                if (resolution == ov0.Cancel) {
                    observer.onCancel()
                    return
                }
                if (resolution == ov0.Up) {
                    observer.a()
                    return
                }
                if (resolution == ov0.Drag) {
                    observer.e(dragPosition.element)
                }
                // On an up, pending changes matching kg0.o are consumed before completion is
                // reported, so other handlers do not act on the same up. Any other outcome cancels
                // the gesture.
                val shouldConsumeUp = tw0.g(scope, pointerId, nk2(observer, 2)) as Boolean
                if (shouldConsumeUp) {
                    val changes = scope.m.A.a
                    for (index in 0 until changes.size) {
                        val change = changes[index] as ah3
                        if (kg0.o(change)) change.a()
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun buildIndex(entries: List<lp5>): LinkedHashMap<Path, lp5> {
            val root = "/".toPath()
            val result = linkedMapOf(root to lp5(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null))
            // Entries are handled in r94(21) order. The root is present before any entry, so
            // walking up the parents always ends.
            for (sorted in entries.sortedWith(r94(21) as Comparator<lp5>)) {
                var entry = sorted
                // A repeated path replaces the earlier entry in the map but is not linked to its
                // parent again.
                if (result.put(entry.a, entry) == null) {
                    while (true) {
                        val childPath = entry.a
                        // Only the root has no parent, and it is already in the map, so the loop
                        // never breaks here for a non-root path.
                        val parentPath = childPath.parent ?: break
                        val parentEntry = result[parentPath]
                        if (parentEntry != null) {
                            parentEntry.q.add(childPath)
                            break
                        }
                        // A missing ancestor is created as a directory entry with zero sizes, and
                        // the walk continues upward. For example, "/a/b/c.txt" with only the root
                        // present creates "/a/b" and then "/a", and each is linked to its child.
                        entry = lp5(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null)
                        result[parentPath] = entry
                        entry.q.add(childPath)
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun coerceToExpectedReceiverType(receiver: Any?, descriptor: o20): Any? {
            if (descriptor is wj3 && pv1.d(descriptor as ci5)) {
                return receiver
            }
            // The receiver is returned unchanged unless its expected type maps to an inline class.
            // In that case it is unboxed through reflection.
            val expectedType = getExpectedReceiverType(descriptor) ?: return receiver
            val klass = toInlineClass(expectedType) ?: return receiver
            return getUnboxMethod(klass, descriptor).invoke(receiver)
        }

        @JvmStatic
        fun createTypeIntersectionScope(message: String, types: Collection<q72>): dp2 {
            val scopes = i24.S(types.map { it.j0() })
            // No scopes gives cp2.b, and exactly one scope is returned as is. Only two or more
            // scopes are chained in x40 and wrapped in ce2.
            val chained = when (scopes.h) {
                0 -> cp2.b
                1 -> scopes.get(0) as dp2
                else -> x40(message, (scopes as Collection<dp2>).toTypedArray())
            }
            if (scopes.h <= 1) {
                return chained
            }
            return ce2(chained)
        }

        @JvmStatic
        fun buildStaticLayout(
            source: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            textDir: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePad: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int,
        ): StaticLayout {
            // The layout always starts at 0, so "start <= end" reduces to "end >= 0"
            if (end < 0) {
                throw IllegalArgumentException("invalid start value")
            }
            if (end < 0 || end > source.length) {
                throw IllegalArgumentException("invalid end value")
            }
            if (maxLines < 0) {
                throw IllegalArgumentException("invalid maxLines value")
            }
            if (width < 0) {
                throw IllegalArgumentException("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                throw IllegalArgumentException("invalid ellipsizedWidth value")
            }
            // The layout always covers source from 0 to end. A line spacing of (0, 1) adds no
            // extra space between lines.
            val builder = StaticLayout.Builder
                .obtain(source, 0, end, paint, width)
                .setTextDirection(textDir)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(ellipsizedWidth)
                .setLineSpacing(0.0f, 1.0f)
                .setIncludePad(includePad)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setIndents(null, null)
                .setJustificationMode(justificationMode)
                .setUseLineSpacingFromFallbacks(true)
            val sdk = Build.VERSION.SDK_INT
            // LineBreakConfig exists only from API 33. On older devices, lineBreakStyle and
            // lineBreakWordStyle are ignored.
            if (sdk >= 33) {
                builder.setLineBreakConfig(
                    LineBreakConfig.Builder()
                        .setLineBreakStyle(lineBreakStyle)
                        .setLineBreakWordStyle(lineBreakWordStyle)
                        .build()
                )
            }
            if (sdk >= 35) {
                of3.c(builder)
            }
            return builder.build()
        }

        @JvmStatic
        fun createValueClassAwareCallerIfNeeded(descriptor: o20, caller: s20, isDefault: Boolean): s20 {
            val needsWrapper = pv1.a(descriptor) ||
                (descriptor.L() as List<q92>).any {
                    val classifier = it.type.q0().s()
                    classifier != null && pv1.e(classifier)
                } ||
                (descriptor.k0() as List<bi5>).any {
                    val classifier = it.type.q0().s()
                    classifier != null && pv1.e(classifier)
                } ||
                (descriptor.g()?.q0()?.s()?.let { pv1.b(it) } ?: false) ||
                (getExpectedReceiverType(descriptor)?.q0()?.s()?.let { pv1.e(it) } ?: false)
            // caller is wrapped in th5 only when at least one check above matches. Otherwise the
            // same caller is returned.
            return if (needsWrapper) th5(descriptor, caller, isDefault) else caller
        }

        @JvmStatic
        fun derivedStateObservers(): ww2 {
            val local = mt4.b
            var observers = local.j() as ww2?
            if (observers == null) {
                // The first call stores an empty array in mt4.b, so later calls reuse that same
                // instance.
                observers = ww2(arrayOfNulls<oi1>(0))
                local.I(observers)
            }
            return observers
        }

        @JvmStatic
        fun derivedStateOf(calculation: () -> Any?): mp0 = mp0(calculation, null)

        @JvmStatic
        fun derivedStateOf(calculation: () -> Any?, policy: lt4): mp0 = mp0(calculation, policy)

        @JvmStatic
        fun View.findLifecycleOwner(): LifecycleOwner? {
            var v: View? = this
            // Walks outward from this view and returns the nearest owner set under
            // view_tree_lifecycle_owner. It returns null when the chain ends or wy3.q yields a
            // non-View.
            while (v != null) {
                val owner = v.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
                if (owner != null) return owner
                v = wy3.q(v) as? View
            }
            return null
        }

        @JvmStatic
        fun getExpectedReceiverType(descriptor: o20): q72? {
            val extensionReceiver = descriptor.A()
            val dispatchReceiver = descriptor.t()
            // An extension receiver takes precedence over a dispatch receiver.
            if (extensionReceiver != null) {
                return extensionReceiver.type
            }
            if (dispatchReceiver != null) {
                if (descriptor is kf0) {
                    return dispatchReceiver.type
                }
                val container = descriptor.m() as? cu2
                if (container != null) {
                    return container.K()
                }
            }
            return null
        }
}
