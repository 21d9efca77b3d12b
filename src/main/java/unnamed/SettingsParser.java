package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Reads SettingsState3 from its JSON; a missing or mistyped field keeps its default. */
public final class SettingsParser {
    private SettingsParser() {
    }

    public static SettingsState3 fromJson(JSONObject json) {
        SettingsState3 d = new SettingsState3();
        return new SettingsState3(readCpuSettings(json, d.cpu),
                readSpeedLimitSettings(json, d.speedLimit),
                readAudioSettings(json, d.audio),
                readEmulationSettings(json, d.emulation),
                readDisplaySettings(json, d.display),
                readGsSettings(json, d.gs),
                readGraphicsSettings(json, d.graphics),
                readNetworkSettings(json, d.network),
                readSystemSettings(json, d.system),
                readRendererOptions(json, d.rendererOptions),
                readOsdSettings(json, d.osd));
    }

    private static CpuSettings readCpuSettings(JSONObject json, CpuSettings d) {
        return new CpuSettings(json.optInt("eeCycleRate", d.eeCycleRate),
                json.optInt("eeCycleSkip", d.eeCycleSkip),
                json.optInt("cpuOption2", d.cpuOption2),
                json.optInt("cpuOption3", d.cpuOption3),
                json.optInt("cpuOption4", d.cpuOption4),
                json.optBoolean("mtvu", d.mtvu),
                json.optBoolean("iopThread", d.iopThread),
                json.optInt("cpuOption7", d.cpuOption7),
                json.optBoolean("dynamicEeCycleRate", d.dynamicEeCycleRate),
                json.optBoolean("intcStat", d.intcStat),
                json.optBoolean("waitLoop", d.waitLoop),
                json.optBoolean("fastCdvd", d.fastCdvd),
                json.optBoolean("vuFlagHack", d.vuFlagHack),
                json.optBoolean("instantVu1", d.instantVu1),
                json.optBoolean("recEE", d.recEE),
                json.optBoolean("recIOP", d.recIOP),
                json.optBoolean("recVU0", d.recVU0),
                json.optBoolean("recVU1", d.recVU1),
                json.optBoolean("enableFastmem", d.enableFastmem),
                json.optBoolean("cpuOption19", d.cpuOption19),
                json.optBoolean("cpuOption20", d.cpuOption20),
                json.optBoolean("pineEnable", d.pineEnable),
                json.optBoolean("cpuOption22", d.cpuOption22));
    }

    private static SpeedLimitSettings readSpeedLimitSettings(JSONObject json, SpeedLimitSettings d) {
        return new SpeedLimitSettings(json.optBoolean("frameLimitEnable", d.frameLimitEnable),
                json.optInt("speed", d.speed),
                json.optInt("displayFpsCap", d.displayFpsCap),
                json.optInt("frameSkip", d.frameSkip));
    }

    private static AudioSettings readAudioSettings(JSONObject json, AudioSettings d) {
        return new AudioSettings(json.optInt("audioVolume", d.audioVolume),
                json.optBoolean("audioMuted", d.audioMuted),
                json.optBoolean("audioSwapChannels", d.audioSwapChannels),
                json.optBoolean("audioTimeStretch", d.audioTimeStretch),
                json.optInt("audioBufferMs", d.audioBufferMs),
                json.optInt("audioOutputLatencyMs", d.audioOutputLatencyMs),
                json.optInt("audioFastForwardVolume", d.audioFastForwardVolume),
                json.optBoolean("spu2NeonReverb", d.spu2NeonReverb),
                json.optBoolean("audioOpenSLES", d.audioOpenSLES),
                json.optBoolean("audioRecordingCompatible", d.audioRecordingCompatible),
                json.optBoolean("spu2LightweightMix", d.spu2LightweightMix),
                json.optInt("micType", d.micType),
                json.optString("micDevice1", d.micDevice1),
                json.optString("micDevice2", d.micDevice2),
                json.optInt("micLevel", d.micLevel));
    }

    private static EmulationSettings readEmulationSettings(JSONObject json, EmulationSettings d) {
        return new EmulationSettings(json.optBoolean("enablePatches", d.enablePatches),
                json.optBoolean("autoFixesEnabled", d.autoFixesEnabled),
                json.optBoolean("enableCheats", d.enableCheats),
                json.optBoolean("enableWideScreenPatches", d.enableWideScreenPatches),
                json.optBoolean("enableNoInterlacingPatches", d.enableNoInterlacingPatches),
                json.optBoolean("hostFs", d.hostFs),
                json.optBoolean("autoTune", d.autoTune),
                readAchievementsSettings(json, d.achievements),
                json.optBoolean("skipBios", d.skipBios),
                json.optInt("extraMemory", d.extraMemory),
                json.optBoolean("manualGameFixes", d.manualGameFixes),
                json.optBoolean("fixSkipMpeg", d.fixSkipMpeg),
                json.optBoolean("fixFmvSoftware", d.fixFmvSoftware),
                json.optBoolean("fixEeTiming", d.fixEeTiming),
                json.optBoolean("fixInstantDma", d.fixInstantDma),
                json.optBoolean("fixBlitFps", d.fixBlitFps),
                json.optBoolean("fixOphFlag", d.fixOphFlag),
                json.optBoolean("fixGifFifo", d.fixGifFifo),
                json.optBoolean("fixDmaBusy", d.fixDmaBusy),
                json.optBoolean("fixVif1Stall", d.fixVif1Stall),
                json.optBoolean("fixIBit", d.fixIBit),
                json.optBoolean("fixFullVu0Sync", d.fixFullVu0Sync),
                json.optBoolean("fixVuAddSub", d.fixVuAddSub),
                json.optBoolean("fixVuOverflow", d.fixVuOverflow),
                json.optBoolean("fixExtraXgkick", d.fixExtraXgkick),
                json.optBoolean("fixGoemonTlb", d.fixGoemonTlb),
                json.optBoolean("fixVuSync", d.fixVuSync),
                json.optBoolean("emulationOption27", d.emulationOption27),
                json.optInt("emulationOption28", d.emulationOption28),
                json.optInt("emulationOption29", d.emulationOption29),
                json.optInt("emulationOption30", d.emulationOption30));
    }

    private static DisplaySettings readDisplaySettings(JSONObject json, DisplaySettings d) {
        return new DisplaySettings(json.optBoolean("screenOffsets", d.screenOffsets),
                json.optBoolean("showOverscan", d.showOverscan),
                json.optBoolean("antiBlur", d.antiBlur),
                json.optBoolean("disableInterlaceOffset", d.disableInterlaceOffset),
                json.optBoolean("syncToHostRefresh", d.syncToHostRefresh),
                json.optBoolean("disableFramebufferFetch", d.disableFramebufferFetch),
                json.optBoolean("disableSwapChainPreRotation", d.disableSwapChainPreRotation),
                json.optBoolean("hwRov", d.hwRov),
                json.optBoolean("hwAa1", d.hwAa1),
                json.optBoolean("coalesceRenderPasses", d.coalesceRenderPasses),
                json.optBoolean("forceMaliFbFetch", d.forceMaliFbFetch),
                json.optBoolean("useAngleOpenGL", d.useAngleOpenGL),
                json.optInt("overrideTextureBarriers", d.overrideTextureBarriers),
                json.optInt("gsBackThreadMode", d.gsBackThreadMode),
                json.optBoolean("disableVertexShaderExpand", d.disableVertexShaderExpand),
                json.optBoolean("useBlitSwapChain", d.useBlitSwapChain),
                json.optBoolean("disableShaderCache", d.disableShaderCache),
                json.optBoolean("hwAccurateAlphaTest", d.hwAccurateAlphaTest),
                json.optBoolean("vsyncEnable", d.vsyncEnable));
    }

    private static GsSettings readGsSettings(JSONObject json, GsSettings d) {
        return new GsSettings(json.optInt("gsOption0", d.gsOption0),
                json.optInt("gsOption1", d.gsOption1),
                json.optBoolean("gsOption2", d.gsOption2),
                json.optBoolean("gsOption3", d.gsOption3),
                json.optBoolean("gsOption4", d.gsOption4),
                json.optInt("hardwareDownloadMode", d.hardwareDownloadMode),
                json.optInt("gsOption6", d.gsOption6),
                json.optInt("gsOption7", d.gsOption7),
                json.optInt("gsOption8", d.gsOption8),
                json.optInt("gsOption9", d.gsOption9),
                json.optInt("gsOption10", d.gsOption10),
                json.optInt("vsyncQueueSize", d.vsyncQueueSize),
                json.optInt("gsOption12", d.gsOption12),
                json.optInt("gsOption13", d.gsOption13),
                json.optInt("gsOption14", d.gsOption14),
                json.optBoolean("gsOption15", d.gsOption15),
                json.optInt("gsOption16", d.gsOption16),
                json.optInt("gsOption17", d.gsOption17),
                json.optInt("gsOption18", d.gsOption18),
                json.optInt("gsOption19", d.gsOption19),
                json.optInt("gsOption20", d.gsOption20),
                json.optInt("gsOption21", d.gsOption21),
                json.optInt("gsOption22", d.gsOption22),
                json.optBoolean("gsOption23", d.gsOption23),
                json.optBoolean("gsOption24", d.gsOption24),
                json.optBoolean("gsOption25", d.gsOption25),
                json.optBoolean("gsOption26", d.gsOption26),
                json.optInt("gsOption27", d.gsOption27),
                json.optInt("gsOption28", d.gsOption28),
                json.optBoolean("gsOption29", d.gsOption29),
                json.optBoolean("gsOption30", d.gsOption30),
                json.optBoolean("gsOption31", d.gsOption31),
                json.optBoolean("gsOption32", d.gsOption32),
                json.optBoolean("gsOption33", d.gsOption33),
                json.optBoolean("gsOption34", d.gsOption34),
                json.optBoolean("gsOption35", d.gsOption35),
                json.optBoolean("gsOption36", d.gsOption36),
                json.optBoolean("gsOption37", d.gsOption37),
                json.optBoolean("gsOption38", d.gsOption38),
                json.optInt("gsOption39", d.gsOption39),
                json.optInt("gsOption40", d.gsOption40),
                json.optInt("gsOption41", d.gsOption41),
                json.optInt("gsOption42", d.gsOption42));
    }

    private static GraphicsSettings readGraphicsSettings(JSONObject json, GraphicsSettings d) {
        return new GraphicsSettings(json.optInt("hwScaler", d.hwScaler),
                json.optString("screenResOverride", d.screenResOverride),
                json.optBoolean("graphicsOption2", d.graphicsOption2),
                json.optBoolean("graphicsOption3", d.graphicsOption3),
                json.optInt("graphicsOption4", d.graphicsOption4),
                json.optInt("graphicsOption5", d.graphicsOption5),
                json.optInt("aspectRatio", d.aspectRatio),
                json.optInt("fmvAspectRatio", d.fmvAspectRatio),
                (float) json.optDouble("customAspectRatio", d.customAspectRatio),
                json.optInt("stretchY", d.stretchY),
                json.optString("renderer", d.renderer),
                (float) json.optDouble("upscaleFloat", d.upscaleFloat),
                json.optString("driverId", d.driverId),
                json.optInt("orientation", d.orientation),
                json.optBoolean("portraitRenderTop", d.portraitRenderTop),
                json.optBoolean("landscapeRenderTop", d.landscapeRenderTop),
                json.optBoolean("vrSideBySide", d.vrSideBySide),
                json.optInt("vrSize", d.vrSize),
                json.optInt("vrDistance", d.vrDistance),
                json.optInt("vrHeight", d.vrHeight),
                json.optBoolean("autoProgressiveScan", d.autoProgressiveScan),
                json.optInt("affinityMode", d.affinityMode),
                (float) json.optDouble("graphicsOption22", d.graphicsOption22),
                (float) json.optDouble("graphicsOption23", d.graphicsOption23),
                json.optInt("deinterlaceMode", d.deinterlaceMode));
    }

    private static NetworkSettings readNetworkSettings(JSONObject json, NetworkSettings d) {
        return new NetworkSettings(json.optBoolean("dev9EthEnable", d.dev9EthEnable),
                json.optString("dev9EthApi", d.dev9EthApi),
                json.optBoolean("localLinkHost", d.localLinkHost),
                json.optString("localLinkAddress", d.localLinkAddress),
                json.optInt("localLinkPort", d.localLinkPort),
                json.optInt("localLinkSlot", d.localLinkSlot),
                json.optString("localLinkRoomCode", d.localLinkRoomCode),
                json.optString("dev9EthDevice", d.dev9EthDevice),
                json.optBoolean("dev9InterceptDhcp", d.dev9InterceptDhcp),
                json.optBoolean("dev9LogDhcp", d.dev9LogDhcp),
                json.optBoolean("dev9LogDns", d.dev9LogDns),
                json.optString("dev9Ps2Ip", d.dev9Ps2Ip),
                json.optString("dev9Mask", d.dev9Mask),
                json.optString("dev9Gateway", d.dev9Gateway),
                json.optString("dev9Dns1", d.dev9Dns1),
                json.optString("dev9Dns2", d.dev9Dns2),
                json.optBoolean("dev9AutoMask", d.dev9AutoMask),
                json.optBoolean("dev9AutoGateway", d.dev9AutoGateway),
                json.optString("dev9ModeDns1", d.dev9ModeDns1),
                json.optString("dev9ModeDns2", d.dev9ModeDns2),
                ServerEntry.listFromJson(json.optJSONArray("dev9EthHosts"), d.dev9EthHosts),
                json.optBoolean("dev9HddEnable", d.dev9HddEnable),
                json.optString("dev9HddFile", d.dev9HddFile));
    }

    private static SystemSettings readSystemSettings(JSONObject json, SystemSettings d) {
        return new SystemSettings(json.optBoolean("memoryCardSlot1Enabled", d.isMemoryCardSlot1Enabled),
                json.optString("memoryCardSlot1Filename", d.memoryCardSlot1Filename),
                json.optString("biosFilename", d.biosFilename),
                json.optBoolean("memoryCardSlot2Enabled", d.isMemoryCardSlot2Enabled),
                json.optString("memoryCardSlot2Filename", d.memoryCardSlot2Filename),
                json.optBoolean("usbKeyboard", d.isUsbKeyboard));
    }

    private static RendererOptions readRendererOptions(JSONObject json, RendererOptions d) {
        return new RendererOptions(json.optBoolean("hwMipmapping", d.hwMipmapping),
                json.optInt("accurateBlendingUnit", d.accurateBlendingUnit),
                json.optInt("rendererOption2", d.rendererOption2),
                json.optInt("rendererOption3", d.rendererOption3),
                json.optInt("texturePreloading", d.texturePreloading),
                json.optInt("rendererOption5", d.rendererOption5),
                json.optInt("rendererOption6", d.rendererOption6),
                json.optBoolean("rendererOption7", d.rendererOption7),
                json.optInt("rendererOption8", d.rendererOption8),
                json.optInt("rendererOption9", d.rendererOption9),
                json.optInt("rendererOption10", d.rendererOption10),
                json.optInt("rendererOption11", d.rendererOption11),
                json.optBoolean("rendererOption12", d.rendererOption12),
                json.optBoolean("rendererOption13", d.rendererOption13),
                json.optString("rendererOption14", d.rendererOption14),
                json.optInt("rendererOption15", d.rendererOption15),
                json.optBoolean("lsfgEnabled", d.lsfgEnabled),
                json.optInt("lsfgMultiplier", d.lsfgMultiplier),
                json.optString("lsfgDllPath", d.lsfgDllPath),
                json.optBoolean("lsfgPerformanceMode", d.lsfgPerformanceMode),
                json.optBoolean("lsfgHdrMode", d.lsfgHdrMode),
                json.optInt("lsfgFlowScale", d.lsfgFlowScale),
                json.optInt("lsfgTargetRate", d.lsfgTargetRate),
                readMap(json.optJSONObject("rendererOption23"), d.rendererOption23),
                json.optInt("rendererOption24", d.rendererOption24),
                json.optInt("rendererOption25", d.rendererOption25),
                json.optInt("rendererOption26", d.rendererOption26),
                json.optInt("rendererOption27", d.rendererOption27),
                json.optInt("rendererOption28", d.rendererOption28),
                json.optBoolean("loadTextureReplacements", d.loadTextureReplacements),
                json.optBoolean("loadTextureReplacementsAsync", d.loadTextureReplacementsAsync),
                json.optBoolean("precacheTextureReplacements", d.precacheTextureReplacements),
                json.optInt("textureUpscale", d.textureUpscale),
                json.optBoolean("dumpReplaceableTextures", d.dumpReplaceableTextures),
                json.optBoolean("osdShowTextureReplacements", d.osdShowTextureReplacements));
    }

    private static OsdSettings readOsdSettings(JSONObject json, OsdSettings d) {
        return new OsdSettings(json.optBoolean("osdShowMessages", d.osdShowMessages),
                json.optInt("osdScale", d.osdScale),
                json.optInt("osdColor", d.osdColor),
                json.optInt("osdPosition", d.osdPosition),
                json.optBoolean("osdShowSpeed", d.osdShowSpeed),
                json.optBoolean("osdShowFps", d.osdShowFps),
                json.optBoolean("osdShowVps", d.osdShowVps),
                json.optBoolean("osdShowResolution", d.osdShowResolution),
                json.optBoolean("osdShowGsStats", d.osdShowGsStats),
                json.optBoolean("osdShowCpu", d.osdShowCpu),
                json.optBoolean("osdShowGpu", d.osdShowGpu),
                json.optBoolean("osdShowFrameTimes", d.osdShowFrameTimes),
                json.optBoolean("osdShowVersion", d.osdShowVersion),
                json.optBoolean("osdShowHardwareInfo", d.osdShowHardwareInfo),
                json.optBoolean("osdShowInputs", d.osdShowInputs),
                json.optBoolean("osdShowSettings", d.osdShowSettings),
                json.optBoolean("osdShowGpuStats", d.osdShowGpuStats));
    }

    private static AchievementsSettings readAchievementsSettings(JSONObject json, AchievementsSettings d) {
        return new AchievementsSettings(json.optBoolean("achievementsEnabled", d.achievementsEnabled),
                json.optBoolean("hardcoreMode", d.hardcoreMode),
                json.optBoolean("encoreMode", d.encoreMode),
                json.optBoolean("spectatorMode", d.spectatorMode),
                json.optBoolean("unofficialTestMode", d.unofficialTestMode),
                json.optBoolean("notifications", d.notifications),
                json.optBoolean("leaderboardNotifications", d.leaderboardNotifications),
                json.optBoolean("soundEffects", d.soundEffects),
                json.optBoolean("overlays", d.overlays),
                json.optBoolean("achievementsOption9", d.achievementsOption9),
                json.optInt("notificationsDuration", d.notificationsDuration),
                json.optInt("leaderboardsDuration", d.leaderboardsDuration),
                json.optInt("notificationPosition", d.notificationPosition),
                json.optInt("overlayPosition", d.overlayPosition),
                json.optInt("notificationScale", d.notificationScale));
    }

    private static Map readMap(JSONObject json, Map fallback) {
        if (json == null) {
            return fallback;
        }
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator keys = json.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
