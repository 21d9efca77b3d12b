package kr.co.iefriends.pcsx2;

import android.view.Surface;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import com.selritix.BiosInfo;

/**
 * Stand-in for the JNI surface of the emulator core (the native library is not available here).
 * It keeps what the calls imply and emulates nothing: settings are kept and written out on commit,
 * the VM is a state that starts (runVMThread holds the calling thread; an .iso without an ISO 9660 volume
 * does not boot), pauses, resumes and stops, its log is written to logs/emulog.txt, and memory cards, reports and the files of a disc extracted to the host folder are written where
 * the calls ask; ELF-disc pairings are kept; the running disc's serial is read from its SYSTEM.CNF (an ISO or CHD image, read as the app's DiscImage reads it); a save
 * state is a file in sstates/ named as the core names it ("<serial> (<crc>).NN.p2s") holding the running disc,
 * loaded back only for that disc; a disc change puts another disc in the drive; a running VM presents frames
 * (a count rising with time); the microphone test reads the device's microphone; the pad and USB device input it is sent is logged
 * (kept in padInput, and written to its log as they change with the multitap flag, the USB device types, the arcade
 * remap, the service button and the shader chain, as a VM start is). Otherwise it answers as a
 * core with no game loaded: no CRC, no achievements, no remote-play frames.
 */
public final class NativeApp {
    /** The core is present (its calls answer), so the app's no-binary fallbacks stay off. */
    public static boolean hasNoNativeBinary = false;

    public static boolean sRumbleEnabled = true;
    public static boolean sRumbleFallbackExternal = false;
    public static boolean sRemotePlayer2 = false;
    public static int sRemotePlayer2Rumble = 0;

    private static final Object vmLock = new Object();
    private static boolean vmActive;
    private static boolean vmPaused;
    private static boolean vmStopRequested;
    private static File dataRoot;
    /** Opens the content URIs the app hands over as paths (the real core asks the app's file helper). */
    private static Context appContext;
    /** The disc (path or URI) the VM runs ("" for the BIOS). */
    private static String vmGamePath;
    /** The serial of the running disc ("" for none) and when the VM started (nanoseconds). */
    private static String vmSerial = "";
    private static long vmStartedAt;
    private static Surface renderSurface;
    private static final Map<String, String> settings = new LinkedHashMap<>();
    public static final boolean[] multitap = new boolean[2];
    public static final String[] usbDeviceType = {"None", "None"};
    private static final int[] usbDeviceSubtype = new int[2];
    private static final Map<String, Boolean> padPressed = new LinkedHashMap<>();
    /** Remote play's capture of the running game (no frames or audio come from a stand-in core). */
    private static boolean remotePlayCapturing;
    private static int remoteRumble;

    private NativeApp() {
    }

    // Start-up and settings

    /** The core starts in the data folder the app set up for it (its resources copied there): the chosen one, else the app's own. */
    public static void initializeOnce(Context context) {
        appContext = context.getApplicationContext();
        dataRoot = new File(unnamed.AppPreferences.dataRootOf(appContext));
    }

    public static void setSetting(String section, String key, String type, String value) {
        String before;
        synchronized (settings) {
            before = settings.put(section + "/" + key, value);
        }
        if (key.startsWith("ShaderChain") && !java.util.Objects.equals(before, value)) {
            emulog("Shader chain: " + key.substring("ShaderChain".length()) + " = " + value);
        }
    }

    /** A setting as set last (null: never set), read back. */
    public static String getSetting(String section, String key) {
        synchronized (settings) {
            return settings.get(section + "/" + key);
        }
    }

    /** Writes the settings set so far to inis/PCSX2.ini under the data folder, by section. */
    public static void commitSettings() {
        if (dataRoot == null) {
            return;
        }
        File ini = new File(dataRoot, "inis/PCSX2.ini");
        ini.getParentFile().mkdirs();
        Map<String, StringBuilder> sections = new LinkedHashMap<>();
        synchronized (settings) {
            for (Map.Entry<String, String> entry : settings.entrySet()) {
                int slash = entry.getKey().lastIndexOf('/');
                String section = entry.getKey().substring(0, slash);
                StringBuilder lines = sections.get(section);
                if (lines == null) {
                    lines = new StringBuilder();
                    sections.put(section, lines);
                }
                lines.append(entry.getKey().substring(slash + 1)).append(" = ").append(entry.getValue()).append('\n');
            }
        }
        try (FileWriter writer = new FileWriter(ini)) {
            for (Map.Entry<String, StringBuilder> section : sections.entrySet()) {
                writer.write("[" + section.getKey() + "]\n" + section.getValue() + "\n");
            }
        } catch (IOException ignored) {
        }
    }

    public static void reloadGameSettingsLayer() {
    }

    public static void setFreeSoftwareNotice(boolean enabled) {
        setSetting("UI", "FreeSoftwareNotice", "bool", String.valueOf(enabled));
    }

    public static void setAffinityMode(int mode) {
        setSetting("EmuCore/CPU", "AffinityControlMode", "int", String.valueOf(mode));
    }

    public static void setAdpfEnabled(boolean enabled) {
        setSetting("Android", "Adpf", "bool", String.valueOf(enabled));
    }

    public static void speedhackLimitermode(int mode) {
        setSetting("Framerate", "LimiterMode", "int", String.valueOf(mode));
    }

    public static void renderUpscalemultiplier(float multiplier) {
        setSetting("EmuCore/GS", "upscale_multiplier", "float", String.valueOf(multiplier));
    }

    public static void renderOpenGL() {
        setSetting("EmuCore/GS", "Renderer", "int", "12");
    }

    public static void renderVulkan() {
        setSetting("EmuCore/GS", "Renderer", "int", "14");
    }

    public static void renderSoftware() {
        setSetting("EmuCore/GS", "Renderer", "int", "13");
    }

    public static void renderAuto() {
        setSetting("EmuCore/GS", "Renderer", "int", "-1");
    }

    public static void osdShowGpuStats(boolean show) {
        setSetting("EmuCore/GS", "OsdShowGPU", "bool", String.valueOf(show));
    }

    public static void osdApplyFlags(boolean speed, boolean fps, boolean vps, boolean resolution, boolean gsStats,
                                     boolean cpu, boolean gpu, boolean frameTimes, boolean version, boolean hardware,
                                     boolean inputs, boolean settingsSummary) {
        boolean[] values = {speed, fps, vps, resolution, gsStats, cpu, gpu, frameTimes, version, hardware, inputs, settingsSummary};
        for (int i = 0; i < values.length; i++) {
            setSetting("EmuCore/GS", "OsdFlag" + i, "bool", String.valueOf(values[i]));
        }
    }

    public static boolean iopThreadDefaultOn(boolean defaultValue) {
        return defaultValue;
    }

    public static String missingCpuFeature() {
        return null;
    }

    public static String getBuildVersion() {
        return "stand-in";
    }

    public static String getCustomDriverStatus() {
        return null;
    }

    public static void lsfgDllChanged() {
    }

    /** No frame-generation support is built into the stand-in: an out-of-range status. */
    public static int lsfgAvailability(String path) {
        return -1;
    }

    public static String[] autoTuneDescribe(String input) {
        return new String[0];
    }

    /**
     * The setting keys that game-database fixes may set, one per line (blank lines are skipped by
     * the reader, GameDbOverrides.loadClaimingKeys). The stand-in has no game database: null.
     */
    public static String gameDbClaimingKeys() {
        return null;
    }

    /**
     * The game-database fixes of the game with serial key, one fix per line, fields separated by
     * tabs: the fix key (as gameDbOff lists it), the setting keys it sets (comma-separated, may be
     * empty), its integer value, 1 when it is an automatic game fix (0 otherwise), 1 when it is a
     * manual hardware fix (0 otherwise); e.g. "someFix\tsettingA,settingB\t1\t1\t0". Parsed by
     * GameDbOverrides.parseEntry. Null (or no lines) when the game has no entries. The stand-in's game
     * database (serial to its lines) is empty unless a test puts a game's fixes in it.
     */
    public static String getGameDbEntries(String key) {
        return gameDb.get(key);
    }

    public static final java.util.HashMap<String, String> gameDb = new java.util.HashMap<>();

    public static String getRegionForSerial(String serial) {
        return "";
    }

    /** Whether this process wrote its log yet (its first line moves the previous run's log aside). */
    private static boolean logOpened;

    /**
     * Prints a line and appends it to the core's log, logs/emulog.txt in the data folder; the first line of a
     * run keeps the previous run's log as logs/emulog.previous.txt.
     */
    public static void emulog(String line) {
        System.out.println(line);
        File root = dataRoot;
        if (root == null) {
            return;
        }
        File log = new File(root, "logs/emulog.txt");
        synchronized (settings) {
            if (!logOpened) {
                logOpened = true;
                log.getParentFile().mkdirs();
                log.renameTo(new File(root, "logs/emulog.previous.txt"));
            }
            try (FileWriter writer = new FileWriter(log, true)) {
                writer.write(line + "\n");
            } catch (IOException ignored) {
            }
        }
    }

    public static void d(String line) {
        emulog(line);
    }

    /** Writes a small JSON report that says no native driver information is available. */
    public static boolean writeSystemReport(String path) {
        try (FileWriter writer = new FileWriter(path)) {
            writer.write("{\"schema\":1,\"core\":\"stand-in\",\"driver\":null}\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The running VM's frames presented so far and whether it is paused (JSON); null without a VM. */
    public static String getPerfSnapshot() {
        synchronized (vmLock) {
            return vmActive ? "{\"presented_frames\":" + getPresentedFrameCount() + ",\"paused\":" + vmPaused + "}" : null;
        }
    }

    public static String getPowerSnapshot() {
        return null;
    }

    // BIOS

    /**
     * Recognises an image of the size of a PS2 BIOS ROM (4 MiB). Version and zone come from its
     * ROMVER entry when the image holds one; otherwise they stay unknown.
     */
    public static BiosInfo getBiosInfoFromFd(int fd) {
        byte[] image = readFd(fd, 4 * 1024 * 1024);
        if (image == null) {
            return null;
        }
        String romver = findRomver(image);
        String version = "";
        String zone = "Unknown";
        if (romver != null && romver.length() >= 5) {
            version = Integer.parseInt(romver.substring(0, 2)) + "." + romver.substring(2, 4);
            zone = zoneName(romver.charAt(4));
        }
        // An arcade board's BIOS names its model (COH-H), the zone the core gives it.
        if (new String(image, StandardCharsets.ISO_8859_1).contains("COH-H")) {
            return new BiosInfo("Arcade BIOS", "COH-H", version);
        }
        return new BiosInfo("PS2 BIOS", zone, version);
    }

    /** A PS1 BIOS is 512 KiB. */
    public static boolean isPs1BiosFromFd(int fd) {
        return readFd(fd, 512 * 1024) != null;
    }

    private static byte[] readFd(int fd, int expectedSize) {
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.adoptFd(fd);
             java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
            if (pfd.getStatSize() != expectedSize) {
                return null;
            }
            byte[] data = new byte[expectedSize];
            int read = 0;
            while (read < expectedSize) {
                int n = in.read(data, read, expectedSize - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
            return data;
        } catch (Throwable e) {
            return null;
        }
    }

    private static String findRomver(byte[] image) {
        byte[] name = "ROMVER".getBytes(StandardCharsets.US_ASCII);
        outer:
        for (int i = 0; i + 16 <= image.length; i += 16) {
            for (int j = 0; j < name.length; j++) {
                if (image[i + j] != name[j]) {
                    continue outer;
                }
            }
            // ROMDIR entries are 16 bytes (name[10], ext info[2], size[4]); files follow the
            // table in entry order, each aligned to 16 bytes.
            int offset = 0;
            int start = i;
            while (start >= 16 && !isReset(image, start - 16)) {
                start -= 16;
            }
            if (start < 16) {
                return null;
            }
            for (int e = start - 16; e < i; e += 16) {
                offset += align16(le32(image, e + 12));
            }
            if (offset < 0 || offset + 14 > image.length) {
                return null;
            }
            return new String(image, offset, 14, StandardCharsets.US_ASCII);
        }
        return null;
    }

    private static boolean isReset(byte[] image, int at) {
        byte[] reset = "RESET".getBytes(StandardCharsets.US_ASCII);
        for (int j = 0; j < reset.length; j++) {
            if (image[at + j] != reset[j]) {
                return false;
            }
        }
        return image[at + reset.length] == 0;
    }

    private static int le32(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }

    private static int align16(int size) {
        return (size + 15) & ~15;
    }

    private static String zoneName(char region) {
        switch (region) {
            case 'J': return "Japan";
            case 'A': return "USA";
            case 'E': return "Europe";
            case 'H': return "HK";
            case 'C': return "China";
            case 'T': return "T10K";
            case 'X': return "Test";
            case 'P': return "Free";
            default: return "Unknown";
        }
    }

    // The VM

    /** The window the core renders into (null when the render surface goes away); nothing is drawn. */
    public static void setSurface(Surface surface, int width, int height) {
        synchronized (vmLock) {
            renderSurface = surface;
        }
    }

    /**
     * Holds the calling thread while the VM is up; returns once shutdown() is called, or at once when the core
     * can't boot the disc: an .iso image without an ISO 9660 volume (the VM never starts).
     */
    public static void runVMThread(String path) {
        if (path != null && path.toLowerCase(java.util.Locale.ROOT).endsWith(".iso") && !isoVolume(path)) {
            return;
        }
        synchronized (vmLock) {
            vmGamePath = path;
            vmSerial = discSerial(path);
            vmStartedAt = System.nanoTime();
            vmActive = true;
            vmPaused = false;
            vmStopRequested = false;
            emulog("VM started: " + (path == null || path.isEmpty() ? "BIOS" : path) + (vmSerial.isEmpty() ? "" : " (" + vmSerial + ")"));
            while (!vmStopRequested) {
                try {
                    vmLock.wait();
                } catch (InterruptedException e) {
                    break;
                }
            }
            vmActive = false;
            vmPaused = false;
        }
    }

    public static void shutdown() {
        synchronized (vmLock) {
            vmStopRequested = true;
            vmLock.notifyAll();
        }
    }

    public static boolean hasActiveVM() {
        synchronized (vmLock) {
            return vmActive;
        }
    }

    public static void pause() {
        synchronized (vmLock) {
            if (vmActive) {
                vmPaused = true;
            }
        }
    }

    public static void resume() {
        synchronized (vmLock) {
            vmPaused = false;
        }
    }

    public static void setOutputPauseSuppressed(boolean suppressed) {
    }

    /** Frames presented since the VM started, 60 a second; 0 without a VM. */
    public static long getPresentedFrameCount() {
        synchronized (vmLock) {
            return vmActive ? (System.nanoTime() - vmStartedAt) / 16_666_667L : 0L;
        }
    }

    /** Puts another disc into the running VM's drive (its serial read again); false without a VM. */
    public static boolean changeDisc(String path) {
        synchronized (vmLock) {
            if (!vmActive || path == null) {
                return false;
            }
            vmGamePath = path;
            vmSerial = discSerial(path);
            return true;
        }
    }

    /** ELF path -> the disc image the core boots it with (an empty disc clears the pairing). */
    private static final Map<String, String> elfDiscOverrides = new LinkedHashMap<>();

    public static boolean setElfDiscOverride(String elfPath, String discPath) {
        if (elfPath == null) {
            return false;
        }
        synchronized (elfDiscOverrides) {
            if (discPath == null || discPath.isEmpty()) {
                elfDiscOverrides.remove(elfPath);
            } else {
                elfDiscOverrides.put(elfPath, discPath);
            }
        }
        return true;
    }

    /**
     * Writes the files of the ISO 9660 disc at isoPath (a path or a content URI) to hostfs/folder under the data
     * folder; the number of files written, or -1 when the disc can't be read.
     */
    public static int extractIsoToHostfs(String isoPath, String folder) {
        if (dataRoot == null || isoPath == null) {
            return -1;
        }
        try (java.io.InputStream in = isoPath.startsWith("content:")
                ? appContext.getContentResolver().openInputStream(android.net.Uri.parse(isoPath))
                : new java.io.FileInputStream(isoPath)) {
            byte[] disc = in.readAllBytes();
            int pvd = 16 * 2048;
            if (disc.length < pvd + 2048 || disc[pvd] != 1 || !new String(disc, pvd + 1, 5, StandardCharsets.US_ASCII).equals("CD001")) {
                return -1;
            }
            return extractIsoDir(disc, le32(disc, pvd + 156 + 2), le32(disc, pvd + 156 + 10), new File(new File(dataRoot, "hostfs"), folder));
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    private static int extractIsoDir(byte[] disc, int lba, int size, File dir) throws IOException {
        dir.mkdirs();
        int count = 0;
        for (int at = lba * 2048, end = at + size; at < end && at < disc.length; ) {
            int length = disc[at] & 0xff;
            if (length == 0) {
                at = (at / 2048 + 1) * 2048;
                continue;
            }
            int nameLength = disc[at + 32] & 0xff;
            String name = new String(disc, at + 33, nameLength, StandardCharsets.US_ASCII);
            int extent = le32(disc, at + 2);
            int extentSize = le32(disc, at + 10);
            if (nameLength == 1 && disc[at + 33] <= 1) {
                // "." and ".."
            } else if ((disc[at + 25] & 2) != 0) {
                count += extractIsoDir(disc, extent, extentSize, new File(dir, name));
            } else {
                int version = name.indexOf(';');
                java.nio.file.Files.write(new File(dir, version >= 0 ? name.substring(0, version) : name).toPath(),
                        java.util.Arrays.copyOfRange(disc, extent * 2048, extent * 2048 + extentSize));
                count++;
            }
            at += length;
        }
        return count;
    }

    /** Writes the running game's dump bundle where the core keeps its dumps: snaps/<serial>_yyyyMMdd-HHmmss.gs.zip in the data folder. */
    public static void captureGsDump(int frames) {
        File snaps;
        synchronized (vmLock) {
            if (!vmActive || dataRoot == null) {
                return;
            }
            snaps = new File(dataRoot, "snaps");
        }
        snaps.mkdirs();
        captureGsDumpTo(new File(snaps, (vmSerial.isEmpty() ? "game" : vmSerial) + "_"
                + new java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US).format(new java.util.Date())).getPath(), frames);
    }

    /** Writes the dump bundle the call asks for, basePath + ".gs.zip": one empty dump entry (no frames are recorded). */
    public static boolean captureGsDumpTo(String basePath, int frames) {
        File bundle = new File(basePath + ".gs.zip");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(bundle))) {
            zip.putNextEntry(new java.util.zip.ZipEntry(bundle.getName().replace(".zip", "")));
            zip.closeEntry();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // The running game: none

    public static String getGameSerial() {
        synchronized (vmLock) {
            return vmActive ? vmSerial : "";
        }
    }

    /** Whether the image at path (a path or a content URI) holds an ISO 9660 volume descriptor in sector 16. */
    private static boolean isoVolume(String path) {
        try (java.io.InputStream in = path.startsWith("content:")
                ? appContext.getContentResolver().openInputStream(Uri.parse(path)) : new java.io.FileInputStream(path)) {
            byte[] head = in.readNBytes(16 * 2048 + 6);
            return head.length == 16 * 2048 + 6 && head[16 * 2048] == 1
                    && new String(head, 16 * 2048 + 1, 5, StandardCharsets.US_ASCII).equals("CD001");
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The serial that the BOOT2 line of the disc's SYSTEM.CNF names ("cdrom0:\SLUS_200.62;1" is SLUS-20062); "" for none. */
    private static String discSerial(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        try {
            byte[] disc = unnamed.DiscImage.head(appContext, path, 64 << 20);
            int root = le32(disc, 16 * 2048 + 156 + 2) * 2048;
            for (int at = root; at < root + 2048 && disc[at] != 0; at += disc[at] & 0xff) {
                if (new String(disc, at + 33, disc[at + 32] & 0xff, StandardCharsets.US_ASCII).startsWith("SYSTEM.CNF")) {
                    String cnf = new String(disc, le32(disc, at + 2) * 2048, le32(disc, at + 10), StandardCharsets.US_ASCII);
                    java.util.regex.Matcher boot = java.util.regex.Pattern.compile("BOOT2\\s*=\\s*cdrom0:\\\\(\\w{4})_(\\d{3})\\.(\\d{2})").matcher(cnf);
                    return boot.find() ? boot.group(1) + "-" + boot.group(2) + boot.group(3) : "";
                }
            }
        } catch (IOException | java.util.zip.DataFormatException | RuntimeException e) {
            // not a disc image: no serial
        }
        return "";
    }

    public static String getGameCRC() {
        return "";
    }

    public static String getPauseGameSerial() {
        return "";
    }

    public static String getPauseGameTitle() {
        return "";
    }

    public static String getGameSerialFromFd(int fd) {
        try {
            ParcelFileDescriptor.adoptFd(fd).close();
        } catch (IOException ignored) {
        }
        return "";
    }

    private static final Map<String, String[]> enabledPatches = new LinkedHashMap<>();

    /** Keeps which of a game's patches (cheats: its cheats) are on, as the app hands them over. */
    public static void setEnabledPatches(boolean cheats, String[] patches, String[] enabled, String serial) {
        synchronized (enabledPatches) {
            enabledPatches.put((cheats ? "cheats/" : "patches/") + serial, enabled.clone());
        }
    }

    /** The patch names last handed over as on for serial (null: none handed over). */
    public static String[] getEnabledPatches(boolean cheats, String serial) {
        synchronized (enabledPatches) {
            return enabledPatches.get((cheats ? "cheats/" : "patches/") + serial);
        }
    }

    public static void reloadPatches() {
    }

    /** The arcade board's service button: held while pressed; presses counts each press. */
    public static boolean serviceHeld;
    public static int servicePresses;

    public static void arcadeService(boolean pressed) {
        if (pressed && !serviceHeld) {
            servicePresses++;
        }
        if (pressed != serviceHeld) {
            emulog("Arcade service button " + (pressed ? "pressed" : "released"));
        }
        serviceHeld = pressed;
    }

    /**
     * The arcade controls of game, one a line, fields separated by tabs: "mode" and the input mode, then each cabinet
     * input's label, its pad key codes (comma-separated) and 1 when it can't be remapped. The stand-in knows every
     * arcade game (an id as the boot-file pack names it, NM and five digits) as a cabinet with a lever, four buttons
     * and start; null for other games.
     */
    public static String getArcadeControls(String game) {
        if (game == null || !game.matches("NM\\d{5}")) {
            return null;
        }
        return "mode\t0\nLever up\t19\t0\nLever down\t20\t0\nLever left\t21\t0\nLever right\t22\t0\n"
                + "Button 1\t96\t0\nButton 2\t97\t0\nButton 3\t99\t0\nButton 4\t100\t0\nStart\t108\t0";
    }

    /** The arcade remap table last handed over: pairs of pad key codes, from and to. */
    public static int[] arcadeRemap;

    public static void setArcadeRemap(int[] remap) {
        arcadeRemap = remap.clone();
        StringBuilder pairs = new StringBuilder();
        for (int i = 0; i + 1 < remap.length; i += 2) {
            pairs.append(pairs.length() > 0 ? ", " : "").append(remap[i]).append(" > ").append(remap[i + 1]);
        }
        emulog("Arcade remap: " + (pairs.length() > 0 ? pairs : "none"));
    }

    // Save states: a state file holds the running disc's path (the VM's whole state here)

    /** Writes the running VM's state to path, the game's autosave (as saveStateToPath). */
    public static boolean saveAutosaveState(String path) {
        return saveStateToPath(path);
    }

    /** Writes the running VM's state to path (its folder made); false without a VM. */
    public static boolean saveStateToPath(String path) {
        synchronized (vmLock) {
            if (!vmActive || path == null) {
                return false;
            }
            File file = new File(path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("PCSX2STATE\n" + vmGamePath + "\n").getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    public static boolean hasAutosaveState() {
        String path = getAutosavePathAt(0);
        return path != null && new File(path).isFile();
    }

    /** The running game's autosave (index 0 or 1: sstates/<serial>.autosave.p2s, else <serial>.autosave.<index>.p2s). */
    public static String getAutosavePathAt(int index) {
        synchronized (vmLock) {
            if (!vmActive || dataRoot == null) {
                return null;
            }
            return new File(dataRoot, "sstates/" + vmSerial + ".autosave" + (index > 1 ? "." + index : "") + ".p2s").getAbsolutePath();
        }
    }

    public static boolean loadAutosaveState() {
        return loadStateFromFile(getAutosavePathAt(0)) == 1;
    }

    public static boolean loadAutosaveStateAt(int index) {
        return loadStateFromFile(getAutosavePathAt(index)) == 1;
    }

    /** Loads the slot's state of the running game: false without such a state (or a VM). */
    public static boolean loadStateFromSlot(int slot) {
        return loadStateFromFile(getGamePathSlot(slot)) == 1;
    }

    /** Loads a state file made for the running disc: 1 loaded, -1 not (missing, another disc, no VM). */
    public static int loadStateFromFile(String path) {
        synchronized (vmLock) {
            if (!vmActive || path == null) {
                return -1;
            }
            try {
                String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
                if (!text.equals("PCSX2STATE\n" + vmGamePath + "\n")) {
                    return -1;
                }
            } catch (IOException e) {
                return -1;
            }
            return 1;
        }
    }

    /** The state file of slot for the running game: sstates/<serial> (<crc>).<slot, two digits>.p2s in the data folder. */
    public static String getGamePathSlot(int slot) {
        synchronized (vmLock) {
            if (!vmActive || dataRoot == null) {
                return null;
            }
            return new File(dataRoot, String.format(java.util.Locale.ROOT, "sstates/%s (00000000).%02d.p2s", vmSerial, slot)).getAbsolutePath();
        }
    }

    public static byte[] getSaveStateImage(String path) {
        return null;
    }

    // Memory cards

    private static final int CARD_8MB_BYTES = 8650752;

    /**
     * Writes a formatted-looking empty card (the format header, then zeros) of 8, 16, 32 or 64 MB
     * (size index 1 to 4) into the memcards folder; folder cards (type 2) get the folder.
     */
    public static boolean createMemoryCard(String fileName, int type, int sizeIndex) {
        if (dataRoot == null) {
            return false;
        }
        File card = new File(new File(dataRoot, "memcards"), fileName);
        if (card.exists()) {
            return false;
        }
        card.getParentFile().mkdirs();
        if (type == 2) {
            return card.mkdirs();
        }
        long size = (long) CARD_8MB_BYTES << Math.max(0, Math.min(3, sizeIndex - 1));
        try (RandomAccessFile file = new RandomAccessFile(card, "rw")) {
            file.write("Sony PS2 Memory Card Format 1.2.0.0".getBytes(StandardCharsets.US_ASCII));
            file.setLength(size);
            return true;
        } catch (IOException e) {
            card.delete();
            return false;
        }
    }

    public static boolean isMemoryCard(String fileName) {
        if (dataRoot == null) {
            return false;
        }
        File card = new File(new File(dataRoot, "memcards"), fileName);
        if (card.isDirectory()) {
            return true;
        }
        byte[] magic = "Sony PS2 Memory Card Format ".getBytes(StandardCharsets.US_ASCII);
        byte[] head = new byte[magic.length];
        try (RandomAccessFile file = new RandomAccessFile(card, "r")) {
            file.readFully(head);
        } catch (IOException e) {
            return false;
        }
        return java.util.Arrays.equals(head, magic);
    }

    public static boolean isMemcardBusy() {
        return false;
    }

    public static boolean memcardFileToFolder(String cardPath, String folderPath) {
        return false;
    }

    public static boolean memcardFolderToFile(String folderPath, String cardPath) {
        return false;
    }

    // Input

    /** The pad input the core was sent, in order, one "port button value" a press or release (its input log). */
    public static final java.util.List<String> padInput = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public static void setPadButtonForPort(int port, int button, int value, boolean pressed) {
        padInput.add(port + " " + button + " " + value);
        Boolean before;
        Integer valueBefore;
        synchronized (padPressed) {
            before = padPressed.put(port + ":" + button, pressed);
            valueBefore = padValues.put(port + ":" + button, value);
        }
        // Logged as it changes (a stick or the gyro sends its resting value again and again).
        if (before == null ? pressed || value != 0 : before != pressed || valueBefore != value) {
            emulog("Pad " + (port + 1) + ": key " + button + (pressed ? " down " : " up ") + value);
        }
    }

    /** The value each port's button or half-axis was last set to. */
    private static final Map<String, Integer> padValues = new LinkedHashMap<>();

    /** Whether a pad port's button or half-axis was last set pressed, read back. */
    public static boolean isPadButtonPressed(int port, int button) {
        synchronized (padPressed) {
            return Boolean.TRUE.equals(padPressed.get(port + ":" + button));
        }
    }

    public static void setMultitap(int port, boolean enabled) {
        if (multitap[port] != enabled) {
            emulog("Multitap on port " + (port + 1) + ": " + (enabled ? "on" : "off"));
        }
        multitap[port] = enabled;
    }

    /** Where the last rumble test of each port went (the app's rumble router says). */
    private static final String[] rumbleTested = new String[8];

    /** Rumbles the port's pad for half a second through the app's rumble router, as a game's rumble goes. */
    public static void testRumble(int port) {
        rumbleTested[port] = sRumbleEnabled ? unnamed.DeviceRegistry.rumble(port, 255, 255, 500) : null;
    }

    public static String rumbleStatusForPort(int port) {
        String where = rumbleTested[port];
        return "Player " + (port + 1) + ": " + (where == null ? "rumble is off" : "rumble sent to " + where);
    }

    /** The USB devices the core emulates: name, label and subtypes, a unit separator between fields and a record one between devices. */
    public static String usbDeviceTypes() {
        return "hidkbd\u001fUSB keyboard\u001ehidmouse\u001fUSB mouse\u001eguncon2\u001fGunCon 2\u001e"
                + "Pad\u001fDriving wheel\u001fDriving Force\u001fDriving Force Pro\u001fGT Force\u001esingstar\u001fSingStar";
    }

    public static void usbSetDeviceType(int port, String type) {
        if (!java.util.Objects.equals(type, usbDeviceType[port])) {
            emulog("USB port " + (port + 1) + ": " + type);
        }
        usbDeviceType[port] = type;
    }

    public static void usbSetDeviceSubtype(int port, int subtype) {
        usbDeviceSubtype[port] = subtype;
    }

    public static void usbKeyboardKey(int port, int keyCode, boolean pressed) {
        padInput.add("usb" + port + " key " + keyCode + " " + (pressed ? 1 : 0));
        emulog("USB port " + (port + 1) + " keyboard: key " + keyCode + (pressed ? " down" : " up"));
    }

    public static void usbLightgunButton(int port, int button, boolean pressed) {
        padInput.add("usb" + port + " gun " + button + " " + (pressed ? 1 : 0));
        emulog("USB port " + (port + 1) + " light gun: button " + button + (pressed ? " down" : " up"));
    }

    // Achievements: the achievements server is the core's own. This stand-in signs in a non-empty name with a non-empty
    // password or token (kept as the account's token) and signs out when the app clears them; the running game's
    // achievements and rich presence are what achievements/<serial>.json in the data folder holds, in the form
    // getAchievementsJSON returns ({"achievements": [...], "subsets": [...], "richPresence": "..."}).

    public static boolean loginAchievements(String user, String password) {
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            return false;
        }
        setSetting("Achievements", "Username", "string", user);
        setSetting("Achievements", "Token", "string", password);
        commitSettings();
        return true;
    }

    /** Drops the server address set in the ini (Achievements Host), so the default server applies. */
    public static void clearAchievementsHostOverride() {
        synchronized (settings) {
            settings.remove("Achievements/Host");
        }
        commitSettings();
    }

    /** Hardcore mode as the achievements settings set it (Achievements/ChallengeMode). */
    public static boolean isHardcoreMode() {
        return "true".equals(getSetting("Achievements", "ChallengeMode"));
    }

    /** The account ("" while signed out) and the running game's achievements, with the points of the unlocked ones. */
    public static String getAchievementsJSON() {
        String user = getSetting("Achievements", "Username");
        if (user == null || user.isEmpty()) {
            return "";
        }
        try {
            org.json.JSONObject game = gameAchievements();
            org.json.JSONObject json = game != null ? game : new org.json.JSONObject();
            org.json.JSONArray list = json.optJSONArray("achievements");
            long hardcore = 0;
            long softcore = 0;
            for (int i = 0; list != null && i < list.length(); i++) {
                org.json.JSONObject item = list.getJSONObject(i);
                if (item.optBoolean("unlocked")) {
                    if ((item.optInt("state") & 4) != 0) {
                        hardcore += item.optInt("points");
                    } else {
                        softcore += item.optInt("points");
                    }
                }
            }
            return json.put("userName", user).put("score", hardcore).put("softcoreScore", softcore).put("avatarUrl", "").toString();
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    public static String getRichPresence() {
        org.json.JSONObject game = gameAchievements();
        return game != null ? game.optString("richPresence") : "";
    }

    /** The running game's achievements file while signed in with achievements on; null otherwise. */
    private static org.json.JSONObject gameAchievements() {
        String user = getSetting("Achievements", "Username");
        File file = dataRoot == null ? null : new File(dataRoot, "achievements/" + vmSerial + ".json");
        if (user == null || user.isEmpty() || !"true".equals(getSetting("Achievements", "Enabled")) || !hasActiveVM()
                || file == null || !file.isFile()) {
            return null;
        }
        try {
            return new org.json.JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }

    public static void setAchievementsUnlockSound(String path) {
        setSetting("Achievements", "UnlockSound", "string", path);
    }

    // Audio

    /** The microphone the test opened (the core records the device's microphone itself) and its last peak, 0..1. */
    private static android.media.AudioRecord micRecord;
    private static volatile float micLevel;

    /** Opens the microphone (deviceId: the core's device name; this stand-in has the default one) and reads it until stopped. */
    public static synchronized boolean micTestStart(String deviceId) {
        micTestStop();
        int size = Math.max(4096, android.media.AudioRecord.getMinBufferSize(48000,
                android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT));
        android.media.AudioRecord record;
        try {
            record = new android.media.AudioRecord(android.media.MediaRecorder.AudioSource.MIC, 48000,
                    android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT, size);
            record.startRecording();
        } catch (RuntimeException e) {
            return false;
        }
        micRecord = record;
        Thread reader = new Thread(() -> {
            short[] samples = new short[size / 2];
            int read;
            while (micRecord == record && (read = record.read(samples, 0, samples.length)) >= 0) {
                int peak = 0;
                for (int i = 0; i < read; i++) {
                    peak = Math.max(peak, Math.abs(samples[i]));
                }
                micLevel = Math.min(1.0f, peak / 32767.0f);
            }
            record.release();
        }, "mic-test");
        reader.setDaemon(true);
        reader.start();
        return true;
    }

    public static synchronized void micTestStop() {
        micRecord = null;
        micLevel = 0.0f;
    }

    public static float micTestLevel() {
        return micLevel;
    }

    public static void onMediaCompletion(MediaPlayer player) {
    }

    // Remote play: capture starts while a VM runs; no frames or audio come from a stand-in core

    public static boolean remotePlayStart(int width, int height) {
        synchronized (vmLock) {
            remotePlayCapturing = vmActive;
            return remotePlayCapturing;
        }
    }

    public static void remotePlayStop() {
        synchronized (vmLock) {
            remotePlayCapturing = false;
        }
    }

    public static boolean remotePlayPaused() {
        synchronized (vmLock) {
            return remotePlayCapturing && vmPaused;
        }
    }

    public static void remotePlaySetHardware(boolean hardware) {
    }

    public static int remotePlayPollVideo(ByteBuffer buffer, int[] frameInfo, int timeoutMs) {
        return -1;
    }

    public static void remotePlayReleaseFrame(int slot, int index) {
    }

    public static long remotePlayImportFrame(int slot, int texture) {
        return 0L;
    }

    public static void remotePlayDestroyImage(long handle) {
    }

    public static int remotePlayPollAudio(ByteBuffer buffer, int frames, int timeoutMs) {
        return -1;
    }

    public static boolean remotePlayCounters(int[] counters) {
        return false;
    }

    public static String remotePlayUpnpMap(int localPort, int externalPort, int leaseSeconds) {
        return null;
    }

    public static void remotePlayUpnpUnmap(int externalPort) {
    }

    public static void playRemoteRumble(int port, int large, int small) {
        synchronized (vmLock) {
            remoteRumble = large << 8 | small;
        }
    }

    /** The rumble a remote-play host last sent to this viewer's pad (large << 8 | small; 0: stopped), read back. */
    public static int getRemoteRumble() {
        synchronized (vmLock) {
            return remoteRumble;
        }
    }
}
