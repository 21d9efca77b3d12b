/*
 * An IOException that carries a status code, a server error code and a retry delay, and sorts each
 * failure into a category. classify tries its tests in order: auth error, then status 0, then rate
 * limit or exhausted budget, and finally isRetryable picks SERVER or REFUSED.
 */
package unnamed;

import java.io.IOException;

public final class ApiException extends IOException {
    public final String errorCode;
    public final int retryAfter;
    public final int statusCode;

    /**
     * Bit 8 of mask drops the cause, and bit 16 forces retryAfter to 0 whatever value was passed.
     */
    public ApiException(int statusCode, String errorCode, String message, Exception cause, int retryAfter, int mask) {
        super(message, (mask & 8) != 0 ? null : cause);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.retryAfter = (mask & 16) != 0 ? 0 : retryAfter;
    }

    public final boolean isAuthError() {
        return this.statusCode == 401 && (ComposeUtilsKt.areEqual(this.errorCode, "bad_token") || ComposeUtilsKt.areEqual(this.errorCode, "token_expired"));
    }

    public final boolean isRetryable() {
        if (this.isAuthError()) {
            return false;
        }
        int statusCode = this.statusCode;
        // For example, 403 with an empty errorCode is retryable, but 404 with "not_found" is not;
        // status 0 is always retryable unless it is an auth error.
        return statusCode == 0 || statusCode >= 500 || statusCode == 408 || statusCode == 429 || statusCode == 403 && this.errorCode.length() == 0 || ComposeUtilsKt.areEqual(this.errorCode, "bad_response") || statusCode >= 400 && this.errorCode.length() == 0;
    }

    public final BugReportReason classify() {
        if (isAuthError()) {
            return BugReportReason.TOKEN;
        }
        if (this.statusCode == 0) {
            return BugReportReason.NETWORK;
        }
        // This is checked before isRetryable, so a 429 classifies as BUSY even though it is also
        // retryable.
        if (this.statusCode == 429 || ComposeUtilsKt.areEqual(this.errorCode, "budget_exhausted")) {
            return BugReportReason.BUSY;
        }
        return isRetryable() ? BugReportReason.SERVER : BugReportReason.REFUSED;
    }
}
