package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

/**
 * Each instance is one of several keys chosen by kind; only toString branches on kind.
 */
public final class ProfileInstallerCallback {
    public final int kind;

    public ProfileInstallerCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Maps a byte-range reading centered on 128 to [-1, 1]. For example, 255 gives 1.0, 128 gives
     * 0.0, and 0 gives -128/127 ≈ -1.008, which is clamped to -1.0.
     */
    public static final float normalizeAxis(int value) {
        DeviceProfileRegistry.Companion axisState = DeviceProfileRegistry.Companion;
        return MathUtils.clamp((value - 128) / 127.0f, -1.0f, 1.0f);
    }

    /**
     * Accepts only a 49-byte buffer whose byte 0 is 1 and whose byte 1 is not 0xFF. Anything else
     * reports "Failed requirement." and returns null; a null buffer throws NullPointerException.
     */
    public static DeviceProfileLayout parseStateHeader(byte[] data) {
        data.getClass();
        if (data.length == 49) {
            int index = 0;
            if (data[0] == 1 && data[1] != -1) {
                // Bytes 2 and 3 form a little-endian 16-bit mask. For example, the bytes 0x05,
                // 0x00 give 5, which selects slot bits 0 and 2.
                int mask = (data[2] & 255) | ((data[3] & 255) << 8);
                int flags;
                // Bit 0 of byte 4 sets flag bit 12 (4096).
                if ((data[4] & 1) != 0) {
                    flags = 4096;
                } else {
                    flags = 0;
                }
                int count = DeviceProfileRegistry.BUTTON_CODES.length;
                int[] values = new int[count];
                // Slots not listed in BUTTON_SLOTS keep 255.
                for (int k = 0; k < count; k++) {
                    values[k] = 255;
                }
                int slotCount = DeviceProfileRegistry.BUTTON_SLOTS.length;
                // Bit number bit of the mask maps to flag bit BUTTON_SLOTS[bit]. The first four slots
                // always get 255, and later ones read byte bit + 10, so BUTTON_SLOTS can hold at most
                // 39 entries before that read leaves the 49-byte buffer.
                for (int bit = 0; bit < slotCount; bit++) {
                    int slot = DeviceProfileRegistry.BUTTON_SLOTS[bit];
                    if (((1 << bit) & mask) != 0) {
                        flags |= 1 << slot;
                    }
                    values[slot] = bit < 4 ? 255 : data[bit + 10] & 255;
                }
                int[] header = new int[4];
                // Bytes 6 to 9 become the four header values.
                for (; index < 4; index++) {
                    header[index] = data[index + 6] & 255;
                }
                return new DeviceProfileLayout(flags, header, values);
            }
        }
        ErrorReporter.report("Failed requirement.");
        return null;
    }

    /**
     * Linear search of ControlMode.values() by id. When nothing matches, TAP is returned instead of
     * null.
     */
    public static ControlMode findByName(String name) {
        List sectionList = Arrays.asList(ControlMode.values());
        sectionList.getClass();
        Iterator valueIterator = sectionList.iterator();
        Object found = null;
        while (true) {
            if (!valueIterator.hasNext()) {
                break;
            }
            Object next = valueIterator.next();
            if (((ControlMode) next).id.equals(name)) {
                found = next;
                break;
            }
        }
        ControlMode profileTarget = (ControlMode) found;
        return profileTarget == null ? ControlMode.TAP : profileTarget;
    }

    /**
     * Returns the code stored for axisId in the profile's layout, indexed by the axis's position
     * in DeviceProfileRegistry.BUTTON_CODES, so buttonPressures must run parallel to that array. The result is null
     * when the axis is unknown, the profile is absent, or it has no layout or codes.
     */
    public static Integer lookupValue(int profileId, int axisId) {
        int indexOf = ArrayUtils.indexOf(DeviceProfileRegistry.BUTTON_CODES, axisId);
        DeviceProfileLayout deviceProfileLayout;
        int[] codes;
        if (indexOf >= 0) {
            DeviceProfileRegistry deviceProfile = (DeviceProfileRegistry) DeviceProfileRegistry.profiles.get(profileId);
            if (deviceProfile != null && (deviceProfileLayout = deviceProfile.previous) != null && (codes = deviceProfileLayout.buttonPressures) != null) {
                return Integer.valueOf(codes[indexOf]);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Kinds 9, 10 and 22 render as a key label with the hash code in hex followed by a class
        // name. For example, a hash of 255 gives "CreationExtras.Key@ff<", and a negative hash
        // keeps its minus sign. Kinds without a case use the default Object text.
        switch (this.kind) {
            case 9:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return Strings.concat5("CreationExtras.Key@", num, "<", Reflection.getOrCreateKotlinClass(LifecycleOwner.class).getQualifiedName(), ">");
            case 10:
                int hashCode2 = hashCode();
                CharsKt.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return Strings.concat5("CreationExtras.Key@", num2, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName(), ">");
            case 12:
                return "NO_SOURCE";
            case 14:
                return "SharingStarted.Lazily";
            case 15:
                return "ReusedSlotId";
            case 22:
                int hashCode3 = hashCode();
                CharsKt.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                return Strings.concat5("CreationExtras.Key@", num3, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
            case 24:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
