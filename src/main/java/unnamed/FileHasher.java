package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function0;

/** Companion of LogRedactor: which settings keys identify the device, and the SHA-256 of report files. */
public final class FileHasher {
    /** Keys of device-specific settings and keys that name credentials. */
    public final boolean isDeviceIdentifierKey(String key) {
        return LogRedactor.deviceSettingKeys.contains(key) || LogRedactor.sensitiveKeyPattern.containsMatchIn(key);
    }

    /**
     * The SHA-256 of file as lower-case hex. cancelled is asked before each 1 MiB read; when it
     * answers true the hashing stops with a ReportCancelledException.
     */
    public static String hash(File file, Function0 cancelled) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[1048576];
        try (InputStream input = new FileInputStream(file)) {
            while (true) {
                if ((Boolean) cancelled.invoke()) {
                    throw new ReportCancelledException();
                }
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
