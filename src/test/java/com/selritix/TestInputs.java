package com.selritix;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import kr.co.iefriends.pcsx2.NativeApp;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;

/** What the tests hand the app: a BIOS folder and a small disc image, made on the spot. */
final class TestInputs {
    private TestInputs() {
    }

    /**
     * A 4 MiB image whose ROMDIR (RESET, ROMDIR, EXTINFO, ROMVER, then the given name and bytes pairs) leads to the
     * version string "0160AC20020207".
     */
    static String biosFolder(Object... entries) throws Exception {
        File dir = Files.createTempDirectory("bios").toFile();
        ByteBuffer image = ByteBuffer.allocate(4 << 20).order(ByteOrder.LITTLE_ENDIAN);
        int count = 4 + entries.length / 2;
        String[] names = new String[count];
        byte[][] files = new byte[count][];
        names[0] = "RESET";
        files[0] = new byte[0x2700];
        names[1] = "ROMDIR";
        files[1] = new byte[16 * (count + 1)];
        names[2] = "EXTINFO";
        files[2] = new byte[0x10];
        names[3] = "ROMVER";
        files[3] = Arrays.copyOf("0160AC20020207".getBytes(StandardCharsets.US_ASCII), 0x10);
        for (int i = 4; i < count; i++) {
            names[i] = (String) entries[2 * (i - 4)];
            files[i] = (byte[]) entries[2 * (i - 4) + 1];
        }
        int at = 0;
        for (int i = 0; i < count; i++) {
            image.position(0x2700 + 16 * i);
            image.put(names[i].getBytes(StandardCharsets.US_ASCII));
            image.putInt(0x2700 + 16 * i + 12, files[i].length);
            if (i != 1) {
                image.position(at);
                image.put(files[i]);
            }
            at += (files[i].length + 15) & ~15;
        }
        Files.write(new File(dir, "scph39001.bin").toPath(), image.array());
        return dir.getAbsolutePath();
    }

    /** Starts the app and walks the setup wizard (the BIOS folder above, games as the games folder) to the library. */
    static Driver library(Object games) throws Exception {
        return library(games, biosFolder());
    }

    /** library(games) with the given BIOS folder. */
    static Driver library(Object games, String bios) throws Exception {
        return library(games, bios, null);
    }

    /** library(games, bios) with data (when given) picked as a custom data folder, all-files access allowed first. */
    static Driver library(Object games, String bios, File data) throws Exception {
        Driver driver = new Driver(new File(".").getCanonicalFile()).start();
        driver.settle(2000);
        driver.step("tap Next");
        if (data != null) {
            for (String step : new String[] {"tap Custom folder", "grant android.permission.MANAGE_EXTERNAL_STORAGE", "pick " + data, "wait 500"}) {
                driver.step(step);
            }
        }
        for (String step : new String[] {"tap Next", "tap Choose a BIOS", "pick " + bios, "wait 1000", "tap Next",
                "tap Pick a games folder", "pick " + games, "wait 1000", "tap Next", "tap Next", "wait 3000", "tap Let's go", "wait 3000"}) {
            driver.step(step);
        }
        return driver;
    }

    /** Stops the VM a test started (as the app asks for it), so that the next test starts from a stopped core. */
    static void stopTheVm() throws Exception {
        if (NativeApp.hasActiveVM()) {
            EmulatorActivity.vmStopInProgress = true;
        }
        NativeApp.shutdown();
        for (int i = 0; i < 100 && EmulatorActivity.eState.getValue() != EmulatorState.STOPPED; i++) {
            Thread.sleep(20);
        }
    }

    /** A 4x4 PNG of one colour (0xRRGGBB) at file, its folders made. */
    static File png(File file, int rgb) throws Exception {
        file.getParentFile().mkdirs();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16; i++) {
            image.setRGB(i % 4, i / 4, rgb);
        }
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /** A 20-sector ISO 9660 image whose root holds SYSTEM.CNF booting SLUS_123.45. */
    static byte[] disc() {
        ByteBuffer disc = ByteBuffer.allocate(20 * 2048).order(ByteOrder.LITTLE_ENDIAN);
        int pvd = 16 * 2048;
        disc.put(pvd, (byte) 1);
        disc.position(pvd + 1);
        disc.put("CD001".getBytes(StandardCharsets.US_ASCII));
        disc.position(pvd + 40);
        disc.put("MENUGAME".getBytes(StandardCharsets.US_ASCII));
        record(disc, pvd + 156, 18, 2048, 2, new byte[] {0});
        disc.position(pvd + 2048);
        disc.put(new byte[] {(byte) 255, 'C', 'D', '0', '0', '1'});
        byte[] cnf = "BOOT2 = cdrom0:\\SLUS_123.45;1\r\nVER = 1.00\r\n".getBytes(StandardCharsets.US_ASCII);
        int at = 18 * 2048;
        at += record(disc, at, 18, 2048, 2, new byte[] {0});
        at += record(disc, at, 18, 2048, 2, new byte[] {1});
        record(disc, at, 19, cnf.length, 0, "SYSTEM.CNF;1".getBytes(StandardCharsets.US_ASCII));
        disc.position(19 * 2048);
        disc.put(cnf);
        return disc.array();
    }

    /** disc() with one more file in its root: name (e.g. "ICON.ICO;1") holding data, from sector 20 on. */
    static byte[] disc(String name, byte[] data) {
        ByteBuffer disc = ByteBuffer.allocate(20 * 2048 + (data.length + 2047) / 2048 * 2048).order(ByteOrder.LITTLE_ENDIAN);
        disc.put(disc());
        int at = 18 * 2048;
        while (disc.get(at) != 0) {
            at += disc.get(at) & 0xff;
        }
        record(disc, at, 20, data.length, 0, name.getBytes(StandardCharsets.US_ASCII));
        disc.position(20 * 2048);
        disc.put(data);
        return disc.array();
    }

    /** Writes a directory record at at; its length. */
    private static int record(ByteBuffer disc, int at, int lba, int size, int flags, byte[] name) {
        int length = 33 + name.length + (name.length % 2 == 0 ? 1 : 0);
        disc.put(at, (byte) length);
        disc.putInt(at + 2, lba);
        disc.putInt(at + 10, size);
        disc.put(at + 25, (byte) flags);
        disc.put(at + 32, (byte) name.length);
        disc.position(at + 33);
        disc.put(name);
        return length;
    }
}
