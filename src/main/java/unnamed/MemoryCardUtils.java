/*
 * Works with memory card images stored either as a single file or as a folder: estimating a folder
 * card's size in 1 KiB blocks, checking a card's 28-byte header signature, building a formatted
 * 8192-byte superblock, converting a file card to a folder through the native library, checking
 * whether the running emulator holds a card, and replacing a card file with a backup-protected
 * copy. The methods share no state with each other.
 */
package unnamed;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class MemoryCardUtils {
    /**
     * Compose-observable integer state, starting at 0.
     */
    public static final MutableIntState defaultCache = SnapshotIntStateKt.mutableIntStateOf(0);

    public static long computeBlockCount(File folder) {
        List files;
        // listFiles returns null when folder is not a readable directory; that case is treated
        // below as an empty listing.
        File[] array = folder.listFiles();
        if (array != null) {
            ArrayList destination = new ArrayList();
            for (File element : array) {
                String name = element.getName();
                // Entries whose name contains the reserved marker substring are left out of both
                // the entry count and the size sum.
                if (!Numbers.contains(name, "_pcsx2_", false)) {
                    destination.add(element);
                }
            }
            files = destination;
        } else {
            files = null;
        }

        if (files == null) {
            files = EmptyList.INSTANCE;
        }

        // Per-folder overhead, computed in int before widening: 5 entries give (5+3)/2 = 4 blocks,
        // and an empty folder still costs 1.
        long count = (files.size() + 3) / 2;

        for (File file : (List<File>) files) {
            // Files round up to whole KiB (1025 bytes gives 2, 0 bytes gives 0), while subfolders
            // recurse and add their own overhead.
            long contribution = file.isDirectory() ? computeBlockCount(file) : (file.length() + 1023L) / 1024L;
            count += contribution;
        }
        return count;
    }

    public static boolean isFormatted(File card) {
        Object checkStatus;
        try {
            // A folder card keeps its header in the superblock file inside it; a file card is read
            // directly.
            File actualFile = card.isDirectory() ? new File(card, "_pcsx2_superblock") : card;
            boolean result = false;
            if (actualFile.isFile()) {
                byte[] headerBytes = new byte[28];
                FileInputStream stream = new FileInputStream(actualFile);
                int bytesRead;
                try {
                    // A single read can return fewer than 28 bytes, and a short read counts as
                    // unformatted rather than being retried.
                    bytesRead = stream.read(headerBytes);
                } catch (Throwable readFailure) {
                    // closeFinally closes the stream with the read failure as context, and the
                    // rethrow lands in the outer catch, which turns it into false.
                    CloseableKt.closeFinally(stream, readFailure);
                    throw readFailure;
                }
                stream.close();
                if (bytesRead == 28) {
                    String headerString = new String(headerBytes, Charsets.UTF_8);
                    if (headerString.equals("Sony PS2 Memory Card Format ")) {
                        result = true;
                    }
                }
            }
            checkStatus = Boolean.valueOf(result);
        } catch (Throwable e) {
            checkStatus = new Result.Failure(e);
        }

        // Any exception, including a missing or unreadable file, yields false instead of
        // propagating.
        return (Boolean) ((checkStatus instanceof Result.Failure) ? Boolean.FALSE : checkStatus);
    }

    public static byte[] createSuperblock() {
        int blockSize = 8192;
        // Every byte starts as 0xFF, and all bytes that the steps below do not overwrite keep that
        // value.
        byte[] header = new byte[blockSize];
        for (int i = 0; i < blockSize; i++) {
            header[i] = (byte) -1;
        }
        // The wrapper writes little-endian values into the same array that header points to, so
        // the direct byte writes and the buffer writes mix freely.
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);

        byte[] titleBytes = "Sony PS2 Memory Card Format 1.2.0.0".getBytes(Charsets.UTF_8);
        // The title is copied into bytes 0 to 39 and padded with zeros, so a 35-byte title leaves
        // 5 zero bytes.
        for (int i = 0; i < 40; i++) {
            header[i] = i < titleBytes.length ? titleBytes[i] : (byte) 0;
        }

        buffer.putShort(40, (short) 512);
        buffer.putShort(42, (short) 2);
        buffer.putShort(44, (short) 16);
        // The cast keeps the low 16 bits, which store 0xFF00.
        buffer.putShort(46, (short) 65280);

        buffer.putInt(48, blockSize);
        buffer.putInt(52, 41);
        buffer.putInt(56, 8135);
        buffer.putInt(60, 0);
        buffer.putInt(64, 1023);
        buffer.putInt(68, 1022);

        for (int i = 72; i < 80; i++) {
            header[i] = 0;
        }

        // Thirty-two ints fill bytes 80 to 207; only the first is 8, and the rest are 0.
        for (int i = 0; i < 32; i++) {
            int value = (i == 0) ? 8 : 0;
            buffer.putInt(i * 4 + 80, value);
        }

        // Thirty-two ints of -1 fill bytes 208 to 335.
        for (int i = 0; i < 32; i++) {
            buffer.putInt(i * 4 + 208, -1);
        }

        header[336] = 0x02;
        header[337] = 0x2B;
        header[338] = 0;
        header[339] = 0;

        // Ten ints fill bytes 340 to 379; the remaining bytes up to 8191 stay 0xFF.
        int[] magicValues = {1024, 256, 8, -1, 0, 0, 0, 8001, 0, 0};
        for (int i = 0; i < 10; i++) {
            buffer.putInt(i * 4 + 340, magicValues[i]);
        }

        return header;
    }

    /**
     * Returns a folder card unchanged; a file card is converted only when it is exactly 8650752
     * bytes long and the native conversion reports success, and null is returned otherwise.
     */
    public static File convertToFolder(File card, File destination) {
        if (card.isDirectory()) {
            return card;
        }
        long cardSize = card.length();
        boolean completed = false;
        int validSize = 8650752;
        if (cardSize == (long) validSize && NativeApp.memcardFileToFolder(card.getAbsolutePath(), destination.getAbsolutePath())) {
            completed = true;
        }
        return completed ? destination : null;
    }

    /** Whether the card at path is held by a game that runs (a card of the slots while the VM is up). */
    public static boolean isInUse(String path) {
        // Any state other than STOPPED counts as running.
        if (EmulatorActivity.eState.getValue() == EmulatorState.STOPPED) {
            return false;
        }
        SystemSettings settings = AppContext.current().system;
        String name = new File(path).getName();
        // Only file names are compared, so a card with a slot's file name in any directory counts
        // as in use.
        return name.equals(settings.memoryCardSlot1Filename) || name.equals(settings.memoryCardSlot2Filename);
    }

    public static MemoryCardCopyResult replaceFileCopy(Context context, File destinationFile, File sourceFile) {
        // Without a backup record no write is attempted.
        DirRef record = BackupPaths.acquireBackup(context, destinationFile, BackupTrigger.MANUAL);
        if (record == null) {
            return MemoryCardCopyResult.FAILED;
        }
        // The copy goes first to a sibling temporary file, so the destination is replaced only by
        // a complete copy.
        File tempFile = new File(destinationFile.getParentFile(), Hashing.withSuffix(destinationFile.getName(), ".part"));
        try {
            FileUtils.copyFile(sourceFile, tempFile, true);
            // A successful rename consumes the temporary file, so it is deleted only on the
            // fallback path.
            boolean renameSuccess = tempFile.renameTo(destinationFile);
            if (!renameSuccess) {
                try {
                    FileUtils.copyFile(tempFile, destinationFile, true);
                } catch (Throwable copyFailure) {
                    try {
                        // Once copying over the destination has failed, it may be partly written,
                        // so the backup is restored before the failure is rethrown; a failed
                        // restore is swallowed so that the copy failure is the one reported.
                        BackupPaths.restoreBackup(context, record);
                    } catch (Throwable restoreFailure) {
                        // Ignored
                    }
                    throw copyFailure;
                }
                tempFile.delete();
            }
            return MemoryCardCopyResult.OK;
        } catch (Throwable e) {
            // A failure in the first copy reaches here without any restore, since the destination
            // has not been written yet.
            tempFile.delete();
            return MemoryCardCopyResult.FAILED;
        }
    }
}
