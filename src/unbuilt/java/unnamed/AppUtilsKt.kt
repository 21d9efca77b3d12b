/*
 * Holds shared helpers for image loading, size and date text, bit packing, and the Compose screens
 * for texture-pack settings and save-state slots. The texture page creates its state holders once
 * (pending import, importing flag, tab index, search query) and hands the same objects to its
 * effects, import actions and content builders, so they all see one shared state. The save-state
 * panel shares its message, export slot, refresh counter and delete target between the slot list,
 * the document-import launcher and the delete dialog. Slot cards read their data through
 * produceState keyed on slot and refreshKey, so bumping the counter reloads every visible card.
 */
package unnamed

import androidx.core.graphics.drawable.toBitmap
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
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

/**
 * Instances exist only to carry a lock object; the mode argument picks where that object comes
 * from.
 */
class AppUtils(mode: Int) {
    /**
     * Exposed as a plain Java field so callers can synchronize on it directly.
     */
    @JvmField
    val lock: Any

    init {
        // Any mode other than 1 uses a fresh AppUtils built with mode 1 as its lock, so
        // construction nests at most one level deep.
        when (mode) {
            1 -> {
                lock = Any()
                Executors.newFixedThreadPool(4, Executors.defaultThreadFactory())
            }
            else -> lock = AppUtils(1)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var _sharedScope: CategoryCycler? = null

        @Volatile
        @JvmField
        var instance: AppUtils? = null

        /**
         * Runs a Coil request for the URL and suspends until it finishes; any result that is not a
         * SuccessResult, such as an error, returns null instead of throwing.
         */
        @JvmStatic
        suspend fun loadCoverImage(context: Context, url: String): Any? {
            val builder = ImageRequest.Builder(context)
            builder.data(url)
            // Hardware bitmaps are turned off so that the Bitmap from toBitmap can be read in
            // ordinary memory.
            builder.allowHardware(false)
            // Asks Coil for 512 by 512 pixels, which bounds the decoded size whatever the source
            // resolution.
            builder.size(512, 512)
            val request = builder.build()
            val result = context.imageLoader.execute(request)
            val drawable = (result as? SuccessResult)?.drawable ?: return null
            return drawable.toBitmap()
        }

        @JvmStatic
        fun formatFileSize(bytes: Long): String {
            // Values from 1073741824 bytes (1024 cubed) upward show as gigabytes with one decimal.
            // Locale.US keeps the decimal point a dot, so 1610612736 becomes "1.5 GB".
            if (bytes >= 1073741824L) {
                return String.format(Locale.US, "%.1f GB", bytes / 1024.0 / 1024.0 / 1024.0)
            }
            // Smaller sizes use integer division, so the value is truncated: 1572864 bytes is "1
            // MB", and anything under 1048576 bytes is "0 MB".
            return "${bytes / 1024L / 1024L} MB"
        }

        /**
         * Builds the texture-packs settings section as a ROWS ItemData with three actions (import
         * file, import folder, refresh) and a remembered content builder. It must run during
         * composition, because it reads the view model, locals and remembered state.
         */
        @Composable
        @JvmStatic
        fun texturePacksPage(navigator: SettingsNavigator): ItemData {
            val viewModel: TexturePacksViewModel = viewModel()
            val importPicker = rememberImportPicker()
            val context = LocalContext.current
            val uiState = viewModel.uiState.value
            val statusMessage = uiState.statusMessage
            val errorMessage = uiState.errorMessage
            // This effect restarts whenever the status or error message changes, so each new
            // message is handled once by the remembered SettingsEffect.
            LaunchedEffect(
                statusMessage,
                errorMessage,
                remember(uiState, navigator, viewModel) { SettingsEffect(uiState, navigator, viewModel, null, 23) },
            )
            // These holders are created once per composition and passed by reference to the
            // effects and content, which read and write the same objects.
            val pendingImport = remember { mutableStateOf<Any?>(null) }
            val importing = remember { mutableStateOf(false) }
            val selectedTab = remember { mutableIntStateOf(0) }
            // The cast throws if activeGame holds anything but a String; the effect below restarts
            // whenever the game changes.
            val activeGame = TextureSettings.activeGame.value as String
            LaunchedEffect(activeGame, remember(activeGame, navigator) { StateEffect(activeGame, navigator, null, 8) })
            val packsVersion = TextureSettings.packsVersion.intValue
            // A change in packsVersion restarts RefreshEffect, which also receives selectedTab.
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
            // Keyed on Unit, this load runs once when the page enters composition and not again on
            // recomposition.
            LaunchedEffect(
                Unit,
                remember(viewModel, context) { LoadEffect(viewModel, context, pendingImport, importing, null, 23) },
            )
            // Both import actions wrap the same picker; they differ only by label and the final
            // int argument.
            val importFileAction = remember(importPicker, importLabel, viewModel) {
                ImportAction(importPicker, importLabel, viewModel, 0)
            }
            val importFileItem = OptionItem(importLabel, false, importFileAction)
            val importFolderAction = remember(importPicker, importFolderLabel, viewModel) {
                ImportAction(importPicker, importFolderLabel, viewModel, 1)
            }
            val importFolderItem = OptionItem(importFolderLabel, false, importFolderAction)
            val refreshAction = remember(viewModel) { RefreshAction(viewModel, 0) }
            val actions = listOf(importFileItem, importFolderItem, OptionItem(refreshLabel, false, refreshAction))
            // The content lambda is rebuilt only when one of these keys changes, so every label
            // and object it captures has to be listed here or it would keep a stale value.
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
            // The trailing nulls and 0 fill ItemData slots that this page does not use; the id
            // "textures" and kind ROWS place it as a row section.
            return ItemData(
                "textures", sectionTitle, null, null, null, ItemKind.ROWS, null, null, actions, null, null,
                content, 0,
            )
        }

        /**
         * Builds either the "mine" or the "all" texture grid page from the labels and shared state
         * that the main page already owns; mineOnly chooses the id, the title and what
         * TextureGridContent shows.
         */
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
        ): ItemData {
            val id = if (mineOnly) "textures.mine" else "textures.all"
            val title = if (mineOnly) mineTitle else allTitle
            val searchAction = SearchAction(navigator, searchLabel, searchQuery, 1)
            // The search option shows its label followed by an ellipsis; the only action is a
            // search action bound to the shared searchQuery.
            val actions = listOf(OptionItem(searchLabel + "\u2026", false, searchAction))
            val content = TextureGridContent(
                pendingImport, viewModel, searchQuery, mineOnly, selectedTab, loadingText, failedText,
                installedBadge, downloadLabel, updateLabel, sourceLink, context, creatorLabel, typeLabel,
                statusLabel, sizeLabel, filesLabel,
            )
            return ItemData(id, title, null, null, null, ItemKind.GRID, null, null, actions, null, null, content, 0)
        }

        /**
         * Returns null when the pack has no image URLs, so callers must treat a missing cover as a
         * normal case.
         */
        @JvmStatic
        fun coverImageSource(context: Context, pack: TexturePackInfo): KeyedImageSource? {
            val url = pack.imageUrls.firstOrNull() as String? ?: return null
            val resolved = resolveImageUrl(url, false)
            // The cache key uses the raw first URL and not the resolved one, so a pack keeps the
            // same key whatever resolveImageUrl returns.
            return KeyedImageSource("cover:" + url, ImageFetchTask(context, resolved, null, 4))
        }

        /**
         * Gathers the serials from the pack list and adds the single current serial if it is well
         * formed, returning a read-only set in which duplicates merge.
         */
        @JvmStatic
        fun selectedSerials(viewModel: TexturePacksViewModel) = run {
            val serials = mutableSetOf<String>()
            val state = viewModel.uiState
            serials.addAll(state.value.packSerials)
            val serial = state.value.serial
            if (serial != null) {
                // Trimming and uppercasing with Locale.ROOT come first, so " abcd-12345 " becomes
                // "ABCD-12345" and passes the check, while "ABCD12345" without the dash is
                // dropped.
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
            // toSet copies the mutable set, so callers cannot change the one built here.
            serials.toSet()
        }

        /**
         * Splits the long into its top 53 bits (via ushr, which fills with zeros) and its low 11
         * bits, then recombines them as doubles. The value is read as unsigned, so -1 gives about
         * 2^64 rather than -1.0.
         */
        @JvmStatic
        fun longToDouble(l: Long): Double =
            (l ushr 11).toDouble() * (1 shl 11).toDouble() + (l and 0x7ff).toDouble()

        @JvmStatic
        fun spreadBits(x: Int): Int {
            val lowBits = 0x12492492 and x
            val highBits = 0x24924924 and x
            return (x and 0xc9249249L.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        /**
         * Thin wrapper that forwards every argument to Coil's AsyncImage, with alpha defaulting to
         * fully opaque.
         */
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

        /**
         * Reads the auto-save preferences once into remembered state and hands the state and
         * labels to AutoSaveOptionsContent inside a SettingsCard with 12.dp spacing.
         */
        @Composable
        @JvmStatic
        fun AutoSaveSettings(modifier: Modifier) {
            val preferences = EmulatorSettings.preferences()
            // remember reads the preference only on first composition; a later change made
            // elsewhere does not show up until this composable leaves and re-enters. The defaults
            // are off, off, interval 0, and the slot count from EmulatorSettings.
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

        /**
         * Slot 1 gets the focus key "save.autosave" and any other slot gets a numbered key, so
         * slot 3 becomes "save.autosave.3".
         */
        @Composable
        @JvmStatic
        fun AutoSaveSlotCard(slot: Int = 1, onClick: () -> Unit) {
            // The path and the thumbnail are produced from the slot number alone, so they reload
            // only when slot changes.
            val statePath = produceState<String?>(null, slot, remember(slot) { SlotStateProducer(slot, null, 0) })
            // The save time is keyed on the produced path value, so it recomputes once the path
            // arrives or changes, starting at 0 until then.
            val savedAt = produceState(0L, statePath.value, remember(statePath) { SaveTimeProducer(statePath, null, 2) })
            val thumbnail = produceState<Any?>(null, slot, remember(slot) { SlotStateProducer(slot, null, 1) })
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
            // The caption sits at the bottom edge over a gradient from transparent to 82% black,
            // which keeps white text readable on any thumbnail.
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
                    // The subtitle and its 2.dp spacer appear only for a non-empty subtitle and
                    // are cut to one line with an ellipsis.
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

        /**
         * Shows the slot list for the given mode and, while deleteSlot holds a slot index, a
         * confirmation dialog on top of it. All mutable state here is shared by the list content,
         * the import result handler and the delete action.
         */
        @Composable
        @JvmStatic
        fun SaveStatesPanel(mode: SaveMode, onClose: () -> Unit) {
            val scope = rememberCoroutineScope()
            // Produces whether an auto-save exists for this mode, starting at false.
            val hasAutoSave = produceState(false, mode, remember(mode) { StateEffect(mode, null, 14) })
            val hasAutoSaveValue = hasAutoSave.value
            // The slot list reloads when the mode changes or when the auto-save flag flips,
            // because both are keys here, and it starts as an empty list.
            val slotStates = produceState(
                emptyList<Any?>(),
                mode,
                hasAutoSaveValue,
                remember(mode, hasAutoSave) { LoadEffect(mode, hasAutoSave, null, 26) },
            )
            // refreshKey is a plain counter; the import and delete handlers receive it, and slot
            // cards key their produceState on it to reload.
            val message = remember { mutableStateOf<Any?>(null) }
            val renameText = remember { mutableStateOf("") }
            val exportSlot = remember { mutableStateOf<Any?>(null) }
            val refreshKey = remember { mutableStateOf(0) }
            val deleteSlot = remember { mutableStateOf<Int?>(null) }
            val showImport = remember { mutableStateOf(false) }
            val context = LocalContext.current
            // The import launcher's result handler gets the scope, context and the message, export
            // and refresh state, so a finished import can report back and refresh the list.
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
            // A non-null deleteSlot is what shows the dialog; the dismiss action receives that
            // same state.
            val slotToDelete = deleteSlot.value
            if (slotToDelete != null) {
                val title = tr("savestate.delete.title")
                val bodyFormat = str("savestate.delete.body")
                // The stored index is zero-based and the text shows it one-based, so slot 0
                // appears as "1" in the body.
                val body = String.format(bodyFormat, slotToDelete + 1)
                syncStrings()
                val deleteLabel = str("action.delete")
                val onConfirm = remember(scope, slotToDelete) {
                    DeleteSlotAction(scope, deleteSlot, slotToDelete, message, exportSlot, refreshKey)
                }
                val onDismiss = remember { ClearStateAction(8, deleteSlot) }
                ConfirmDialog(title, body, onConfirm, onDismiss, deleteLabel, null, true, "savestate.delete")
            }
        }

        /**
         * Reads the state's current value; inside a composable this read subscribes the caller to
         * changes.
         */
        @JvmStatic
        fun MutableState<Boolean>.unboxBoolean(): Boolean = value

        /**
         * Draws one save slot whose path, thumbnail and time reload when slot or refreshKey
         * changes, and works out from mode and highlight whether the card takes clicks.
         */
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
            // Adding refreshKey as a key restarts these producers after a save, delete or import
            // bumps the counter, even for the same slot.
            val statePath = produceState<String?>(null, slot, refreshKey, remember(slot) { SlotStateProducer(slot, null, 2) })
            val thumbnail = produceState<Any?>(null, slot, refreshKey, remember(slot) { SlotStateProducer(slot, null, 3) })
            val savedAt = produceState(
                0L,
                statePath.value,
                refreshKey,
                remember(statePath) { SaveTimeProducer(statePath, null, 3) },
            )
            val path = statePath.value
            // A null or empty path counts as empty. Tracing the flag that follows: a highlighted
            // card is enabled only when filled; an unhighlighted empty card is enabled only in
            // Save mode; an unhighlighted filled card is always enabled.
            val isEmpty = path == null || path.length == 0
            // Empty slots stay selectable only when saving into them
            val enabled = !(if (highlighted) isEmpty else mode != SaveMode.Save && isEmpty)
            // Disabled cards pass a null focus key to dpadFocusable.
            val focusKey = if (enabled) "save.slot.$slot" else null
            // The accent border appears only on a highlighted slot that holds a save; every other
            // card uses the theme outline at 60% alpha.
            val borderColor = if (highlighted && !isEmpty) {
                Color(0xFFFFB4A2)
            } else {
                MaterialTheme.colorScheme.outline.copy(alpha = 0.6f)
            }
            val backgroundColor = MaterialTheme.colorScheme.surfaceVariant
            val onClick = remember(onSelect, slot) { SlotCallback(slot, 3, onSelect) }
            // A long-press handler is attached only to filled slots when the caller supplies one,
            // so empty slots never offer long-press actions.
            val onLongClick = if (!isEmpty && onLongPress != null) {
                remember(slot, onLongPress) { SlotCallback(slot, 4, onLongPress) }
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

        /**
         * The shared card frame for auto-save and manual slots: a rounded, bordered box that is
         * D-pad focusable and takes taps and long presses. The default modifier is 200.dp wide and
         * fills the height.
         */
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
            val focusClick = remember(enabled, onClick) { { if (enabled) onClick() } }
            // The order matters: clip comes before background so the fill is cut to the 12.dp
            // rounded corners, and the border is drawn with the same shape on top.
            val cardModifier = modifier
                .dpadFocusable(focusKey, shape, focusClick)
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor, RectangleShape)
                .border(1.0.dp, borderColor, RoundedCornerShape(12.dp))
            // Both the focus and the press lambdas check enabled when they run, so a disabled card
            // ignores taps even when the clickable itself stays active.
            val pressClick = remember(onClick, enabled) { { if (enabled) onClick() } }
            // The clickable stays enabled while a long-press handler exists, even for a disabled
            // card. The tap itself goes through the click lambda with the enabled flag.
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
            // value to the toggle.
            val focusClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
            // The row tap and the D-pad press both send the inverted value, so tapping anywhere on
            // a checked row sends false.
            val rowClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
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
                // The Switch calls onCheckedChange directly with the new value it computes, apart
                // from the row callbacks.
                Switch(checked, onCheckedChange)
            }
        }

        /**
         * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops sign
         * extension: y = -0.0f has bits 0x80000000, which would otherwise widen to
         * 0xFFFFFFFF80000000 and overwrite x.
         */
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

        /**
         * Zero or negative timestamps return null, so a missing save time shows no date.
         */
        @JvmStatic
        fun formatDate(ms: Long): String? {
            if (ms <= 0) return null
            // The pattern gives an unpadded day, a short month name in the default locale, a
            // four-digit year and 24-hour time; runCatching turns any formatting exception into
            // null.
            return runCatching {
                java.text.SimpleDateFormat("d MMM yyyy, HH:mm", java.util.Locale.getDefault())
                    .format(java.util.Date(ms))
            }.getOrNull()
        }

        /**
         * Lowercase base 16 with a "0x" prefix, so 255 becomes "0xff". Negative values keep their
         * minus sign after the prefix, so -1 becomes "0x-1".
         */
        @JvmStatic
        fun Int.toHexString(): String = "0x" + this.toString(16)
    }
}
