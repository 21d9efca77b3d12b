/*
 * Uploads one numbered part of a report file to the report server and returns the etag the server
 * gives that part. invoke opens a PUT connection for the part and seeks to the part's offset in
 * the local file. It then streams exactly contentLength bytes in 32 KiB chunks; after each chunk
 * it refreshes a StallGuard's activity time, checks for cancellation and reports running progress.
 * Failures while sending become ApiException values, and finally blocks release the guard and the
 * connection on every exit.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class ReportPartUploader implements Function0 {
    public final MultiRoleHolder client;
    public final CreatedInfo session;
    public final ReportFile fileInfo;
    public final int partNumber;
    public final String uploadId;
    public final File file;
    public final int partSize;
    public final int contentLength;
    public final Function0 cancelCheck;
    public final UploadListener progress;
    public final long totalBytes;
    public final long bytesSent;

    /**
     * bytesSent is the progress count before this part starts, and totalBytes is both the reported
     * total and the cap on reported progress.
     */
    public ReportPartUploader(MultiRoleHolder multiRoleHolder, CreatedInfo createdInfo, ReportFile reportFile, int i, String str, File file, int i2, int i3, Function0 cancelled, UploadListener listener, long j, long j2) {
        this.client = multiRoleHolder;
        this.session = createdInfo;
        this.fileInfo = reportFile;
        this.partNumber = i;
        this.uploadId = str;
        this.file = file;
        this.partSize = i2;
        this.contentLength = i3;
        this.cancelCheck = cancelled;
        this.progress = listener;
        this.totalBytes = j;
        this.bytesSent = j2;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        try {
            MultiRoleHolder multiRoleHolder = this.client;
            CreatedInfo createdInfo = this.session;
            ReportFile reportFile = this.fileInfo;
            int i = this.partNumber;
            String str = this.uploadId;
            File file = this.file;
            int i2 = this.partSize;
            int i3 = this.contentLength;
            Function0 cancelled = this.cancelCheck;
            UploadListener listener = this.progress;
            long j = this.totalBytes;
            long j2 = this.bytesSent;
            // slotA must hold a ReportClient; any other type fails the cast, and that exception is
            // rethrown from invoke.
            ReportClient reportClient = (ReportClient) multiRoleHolder.slotA;
            String str2 = createdInfo.id;
            String str3 = reportFile.name;
            String str4 = createdInfo.token;
            // Part numbers start at 1, so this is the byte offset of the part in the file.
            long j3 = (long) i2 * (i - 1);
            // The path carries the report id, the file name and the part number, and the session
            // token goes to openConnection with the method.
            HttpURLConnection httpURLConnectionD = reportClient.openConnection("/v1/reports/" + str2 + "/files/" + str3 + "/parts/" + i, "PUT", str4);
            try {
                httpURLConnectionD.setRequestProperty("X-Upload-Id", str);
                httpURLConnectionD.setRequestProperty("Content-Type", "application/octet-stream");
                // Fixed-length mode sends a Content-Length of contentLength and streams the body
                // unbuffered, so exactly that many bytes must be written.
                httpURLConnectionD.setFixedLengthStreamingMode(i3);
                httpURLConnectionD.setDoOutput(true);
                // The guard gets the connection, its lastActivity is refreshed below, and the
                // finally block closes it whatever the outcome.
                StallGuard stallGuard = new StallGuard(httpURLConnectionD);
                try {
                    try {
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                        try {
                            // Example: with partSize 8,388,608, part 3 starts reading at byte
                            // 16,777,216.
                            randomAccessFile.seek(j3);
                            OutputStream outputStream = httpURLConnectionD.getOutputStream();
                            try {
                                byte[] bArr = new byte[32768];
                                int i4 = i3;
                                while (i4 > 0) {
                                    // Each read asks for at most the remaining count, so a
                                    // full-read 70,000-byte part comes in as 32,768, 32,768 and
                                    // 4,464 bytes.
                                    int i5 = randomAccessFile.read(bArr, 0, Math.min(32768, i4));
                                    // A negative count means end of file came before the part was
                                    // fully read.
                                    if (i5 < 0) {
                                        throw new IOException(file.getName() + " is shorter than it was when the report was made");
                                    }
                                    outputStream.write(bArr, 0, i5);
                                    stallGuard.lastActivity = System.nanoTime();
                                    i4 -= i5;
                                    // Cancellation is checked only after a chunk is written, so up
                                    // to one chunk goes out after a cancel request.
                                    if (((Boolean) cancelled.invoke()).booleanValue()) {
                                        throw new UploadStoppedException();
                                    }
                                    // Progress is the prior count plus this part's sent bytes,
                                    // capped at totalBytes; with bytesSent 10,000,000 and one full
                                    // chunk sent, it reports 10,032,768.
                                    listener.onProgress(Math.min(j, j2 + (i3 - i4)), str3, j);
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(outputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(outputStream, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(randomAccessFile, th);
                            throw th;
                        }
                        randomAccessFile.close();
                    } catch (IOException e) {
                        int responseCode = -1;
                        try {
                            responseCode = httpURLConnectionD.getResponseCode();
                        } catch (IOException unused) {
                        }
                        throw responseCode > 0 ? ReportClient.readError(httpURLConnectionD, responseCode) : new ApiException(0, "connect", "The connection to the report server was lost.", e, 0, 16);
                    }
                    stallGuard.lastActivity = System.nanoTime();
                    String strOptString = ReportClient.readJson(httpURLConnectionD).optString("etag");
                    // optString gives an empty string when the key is absent, so a missing or
                    // empty etag both fail here with a bad_response error carrying the HTTP
                    // status.
                    if (strOptString.length() == 0) {
                        throw new ApiException(httpURLConnectionD.getResponseCode(), "bad_response", "The server did not return an etag for part " + i + ".", null, 0, 24);
                    }
                    return strOptString;
                } finally {
                    stallGuard.close();
                }
            } finally {
                httpURLConnectionD.disconnect();
            }
        } catch (Throwable th) {
            // Checked exceptions leave invoke unchanged, since Function0.invoke declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
