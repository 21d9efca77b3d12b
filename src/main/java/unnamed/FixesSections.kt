package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The contents of the Advanced tab sections (SetupScreenUtils recompilerSection, memorySection,
 * pineSection and the fixes sections of fixesSection): one row per SettingsCatalog entry of the
 * section that a settings field holds, each changing that field (named as in the JSON) through
 * HotkeyActions.
 */
object FixesSections {
    /**
     * The settings HotkeyActions holds now (else the given ones): a section's rows are a lambda made
     * when the section was drawn, and the section passes it on as unchanging, so the rows read the
     * current settings themselves when they draw.
     */
    private fun live(settings: SettingsState3): SettingsState3 = HotkeyActions.settingsState.value as? SettingsState3 ?: settings

    private fun set(settings: SettingsState3, field: String, value: Any) {
        HotkeyActions.applySettingsProfile(settings.with(field, value))
    }

    @Composable
    private fun toggle(settings: SettingsState3, title: String, field: String, checked: Boolean) {
        SettingsComponentsKt.toggleSetting(
            title, checked, null, field, null, { value: Boolean -> set(settings, field, value) }, currentComposer, 0, 20,
        )
    }

    /** The recompilers and fastmem (labels as the settings search lists them). */
    @JvmStatic
    fun recompiler(settings: SettingsState3): @Composable () -> Unit = {
        val settings = live(settings)
        val cpu = settings.cpu
        toggle(settings, "EE (R5900)", "recEE", cpu.recEE)
        toggle(settings, "IOP (R3000)", "recIOP", cpu.recIOP)
        toggle(settings, "VU0", "recVU0", cpu.recVU0)
        toggle(settings, "VU1", "recVU1", cpu.recVU1)
        toggle(settings, "Fastmem", "enableFastmem", cpu.enableFastmem)
    }

    /** Extra memory, stored as 0 (off) or 1 (on). */
    @JvmStatic
    fun memory(settings: SettingsState3): @Composable () -> Unit = {
        val settings = live(settings)
        SettingsComponentsKt.toggleSetting(
            Localization.translate("fixes.extraMemory.label"), settings.emulation.extraMemory != 0, null, "extraMemory", null,
            { value: Boolean -> set(settings, "extraMemory", if (value) 1 else 0) }, currentComposer, 0, 20,
        )
    }

    /** The PINE IPC server switch. */
    @JvmStatic
    fun pine(settings: SettingsState3): @Composable () -> Unit = {
        val settings = live(settings)
        toggle(settings, Localization.translate("fixes.pine.enable"), "pineEnable", settings.cpu.pineEnable)
    }

    /**
     * The row fixesSection draws above its sections (first commit: kg0.b(settings, composer,
     * changed), a composable over the settings state). Nothing else in the tree draws there; read
     * as the anti-blur switch, the one fixes entry SettingsCatalog lists apart, before the display
     * fixes (and the display section below leaves it out).
     */
    @Composable
    @JvmStatic
    fun antiBlur(settingsState: MutableState<*>) {
        val settings = settingsState.value as SettingsState3
        toggle(settings, Localization.translate("fixes.antiBlur.label"), "antiBlur", settings.display.antiBlur)
    }

    /**
     * The display fixes (DisplaySettings fields named as the fixes.*.label keys). Left out: integerScaling
     * and dithering (no settings field holds them) and overrideTextureBarriers (an int, -1 by default,
     * whose choices no code in the tree shows).
     */
    @JvmStatic
    fun display(settings: SettingsState3): @Composable () -> Unit = {
        val settings = live(settings)
        val d = settings.display
        toggle(settings, Localization.translate("fixes.screenOffsets.label"), "screenOffsets", d.screenOffsets)
        toggle(settings, Localization.translate("fixes.showOverscan.label"), "showOverscan", d.showOverscan)
        toggle(settings, Localization.translate("fixes.disableInterlaceOffset.label"), "disableInterlaceOffset", d.disableInterlaceOffset)
        toggle(settings, Localization.translate("fixes.syncToHostRefresh.label"), "syncToHostRefresh", d.syncToHostRefresh)
        toggle(settings, Localization.translate("fixes.disableFramebufferFetch.label"), "disableFramebufferFetch", d.disableFramebufferFetch)
        toggle(settings, Localization.translate("fixes.disableSwapChainPreRotation.label"), "disableSwapChainPreRotation", d.disableSwapChainPreRotation)
        toggle(settings, Localization.translate("fixes.hwAccurateAlphaTest.label"), "hwAccurateAlphaTest", d.hwAccurateAlphaTest)
        toggle(settings, Localization.translate("fixes.disableVertexShaderExpand.label"), "disableVertexShaderExpand", d.disableVertexShaderExpand)
        toggle(settings, Localization.translate("fixes.useBlitSwapChain.label"), "useBlitSwapChain", d.useBlitSwapChain)
        toggle(settings, Localization.translate("fixes.disableShaderCache.label"), "disableShaderCache", d.disableShaderCache)
    }

    /**
     * The upscaling fixes: no rows. SettingsCatalog lists alignSprite, mergeSprite, wildArmsOffset,
     * unscaledPaletteDraw, textureOffsetX/Y, upscalingFixes, halfPixelOffset, roundSprite and
     * bilinearDirty, but no settings field holds them (GsSettings has only unnamed gsOptionN fields).
     */
    @JvmStatic
    fun upscaling(): @Composable () -> Unit = {}

    /**
     * The hardware renderer fixes: no rows. SettingsCatalog lists manualHardwareFixes,
     * gpuPaletteConversion, cpuFramebufferConversion, readTargetsWhenClosing, preloadFrameData,
     * estimateTextureRegion, drawBuffering, disableDepthEmulation, disablePartialInvalidation,
     * disableSafeFeatures, disableRenderFixes, spinGpuReadbacks, spinCpuReadbacks, skipDrawStart/End,
     * autoFlush, textureInsideRt, gpuTargetClut, cpuSpriteBw, cpuClutRender, limit24BitDepth and
     * cpuSpriteRender, but no settings field holds them.
     */
    @JvmStatic
    fun hardware(): @Composable () -> Unit = {}

    /**
     * The software renderer fixes: no rows. SettingsCatalog lists autoFlushSw, mipmapSw, swThreads
     * and swThreadTileHeight, but no settings field holds them.
     */
    @JvmStatic
    fun software(): @Composable () -> Unit = {}

    /** Skip-BIOS, the game-database fixes switch and the individual EE/VU/GIF/DMA game fixes. */
    @JvmStatic
    fun gameDbFixes(settings: SettingsState3): @Composable () -> Unit = {
        val settings = live(settings)
        val e = settings.emulation
        toggle(settings, Localization.translate("perf.fix.skipBios"), "skipBios", e.skipBios)
        toggle(settings, Localization.translate("perf.fix.gamedbFixes"), "autoFixesEnabled", e.autoFixesEnabled)
        toggle(settings, Localization.translate("perf.fix.skipMpeg"), "fixSkipMpeg", e.fixSkipMpeg)
        toggle(settings, Localization.translate("perf.fix.fmvSoftware"), "fixFmvSoftware", e.fixFmvSoftware)
        toggle(settings, Localization.translate("perf.fix.eeTiming"), "fixEeTiming", e.fixEeTiming)
        toggle(settings, Localization.translate("perf.fix.instantDma"), "fixInstantDma", e.fixInstantDma)
        toggle(settings, Localization.translate("perf.fix.blitFps"), "fixBlitFps", e.fixBlitFps)
        toggle(settings, Localization.translate("perf.fix.ophFlag"), "fixOphFlag", e.fixOphFlag)
        toggle(settings, Localization.translate("perf.fix.gifFifo"), "fixGifFifo", e.fixGifFifo)
        toggle(settings, Localization.translate("perf.fix.dmaBusy"), "fixDmaBusy", e.fixDmaBusy)
        toggle(settings, Localization.translate("perf.fix.vif1Stall"), "fixVif1Stall", e.fixVif1Stall)
        toggle(settings, Localization.translate("perf.fix.iBit"), "fixIBit", e.fixIBit)
        toggle(settings, Localization.translate("perf.fix.fullVu0Sync"), "fixFullVu0Sync", e.fixFullVu0Sync)
        toggle(settings, Localization.translate("perf.fix.vuAddSub"), "fixVuAddSub", e.fixVuAddSub)
        toggle(settings, Localization.translate("perf.fix.vuOverflow"), "fixVuOverflow", e.fixVuOverflow)
        toggle(settings, Localization.translate("perf.fix.extraXgkick"), "fixExtraXgkick", e.fixExtraXgkick)
        toggle(settings, Localization.translate("perf.fix.goemonTlb"), "fixGoemonTlb", e.fixGoemonTlb)
        toggle(settings, Localization.translate("perf.fix.vuSync"), "fixVuSync", e.fixVuSync)
    }
}
