package com.selritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.Deflater;
import kr.co.iefriends.pcsx2.NativeApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ChdReader;
import unnamed.EmulatorActivity;
import unnamed.EmulatorState;

/** A CHD disc image: listed in the library with the serial its SYSTEM.CNF names, and it boots as an ISO does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ChdTest {
    @Test
    public void aChdImageIsListedAndBoots() throws Exception {
        File discs = Files.createTempDirectory("discs").toFile();
        Files.write(new File(discs, "game.chd").toPath(), chd(PlayTest.isoImage()));
        Driver driver = TestInputs.library(discs);
        assertTrue(driver.screen().toString(), driver.screen().contains("SLUS-20062"));
        driver.step("tap SLUS-20062");
        driver.settle(1000);
        assertEquals(EmulatorState.RUNNING, EmulatorActivity.eState.getValue());
        assertEquals("SLUS-20062", NativeApp.getGameSerial());
    }

    @After
    public void stopTheVm() throws Exception {
        TestInputs.stopTheVm();
    }

    /**
     * iso as a CD CHD (version 5): MODE2_RAW frames (2352 bytes, the data at 24, then 96 subcode bytes), 8 to a
     * hunk, deflated ("cdzl": a flag byte, the sector stream's length, the sectors, the subcode), and a hunk map
     * whose 16 Huffman codes are all 4 bits long (type 0 is code 0000), each hunk then with its length and a CRC.
     */
    static byte[] chd(byte[] iso) {
        int frames = iso.length / 2048;
        int hunks = (frames + 7) / 8;
        byte[] meta = ("TRACK:1 TYPE:MODE2_RAW SUBTYPE:NONE FRAMES:" + frames + "\0").getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        StringBuilder bits = new StringBuilder("0100".repeat(16) + "0000".repeat(hunks));
        int[] lengths = new int[hunks];
        for (int h = 0; h < hunks; h++) {
            byte[] sectors = new byte[8 * 2352];
            for (int s = 0; s < 8 && h * 8 + s < frames; s++) {
                System.arraycopy(iso, (h * 8 + s) * 2048, sectors, s * 2352 + 24, 2048);
            }
            byte[] deflated = deflate(sectors);
            int start = data.size();
            data.writeBytes(ByteBuffer.allocate(3).put((byte) 0).putShort((short) deflated.length).array());
            data.writeBytes(deflated);
            data.writeBytes(deflate(new byte[8 * 96]));
            lengths[h] = data.size() - start;
            bits.append(String.format("%16s", Integer.toBinaryString(lengths[h])).replace(' ', '0')).append("0".repeat(16));
        }
        byte[] map = new byte[(bits.length() + 7) / 8];
        for (int b = 0; b < bits.length(); b++) {
            map[b / 8] |= (bits.charAt(b) - '0') << 7 - b % 8;
        }
        int mapOffset = 124 + 16 + meta.length;
        int first = mapOffset + 16 + map.length;
        ByteBuffer raw = ByteBuffer.allocate(12 * hunks);
        for (int h = 0, offset = first; h < hunks; offset += lengths[h++]) {
            raw.putInt(lengths[h]).putShort((short) 0).putInt(offset).putShort((short) 0);
        }
        int crc = 0xffff;
        for (byte b : raw.array()) {
            crc = (crc << 8 ^ ChdReader.CRC16_TABLE[(crc >>> 8 ^ b) & 0xff]) & 0xffff;
        }
        ByteBuffer chd = ByteBuffer.allocate(first + data.size());
        chd.put("MComprHD".getBytes(StandardCharsets.US_ASCII)).putInt(124).putInt(5).put("cdzl".getBytes(StandardCharsets.US_ASCII));
        chd.putLong(32, frames * 2448L).putLong(40, mapOffset).putLong(48, 124).putInt(56, 8 * 2448).putInt(60, 2448);
        chd.position(124);
        chd.put("CHT2".getBytes(StandardCharsets.US_ASCII)).putInt(meta.length).putLong(0).put(meta);
        chd.putInt(map.length).putShort((short) 0).putInt(first).putShort((short) crc).put((byte) 16).put(new byte[3]).put(map);
        return chd.put(data.toByteArray()).array();
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater(9, true);
        deflater.setInput(data);
        deflater.finish();
        byte[] out = new byte[data.length + 64];
        int length = deflater.deflate(out);
        deflater.end();
        return Arrays.copyOf(out, length);
    }
}
