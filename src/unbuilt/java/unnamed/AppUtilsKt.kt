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

class AppUtils(mode: Int) {
    @JvmField
    val lock: Any

    init {
        // Mode 1 creates a new lock object and a fixed pool of four threads. Any other mode uses a
        // new mode-1 AppUtils instance as its lock.
        when (mode) {
            1 -> {
                lock = Any()
                Executors.newFixedThreadPool(4, WorkerThreadFactory())
            }
            else -> lock = AppUtils(1)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var _sharedScope: SharedScope? = null

        @Volatile
        @JvmField
        var instance: AppUtils? = null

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

        @JvmStatic
        suspend fun loadCoverImage(context: Context, url: String): Any? {
            val builder = ImageRequest.Builder(context)
            builder.data(url)
            // Disabling hardware bitmaps keeps the decoded bitmap in normal memory, so its pixels
            // can be read or drawn on a software canvas.
            builder.allowHardware(false)
            // The image is decoded at a size bounded by 512x512 rather than at full resolution.
            builder.size(512, 512)
            val request = builder.build()
            val result = context.imageLoader.execute(request)
            // Any non-success result, such as an error, yields null instead of throwing.
            val drawable = (result as? SuccessResult)?.drawable ?: return null
            return ri0.X(drawable)
        }

        @JvmStatic
        fun formatFileSize(bytes: Long): String {
            // The GB threshold is 1073741824 bytes, which is 2^30. Locale.US keeps '.' as the
            // decimal separator; for example, 1610612736 gives "1.5 GB".
            if (bytes >= 1073741824L) {
                return String.format(Locale.US, "%.1f GB", bytes / 1024.0 / 1024.0 / 1024.0)
            }
            // Below 1 GiB, integer division truncates. 1572864 bytes shows as "1 MB", and anything
            // under 1048576 shows as "0 MB".
            return "${bytes / 1024L / 1024L} MB"
        }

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

        @Composable
        @JvmStatic
        fun texturePacksPage(navigator: SettingsNavigator): SettingsPage {
            val viewModel: TexturePacksViewModel = viewModel()
            val importPicker = rememberImportPicker()
            val context = LocalContext.current
            val uiState = viewModel.uiState.value
            val statusMessage = uiState.statusMessage
            val errorMessage = uiState.errorMessage
            LaunchedEffect(
                statusMessage,
                errorMessage,
                remember(uiState, navigator, viewModel) { SettingsEffect(uiState, navigator, viewModel, null, 23) },
            )
            val pendingImport = remember { mutableStateOf<Any?>(null) }
            val importing = remember { mutableStateOf(false) }
            val selectedTab = remember { mutableIntStateOf(0) }
            val activeGame = TextureSettings.activeGame.value as String
            LaunchedEffect(activeGame, remember(activeGame, navigator) { StateEffect(activeGame, navigator, null, 8) })
            val packsVersion = TextureSettings.packsVersion.intValue
            LaunchedEffect(
                packsVersion,
                remember(packsVersion, viewModel) { RefreshEffect(packsVersion, viewModel, selectedTab, null, 10) },
            )
            val activePack = TextureSettings.activePack.value as String
            LaunchedEffect(
                activePack,
                remember(activePack, activeGame, navigator) {
                    SettingsEffect(activePack, activeGame, navigator, null, 24)
                },
            )
            val (packTitle, packDescription) = rendererPackLabels()
            val sectionTitle = tr("renderer.section.texturePacks")
            val optionsHeader = str("ra.options.header")
            val loadPacksLabel = tr("renderer.loadTexturePacks.label")
            val loadPacksDescription = str("renderer.loadTexturePacks.description")
            val asyncLoadingLabel = tr("renderer.asyncTextureLoading.label")
            val asyncLoadingDescription = str("renderer.asyncTextureLoading.description")
            val precacheLabel = tr("renderer.precacheTexturePacks.label")
            val precacheDescription = str("renderer.precacheTexturePacks.description")
            val installedTitle = tr("textures.browser.installed")
            val onlineTitle = str("textures.online.title")
            val loadingText = tr("textures.online.loading")
            val failedText = str("textures.online.failed")
            val mineLabel = tr("textures.browser.mine")
            val allLabel = str("textures.browser.all")
            val searchLabel = tr("textures.online.search")
            val downloadLabel = str("textures.pack.download")
            val updateLabel = tr("textures.online.update")
            val installedBadge = str("textures.online.installed")
            syncStrings()
            val sourceLink = str("textures.online.source") + " \u2197"
            syncStrings()
            val tipLink = str("textures.pack.tip") + " \u2197"
            syncStrings()
            val socialsLink = str("textures.pack.socials") + " \u2197"
            syncStrings()
            val typeLabel = str("textures.pack.type")
            val statusLabel = tr("textures.pack.status")
            val sizeLabel = str("textures.pack.size")
            val creatorLabel = tr("textures.pack.creator")
            val filesLabel = str("textures.pack.files")
            val creditText = tr("textures.browser.credit")
            val submitLink = str("textures.online.submitDiscord") + " \u2197"
            syncStrings()
            val deleteLabel = str("action.delete")
            val importLabel = tr("action.import")
            val importFolderLabel = str("action.importFolder")
            syncStrings()
            val refreshLabel = str("games.card.refresh")
            val searchQuery = remember { mutableStateOf("") }
            // Keyed on Unit, this load runs once per entry into composition, not on recomposition.
            LaunchedEffect(
                Unit,
                remember(viewModel, context) { LoadEffect(viewModel, context, pendingImport, importing, null, 23) },
            )
            val importFileAction = remember(importPicker, importLabel, viewModel) {
                ImportAction(importPicker, importLabel, viewModel, 0)
            }
            val importFileItem = SectionAction(importLabel, false, importFileAction)
            val importFolderAction = remember(importPicker, importFolderLabel, viewModel) {
                ImportAction(importPicker, importFolderLabel, viewModel, 1)
            }
            val importFolderItem = SectionAction(importFolderLabel, false, importFolderAction)
            val refreshAction = remember(viewModel) { RefreshAction(viewModel, 0) }
            val actions = listOf(importFileItem, importFolderItem, SectionAction(refreshLabel, false, refreshAction))
            // The page content is rebuilt whenever any label changes. The remembered state holders
            // such as searchQuery and selectedTab keep the same identity, so they need no keys.
            val content = remember(
                viewModel, optionsHeader, loadPacksLabel, packTitle, packDescription, loadPacksDescription,
                asyncLoadingLabel, asyncLoadingDescription, precacheLabel, precacheDescription, installedTitle,
                deleteLabel, navigator, loadingText, failedText, mineLabel, allLabel, searchLabel, context,
                creatorLabel, typeLabel, statusLabel, sizeLabel, filesLabel, installedBadge, downloadLabel,
                updateLabel, sourceLink, tipLink, socialsLink, submitLink, onlineTitle, creditText,
            ) {
                TexturePacksContent(
                    viewModel, optionsHeader, installedTitle, loadingText, failedText, submitLink, onlineTitle,
                    creditText, loadPacksLabel, loadPacksDescription, asyncLoadingLabel, asyncLoadingDescription,
                    precacheLabel, precacheDescription, packTitle, packDescription, deleteLabel, navigator,
                    pendingImport, importing, mineLabel, allLabel, searchLabel, searchQuery, selectedTab, sizeLabel,
                    filesLabel, installedBadge, downloadLabel, updateLabel, sourceLink, context, creatorLabel,
                    typeLabel, statusLabel, tipLink, socialsLink,
                )
            }
            return SettingsPage(
                "textures", sectionTitle, null, null, null, SectionLayout.ROWS, null, null, actions, null, null,
                content,
            )
        }

        @JvmStatic
        fun texturesGridPage(
            mineTitle: String,
            allTitle: String,
            searchLabel: String,
            navigator: SettingsNavigator,
            searchQuery: MutableState<String>,
            pendingImport: MutableState<Any?>,
            viewModel: TexturePacksViewModel,
            selectedTab: androidx.compose.runtime.MutableIntState,
            loadingText: String,
            failedText: String,
            installedBadge: String,
            downloadLabel: String,
            updateLabel: String,
            sourceLink: String,
            context: Context,
            creatorLabel: String,
            typeLabel: String,
            statusLabel: String,
            sizeLabel: String,
            filesLabel: String,
            mineOnly: Boolean,
        ): SettingsPage {
            // The grid page id depends only on mineOnly, so the two tabs never share an id.
            val id = if (mineOnly) "textures.mine" else "textures.all"
            val title = if (mineOnly) mineTitle else allTitle
            val searchAction = SearchAction(navigator, searchLabel, searchQuery, 1)
            val actions = listOf(SectionAction(searchLabel + "\u2026", false, searchAction))
            val content = TextureGridContent(
                pendingImport, viewModel, searchQuery, mineOnly, selectedTab, loadingText, failedText,
                installedBadge, downloadLabel, updateLabel, sourceLink, context, creatorLabel, typeLabel,
                statusLabel, sizeLabel, filesLabel,
            )
            return SettingsPage(id, title, null, null, null, SectionLayout.GRID, null, null, actions, null, null, content)
        }

        @JvmStatic
        fun coverImageSource(context: Context, pack: TexturePackInfo): KeyedImageSource? {
            // Only the first image URL is used, and a pack with no URLs has no cover.
            val url = pack.imageUrls.firstOrNull() as String? ?: return null
            val resolved = resolveImageUrl(url, false)
            // The cache key uses the raw URL, not the resolved one, so it stays the same even if
            // resolveImageUrl's output changes.
            return KeyedImageSource("cover:" + url, ImageFetchTask(context, resolved, null, 4))
        }

        @JvmStatic
        fun selectedSerials(viewModel: TexturePacksViewModel) = run {
            val serials = hl4()
            val state = viewModel.uiState
            serials.addAll(state.value.packSerials)
            val serial = state.value.serial
            if (serial != null) {
                // Input is trimmed and uppercased before matching. For example, " abcd-12345 " is
                // added as "ABCD-12345", and anything not matching the shape is dropped.
                var normalized: String? = serial.trim().toString().uppercase(Locale.ROOT)
                // Only keep serials shaped like "ABCD-12345"
                val pattern = Pattern.compile("^[A-Z]{4}-[0-9]{5}$")
                if (!pattern.matcher(normalized!!).matches()) {
                    normalized = null
                }
                if (normalized != null) {
                    serials.add(normalized)
                }
            }
            ll4.n(serials)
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

        /**
         * Treats l as unsigned 64-bit. The top 53 bits convert exactly and are scaled by 2048, so
         * rounding happens only once, when the low 11 bits are added. For example, -1L gives about
         * 1.8446744073709552E19 rather than -1.0.
         */
        @JvmStatic
        fun longToDouble(l: Long): Double =
            (l ushr 11).toDouble() * (1 shl 11).toDouble() + (l and 0x7ff).toDouble()

        /**
         * Bits are handled in groups of three. The first mask picks the middle bit of each group
         * and the second mask picks the top bit. The third mask keeps the lowest bit of each
         * group, plus bit 31.
         */
        @JvmStatic
        fun spreadBits(x: Int): Int {
            val lowBits = 0x12492492 and x
            val highBits = 0x24924924 and x
            // Within each group, the new middle bit is middle OR top, and the new top bit is
            // middle AND top. For example, group 100 becomes 010, group 110 stays 110, and group
            // 010 stays 010.
            return (x and 0xc9249249L.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        @Composable
        @JvmStatic
        fun CoverImage(
            model: Any?,
            contentDescription: String?,
            modifier: Modifier,
            contentScale: ContentScale,
            alpha: Float = 1.0f,
        ) {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                alpha = alpha,
            )
        }

        @Composable
        @JvmStatic
        fun AutoSaveSettings(modifier: Modifier) {
            val preferences = EmulatorSettings.preferences()
            val autoSaveOnExit = remember { mutableStateOf(preferences.getBoolean("autoSaveOnExit", false)) }
            val autoLoadOnBoot = remember { mutableStateOf(preferences.getBoolean("autoLoadOnBoot", false)) }
            val autoSaveInterval = remember { mutableIntStateOf(preferences.getInt("autoSaveIntervalMin", 0)) }
            val autoSaveSlots = remember { mutableIntStateOf(EmulatorSettings.autoSaveSlotCount()) }
            val offLabel = tr("savestate.autoSaveInterval.off")
            val everyLabel = str("savestate.autoSaveInterval.every")
            SettingsCard(
                modifier,
                12.dp,
                rememberComposableLambda(
                    1165507609,
                    true,
                    AutoSaveOptionsContent(
                        preferences, offLabel, everyLabel, autoSaveOnExit, autoLoadOnBoot, autoSaveInterval,
                        autoSaveSlots,
                    ),
                ),
            )
        }

        @Composable
        @JvmStatic
        fun AutoSaveSlotCard(slot: Int = 1, onClick: () -> Unit) {
            val statePath = produceState<String?>(null, slot, remember(slot) { SlotStateProducer(slot, null, 0) })
            val savedAt = produceState(0L, statePath.value, remember(statePath) { SaveTimeProducer(statePath, null, 2) })
            val thumbnail = produceState<Any?>(null, slot, remember(slot) { SlotStateProducer(slot, null, 1) })
            // Slot 1 uses the base focus key "save.autosave", and other slots append their number,
            // for example "save.autosave.3".
            SlotCard(
                if (slot == 1) "save.autosave" else "save.autosave.$slot",
                Color(0xFFFFB347).copy(alpha = 0.7f),
                Color(0xFF2F2820),
                onClick = onClick,
                content = rememberComposableLambda(
                    1167356475,
                    true,
                    AutoSaveCardContent(slot, thumbnail, savedAt, statePath),
                ),
            )
        }

        @Composable
        @JvmStatic
        fun BoxScope.CardCaption(title: String, subtitle: String?, titleColor: Color) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            1.0f to Color.Black.copy(alpha = 0.82f),
                        ),
                    )
                    .padding(horizontal = 10.dp, vertical = 8.dp),
            ) {
                Column {
                    Text(title, color = titleColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    // The subtitle line and its spacer are left out when the subtitle is null or
                    // empty.
                    if (subtitle != null && subtitle.length != 0) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            subtitle,
                            color = Color(0xFFCFE0FF),
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SaveStatesPanel(mode: SaveMode, onClose: () -> Unit) {
            val scope = rememberCoroutineScope()
            val hasAutoSave = produceState(false, mode, remember { StateEffect(mode, null, 14) })
            val hasAutoSaveValue = hasAutoSave.value
            val slotStates = produceState(
                emptyList<Any?>(),
                mode,
                hasAutoSaveValue,
                remember(hasAutoSave) { LoadEffect(mode, hasAutoSave, null, 26) },
            )
            val message = remember { mutableStateOf<Any?>(null) }
            val renameText = remember { mutableStateOf("") }
            val exportSlot = remember { mutableStateOf<Any?>(null) }
            val refreshKey = remember { mutableStateOf(0) }
            val deleteSlot = remember { mutableStateOf<Int?>(null) }
            val showImport = remember { mutableStateOf(false) }
            val context = LocalContext.current
            val launcher = rememberLauncherForActivityResult(
                DocumentContract(0),
                remember(scope, context) { ImportResultHandler(scope, context, message, exportSlot, refreshKey) },
            )
            ListPanel(
                content = rememberComposableLambda(
                    -1954343138,
                    true,
                    SaveStatesContent(
                        mode, onClose, launcher, showImport, exportSlot, message, renameText, hasAutoSave, scope,
                        slotStates, refreshKey, deleteSlot,
                    ),
                ),
            )
            val slotToDelete = deleteSlot.value
            if (slotToDelete != null) {
                val title = tr("savestate.delete.title")
                val bodyFormat = str("savestate.delete.body")
                // Slots are zero-based internally, and the dialog shows them one-based. Slot 0
                // appears as 1.
                val body = String.format(bodyFormat, slotToDelete + 1)
                syncStrings()
                val deleteLabel = str("action.delete")
                val onConfirm = remember(scope, slotToDelete) {
                    DeleteSlotAction(scope, deleteSlot, slotToDelete, message, exportSlot, refreshKey)
                }
                // Dismissing clears deleteSlot, which removes the dialog on the next composition.
                val onDismiss = remember { ClearStateAction(8, deleteSlot) }
                ConfirmDialog(title, body, onConfirm, onDismiss, deleteLabel, null, true, "savestate.delete")
            }
        }

        @JvmStatic
        fun MutableState<Boolean>.unboxBoolean(): Boolean = value

        @Composable
        @JvmStatic
        fun SaveSlotCard(
            slot: Int,
            mode: SaveMode,
            refreshKey: Int,
            highlighted: Boolean,
            onLongPress: ((Int) -> Unit)?,
            onSelect: (Int) -> Unit,
        ) {
            val statePath = produceState<String?>(null, slot, refreshKey, remember(slot) { SlotStateProducer(slot, null, 2) })
            val thumbnail = produceState<Any?>(null, slot, refreshKey, remember(slot) { SlotStateProducer(slot, null, 3) })
            val savedAt = produceState(
                0L,
                statePath.value,
                refreshKey,
                remember(statePath) { SaveTimeProducer(statePath, null, 3) },
            )
            val path = statePath.value
            val isEmpty = path == null || path.length == 0
            // Empty slots stay selectable only when saving into them
            val enabled = !(if (highlighted) isEmpty else mode != SaveMode.Save && isEmpty)
            // A disabled card gets no focus key.
            val focusKey = if (enabled) "save.slot.$slot" else null
            val borderColor = if (highlighted && !isEmpty) {
                Color(0xFFFFB4A2)
            } else {
                MaterialTheme.colorScheme.outline.copy(alpha = 0.6f)
            }
            val backgroundColor = MaterialTheme.colorScheme.surfaceVariant
            val onClick = remember(onSelect, slot) { SlotCallback(slot, 3, onSelect) }
            // Long press is offered only for slots that hold a state and only when a handler is
            // given.
            val onLongClick = if (!isEmpty && onLongPress != null) {
                remember(slot) { SlotCallback(slot, 4, onLongPress) }
            } else {
                null
            }
            SlotCard(
                focusKey,
                borderColor,
                backgroundColor,
                enabled,
                onClick,
                onLongClick,
                content = rememberComposableLambda(
                    -2012267610,
                    true,
                    SaveSlotContent(slot, isEmpty, mode, thumbnail, savedAt, statePath),
                ),
            )
        }

        @Composable
        @JvmStatic
        fun SlotCard(
            focusKey: String?,
            borderColor: Color,
            backgroundColor: Color,
            enabled: Boolean = true,
            onClick: () -> Unit,
            onLongClick: (() -> Unit)? = null,
            modifier: Modifier = Modifier.width(200.dp).fillMaxHeight(1.0f),
            content: @Composable BoxScope.() -> Unit,
        ) {
            val shape = RoundedCornerShape(12.dp)
            val focusClick = remember(enabled, onClick) { GuardedClick(4, onClick, enabled) }
            val cardModifier = modifier
                .dpadFocusable(focusKey, shape, focusClick)
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor, RectangleShape)
                .border(1.0.dp, borderColor, RoundedCornerShape(12.dp))
            val pressClick = remember(onClick, enabled) { GuardedClick(5, onClick, enabled) }
            // The clickable stays enabled while a long-press handler exists, even for a disabled
            // card. The tap itself goes through GuardedClick with the enabled flag.
            Box(
                cardModifier.combinedClickable(
                    enabled = enabled || onLongClick != null,
                    onLongClick = onLongClick,
                    onClick = pressClick,
                ),
            ) {
                content()
            }
        }

        @Composable
        @JvmStatic
        fun SettingToggleRow(focusKey: String, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
            // Both callbacks are keyed on checked, so a focus press and a row tap pass the current
            // value to ToggleAction.
            val focusClick = remember(onCheckedChange, checked) { ToggleAction(onCheckedChange, checked, 3) }
            val rowClick = remember(onCheckedChange, checked) { ToggleAction(onCheckedChange, checked, 4) }
            Row(
                Modifier
                    .fillMaxWidth(1.0f)
                    .dpadFocusable(focusKey, onClick = focusClick)
                    .clickable(onClick = rowClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    label,
                    Modifier.weight(1.0f, true),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Switch(checked, onCheckedChange)
            }
        }

        /**
         * x goes in the high 32 bits and y in the low 32 bits. The mask stops a negative y's sign
         * extension from overwriting x. isSelectionHandleInVisibleBound unpacks the same layout.
         */
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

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
        fun formatDate(ms: Long): String? {
            // Zero or negative timestamps mean there is no time to show, and give null. Formatting
            // uses the device's default locale and time zone.
            if (ms <= 0) return null
            return runCatching {
                java.text.SimpleDateFormat("d MMM yyyy, HH:mm", java.util.Locale.getDefault())
                    .format(java.util.Date(ms))
            }.getOrNull()
        }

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

        @JvmStatic
        fun Int.toHexString(): String = "0x" + this.toString(16)
    }
}
