package unnamed;

import com.github.luben.zstd.ZstdInputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The file steps of an online texture pack install (CoverLoaderContinuation kind 28): the download of
 * each part, the extraction of a zip or a zstd-compressed tar, and the move into the textures folder.
 * progress receives DownloadProgress / ExtractProgress events; cancelled answers whether to stop.
 */
public final class TexturePackInstaller {
    private TexturePackInstaller() {
    }

    /**
     * Downloads url onto target (appended when append), feeding both digests. offset is the number of
     * bytes of the pack received before this part, total the pack size. Returns the bytes received,
     * or -1 when the download failed or was cancelled.
     */
    public static long downloadPart(String url, File target, boolean append, MessageDigest packDigest, MessageDigest partDigest,
            long offset, long total, Function1 progress, Function0 cancelled) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                return -1L;
            }
            long received = 0L;
            try (InputStream in = new BufferedInputStream(connection.getInputStream());
                 OutputStream out = new FileOutputStream(target, append)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if ((Boolean) cancelled.invoke()) {
                        return -1L;
                    }
                    out.write(buffer, 0, read);
                    packDigest.update(buffer, 0, read);
                    partDigest.update(buffer, 0, read);
                    received += read;
                    progress.invoke(new DownloadProgress(offset + received, total));
                }
            }
            return received;
        } catch (IOException e) {
            return -1L;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Extracts a zip archive into outDir. */
    public static ExtractResult extractArchive(File archive, File outDir, Function1 progress, Function0 cancelled) {
        try (ZipFile zip = new ZipFile(archive)) {
            int total = zip.size();
            int count = 0;
            Enumeration entries = zip.entries();
            while (entries.hasMoreElements()) {
                if ((Boolean) cancelled.invoke()) {
                    return ExtractCancelled.INSTANCE;
                }
                ZipEntry entry = (ZipEntry) entries.nextElement();
                File file = target(outDir, entry.getName());
                if (file == null) {
                    return new ExtractFailed("Invalid entry in archive: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    write(in, file, -1L);
                }
                count++;
                progress.invoke(new ExtractProgress(count, total));
            }
            return new ExtractSucceeded(count);
        } catch (IOException e) {
            return new ExtractFailed(e.getMessage() == null ? "Extraction failed" : e.getMessage());
        }
    }

    /** Extracts a zstd-compressed tar archive into outDir; the pack's file count is the progress total. */
    public static ExtractResult extractPackArchive(File archive, File outDir, PackInfo pack, Function1 progress, Function0 cancelled) {
        try (InputStream in = new ZstdInputStream(new BufferedInputStream(new FileInputStream(archive)))) {
            byte[] header = new byte[512];
            String longName = null;
            int count = 0;
            while (true) {
                if ((Boolean) cancelled.invoke()) {
                    return ExtractCancelled.INSTANCE;
                }
                if (!readFully(in, header)) {
                    break;
                }
                if (header[0] == 0) {
                    break;
                }
                String name = longName != null ? longName : field(header, 345, 155).isEmpty()
                        ? field(header, 0, 100) : field(header, 345, 155) + "/" + field(header, 0, 100);
                longName = null;
                long size = Long.parseLong(field(header, 124, 12).trim().isEmpty() ? "0" : field(header, 124, 12).trim(), 8);
                long padded = (size + 511L) / 512L * 512L;
                char type = (char) header[156];
                if (type == 'L') {
                    byte[] nameBytes = new byte[(int) padded];
                    readFully(in, nameBytes);
                    longName = field(nameBytes, 0, (int) size);
                    continue;
                }
                File file = target(outDir, name);
                if (file == null) {
                    return new ExtractFailed("Invalid entry in archive: " + name);
                }
                if (type == '5') {
                    file.mkdirs();
                    skip(in, padded);
                } else if (type == '0' || type == 0) {
                    write(in, file, size);
                    skip(in, padded - size);
                    count++;
                    progress.invoke(new ExtractProgress(count, pack.fileCount));
                } else {
                    skip(in, padded);
                }
            }
            return new ExtractSucceeded(count);
        } catch (IOException | NumberFormatException e) {
            return new ExtractFailed(e.getMessage() == null ? "Extraction failed" : e.getMessage());
        }
    }

    /** Moves the contents of from into to (merging into an existing folder); false when a file cannot be moved. */
    public static boolean moveDirectory(File from, File to) {
        to.mkdirs();
        File[] children = from.listFiles();
        if (children == null) {
            return false;
        }
        for (File child : children) {
            File dest = new File(to, child.getName());
            if (child.isDirectory()) {
                if (!moveDirectory(child, dest)) {
                    return false;
                }
                child.delete();
            } else {
                dest.delete();
                if (!child.renameTo(dest)) {
                    return false;
                }
            }
        }
        return true;
    }

    // The file for an archive entry, or null when the name leaves outDir.
    private static File target(File outDir, String name) throws IOException {
        File file = new File(outDir, name);
        String root = outDir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(root) ? file : null;
    }

    // Writes size bytes of in (all of it when size < 0) to file.
    private static void write(InputStream in, File file, long size) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[65536];
            long left = size;
            while (size < 0 || left > 0) {
                int read = in.read(buffer, 0, size < 0 ? buffer.length : (int) Math.min(buffer.length, left));
                if (read == -1) {
                    if (size < 0) {
                        break;
                    }
                    throw new IOException("Truncated archive");
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }

    private static boolean readFully(InputStream in, byte[] buffer) throws IOException {
        int done = 0;
        while (done < buffer.length) {
            int read = in.read(buffer, done, buffer.length - done);
            if (read == -1) {
                return false;
            }
            done += read;
        }
        return true;
    }

    private static void skip(InputStream in, long count) throws IOException {
        byte[] buffer = new byte[512];
        while (count > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (read == -1) {
                return;
            }
            count -= read;
        }
    }

    // A NUL-terminated header field.
    private static String field(byte[] header, int offset, int length) {
        int end = offset;
        while (end < offset + length && header[end] != 0) {
            end++;
        }
        return new String(header, offset, end - offset, StandardCharsets.UTF_8);
    }
}
