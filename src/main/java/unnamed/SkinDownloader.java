/*
 * Fetches a URL with a GET through HttpClient and returns the body bytes, or null on any failure.
 * Every throw is turned into a failure result rather than propagated. Only a 200 response with a
 * non-empty body no larger than the cap is returned; any other outcome is logged under the
 * SkinRepo tag.
 */
package unnamed;

import android.util.Log;

import kr.co.iefriends.pcsx2.HttpClient;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;

public final class SkinDownloader {
    public static byte[] download(long maxBytes, int connectTimeoutMs, String url) {
        Object result;
        try {
            Object obj;
            try {
                obj = NativeApp.getBuildVersion();
            } catch (Throwable th) {
                obj = new Result.Failure(th);
            }
            // If the build version fails or is empty, the User-Agent becomes "SELRITIX/dev".
            String bv = (String) (obj instanceof Result.Failure ? null : obj);
            if (bv == null) {
                bv = "";
            }
            // The User-Agent is the fixed prefix followed by the build version.
            result = HttpClient.doRequest(url, "GET", null, "SELRITIX/" + (bv.length() == 0 ? "dev" : bv), connectTimeoutMs);
        } catch (Throwable th2) {
            result = new Result.Failure(th2);
        }
        // Any throw from the request ends up here as a null response and the method returns null
        // without logging.
        HttpClient.Response response = (HttpClient.Response) (result instanceof Result.Failure ? null : result);
        if (response == null) {
            return null;
        }
        if (response.statusCode == 200 && response.data.length != 0) {
            // A body exactly maxBytes long is accepted. One byte more is logged and dropped.
            if (((long) response.data.length) <= maxBytes) {
                return response.data;
            }
            Log.w("SkinRepo", "GET " + url + " -> " + response.data.length + " bytes exceeds cap " + maxBytes);
            return null;
        }
        Log.w("SkinRepo", "GET " + url + " -> status=" + response.statusCode + " size=" + response.data.length);
        return null;
    }

    // bit 4 of the mask selects the default size cap, bit 2 the default timeout
    public static byte[] downloadWithDefaults(long maxBytes, int defaultsMask, String url) {
        // Mask 6 gives a cap of 33554432 bytes (32 << 20) and a 20000 ms timeout. Mask 0 keeps the
        // caller's maxBytes and uses 60000 ms.
        return download((defaultsMask & 4) != 0 ? 32 << 20 : maxBytes, (defaultsMask & 2) != 0 ? 20_000 : 60000, url);
    }
}
