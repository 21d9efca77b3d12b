/*
 * Operations for one HTTP exchange on an OkHttp Connection: writing the request and its body,
 * reading response headers and body length, and cancelling.
 */
package unnamed;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public interface RequestCodec {
    void writeRequest(Request request) throws IOException;

    DataStream createRequestBody(RequestInfo info);

    void finishRequest();

    void cancel();

    void flushRequest();

    long responseBodyLength(RequestInfo info);

    Response readResponseHeaders(boolean expectContinue);

    Connection getConnection();
}
