package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The emulator settings, in eleven sections. Immutable: a change is a copy. As JSON the fields of all
 * sections stand side by side under their names (ConfigFile keeps the global settings whole and a
 * game only the keys it changes); apply hands the values the core reads to NativeApp.
 */
public final class SettingsState3 {
    public final CpuSettings cpu;
    public final SpeedLimitSettings speedLimit;
    public final AudioSettings audio;
    public final EmulationSettings emulation;
    public final DisplaySettings display;
    public final GsSettings gs;
    public final GraphicsSettings graphics;
    public final NetworkSettings network;
    public final SystemSettings system;
    public final RendererOptions rendererOptions;
    public final OsdSettings osd;

    public SettingsState3(CpuSettings cpu, SpeedLimitSettings speedLimit, AudioSettings audio, EmulationSettings emulation, DisplaySettings display, GsSettings gs, GraphicsSettings graphics, NetworkSettings network, SystemSettings system, RendererOptions rendererOptions, OsdSettings osd) {
        this.cpu = cpu;
        this.speedLimit = speedLimit;
        this.audio = audio;
        this.emulation = emulation;
        this.display = display;
        this.gs = gs;
        this.graphics = graphics;
        this.network = network;
        this.system = system;
        this.rendererOptions = rendererOptions;
        this.osd = osd;
    }

    /** The default settings. */
    public SettingsState3() {
        this(new CpuSettings(), new SpeedLimitSettings(), defaultAudioSettings(), new EmulationSettings(), defaultDisplaySettings(), new GsSettings(), new GraphicsSettings(), new NetworkSettings(), defaultSystemSettings(), new RendererOptions(), new OsdSettings());
    }

    public static AudioSettings defaultAudioSettings() {
        return new AudioSettings(100, false, false, true, 50, 20, 100, false, false, false, false, 0, "", "", 100);
    }

    public static DisplaySettings defaultDisplaySettings() {
        return new DisplaySettings(false, false, true, false, false, false, false, false, false, false, false, false, -1, 0, false, false, false, false, false);
    }

    public static SystemSettings defaultSystemSettings() {
        return new SystemSettings(true, "Mcd001.ps2", "", true, "Mcd002.ps2", false);
    }

    /** A copy with the given sections, except where a bit of the mask is set (bit i: the i-th section). */
    public static SettingsState3 copy(SettingsState3 settings, CpuSettings cpu, SpeedLimitSettings speedLimit, AudioSettings audio, EmulationSettings emulation, DisplaySettings display, GsSettings gs, GraphicsSettings graphics, NetworkSettings network, SystemSettings system, RendererOptions rendererOptions, OsdSettings osd, int mask) {
        if ((mask & 1) != 0) {
            cpu = settings.cpu;
        }
        if ((mask & 2) != 0) {
            speedLimit = settings.speedLimit;
        }
        if ((mask & 4) != 0) {
            audio = settings.audio;
        }
        if ((mask & 8) != 0) {
            emulation = settings.emulation;
        }
        if ((mask & 16) != 0) {
            display = settings.display;
        }
        if ((mask & 32) != 0) {
            gs = settings.gs;
        }
        if ((mask & 64) != 0) {
            graphics = settings.graphics;
        }
        if ((mask & 128) != 0) {
            network = settings.network;
        }
        if ((mask & 256) != 0) {
            system = settings.system;
        }
        if ((mask & 512) != 0) {
            rendererOptions = settings.rendererOptions;
        }
        if ((mask & 1024) != 0) {
            osd = settings.osd;
        }
        return new SettingsState3(cpu, speedLimit, audio, emulation, display, gs, graphics, network, system, rendererOptions, osd);
    }

    /** All fields by name. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("eeCycleRate", cpu.eeCycleRate);
            json.put("eeCycleSkip", cpu.eeCycleSkip);
            json.put("cpuOption2", cpu.cpuOption2);
            json.put("cpuOption3", cpu.cpuOption3);
            json.put("cpuOption4", cpu.cpuOption4);
            json.put("mtvu", cpu.mtvu);
            json.put("iopThread", cpu.iopThread);
            json.put("cpuOption7", cpu.cpuOption7);
            json.put("dynamicEeCycleRate", cpu.dynamicEeCycleRate);
            json.put("intcStat", cpu.intcStat);
            json.put("waitLoop", cpu.waitLoop);
            json.put("fastCdvd", cpu.fastCdvd);
            json.put("vuFlagHack", cpu.vuFlagHack);
            json.put("instantVu1", cpu.instantVu1);
            json.put("recEE", cpu.recEE);
            json.put("recIOP", cpu.recIOP);
            json.put("recVU0", cpu.recVU0);
            json.put("recVU1", cpu.recVU1);
            json.put("enableFastmem", cpu.enableFastmem);
            json.put("cpuOption19", cpu.cpuOption19);
            json.put("cpuOption20", cpu.cpuOption20);
            json.put("pineEnable", cpu.pineEnable);
            json.put("cpuOption22", cpu.cpuOption22);
            json.put("frameLimitEnable", speedLimit.frameLimitEnable);
            json.put("speed", speedLimit.speed);
            json.put("displayFpsCap", speedLimit.displayFpsCap);
            json.put("frameSkip", speedLimit.frameSkip);
            json.put("audioVolume", audio.audioVolume);
            json.put("audioMuted", audio.audioMuted);
            json.put("audioSwapChannels", audio.audioSwapChannels);
            json.put("audioTimeStretch", audio.audioTimeStretch);
            json.put("audioBufferMs", audio.audioBufferMs);
            json.put("audioOutputLatencyMs", audio.audioOutputLatencyMs);
            json.put("audioFastForwardVolume", audio.audioFastForwardVolume);
            json.put("spu2NeonReverb", audio.spu2NeonReverb);
            json.put("audioOpenSLES", audio.audioOpenSLES);
            json.put("audioRecordingCompatible", audio.audioRecordingCompatible);
            json.put("spu2LightweightMix", audio.spu2LightweightMix);
            json.put("micType", audio.micType);
            json.put("micDevice1", audio.micDevice1);
            json.put("micDevice2", audio.micDevice2);
            json.put("micLevel", audio.micLevel);
            json.put("enablePatches", emulation.enablePatches);
            json.put("autoFixesEnabled", emulation.autoFixesEnabled);
            json.put("enableCheats", emulation.enableCheats);
            json.put("enableWideScreenPatches", emulation.enableWideScreenPatches);
            json.put("enableNoInterlacingPatches", emulation.enableNoInterlacingPatches);
            json.put("hostFs", emulation.hostFs);
            json.put("autoTune", emulation.autoTune);
            json.put("achievementsEnabled", emulation.achievements.achievementsEnabled);
            json.put("hardcoreMode", emulation.achievements.hardcoreMode);
            json.put("encoreMode", emulation.achievements.encoreMode);
            json.put("spectatorMode", emulation.achievements.spectatorMode);
            json.put("unofficialTestMode", emulation.achievements.unofficialTestMode);
            json.put("notifications", emulation.achievements.notifications);
            json.put("leaderboardNotifications", emulation.achievements.leaderboardNotifications);
            json.put("soundEffects", emulation.achievements.soundEffects);
            json.put("overlays", emulation.achievements.overlays);
            json.put("achievementsOption9", emulation.achievements.achievementsOption9);
            json.put("notificationsDuration", emulation.achievements.notificationsDuration);
            json.put("leaderboardsDuration", emulation.achievements.leaderboardsDuration);
            json.put("notificationPosition", emulation.achievements.notificationPosition);
            json.put("overlayPosition", emulation.achievements.overlayPosition);
            json.put("notificationScale", emulation.achievements.notificationScale);
            json.put("skipBios", emulation.skipBios);
            json.put("extraMemory", emulation.extraMemory);
            json.put("manualGameFixes", emulation.manualGameFixes);
            json.put("fixSkipMpeg", emulation.fixSkipMpeg);
            json.put("fixFmvSoftware", emulation.fixFmvSoftware);
            json.put("fixEeTiming", emulation.fixEeTiming);
            json.put("fixInstantDma", emulation.fixInstantDma);
            json.put("fixBlitFps", emulation.fixBlitFps);
            json.put("fixOphFlag", emulation.fixOphFlag);
            json.put("fixGifFifo", emulation.fixGifFifo);
            json.put("fixDmaBusy", emulation.fixDmaBusy);
            json.put("fixVif1Stall", emulation.fixVif1Stall);
            json.put("fixIBit", emulation.fixIBit);
            json.put("fixFullVu0Sync", emulation.fixFullVu0Sync);
            json.put("fixVuAddSub", emulation.fixVuAddSub);
            json.put("fixVuOverflow", emulation.fixVuOverflow);
            json.put("fixExtraXgkick", emulation.fixExtraXgkick);
            json.put("fixGoemonTlb", emulation.fixGoemonTlb);
            json.put("fixVuSync", emulation.fixVuSync);
            json.put("emulationOption27", emulation.emulationOption27);
            json.put("emulationOption28", emulation.emulationOption28);
            json.put("emulationOption29", emulation.emulationOption29);
            json.put("emulationOption30", emulation.emulationOption30);
            json.put("screenOffsets", display.screenOffsets);
            json.put("showOverscan", display.showOverscan);
            json.put("antiBlur", display.antiBlur);
            json.put("disableInterlaceOffset", display.disableInterlaceOffset);
            json.put("syncToHostRefresh", display.syncToHostRefresh);
            json.put("disableFramebufferFetch", display.disableFramebufferFetch);
            json.put("disableSwapChainPreRotation", display.disableSwapChainPreRotation);
            json.put("hwRov", display.hwRov);
            json.put("hwAa1", display.hwAa1);
            json.put("coalesceRenderPasses", display.coalesceRenderPasses);
            json.put("forceMaliFbFetch", display.forceMaliFbFetch);
            json.put("useAngleOpenGL", display.useAngleOpenGL);
            json.put("overrideTextureBarriers", display.overrideTextureBarriers);
            json.put("gsBackThreadMode", display.gsBackThreadMode);
            json.put("disableVertexShaderExpand", display.disableVertexShaderExpand);
            json.put("useBlitSwapChain", display.useBlitSwapChain);
            json.put("disableShaderCache", display.disableShaderCache);
            json.put("hwAccurateAlphaTest", display.hwAccurateAlphaTest);
            json.put("vsyncEnable", display.vsyncEnable);
            json.put("gsOption0", gs.gsOption0);
            json.put("gsOption1", gs.gsOption1);
            json.put("gsOption2", gs.gsOption2);
            json.put("gsOption3", gs.gsOption3);
            json.put("gsOption4", gs.gsOption4);
            json.put("hardwareDownloadMode", gs.hardwareDownloadMode);
            json.put("gsOption6", gs.gsOption6);
            json.put("gsOption7", gs.gsOption7);
            json.put("gsOption8", gs.gsOption8);
            json.put("gsOption9", gs.gsOption9);
            json.put("gsOption10", gs.gsOption10);
            json.put("vsyncQueueSize", gs.vsyncQueueSize);
            json.put("gsOption12", gs.gsOption12);
            json.put("gsOption13", gs.gsOption13);
            json.put("gsOption14", gs.gsOption14);
            json.put("gsOption15", gs.gsOption15);
            json.put("gsOption16", gs.gsOption16);
            json.put("gsOption17", gs.gsOption17);
            json.put("gsOption18", gs.gsOption18);
            json.put("gsOption19", gs.gsOption19);
            json.put("gsOption20", gs.gsOption20);
            json.put("gsOption21", gs.gsOption21);
            json.put("gsOption22", gs.gsOption22);
            json.put("gsOption23", gs.gsOption23);
            json.put("gsOption24", gs.gsOption24);
            json.put("gsOption25", gs.gsOption25);
            json.put("gsOption26", gs.gsOption26);
            json.put("gsOption27", gs.gsOption27);
            json.put("gsOption28", gs.gsOption28);
            json.put("gsOption29", gs.gsOption29);
            json.put("gsOption30", gs.gsOption30);
            json.put("gsOption31", gs.gsOption31);
            json.put("gsOption32", gs.gsOption32);
            json.put("gsOption33", gs.gsOption33);
            json.put("gsOption34", gs.gsOption34);
            json.put("gsOption35", gs.gsOption35);
            json.put("gsOption36", gs.gsOption36);
            json.put("gsOption37", gs.gsOption37);
            json.put("gsOption38", gs.gsOption38);
            json.put("gsOption39", gs.gsOption39);
            json.put("gsOption40", gs.gsOption40);
            json.put("gsOption41", gs.gsOption41);
            json.put("gsOption42", gs.gsOption42);
            json.put("hwScaler", graphics.hwScaler);
            json.put("screenResOverride", graphics.screenResOverride);
            json.put("graphicsOption2", graphics.graphicsOption2);
            json.put("graphicsOption3", graphics.graphicsOption3);
            json.put("graphicsOption4", graphics.graphicsOption4);
            json.put("graphicsOption5", graphics.graphicsOption5);
            json.put("aspectRatio", graphics.aspectRatio);
            json.put("fmvAspectRatio", graphics.fmvAspectRatio);
            json.put("customAspectRatio", (double) graphics.customAspectRatio);
            json.put("stretchY", graphics.stretchY);
            json.put("renderer", graphics.renderer);
            json.put("upscaleFloat", (double) graphics.upscaleFloat);
            json.put("driverId", graphics.driverId);
            json.put("orientation", graphics.orientation);
            json.put("portraitRenderTop", graphics.portraitRenderTop);
            json.put("landscapeRenderTop", graphics.landscapeRenderTop);
            json.put("vrSideBySide", graphics.vrSideBySide);
            json.put("vrSize", graphics.vrSize);
            json.put("vrDistance", graphics.vrDistance);
            json.put("vrHeight", graphics.vrHeight);
            json.put("autoProgressiveScan", graphics.autoProgressiveScan);
            json.put("affinityMode", graphics.affinityMode);
            json.put("graphicsOption22", (double) graphics.graphicsOption22);
            json.put("graphicsOption23", (double) graphics.graphicsOption23);
            json.put("deinterlaceMode", graphics.deinterlaceMode);
            json.put("dev9EthEnable", network.dev9EthEnable);
            json.put("dev9EthApi", network.dev9EthApi);
            json.put("localLinkHost", network.localLinkHost);
            json.put("localLinkAddress", network.localLinkAddress);
            json.put("localLinkPort", network.localLinkPort);
            json.put("localLinkSlot", network.localLinkSlot);
            json.put("localLinkRoomCode", network.localLinkRoomCode);
            json.put("dev9EthDevice", network.dev9EthDevice);
            json.put("dev9InterceptDhcp", network.dev9InterceptDhcp);
            json.put("dev9LogDhcp", network.dev9LogDhcp);
            json.put("dev9LogDns", network.dev9LogDns);
            json.put("dev9Ps2Ip", network.dev9Ps2Ip);
            json.put("dev9Mask", network.dev9Mask);
            json.put("dev9Gateway", network.dev9Gateway);
            json.put("dev9Dns1", network.dev9Dns1);
            json.put("dev9Dns2", network.dev9Dns2);
            json.put("dev9AutoMask", network.dev9AutoMask);
            json.put("dev9AutoGateway", network.dev9AutoGateway);
            json.put("dev9ModeDns1", network.dev9ModeDns1);
            json.put("dev9ModeDns2", network.dev9ModeDns2);
            json.put("dev9EthHosts", ServerEntry.toJson(network.dev9EthHosts));
            json.put("dev9HddEnable", network.dev9HddEnable);
            json.put("dev9HddFile", network.dev9HddFile);
            json.put("memoryCardSlot1Enabled", system.isMemoryCardSlot1Enabled);
            json.put("memoryCardSlot1Filename", system.memoryCardSlot1Filename);
            json.put("biosFilename", system.biosFilename);
            json.put("memoryCardSlot2Enabled", system.isMemoryCardSlot2Enabled);
            json.put("memoryCardSlot2Filename", system.memoryCardSlot2Filename);
            json.put("usbKeyboard", system.isUsbKeyboard);
            json.put("hwMipmapping", rendererOptions.hwMipmapping);
            json.put("accurateBlendingUnit", rendererOptions.accurateBlendingUnit);
            json.put("rendererOption2", rendererOptions.rendererOption2);
            json.put("rendererOption3", rendererOptions.rendererOption3);
            json.put("texturePreloading", rendererOptions.texturePreloading);
            json.put("rendererOption5", rendererOptions.rendererOption5);
            json.put("rendererOption6", rendererOptions.rendererOption6);
            json.put("rendererOption7", rendererOptions.rendererOption7);
            json.put("rendererOption8", rendererOptions.rendererOption8);
            json.put("rendererOption9", rendererOptions.rendererOption9);
            json.put("rendererOption10", rendererOptions.rendererOption10);
            json.put("rendererOption11", rendererOptions.rendererOption11);
            json.put("rendererOption12", rendererOptions.rendererOption12);
            json.put("rendererOption13", rendererOptions.rendererOption13);
            json.put("rendererOption14", rendererOptions.rendererOption14);
            json.put("rendererOption15", rendererOptions.rendererOption15);
            json.put("lsfgEnabled", rendererOptions.lsfgEnabled);
            json.put("lsfgMultiplier", rendererOptions.lsfgMultiplier);
            json.put("lsfgDllPath", rendererOptions.lsfgDllPath);
            json.put("lsfgPerformanceMode", rendererOptions.lsfgPerformanceMode);
            json.put("lsfgHdrMode", rendererOptions.lsfgHdrMode);
            json.put("lsfgFlowScale", rendererOptions.lsfgFlowScale);
            json.put("lsfgTargetRate", rendererOptions.lsfgTargetRate);
            json.put("rendererOption23", new JSONObject(rendererOptions.rendererOption23));
            json.put("rendererOption24", rendererOptions.rendererOption24);
            json.put("rendererOption25", rendererOptions.rendererOption25);
            json.put("rendererOption26", rendererOptions.rendererOption26);
            json.put("rendererOption27", rendererOptions.rendererOption27);
            json.put("rendererOption28", rendererOptions.rendererOption28);
            json.put("loadTextureReplacements", rendererOptions.loadTextureReplacements);
            json.put("loadTextureReplacementsAsync", rendererOptions.loadTextureReplacementsAsync);
            json.put("precacheTextureReplacements", rendererOptions.precacheTextureReplacements);
            json.put("textureUpscale", rendererOptions.textureUpscale);
            json.put("dumpReplaceableTextures", rendererOptions.dumpReplaceableTextures);
            json.put("osdShowTextureReplacements", rendererOptions.osdShowTextureReplacements);
            json.put("osdShowMessages", osd.osdShowMessages);
            json.put("osdScale", osd.osdScale);
            json.put("osdColor", osd.osdColor);
            json.put("osdPosition", osd.osdPosition);
            json.put("osdShowSpeed", osd.osdShowSpeed);
            json.put("osdShowFps", osd.osdShowFps);
            json.put("osdShowVps", osd.osdShowVps);
            json.put("osdShowResolution", osd.osdShowResolution);
            json.put("osdShowGsStats", osd.osdShowGsStats);
            json.put("osdShowCpu", osd.osdShowCpu);
            json.put("osdShowGpu", osd.osdShowGpu);
            json.put("osdShowFrameTimes", osd.osdShowFrameTimes);
            json.put("osdShowVersion", osd.osdShowVersion);
            json.put("osdShowHardwareInfo", osd.osdShowHardwareInfo);
            json.put("osdShowInputs", osd.osdShowInputs);
            json.put("osdShowSettings", osd.osdShowSettings);
            json.put("osdShowGpuStats", osd.osdShowGpuStats);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** All fields by name, their values as text. */
    public LinkedHashMap toStringMap() {
        LinkedHashMap map = new LinkedHashMap();
        JSONObject json = toJson();
        for (Iterator keys = json.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            map.put(key, String.valueOf(json.opt(key)));
        }
        return map;
    }

    /** Whether the game fixes are set by hand rather than taken from the game database. */
    public boolean hasManualFixes() {
        return emulation.manualGameFixes;
    }

    /** The core settings these settings stand for: "section/key" to its type and value. */
    public LinkedHashMap<String, String[]> toIni() {
        LinkedHashMap<String, String[]> values = new LinkedHashMap<>();
        set(values, "EmuCore/Speedhacks", "EECycleRate", "int", cpu.eeCycleRate);
        set(values, "EmuCore/Speedhacks", "EECycleSkip", "int", cpu.eeCycleSkip);
        set(values, "EmuCore/Speedhacks", "vuThread", "bool", cpu.mtvu);
        set(values, "EmuCore/Speedhacks", "iopThread", "bool", cpu.iopThread);
        set(values, "EmuCore/Speedhacks", "DynamicEECycleRate", "bool", cpu.dynamicEeCycleRate);
        set(values, "EmuCore/Speedhacks", "IntcStat", "bool", cpu.intcStat);
        set(values, "EmuCore/Speedhacks", "WaitLoop", "bool", cpu.waitLoop);
        set(values, "EmuCore/Speedhacks", "fastCDVD", "bool", cpu.fastCdvd);
        set(values, "EmuCore/Speedhacks", "vuFlagHack", "bool", cpu.vuFlagHack);
        set(values, "EmuCore/Speedhacks", "vu1Instant", "bool", cpu.instantVu1);
        set(values, "EmuCore/CPU/Recompiler", "EnableEE", "bool", cpu.recEE);
        set(values, "EmuCore/CPU/Recompiler", "EnableIOP", "bool", cpu.recIOP);
        set(values, "EmuCore/CPU/Recompiler", "EnableVU0", "bool", cpu.recVU0);
        set(values, "EmuCore/CPU/Recompiler", "EnableVU1", "bool", cpu.recVU1);
        set(values, "EmuCore/CPU/Recompiler", "EnableFastmem", "bool", cpu.enableFastmem);
        set(values, "EmuCore", "EnablePINE", "bool", cpu.pineEnable);
        set(values, "EmuCore/GS", "FrameLimitEnable", "bool", speedLimit.frameLimitEnable);
        set(values, "SPU2/Output", "OutputVolume", "int", audio.audioVolume);
        set(values, "SPU2/Output", "OutputMuted", "bool", audio.audioMuted);
        set(values, "SPU2/Output", "BufferMS", "int", audio.audioBufferMs);
        set(values, "SPU2/Output", "OutputLatencyMS", "int", audio.audioOutputLatencyMs);
        set(values, "SPU2/Output", "FastForwardVolume", "int", audio.audioFastForwardVolume);
        set(values, "EmuCore", "EnablePatches", "bool", emulation.enablePatches);
        set(values, "EmuCore", "EnableGameFixes", "bool", emulation.autoFixesEnabled);
        set(values, "EmuCore", "EnableCheats", "bool", emulation.enableCheats);
        set(values, "EmuCore", "EnableWideScreenPatches", "bool", emulation.enableWideScreenPatches);
        set(values, "EmuCore", "EnableNoInterlacingPatches", "bool", emulation.enableNoInterlacingPatches);
        set(values, "EmuCore", "HostFs", "bool", emulation.hostFs);
        set(values, "Achievements", "Enabled", "bool", emulation.achievements.achievementsEnabled);
        set(values, "Achievements", "ChallengeMode", "bool", emulation.achievements.hardcoreMode);
        set(values, "Achievements", "EncoreMode", "bool", emulation.achievements.encoreMode);
        set(values, "Achievements", "SpectatorMode", "bool", emulation.achievements.spectatorMode);
        set(values, "Achievements", "UnofficialTestMode", "bool", emulation.achievements.unofficialTestMode);
        set(values, "Achievements", "Notifications", "bool", emulation.achievements.notifications);
        set(values, "Achievements", "LeaderboardNotifications", "bool", emulation.achievements.leaderboardNotifications);
        set(values, "Achievements", "SoundEffects", "bool", emulation.achievements.soundEffects);
        set(values, "Achievements", "Overlays", "bool", emulation.achievements.overlays);
        set(values, "Achievements", "NotificationsDuration", "int", emulation.achievements.notificationsDuration);
        set(values, "Achievements", "LeaderboardsDuration", "int", emulation.achievements.leaderboardsDuration);
        set(values, "Achievements", "NotificationPosition", "int", emulation.achievements.notificationPosition);
        set(values, "Achievements", "OverlayPosition", "int", emulation.achievements.overlayPosition);
        set(values, "EmuCore", "EnableFastBoot", "bool", emulation.skipBios);
        set(values, "EmuCore/Gamefixes", "SkipMPEGHack", "bool", emulation.fixSkipMpeg);
        set(values, "EmuCore/Gamefixes", "SoftwareRendererFMVHack", "bool", emulation.fixFmvSoftware);
        set(values, "EmuCore/Gamefixes", "EETimingHack", "bool", emulation.fixEeTiming);
        set(values, "EmuCore/Gamefixes", "InstantDMAHack", "bool", emulation.fixInstantDma);
        set(values, "EmuCore/Gamefixes", "BlitInternalFPSHack", "bool", emulation.fixBlitFps);
        set(values, "EmuCore/Gamefixes", "OPHFlagHack", "bool", emulation.fixOphFlag);
        set(values, "EmuCore/Gamefixes", "GIFFIFOHack", "bool", emulation.fixGifFifo);
        set(values, "EmuCore/Gamefixes", "DMABusyHack", "bool", emulation.fixDmaBusy);
        set(values, "EmuCore/Gamefixes", "VIF1StallHack", "bool", emulation.fixVif1Stall);
        set(values, "EmuCore/Gamefixes", "IbitHack", "bool", emulation.fixIBit);
        set(values, "EmuCore/Gamefixes", "FullVU0SyncHack", "bool", emulation.fixFullVu0Sync);
        set(values, "EmuCore/Gamefixes", "VuAddSubHack", "bool", emulation.fixVuAddSub);
        set(values, "EmuCore/Gamefixes", "VUOverflowHack", "bool", emulation.fixVuOverflow);
        set(values, "EmuCore/Gamefixes", "XgKickHack", "bool", emulation.fixExtraXgkick);
        set(values, "EmuCore/Gamefixes", "GoemonTlbHack", "bool", emulation.fixGoemonTlb);
        set(values, "EmuCore/Gamefixes", "VUSyncHack", "bool", emulation.fixVuSync);
        set(values, "EmuCore/GS", "pcrtc_offsets", "bool", display.screenOffsets);
        set(values, "EmuCore/GS", "pcrtc_overscan", "bool", display.showOverscan);
        set(values, "EmuCore/GS", "pcrtc_antiblur", "bool", display.antiBlur);
        set(values, "EmuCore/GS", "disable_interlace_offset", "bool", display.disableInterlaceOffset);
        set(values, "EmuCore/GS", "SyncToHostRefreshRate", "bool", display.syncToHostRefresh);
        set(values, "EmuCore/GS", "DisableFramebufferFetch", "bool", display.disableFramebufferFetch);
        set(values, "EmuCore/GS", "hw_aa1", "bool", display.hwAa1);
        set(values, "EmuCore/GS", "OverrideTextureBarriers", "int", display.overrideTextureBarriers);
        set(values, "EmuCore/GS", "GSBackThreadMode", "int", display.gsBackThreadMode);
        set(values, "EmuCore/GS", "DisableVertexShaderExpand", "bool", display.disableVertexShaderExpand);
        set(values, "EmuCore/GS", "UseBlitSwapChain", "bool", display.useBlitSwapChain);
        set(values, "EmuCore/GS", "DisableShaderCache", "bool", display.disableShaderCache);
        set(values, "EmuCore/GS", "VsyncEnable", "bool", display.vsyncEnable);
        set(values, "EmuCore/GS", "HWDownloadMode", "int", gs.hardwareDownloadMode);
        set(values, "EmuCore/GS", "VsyncQueueSize", "int", gs.vsyncQueueSize);
        set(values, "EmuCore/GS", "HWScaler", "int", graphics.hwScaler);
        set(values, "EmuCore/GS", "StretchY", "int", graphics.stretchY);
        set(values, "EmuCore/GS", "upscale_multiplier", "float", graphics.upscaleFloat);
        set(values, "EmuCore/CPU", "AffinityControlMode", "int", graphics.affinityMode);
        set(values, "EmuCore/GS", "deinterlace_mode", "int", graphics.deinterlaceMode);
        set(values, "DEV9/Eth", "EthEnable", "bool", network.dev9EthEnable);
        set(values, "DEV9/Eth", "EthApi", "string", network.dev9EthApi);
        set(values, "DEV9/Eth", "EthDevice", "string", network.dev9EthDevice);
        set(values, "DEV9/Eth", "InterceptDHCP", "bool", network.dev9InterceptDhcp);
        set(values, "DEV9/Eth", "EthLogDHCP", "bool", network.dev9LogDhcp);
        set(values, "DEV9/Eth", "EthLogDNS", "bool", network.dev9LogDns);
        set(values, "DEV9/Eth", "PS2IP", "string", network.dev9Ps2Ip);
        set(values, "DEV9/Eth", "Mask", "string", network.dev9Mask);
        set(values, "DEV9/Eth", "Gateway", "string", network.dev9Gateway);
        set(values, "DEV9/Eth", "DNS1", "string", network.dev9Dns1);
        set(values, "DEV9/Eth", "DNS2", "string", network.dev9Dns2);
        set(values, "DEV9/Eth", "AutoMask", "bool", network.dev9AutoMask);
        set(values, "DEV9/Eth", "AutoGateway", "bool", network.dev9AutoGateway);
        set(values, "DEV9/Eth", "ModeDNS1", "string", network.dev9ModeDns1);
        set(values, "DEV9/Eth", "ModeDNS2", "string", network.dev9ModeDns2);
        set(values, "DEV9/Hdd", "HddEnable", "bool", network.dev9HddEnable);
        set(values, "DEV9/Hdd", "HddFile", "string", network.dev9HddFile);
        set(values, "MemoryCards", "Slot1_Enable", "bool", system.isMemoryCardSlot1Enabled);
        set(values, "MemoryCards", "Slot1_Filename", "string", system.memoryCardSlot1Filename);
        set(values, "Filenames", "BIOS", "string", system.biosFilename);
        set(values, "MemoryCards", "Slot2_Enable", "bool", system.isMemoryCardSlot2Enabled);
        set(values, "MemoryCards", "Slot2_Filename", "string", system.memoryCardSlot2Filename);
        set(values, "EmuCore/GS", "hw_mipmap", "bool", rendererOptions.hwMipmapping);
        set(values, "EmuCore/GS", "accurate_blending_unit", "int", rendererOptions.accurateBlendingUnit);
        set(values, "EmuCore/GS", "texture_preloading", "int", rendererOptions.texturePreloading);
        set(values, "EmuCore/GS", "LoadTextureReplacements", "bool", rendererOptions.loadTextureReplacements);
        set(values, "EmuCore/GS", "LoadTextureReplacementsAsync", "bool", rendererOptions.loadTextureReplacementsAsync);
        set(values, "EmuCore/GS", "PrecacheTextureReplacements", "bool", rendererOptions.precacheTextureReplacements);
        set(values, "EmuCore/GS", "DumpReplaceableTextures", "bool", rendererOptions.dumpReplaceableTextures);
        set(values, "EmuCore/GS", "OsdShowTextureReplacements", "bool", rendererOptions.osdShowTextureReplacements);
        set(values, "EmuCore/GS", "OsdShowMessages", "bool", osd.osdShowMessages);
        set(values, "EmuCore/GS", "OsdScale", "int", osd.osdScale);
        set(values, "EmuCore/GS", "OsdShowSpeed", "bool", osd.osdShowSpeed);
        set(values, "EmuCore/GS", "OsdShowFPS", "bool", osd.osdShowFps);
        set(values, "EmuCore/GS", "OsdShowVPS", "bool", osd.osdShowVps);
        set(values, "EmuCore/GS", "OsdShowResolution", "bool", osd.osdShowResolution);
        set(values, "EmuCore/GS", "OsdShowGSStats", "bool", osd.osdShowGsStats);
        set(values, "EmuCore/GS", "OsdShowCPU", "bool", osd.osdShowCpu);
        set(values, "EmuCore/GS", "OsdShowGPU", "bool", osd.osdShowGpu);
        set(values, "EmuCore/GS", "OsdShowFrameTimes", "bool", osd.osdShowFrameTimes);
        set(values, "EmuCore/GS", "OsdShowVersion", "bool", osd.osdShowVersion);
        set(values, "EmuCore/GS", "OsdShowHardwareInfo", "bool", osd.osdShowHardwareInfo);
        set(values, "EmuCore/GS", "OsdShowInputs", "bool", osd.osdShowInputs);
        set(values, "EmuCore/GS", "OsdShowSettings", "bool", osd.osdShowSettings);
        return values;
    }

    private static void set(Map<String, String[]> values, String section, String key, String type, Object value) {
        values.put(section + "/" + key, new String[]{type, String.valueOf(value)});
    }

    /** Hands the settings to the core and has it write them out. */
    public void apply() {
        apply(null);
    }

    /** Hands the core the settings that differ from before's (null: all of them) and has it write them out. */
    public void apply(SettingsState3 before) {
        Map<String, String[]> old = before != null ? before.toIni() : new LinkedHashMap<>();
        for (Map.Entry<String, String[]> entry : toIni().entrySet()) {
            if (Arrays.equals(entry.getValue(), old.get(entry.getKey()))) {
                continue;
            }
            String name = entry.getKey();
            int slash = name.lastIndexOf('/');
            NativeApp.setSetting(name.substring(0, slash), name.substring(slash + 1), entry.getValue()[0], entry.getValue()[1]);
        }
        NativeApp.commitSettings();
    }

    /**
     * Writes a game's layer of core settings, the ones in which game differs from global, to
     * gamesettings/<serial>.ini under the data folder: for the serial given as gameSerial, or else
     * for runningSerial, the running game whose layer the core then reloads. A set bit 2 of mask
     * leaves gameSerial out, bit 4 runningSerial.
     */
    public static void applyLayer(SettingsState3 game, SettingsState3 global, String gameSerial, String runningSerial, int mask) {
        if ((mask & 2) != 0) {
            gameSerial = null;
        }
        if ((mask & 4) != 0) {
            runningSerial = null;
        }
        String serial = gameSerial != null ? gameSerial : runningSerial;
        if (serial == null) {
            return;
        }
        Map<String, String[]> globalValues = global.toIni();
        Map<String, StringBuilder> sections = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> entry : game.toIni().entrySet()) {
            String[] globalValue = globalValues.get(entry.getKey());
            if (globalValue != null && globalValue[1].equals(entry.getValue()[1])) {
                continue;
            }
            String name = entry.getKey();
            int slash = name.lastIndexOf('/');
            StringBuilder lines = sections.get(name.substring(0, slash));
            if (lines == null) {
                lines = new StringBuilder();
                sections.put(name.substring(0, slash), lines);
            }
            lines.append(name.substring(slash + 1)).append(" = ").append(entry.getValue()[1]).append('\n');
        }
        File file = new File(AppPreferences.getDataRoot(), "gamesettings/" + serial + ".ini");
        file.getParentFile().mkdirs();
        if (sections.isEmpty()) {
            file.delete();
            return;
        }
        try (FileWriter writer = new FileWriter(file)) {
            for (Map.Entry<String, StringBuilder> section : sections.entrySet()) {
                writer.write("[" + section.getKey() + "]\n" + section.getValue() + "\n");
            }
        } catch (IOException ignored) {
        }
    }

    /** A copy with one field, named as in the JSON, set to value (an unknown name changes nothing). */
    public SettingsState3 with(String field, Object value) {
        JSONObject json = toJson();
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return SettingsParser.fromJson(json);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState3)) {
            return false;
        }
        SettingsState3 that = (SettingsState3) other;
        return cpu.equals(that.cpu)
                && speedLimit.equals(that.speedLimit)
                && audio.equals(that.audio)
                && emulation.equals(that.emulation)
                && display.equals(that.display)
                && gs.equals(that.gs)
                && graphics.equals(that.graphics)
                && network.equals(that.network)
                && system.equals(that.system)
                && rendererOptions.equals(that.rendererOptions)
                && osd.equals(that.osd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cpu, speedLimit, audio, emulation, display, gs, graphics, network, system, rendererOptions, osd);
    }

    @Override
    public String toString() {
        return "SettingsState3(" + "cpu=" + cpu
                + ", speedLimit=" + speedLimit
                + ", audio=" + audio
                + ", emulation=" + emulation
                + ", display=" + display
                + ", gs=" + gs
                + ", graphics=" + graphics
                + ", network=" + network
                + ", system=" + system
                + ", rendererOptions=" + rendererOptions
                + ", osd=" + osd + ")";
    }
}
