package kr.co.iefriends.pcsx2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Plain HTTP requests over HttpURLConnection. */
public final class HttpClient {
    private HttpClient() {
    }

    /** Status code and body of a response. */
    public static final class Response {
        public final int statusCode;
        public final byte[] data;

        public Response(int statusCode, byte[] data) {
            this.statusCode = statusCode;
            this.data = data;
        }
    }

    /**
     * Sends a request and reads the whole response body (the error body for error statuses).
     * timeoutMs is both the connect and the read timeout.
     */
    public static Response doRequest(String url, String method, byte[] body, String userAgent, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setInstanceFollowRedirects(true);
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[16384];
                    int read;
                    while ((read = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                }
            }
            return new Response(status, buffer.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
