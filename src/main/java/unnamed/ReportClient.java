/*
 * Builds an HttpURLConnection for baseUrl plus a path, posts JSON and reads back a JSONObject. It
 * turns every failure into an ApiException. No response at all gives status 0 and code "connect";
 * a non-2xx answer is decoded by readError; an unparseable 2xx body gives "bad_response".
 * finishReport is the one endpoint call and goes through postJson. In its other roles an instance
 * compares text against baseUrl or prints it, as set by kind.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * Thin client for the game-report service, reached over HTTPS with JSON bodies.
 *
 * <p>The same class also serves as a text matcher and as a plain text value; which
 * role an instance plays is chosen by {@link #kind}.
 */
public final class ReportClient implements TextMatcher {
    /**
     * Timeouts in milliseconds: 20 s to connect and 60 s for each read.
     */
    private static final int CONNECT_TIMEOUT_MS = 20000;
    private static final int READ_TIMEOUT_MS = 60000;

    /**
     * The no-argument constructor sets 1. toString prints baseUrl for 2, angle-brackets it for 3
     * and otherwise falls back to Object.toString; matches ignores kind.
     */
    public final int kind;
    /**
     * Prefix for request paths in the transport role, and the compared or printed text in the
     * other roles.
     */
    public final String baseUrl;

    public ReportClient() {
        this.kind = 1;
        this.baseUrl = "https://api.example";
    }

    public ReportClient(String text, int kind) {
        this.kind = kind;
        this.baseUrl = text;
    }

    /** Finishes a report and returns its code together with the keys the server lists as missing. */
    public FinishResponse finishReport(String reportId, String uploadToken) throws JSONException, ApiException {
        // Sends an empty JSON object with the upload token as bearer; reportId goes into the path
        // as is.
        JSONObject json = postJson("/v1/reports/" + reportId + "/finish", new JSONObject(), uploadToken);
        ArrayList<String> missing = new ArrayList<>();
        // A missing array gives an empty list, and a missing code reads as the empty string.
        JSONArray missingArray = json.optJSONArray("missing");
        if (missingArray != null) {
            for (int i = 0, count = missingArray.length(); i < count; i++) {
                missing.add(missingArray.getString(i));
            }
        }
        return new FinishResponse(json.optString("code"), missing);
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean matches(CharSequence text, int start, int end, IndexMapper info) {
        // A match equal to this text gets flag bit 4 set (low two bits kept) and stops the scan.
        if (TextUtils.equals(text.subSequence(start, end), this.baseUrl)) {
            // With flags 11 (binary 1011), 11 & 3 = 3 and 3 | 4 = 7; true is returned when there
            // is no match, so the scan continues.
            info.flags = info.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return baseUrl;
            case 3:
                // A baseUrl of abc prints as <abc>.
                return Formatter2.appendToString(new StringBuilder("<"), baseUrl, '>');
            default:
                return super.toString();
        }
    }

    // ------------------------------------------------------------------ transport

    public JSONObject postJson(String path, JSONObject body, String bearerToken) throws ApiException {
        HttpURLConnection connection = openConnection(path, "POST", bearerToken);
        try {
            // The declared length is the UTF-8 byte count, not the char count; é counts as 2
            // bytes.
            byte[] payload = body.toString().getBytes(Charsets.UTF_8);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setFixedLengthStreamingMode(payload.length);
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            return readJson(connection);
        } catch (IOException e) {
            // A genuine non-2xx carries the server's own message; only a connection
            // that died before any response is reported as a lost network.
            int code = -1;
            try {
                // This call can fail too, which leaves code at -1 and selects the lost-connection
                // error.
                code = connection.getResponseCode();
            } catch (IOException ignored) {
            }
            if (code > 0) {
                throw readError(connection, code);
            }
            throw new ApiException(0, "connect", "The connection to the report server was lost.", e, 0, 16);
        } finally {
            // Runs on every path, after readJson has already read the body on success.
            connection.disconnect();
        }
    }

    public HttpURLConnection openConnection(String path, String method, String bearerToken) throws ApiException {
        HttpURLConnection connection;
        try {
            // Path is appended with no separator, so it must start with a slash, as finishReport's
            // does.
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        } catch (IOException e) {
            throw new ApiException(0, "connect", "Could not reach the report server.", e, 0, 16);
        }
        try {
            connection.setRequestMethod(method);
        } catch (ProtocolException e) {
            // ProtocolException is checked; sneakyThrow rethrows it so callers only declare
            // ApiException.
            throw ReportClient.<RuntimeException>sneakyThrow(e);
        }
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        // Redirects are not followed, so a 3xx falls outside 200 to 299 in readJson and becomes an
        // error.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "application/json");
        if (bearerToken != null) {
            connection.setRequestProperty("Authorization", "Bearer " + bearerToken);
        }
        return connection;
    }

    /** Parses a 2xx JSON body; an empty body reads as an empty object. */
    public static JSONObject readJson(HttpURLConnection connection) throws ApiException {
        int code;
        try {
            code = connection.getResponseCode();
        } catch (IOException e) {
            throw new ApiException(0, "connect", "The connection to the report server was lost.", e, 0, 16);
        }
        if (code < 200 || code >= 300) {
            throw readError(connection, code);
        }
        String text;
        try {
            InputStream in = connection.getInputStream();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, Charsets.UTF_8))) {
                text = TextStreamsKt.readText(reader);
            }
        } catch (IOException e) {
            throw new ApiException(0, "connect", "The connection to the report server was lost.", e, 0, 16);
        }
        try {
            // A body that is empty or only whitespace becomes an empty object.
            return StringUtils.isBlank(text) ? new JSONObject() : new JSONObject(text);
        } catch (Exception e) {
            // The HTTP status is kept on the error even though the request itself succeeded.
            throw new ApiException(code, "bad_response", "The report server sent something unreadable.", e, 0, 16);
        }
    }

    /** Builds an ApiException from a non-2xx answer, keeping the server's message. */
    public static ApiException readError(HttpURLConnection connection, int code) {
        String body;
        InputStream err = connection.getErrorStream();
        if (err == null) {
            // With no error body the message is, for example, "The report server answered 503.",
            // with an empty error code and no retry delay.
            return new ApiException(code, "", StringConcat.concat("The report server answered ", code, "."), null, 0, 24);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(err, Charsets.UTF_8))) {
            body = TextStreamsKt.readText(reader);
        } catch (IOException ignored) {
            body = "";
        }
        JSONObject json = null;
        try {
            // A body that is not JSON leaves json null, so the fallback message and an empty error
            // code are used.
            json = new JSONObject(body);
        } catch (Exception ignored) {
        }
        String message = json != null ? json.optString("message") : null;
        if (message == null) message = "";
        if (message.length() == 0) {
            message = StringConcat.concat("The report server answered ", code, ".");
        }
        int retryAfter = 0;
        String header = connection.getHeaderField("Retry-After");
        if (header != null) {
            // Only a base-10 whole number of seconds is accepted, so " 30 " gives 30; any other
            // form leaves 0.
            Integer seconds = Numbers.toIntOrNull(10, StringUtils.trim(header).toString());
            if (seconds != null) retryAfter = seconds;
        }
        String errorCode = json != null ? json.optString("error") : "";
        if (errorCode == null) errorCode = "";
        return new ApiException(code, errorCode, message, null, retryAfter, 8);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception escape undeclared; the method always
        // throws, and its return type lets callers write throw.
        throw (T) thrown;
    }
}
