package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * Fixed list of searchable settings, each with its settings page and the section keys it can be found under.
 */
public abstract class SettingsCatalog {

    public static final ArrayList entries;

    static {
        SettingsSearchEntry[] entries2 = new SettingsSearchEntry[] {
                // --- General ---
                new SettingsSearchEntry("app.bootLogo", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.library.search", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.library.recents", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.library.coverSize", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("games.overflow.gridNames", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.backup.export", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.backup.import", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.blockHome", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.theme", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.toolbarPosition", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.launcherRotation", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.bgColor", true, SettingsPage.General, EmptyList.INSTANCE),
                new SettingsSearchEntry("app.menuSfx", true, SettingsPage.General, EmptyList.INSTANCE),

                // --- Advanced: game fixes ---
                new SettingsSearchEntry("perf.fix.skipBios", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.gamedbFixes", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.skipMpeg", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.fmvSoftware", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.eeTiming", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.instantDma", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.blitFps", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.ophFlag", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.gifFifo", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.dmaBusy", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.vif1Stall", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.iBit", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.fullVu0Sync", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.vuAddSub", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.vuOverflow", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.extraXgkick", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.goemonTlb", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.fix.vuSync", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                // Advanced speedhacks, listed under Performance.
                new SettingsSearchEntry("perf.hack.mtvu", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.iopThread", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.iopThreadLag", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.vuAot", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.instantVu1", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.vuFlagHack", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.fastCdvd", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.intcStat", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.waitLoop", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.vuNeonFusions", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.skipVuStallSim", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.deferVuWrites", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                new SettingsSearchEntry("perf.hack.skipDupeFrames", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),
                // Emulation rates.
                new SettingsSearchEntry("perf.eeCycleRate.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.eeCycleSkip.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.speedLimit.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.displayFpsCap.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.ntscFramerate.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.palFramerate.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.frameSkip.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.autoTune.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SettingsSearchEntry("perf.lowLatencyMode.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SettingsSearchEntry("perf.speedhackProfile.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SettingsSearchEntry("perf.displayResolution.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SettingsSearchEntry("perf.screenRes.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SettingsSearchEntry("perf.sustainedPerformance.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SettingsSearchEntry("perf.adpf.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                // Clamping / round modes.
                new SettingsSearchEntry("perf.eeFpuClamping.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.vuClamping.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.vu1Clamping.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.eeFpuRoundMode.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.vu0RoundMode.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.vu1RoundMode.label", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                // Section headers.
                new SettingsSearchEntry("perf.speedhacks.title", true, SettingsPage.Performance, Lists.single("perf.speedhacks.title")),
                new SettingsSearchEntry("perf.gamedbFixes.title", true, SettingsPage.Advanced, Lists.single("perf.gamedbFixes.title")),
                new SettingsSearchEntry("perf.advancedSpeedhacks.title", true, SettingsPage.Performance, Lists.single("perf.advancedSpeedhacks.title")),

                // --- Graphics ---
                new SettingsSearchEntry("VSync", false, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.shadeboost.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.gsBackThread.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.fxaa.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.shaderChain.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.shaderChain.preset.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.loadTexturePacks.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.asyncTextureLoading.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.precacheTexturePacks.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.textureUpscale.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.dumpReplaceableTextures.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.texturePackOsd.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.rov.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.coalesceRenderPasses.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("pad.pressureAmount.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SettingsSearchEntry("renderer.forceMaliFbFetch.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.angleOpenGL.label", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SettingsSearchEntry("renderer.accurateAlphaTest.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.hwAa1.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.hwMipmapping.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.brightness.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.contrast.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.saturation.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.gamma.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.fsr1.sharpness.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.cas.sharpness.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.displayMode.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.fmvAspect.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.stretchY.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.orientation.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.portraitPosition.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.vr.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.autoProgressive.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("perf.affinity.label", true, SettingsPage.Performance, EmptyList.INSTANCE),
                new SettingsSearchEntry("renderer.textureFiltering.label", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SettingsSearchEntry("renderer.texturePreloading.label", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SettingsSearchEntry("renderer.displayFilter.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("overlay.toggle.fastForwardPopups", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.freeSoftwareNotice", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SettingsSearchEntry("renderer.upscaler.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.cas.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.blendingAccuracy.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.trilinear.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.anisotropic.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.gpuProfile.label", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),
                new SettingsSearchEntry("renderer.upscale.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.deinterlacing.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.hardwareDownloadMode.label", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SettingsSearchEntry("renderer.tvShader.label", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                // Graphics section headers.
                new SettingsSearchEntry("renderer.section.displayResolution", true, SettingsPage.Graphics, Lists.single("renderer.section.displayResolution")),
                new SettingsSearchEntry("renderer.section.texturesFiltering", true, SettingsPage.Graphics, Lists.single("renderer.section.texturesFiltering")),
                new SettingsSearchEntry("renderer.section.displayEffects", true, SettingsPage.Graphics, Lists.single("renderer.section.displayEffects")),
                new SettingsSearchEntry("renderer.section.texturePacks", true, SettingsPage.Graphics, EmptyList.INSTANCE),
                new SettingsSearchEntry("renderer.section.blendingAdvanced", true, SettingsPage.Graphics, Lists.single("renderer.section.blendingAdvanced")),

                // --- Audio ---
                new SettingsSearchEntry("audio.mute.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.synchronization.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.swapChannels.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.spu2Simd.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.openSles.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.recordingCompatible.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.lightweight.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.volume.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.buffer.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.outputLatency.label", true, SettingsPage.Audio, EmptyList.INSTANCE),
                new SettingsSearchEntry("audio.fastForwardVolume.label", true, SettingsPage.Audio, EmptyList.INSTANCE),

                // --- Controls ---
                new SettingsSearchEntry("pad.rumble.label", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                new SettingsSearchEntry("pad.gyro.mode.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SettingsSearchEntry("pad.gyro.sensitivity.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SettingsSearchEntry("pad.gyro.splitAxes.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SettingsSearchEntry("pad.gyro.steerStick.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SettingsSearchEntry("pad.gyro.smoothing.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SettingsSearchEntry("pad.gyro.invertX.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SettingsSearchEntry("pad.gyro.invertY.label", true, SettingsPage.Controls, Lists.single("pad.gyro.section")),
                new SettingsSearchEntry("pad.multitap.label", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                // Analog sticks.
                new SettingsSearchEntry("pad.leftStick.swapXY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.leftStick.invertX.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.leftStick.invertY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.rightStick.swapXY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.rightStick.invertX.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.rightStick.invertY.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.dpadAsLeftStick.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                // On-screen controls.
                new SettingsSearchEntry("pad.touchHaptics.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SettingsSearchEntry("pad.onScreenControls.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SettingsSearchEntry("touch.editor.multiTouchOn", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SettingsSearchEntry("pad.tightShoulders.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SettingsSearchEntry("pad.stickTravel.label", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                // Stick feel settings appear under both stick sections.
                new SettingsSearchEntry("pad.stickFeel.deadzone.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SettingsSearchEntry("pad.stickFeel.outerDeadzone.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SettingsSearchEntry("pad.stickFeel.antiDeadzone.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SettingsSearchEntry("pad.stickFeel.sensitivity.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SettingsSearchEntry("pad.stickFeel.acceleration.label", true, SettingsPage.Controls, Lists.of(new String[] {
                        "pad.leftStickFeel.title",
                        "pad.rightStickFeel.title"
                })),
                new SettingsSearchEntry("pad.editing.label", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                new SettingsSearchEntry("pad.leftStick.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.rightStick.label", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                // Control section headers.
                new SettingsSearchEntry("pad.section.playerRumble", true, SettingsPage.Controls, Lists.single("pad.section.playerRumble")),
                new SettingsSearchEntry("pad.section.analogSticks", true, SettingsPage.Controls, Lists.single("pad.section.analogSticks")),
                new SettingsSearchEntry("pad.section.buttonMapping", true, SettingsPage.Controls, Lists.single("pad.section.buttonMapping")),
                new SettingsSearchEntry("pad.section.onScreenControls", true, SettingsPage.Controls, Lists.single("pad.section.onScreenControls")),
                new SettingsSearchEntry("pad.section.macros", true, SettingsPage.Controls, Lists.single("pad.section.macros")),

                // --- Hotkeys ---
                new SettingsSearchEntry("hotkeys.exitToLauncher.label", true, SettingsPage.Hotkeys, EmptyList.INSTANCE),

                // --- Network ---
                new SettingsSearchEntry("network.enableDev9Ethernet", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.interceptDhcp", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.autoSubnetMask", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.autoGateway", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.logDhcp", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.logDns", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.enableDev9VirtualHdd", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.emulateUsbKeyboard", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.ethernetApi", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.primaryDns", true, SettingsPage.Network, EmptyList.INSTANCE),
                new SettingsSearchEntry("network.secondaryDns", true, SettingsPage.Network, EmptyList.INSTANCE),

                // --- On Screen Overlay ---
                new SettingsSearchEntry("overlay.toggle.gpuUsage", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.cpuUsage", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.fps", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.vps", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.emulationSpeed", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.internalResolution", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.gsStatistics", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.frameTimesGraph", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.hardwareInfo", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.gpuPipelineStats", true, SettingsPage.OnScreen, EmptyList.INSTANCE),
                new SettingsSearchEntry("overlay.toggle.emulatorVersion", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.toggle.settingsSummary", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.toggle.controlInputs", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.toggle.onScreenNotifications", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.toggle.fastForwardPopups", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.toggle.freeSoftwareNotice", SettingsPage.OnScreen),
                // Style controls.
                new SettingsSearchEntry("overlay.osdSize.label", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.osdColor.label", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.osdPosition.label", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.quickMenuSide.label", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.uiSize.label", SettingsPage.OnScreen),
                new SettingsSearchEntry("overlay.uiFontSize.label", SettingsPage.OnScreen),

                // --- Fixes (Advanced) ---
                new SettingsSearchEntry("fixes.antiBlur.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                // Display fixes.
                new SettingsSearchEntry("fixes.screenOffsets.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.showOverscan.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.disableInterlaceOffset.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.syncToHostRefresh.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.disableFramebufferFetch.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.disableSwapChainPreRotation.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.hwAccurateAlphaTest.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.disableVertexShaderExpand.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.useBlitSwapChain.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.disableShaderCache.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.integerScaling.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                // Upscaling fixes.
                new SettingsSearchEntry("fixes.alignSprite.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.mergeSprite.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.wildArmsOffset.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.unscaledPaletteDraw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                // Hardware render fixes.
                new SettingsSearchEntry("fixes.manualHardwareFixes.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.gpuPaletteConversion.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.cpuFramebufferConversion.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.readTargetsWhenClosing.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.preloadFrameData.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.estimateTextureRegion.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.drawBuffering.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.disableDepthEmulation.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.disablePartialInvalidation.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.disableSafeFeatures.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.disableRenderFixes.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.spinGpuReadbacks.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.spinCpuReadbacks.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                // Software renderer fixes.
                new SettingsSearchEntry("fixes.autoFlushSw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SettingsSearchEntry("fixes.mipmapSw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SettingsSearchEntry("fixes.textureOffsetX.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.textureOffsetY.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.skipDrawStart.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.skipDrawEnd.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.swThreads.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SettingsSearchEntry("fixes.swThreadTileHeight.label", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                new SettingsSearchEntry("fixes.overrideTextureBarriers.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.dithering.label", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.upscalingFixes.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.halfPixelOffset.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.roundSprite.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.bilinearDirty.label", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.autoFlush.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.textureInsideRt.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.gpuTargetClut.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.cpuSpriteBw.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.cpuClutRender.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.limit24BitDepth.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.cpuSpriteRender.label", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                // Section headers.
                new SettingsSearchEntry("fixes.section.display", true, SettingsPage.Advanced, Lists.single("fixes.section.display")),
                new SettingsSearchEntry("fixes.section.upscaling", true, SettingsPage.Advanced, Lists.single("fixes.section.upscaling")),
                new SettingsSearchEntry("fixes.section.hardware", true, SettingsPage.Advanced, Lists.single("fixes.section.hardware")),
                new SettingsSearchEntry("fixes.section.software", true, SettingsPage.Advanced, Lists.single("fixes.section.software")),
                // Recompiler cards, memory and PINE.
                new SettingsSearchEntry("EE (R5900)", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SettingsSearchEntry("IOP (R3000)", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SettingsSearchEntry("VU0", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SettingsSearchEntry("VU1", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SettingsSearchEntry("Fastmem", false, SettingsPage.Advanced, Lists.single("tab.recompiler")),
                new SettingsSearchEntry("fixes.section.memory", true, SettingsPage.Advanced, Lists.single("fixes.section.memory")),
                new SettingsSearchEntry("fixes.extraMemory.label", true, SettingsPage.Advanced, Lists.single("fixes.section.memory")),
                new SettingsSearchEntry("fixes.section.pine", true, SettingsPage.Advanced, Lists.single("fixes.section.pine")),
                new SettingsSearchEntry("fixes.pine.enable", true, SettingsPage.Advanced, Lists.single("fixes.section.pine")),

                // --- Patches ---
                new SettingsSearchEntry("patches.enablePatches.label", SettingsPage.Patches),
                new SettingsSearchEntry("patches.cheats.label", SettingsPage.Patches),
                new SettingsSearchEntry("patches.widescreen.label", SettingsPage.Patches),
                new SettingsSearchEntry("patches.noInterlacing.label", SettingsPage.Patches),
                new SettingsSearchEntry("patches.hostFs.label", SettingsPage.Patches),
        };
        // This runs once, during class initialization. The JVM completes that step before any
        // thread can read entries, so no further locking is done here. The final order is whatever
        // SettingOrder.comparator() produces, which is why the array above can stay grouped by
        // topic. The duplicate keys above stay as separate elements after sorting; where they land
        // relative to each other depends on the comparator and on Sorting.toSortedList. entries2
        // is local, so only the sorted result stays reachable through this class. If any
        // SearchableSetting constructor, Lists.of or the sort throws here, the class fails to
        // initialize. The first access then raises ExceptionInInitializerError, and every later
        // access raises NoClassDefFoundError, so one bad entry makes the whole catalog unusable.
        entries = Sorting.toSortedList(Lists.of(entries2), SettingOrder.comparator());
    }
}
