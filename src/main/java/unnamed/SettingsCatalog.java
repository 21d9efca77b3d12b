/*
 * Builds, once at class load, a fixed catalog of searchable settings and exposes it through one
 * static list. Each entry pairs a first string with a flag, a SettingsPage and a list of section
 * keys. Most first strings are dotted keys and carry true; a few plain labels such as "VSync" or
 * "EE (R5900)" carry false. The static initializer fills an array, wraps it with Lists.of and
 * hands it to Sorting.toSortedList with SettingOrder.comparator(), storing the result in the
 * field. The class is abstract and declares no instance members, so callers use it only through
 * the static field, which is ready as soon as the class has been initialized.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * Fixed list of searchable settings, each with its settings page and the section keys it can be found under.
 */
public abstract class SettingsCatalog {

    /**
     * Assigned exactly once, in the static block below, with the list returned by
     * Sorting.toSortedList, so its element order comes from SettingOrder.comparator() rather than
     * from the order the entries are written in. It is a raw ArrayList, so readers get plain
     * Object elements and must cast them to SearchableSetting themselves. The final modifier only
     * fixes the reference; nothing in this class changes the list after it is built.
     */
    public static final ArrayList entries;

    static {
        // Entries are grouped under comments by page, but the groups mix pages:
        // pad.pressureAmount.label sits among the Graphics entries yet targets
        // SettingsPage.Controls, and perf.affinity.label there targets Performance. Since the
        // array is sorted afterwards, placement in this array does not decide where an entry ends
        // up. Section lists take three forms: EmptyList.INSTANCE for no section, Lists.single for
        // one, and Lists.of over a two-string array for the stick-feel entries found under both
        // stick sections. Section-header keys list themselves as their own section, for example
        // perf.speedhacks.title, except renderer.section.texturePacks, which lists none. Entries
        // built with only a string and a page leave out the flag and section arguments. Nothing
        // here removes repeats: overlay.toggle.fastForwardPopups and
        // overlay.toggle.freeSoftwareNotice each appear once under Graphics and once under
        // OnScreen, giving two separate entries apiece.
        SearchableSetting[] entries2 = new SearchableSetting[] {
                // --- General ---
                new SearchableSetting("app.bootLogo", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.library.search", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.library.recents", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.library.coverSize", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("games.overflow.gridNames", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.backup.export", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.backup.import", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.blockHome", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.theme", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.toolbarPosition", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.launcherRotation", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.bgColor", true, SettingsPage.General, EmptyList.INSTANCE),
                new SearchableSetting("app.menuSfx", true, SettingsPage.General, EmptyList.INSTANCE),

                // --- Advanced: game fixes ---
                new SearchableSetting("perf.fix.skipBios", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.gamedbFixes", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.skipMpeg", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.fmvSoftware", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.eeTiming", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.instantDma", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.blitFps", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.ophFlag", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.gifFifo", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.dmaBusy", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.vif1Stall", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.iBit", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.fullVu0Sync", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.vuAddSub", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.vuOverflow", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.extraXgkick", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.goemonTlb", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.fix.vuSync", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                // Advanced speedhacks, listed under Performance.
                new SearchableSetting("perf.hack.mtvu", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.iopThread", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.iopThreadLag", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.vuAot", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.instantVu1", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.vuFlagHack", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.fastCdvd", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.intcStat", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.waitLoop", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.vuNeonFusions", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.skipVuStallSim", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.deferVuWrites", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SearchableSetting("perf.hack.skipDupeFrames", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                // Emulation rates.
                new SearchableSetting("perf.eeCycleRate.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.eeCycleSkip.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.speedLimit.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.displayFpsCap.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.ntscFramerate.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.palFramerate.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.frameSkip.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.autoTune.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SearchableSetting("perf.lowLatencyMode.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SearchableSetting("perf.speedhackProfile.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SearchableSetting("perf.displayResolution.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SearchableSetting("perf.screenRes.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SearchableSetting("perf.sustainedPerformance.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SearchableSetting("perf.adpf.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                // Clamping / round modes.
                new SearchableSetting("perf.eeFpuClamping.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.vuClamping.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.vu1Clamping.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.eeFpuRoundMode.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.vu0RoundMode.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.vu1RoundMode.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                // Section headers.
                new SearchableSetting("perf.speedhacks.title", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SearchableSetting("perf.gamedbFixes.title", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SearchableSetting("perf.advancedSpeedhacks.title", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),

                // --- Graphics ---
                new SearchableSetting("VSync", false, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.shadeboost.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.gsBackThread.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.fxaa.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.shaderChain.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.shaderChain.preset.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.loadTexturePacks.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.asyncTextureLoading.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.precacheTexturePacks.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.textureUpscale.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.dumpReplaceableTextures.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.texturePackOsd.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.rov.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.coalesceRenderPasses.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("pad.pressureAmount.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SearchableSetting("renderer.forceMaliFbFetch.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.angleOpenGL.label", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SearchableSetting("renderer.accurateAlphaTest.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.hwAa1.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.hwMipmapping.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.brightness.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.contrast.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.saturation.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.gamma.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.fsr1.sharpness.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.cas.sharpness.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.displayMode.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.fmvAspect.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.stretchY.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.orientation.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.portraitPosition.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.vr.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.autoProgressive.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("perf.affinity.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SearchableSetting("renderer.textureFiltering.label", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SearchableSetting("renderer.texturePreloading.label", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SearchableSetting("renderer.displayFilter.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("overlay.toggle.fastForwardPopups", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.freeSoftwareNotice", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SearchableSetting("renderer.upscaler.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.cas.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.blendingAccuracy.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.trilinear.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.anisotropic.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.gpuProfile.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SearchableSetting("renderer.upscale.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.deinterlacing.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.hardwareDownloadMode.label", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SearchableSetting("renderer.tvShader.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                // Graphics section headers.
                new SearchableSetting("renderer.section.displayResolution", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SearchableSetting("renderer.section.texturesFiltering", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SearchableSetting("renderer.section.displayEffects", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SearchableSetting("renderer.section.texturePacks", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SearchableSetting("renderer.section.blendingAdvanced", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),

                // --- Audio ---
                new SearchableSetting("audio.mute.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.synchronization.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.swapChannels.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.spu2Simd.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.openSles.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.recordingCompatible.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.lightweight.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.volume.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.buffer.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.outputLatency.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SearchableSetting("audio.fastForwardVolume.label", true, SettingsPage.Audio, EmptyList.INSTANCE),

                // --- Controls ---
                new SearchableSetting("pad.rumble.label", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                new SearchableSetting("pad.gyro.mode.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SearchableSetting("pad.gyro.sensitivity.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SearchableSetting("pad.gyro.splitAxes.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SearchableSetting("pad.gyro.steerStick.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SearchableSetting("pad.gyro.smoothing.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SearchableSetting("pad.gyro.invertX.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SearchableSetting("pad.gyro.invertY.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SearchableSetting("pad.multitap.label", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                // Analog sticks.
                new SearchableSetting("pad.leftStick.swapXY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.leftStick.invertX.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.leftStick.invertY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.rightStick.swapXY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.rightStick.invertX.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.rightStick.invertY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.dpadAsLeftStick.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                // On-screen controls.
                new SearchableSetting("pad.touchHaptics.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SearchableSetting("pad.onScreenControls.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SearchableSetting("touch.editor.multiTouchOn", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SearchableSetting("pad.tightShoulders.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SearchableSetting("pad.stickTravel.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                // Stick feel settings appear under both stick sections.
                new SearchableSetting("pad.stickFeel.deadzone.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SearchableSetting("pad.stickFeel.outerDeadzone.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SearchableSetting("pad.stickFeel.antiDeadzone.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SearchableSetting("pad.stickFeel.sensitivity.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SearchableSetting("pad.stickFeel.acceleration.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SearchableSetting("pad.editing.label", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                new SearchableSetting("pad.leftStick.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.rightStick.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                // Control section headers.
                new SearchableSetting("pad.section.playerRumble", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                new SearchableSetting("pad.section.analogSticks", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SearchableSetting("pad.section.buttonMapping", true, SettingsPage.Controls, Lists.single("pad.section.buttonMapping")),
                new SearchableSetting("pad.section.onScreenControls", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SearchableSetting("pad.section.macros", true, SettingsPage.Controls, Lists.single("pad.section.macros")),

                // --- Hotkeys ---
                new SearchableSetting("hotkeys.exitToLauncher.label", true, SettingsPage.Hotkeys, EmptyList.INSTANCE),

                // --- Network ---
                new SearchableSetting("network.enableDev9Ethernet", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.interceptDhcp", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.autoSubnetMask", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.autoGateway", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.logDhcp", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.logDns", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.enableDev9VirtualHdd", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.emulateUsbKeyboard", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.ethernetApi", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.primaryDns", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SearchableSetting("network.secondaryDns", true, SettingsPage.Network, EmptyList.INSTANCE),

                // --- On Screen Overlay ---
                new SearchableSetting("overlay.toggle.gpuUsage", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.cpuUsage", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.fps", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.vps", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.emulationSpeed", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.internalResolution", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.gsStatistics", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.frameTimesGraph", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.hardwareInfo", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.gpuPipelineStats", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SearchableSetting("overlay.toggle.emulatorVersion", SettingsPage.OnScreen),
                new SearchableSetting("overlay.toggle.settingsSummary", SettingsPage.OnScreen),
                new SearchableSetting("overlay.toggle.controlInputs", SettingsPage.OnScreen),
                new SearchableSetting("overlay.toggle.onScreenNotifications", SettingsPage.OnScreen),
                new SearchableSetting("overlay.toggle.fastForwardPopups", SettingsPage.OnScreen),
                new SearchableSetting("overlay.toggle.freeSoftwareNotice", SettingsPage.OnScreen),
                // Style controls.
                new SearchableSetting("overlay.osdSize.label", SettingsPage.OnScreen),
                new SearchableSetting("overlay.osdColor.label", SettingsPage.OnScreen),
                new SearchableSetting("overlay.osdPosition.label", SettingsPage.OnScreen),
                new SearchableSetting("overlay.quickMenuSide.label", SettingsPage.OnScreen),
                new SearchableSetting("overlay.uiSize.label", SettingsPage.OnScreen),
                new SearchableSetting("overlay.uiFontSize.label", SettingsPage.OnScreen),

                // --- Fixes (Advanced) ---
                new SearchableSetting("fixes.antiBlur.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                // Display fixes.
                new SearchableSetting("fixes.screenOffsets.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.showOverscan.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.disableInterlaceOffset.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.syncToHostRefresh.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.disableFramebufferFetch.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.disableSwapChainPreRotation.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.hwAccurateAlphaTest.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.disableVertexShaderExpand.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.useBlitSwapChain.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.disableShaderCache.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.integerScaling.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                // Upscaling fixes.
                new SearchableSetting("fixes.alignSprite.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.mergeSprite.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.wildArmsOffset.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.unscaledPaletteDraw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                // Hardware render fixes.
                new SearchableSetting("fixes.manualHardwareFixes.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.gpuPaletteConversion.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.cpuFramebufferConversion.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.readTargetsWhenClosing.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.preloadFrameData.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.estimateTextureRegion.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.drawBuffering.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.disableDepthEmulation.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.disablePartialInvalidation.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.disableSafeFeatures.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.disableRenderFixes.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.spinGpuReadbacks.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.spinCpuReadbacks.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                // Software renderer fixes.
                new SearchableSetting("fixes.autoFlushSw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SearchableSetting("fixes.mipmapSw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SearchableSetting("fixes.textureOffsetX.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.textureOffsetY.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.skipDrawStart.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.skipDrawEnd.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.swThreads.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SearchableSetting("fixes.swThreadTileHeight.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SearchableSetting("fixes.overrideTextureBarriers.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.dithering.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.upscalingFixes.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.halfPixelOffset.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.roundSprite.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.bilinearDirty.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.autoFlush.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.textureInsideRt.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.gpuTargetClut.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.cpuSpriteBw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.cpuClutRender.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.limit24BitDepth.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.cpuSpriteRender.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                // Section headers.
                new SearchableSetting("fixes.section.display", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SearchableSetting("fixes.section.upscaling", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SearchableSetting("fixes.section.hardware", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SearchableSetting("fixes.section.software", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                // Recompiler cards, memory and PINE.
                new SearchableSetting("EE (R5900)", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SearchableSetting("IOP (R3000)", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SearchableSetting("VU0", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SearchableSetting("VU1", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SearchableSetting("Fastmem", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SearchableSetting("fixes.section.memory", true, SettingsPage.Advanced, Lists.single("fixes.section.memory")),
                new SearchableSetting("fixes.extraMemory.label", true, SettingsPage.Advanced, Lists.single("fixes.section.memory")),
                new SearchableSetting("fixes.section.pine", true, SettingsPage.Advanced, Lists.single("fixes.section.pine")),
                new SearchableSetting("fixes.pine.enable", true, SettingsPage.Advanced, Lists.single("fixes.section.pine")),

                // --- Patches ---
                new SearchableSetting("patches.enablePatches.label", SettingsPage.Patches),
                new SearchableSetting("patches.cheats.label", SettingsPage.Patches),
                new SearchableSetting("patches.widescreen.label", SettingsPage.Patches),
                new SearchableSetting("patches.noInterlacing.label", SettingsPage.Patches),
                new SearchableSetting("patches.hostFs.label", SettingsPage.Patches),
        };
        // Lists.of turns the finished array into a list, and Sorting.toSortedList orders it with
        // SettingOrder.comparator(). Because the field is assigned from that result, adding an
        // entry anywhere in the array is enough; its final position is decided here. The local
        // array is not kept after this line, so only the sorted list stays reachable through the
        // field.
        entries = Sorting.toSortedList(Lists.of(entries2), SettingOrder.comparator());
    }
}
