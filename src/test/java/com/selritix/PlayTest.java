package com.selritix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;

/**
 * Running a game: from the library's More menu a disc image picked with the document picker boots,
 * and the BIOS boots without a disc; either way the render surface takes the screen from the library.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class PlayTest {
    private File discs;

    @Test
    public void aPickedDiscImageBoots() throws Exception {
        Driver driver = toLibrary();
        driver.step("tap More");
        driver.settle(300);
        driver.step("tap Open a disc image");
        driver.step("pick " + new File(discs, "game.iso"));
        driver.settle(1000);
        assertRunningOnTheSurface(driver);
    }

    @Test
    public void theBiosBootsWithoutADisc() throws Exception {
        Driver driver = toLibrary();
        driver.step("tap More");
        driver.settle(300);
        driver.step("tap Boot BIOS");
        driver.settle(1000);
        assertRunningOnTheSurface(driver);
        assertTrue(EmulatorActivity.m_szGamefile.isEmpty());
    }

    /** The VM the test started stops, so the next test starts from a stopped core. */
    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    private static void assertRunningOnTheSurface(Driver driver) {
        List<String> screen = driver.screen();
        assertFalse(screen.toString(), screen.contains("More") || screen.contains("No games found"));
        assertTrue(((View) EmulatorActivity.surface.getValue()).isShown());
        assertTrue(EmulatorActivity.eState.getValue() == EmulatorState.RUNNING && NativeApp.hasActiveVM());
    }

    /** The setup wizard with a BIOS folder and a games folder of its own, ending on the library. */
    private Driver toLibrary() throws Exception {
        discs = Files.createTempDirectory("discs").toFile();
        Files.write(new File(discs, "game.iso").toPath(), isoImage());
        Driver driver = TestInputs.library(discs);
        assertTrue(driver.screen().toString(), driver.screen().contains("More"));
        return driver;
    }

    /**
     * A small ISO 9660 disc: the primary volume descriptor (sector 16), the terminator (17), the root directory (18)
     * with SYSTEM.CNF (19, "BOOT2 = cdrom0:\SLUS_200.62;1") and the boot ELF it names (20).
     */
    static byte[] isoImage() {
        byte[] cnf = "BOOT2 = cdrom0:\\SLUS_200.62;1\r\nVER = 1.00\r\nVMODE = NTSC\r\n".getBytes(StandardCharsets.US_ASCII);
        ByteBuffer iso = ByteBuffer.allocate(21 * 2048).order(ByteOrder.LITTLE_ENDIAN);
        iso.position(16 * 2048);
        iso.put((byte) 1).put("CD001".getBytes(StandardCharsets.US_ASCII)).put((byte) 1);
        iso.position(16 * 2048 + 40);
        iso.put("TEST_DISC".getBytes(StandardCharsets.US_ASCII));
        iso.putInt(16 * 2048 + 80, 21).putInt(16 * 2048 + 84, Integer.reverseBytes(21));
        iso.position(16 * 2048 + 156);
        record(iso, "\0", 18, 2048, 2);
        iso.put(17 * 2048, (byte) 255).position(17 * 2048 + 1);
        iso.put("CD001".getBytes(StandardCharsets.US_ASCII)).put((byte) 1);
        iso.position(18 * 2048);
        record(iso, "\0", 18, 2048, 2);
        record(iso, "\1", 18, 2048, 2);
        record(iso, "SYSTEM.CNF;1", 19, cnf.length, 0);
        record(iso, "SLUS_200.62;1", 20, 64, 0);
        iso.position(19 * 2048);
        iso.put(cnf);
        iso.position(20 * 2048);
        iso.put(new byte[] {0x7f, 'E', 'L', 'F'});
        return iso.array();
    }

    /** One directory record: its extent and size both-endian, its flags (2: a directory) and its name. */
    private static void record(ByteBuffer iso, String name, int sector, int size, int flags) {
        int start = iso.position();
        int length = 33 + name.length() + (name.length() % 2 == 0 ? 1 : 0);
        iso.put((byte) length).put((byte) 0).putInt(sector).putInt(Integer.reverseBytes(sector)).putInt(size).putInt(Integer.reverseBytes(size));
        iso.position(start + 25);
        iso.put((byte) flags);
        iso.position(start + 32);
        iso.put((byte) name.length()).put(name.getBytes(StandardCharsets.US_ASCII));
        iso.position(start + length);
    }
}
