package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.delay

/**
 * The pages PS2 Mode's main menu opens on the browser (re-creation: their creator is not in the
 * tree): the Browser (a grid of the memory cards and discs) and System Configuration (a system
 * package). Their keys are the ones DialogNavigator's Back handling knows ("browser", "sysconf"): at
 * such a root Back asks (or stamps idleSince) and the page leaves once the scene has closed.
 */
object Ps2Pages {
    const val BROWSER = "browser"
    const val SYSCONF = "sysconf"

    /** How long the scene takes to zoom into a card (its page opens after) and to close a root page. */
    private const val CARD_OPEN_MS = 600L
    private const val CLOSE_MS = 500L

    /** The main menu's choice (BootScreen's menu listener): 0 the Browser, 1 System Configuration. */
    @JvmStatic
    fun open(host: DialogNavigator, index: Int, context: Context, library: LibraryViewModel, picker: FilePickerLauncher) {
        if (host.history.isNotEmpty()) return
        when (index) {
            0 -> host.openItem(Ps2Browser.root(host, context, library, picker), true)
            1 -> host.openItem(sysconf(), true)
        }
    }

    /**
     * The page side of the scene: which scene the render thread draws (WindowStyleTask 1), the card
     * page that opens once the scene has zoomed into the card, and the root page that leaves once
     * the scene has closed.
     */
    @JvmStatic
    @Composable
    fun effects(host: DialogNavigator) {
        val top = host.history.lastOrNull() as SnapshotTreeNode?
        val root = host.history.firstOrNull() as SnapshotTreeNode?
        val item = top?.source as? ItemData
        val mode = when {
            root == null -> DeviceSource.NONE
            root.source.key == SYSCONF -> DeviceSource.SYSCONF
            item?.marker is FileListEntry -> DeviceSource.CARDS
            item?.kind == ItemKind.CD || item?.kind == ItemKind.CD_PLAY -> DeviceSource.CD
            item?.kind == ItemKind.DVD -> DeviceSource.NONE
            else -> DeviceSource.ORBS
        }
        SideEffect { WindowStyleTask(true, mode, true).invoke() }
        val opening = DiscMenuController.elapsedTime.longValue
        LaunchedEffect(opening) {
            if (opening != 0L) {
                delay(CARD_OPEN_MS)
                DiscMenuController.elapsedTime.longValue = 0L
                DiscMenuController.selectedItem?.let { host.openItem(it, true) }
            }
        }
        val closing = host.idleSince.value as Long
        LaunchedEffect(closing) {
            if (closing != 0L) {
                delay(CLOSE_MS)
                host.popIfAllowed()
            }
        }
    }

    /**
     * System Configuration: the clock (a set time, or the device's), the time and date notations,
     * the screen size, the Browser's layout, colour and art, asking before leaving it, and the music
     * with its volume.
     */
    @JvmStatic
    fun sysconf(): ItemData {
        val t = Localization::translate
        val on = t("common.on")
        val off = t("common.off")
        return ItemData(SYSCONF, BootScreen.MENU_ITEMS[1], null, null, null, ItemKind.ROWS, null, null, null, null, null, {
            val rows = ArrayList<LabeledItem3>()
            rows.add(LabeledItem2("sysconf.clock", t("ps2.sysconf.clock"), DateControl({ ClockFormat.now() }, SettingChangeHandler(5)),
                { ClockFormat.formatDateTime(ClockFormat.now()) }, null, 0, null, 96))
            rows.add(SettingsItems.switchItem(on, off, "sysconf.deviceTime", t("ps2.sysconf.deviceTime"), null,
                { ClockFormat.deviceTime.value }, SelectorFn(20)))
            rows.add(SettingsItems.choiceItem(listOf(t("ps2.sysconf.time12"), t("ps2.sysconf.time24")), "sysconf.timeNotation",
                t("ps2.sysconf.timeNotation"), listOf(0, 1), { ClockFormat.timeNotation.intValue }, SelectorFn(22)))
            rows.add(SettingsItems.choiceItem(listOf("YYYY/MM/DD", "MM/DD/YYYY", "DD/MM/YYYY"), "sysconf.dateNotation",
                t("ps2.sysconf.dateNotation"), listOf(0, 1, 2), { ClockFormat.dateNotation.intValue }, SelectorFn(23)))
            rows.add(SettingsItems.choiceItem(listOf("4:3", t("ps2.aspect.full"), t("ps2.sysconf.aspect.wide")), "sysconf.aspect",
                t("ps2.aspect"), listOf(0, 1, 2), { SysconfFlags.aspectMode.intValue }, SelectorFn(24)))
            rows.add(SettingsItems.choiceItem(listOf(t("ps2.sysconf.layout.list"), t("ps2.sysconf.layout.grid")), "sysconf.layout",
                t("ps2.sysconf.layout"), listOf(0, 1), { if (SysconfFlags.enabled.value as Boolean) 0 else 1 }, SelectorFn(21)))
            rows.add(SettingsItems.choiceItem((0..3).map { t("ps2.sysconf.color.$it") }, "sysconf.color", t("ps2.sysconf.color"),
                listOf(0, 1, 2, 3), { BrowserColors.defaultColor.intValue }, SettingChangeHandler(4)))
            if (BrowserColors.defaultColor.intValue == 3) {
                for ((channel, shift) in listOf("r" to 16, "g" to 8, "b" to 0)) {
                    rows.add(LabeledItem2("sysconf.color.$channel", t("ps2.sysconf.color.$channel"),
                        SliderRange(0f, 255f, 5f, { BrowserColors.rgbColor.intValue shr shift and 255 }, SettingsAction(shift, 5), SelectorFn(25)),
                        { (BrowserColors.rgbColor.intValue shr shift and 255).toString() }, null, 0, null, 96))
                }
            }
            rows.add(SettingsItems.choiceItem((0..2).map { t("ps2.sysconf.art.$it") }, "sysconf.art", t("ps2.sysconf.art"),
                listOf(0, 1, 2), { SysconfFlags.browserArt.intValue }, SettingChangeHandler(3)))
            rows.add(SettingsItems.switchItem(on, off, "sysconf.askLeave", t("ps2.sysconf.askLeave"), null,
                { TrackingFlag.state.value }, SettingChangeHandler(2)))
            rows.add(SettingsItems.switchItem(on, off, "sysconf.music", t("ps2.sysconf.music"), null,
                { ScrobbleFlag.enabled.value }, SelectorFn(29)))
            rows.add(LabeledItem2("sysconf.musicVolume", t("ps2.sysconf.musicVolume"),
                SliderRange(0f, 100f, 5f, { ScrobbleFlag.counter.intValue }, SettingChangeHandler(0), SettingChangeHandler(1)),
                { SettingChangeHandler(1).invoke(ScrobbleFlag.counter.intValue.toFloat()) as String }, null, 0, null, 96))
            rows
        }, 0)
    }
}
