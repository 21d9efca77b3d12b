package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Pair;

/**
 * Sounds of the BIOS sound bank: SNDOSDDH is a sound bank header whose "Vagi" chunk lists the
 * samples (offset into the body SNDOSDDB and sample rate), the body holds them as PS ADPCM. Decoded
 * sounds are written as 16-bit stereo WAV files for SoundPool.
 */
public final class AudioCodec {
    public static final int SAMPLE_RATE = 48000;
    public static final double[][] FILTERS = {{0.0, 0.0}, {60.0 / 64.0, 0.0}, {115.0 / 64.0, -52.0 / 64.0},
            {98.0 / 64.0, -55.0 / 64.0}, {122.0 / 64.0, -60.0 / 64.0}};

    public static int readInt(byte[] data, int offset) {
        return (data[offset] & 255) | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16 | (data[offset + 3] & 255) << 24;
    }

    public static int findChunk(byte[] header, String magic) {
        byte[] name = magic.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        outer:
        for (int i = 0; i + name.length <= header.length; i += 4) {
            for (int j = 0; j < name.length; j++) {
                if (header[i + j] != name[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * Decodes PS ADPCM blocks (16 bytes: shift and filter, flags, 28 nibbles) from offset until a
     * block with the end flag, or the end of data. Samples are -1..1.
     */
    public static float[] decodeAdpcm(byte[] data, int offset, int end) {
        int blocks = Math.max(0, (Math.min(end, data.length) - offset) / 16);
        float[] out = new float[blocks * 28];
        double s1 = 0.0;
        double s2 = 0.0;
        int count = 0;
        for (int b = 0; b < blocks; b++) {
            int p = offset + b * 16;
            int shift = data[p] & 15;
            int filter = Math.min((data[p] >> 4) & 15, 4);
            int flags = data[p + 1] & 255;
            for (int i = 0; i < 28; i++) {
                int nibble = (data[p + 2 + (i >> 1)] >> ((i & 1) * 4)) & 15;
                int value = (nibble << 28) >> 28;
                double sample = (value << 12 >> shift) + s1 * FILTERS[filter][0] + s2 * FILTERS[filter][1];
                s2 = s1;
                s1 = sample;
                out[count++] = (float) Math.max(-1.0, Math.min(1.0, sample / 32768.0));
            }
            if ((flags & 1) != 0 && b > 0) {
                break;
            }
        }
        return java.util.Arrays.copyOf(out, count);
    }

    /**
     * The sample sound[last] of the bank, as (left, right); null when the bank has no such sample.
     */
    public static Pair decode(byte[] header, byte[] body, int[] sound) {
        int vagi = findChunk(header, "IECSigaV");
        if (vagi < 0 || vagi + 16 > header.length) {
            return null;
        }
        int index = sound[sound.length - 1];
        int maxIndex = readInt(header, vagi + 12);
        if (index < 0 || index > maxIndex || vagi + 16 + index * 4 + 4 > header.length) {
            return null;
        }
        int entry = vagi + readInt(header, vagi + 16 + index * 4);
        if (entry < 0 || entry + 4 > header.length) {
            return null;
        }
        int start = readInt(header, entry);
        int end = body.length;
        if (index < maxIndex) {
            int next = vagi + readInt(header, vagi + 16 + (index + 1) * 4);
            if (next >= 0 && next + 4 <= header.length && readInt(header, next) > start) {
                end = readInt(header, next);
            }
        }
        if (start < 0 || start >= body.length) {
            return null;
        }
        float[] samples = decodeAdpcm(body, start, end);
        if (samples.length == 0) {
            return null;
        }
        return new Pair(samples, samples);
    }

    /** Interleaved 16-bit stereo samples of a mono PS ADPCM stream, or null when there is none. */
    public static short[] decodeStereo(byte[] data) {
        if (data == null) {
            return null;
        }
        float[] samples = decodeAdpcm(data, 0, data.length);
        if (samples.length == 0) {
            return null;
        }
        short[] out = new short[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            out[i * 2] = toPcm(samples[i]);
            out[i * 2 + 1] = out[i * 2];
        }
        return out;
    }

    /** A 16-bit stereo WAV file of channels, each sample multiplied by scale. */
    public static byte[] encodeWav(Pair channels, float scale) {
        float[] left = (float[]) channels.getFirst();
        float[] right = (float[]) channels.getSecond();
        int frames = Math.min(left.length, right.length);
        int dataSize = frames * 4;
        byte[] out = new byte[44 + dataSize];
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(out).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(36 + dataSize);
        buffer.put("WAVEfmt ".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(16);
        buffer.putShort((short) 1).putShort((short) 2).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 4).putShort((short) 4).putShort((short) 16);
        buffer.put("data".getBytes(java.nio.charset.StandardCharsets.US_ASCII)).putInt(dataSize);
        for (int i = 0; i < frames; i++) {
            buffer.putShort(toPcm(left[i] * scale));
            buffer.putShort(toPcm(right[i] * scale));
        }
        return out;
    }

    public static short toPcm(float sample) {
        return (short) Math.round(Math.max(-1.0f, Math.min(1.0f, sample)) * 32767.0f);
    }

    public static void writeFile(File file, byte[] bytes) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }
}
