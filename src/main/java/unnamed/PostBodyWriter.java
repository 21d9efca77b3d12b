/*
 * Writes a fixed byte array as a text/plain request body onto the HttpURLConnection passed as the
 * argument. Both method values run the same steps: enable output, set the content type, open the
 * output stream, write the bytes and close the stream. Checked I/O errors escape unwrapped through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class PostBodyWriter implements Function1 {
    public final int method;
    public final byte[] body;

    public PostBodyWriter(final int method, final byte[] body) {
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object invoke(final Object localObject) {
        try {
            final int method = this.method;
            final Object result = Unit.INSTANCE;
            final byte[] body = this.body;
            // The argument must be an HttpURLConnection; anything else fails here with
            // ClassCastException.
            final URLConnection connection = (HttpURLConnection) localObject;
            switch (method) {
                case 0: {
                    // Output has to be enabled and the header set before getOutputStream. That
                    // call connects, and HttpURLConnection rejects header changes after connecting
                    // and rejects output requests made without doOutput.
                    connection.setDoOutput(true);
                    // The body bytes are sent exactly as given; the charset in this header is not
                    // applied to them here.
                    connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        outputStream.write(body);
                    } catch (Throwable body2) {
                        // If the write fails, the stream is closed through closeQuietly along with
                        // that failure, and then the original throwable propagates.
                        try {
                            throw body2;
                        } finally {
                            ComposeHelpersKt.closeQuietly(outputStream, body2);
                        }
                    }
                    // Reached only when the write succeeded; here any error from close propagates
                    // normally.
                    outputStream.close();
                    return result;
                }
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            OutputStream outputStream = connection.getOutputStream();
            try {
                outputStream.write(body);
            } catch (Throwable body2) {
                try {
                    throw body2;
                } finally {
                    ComposeHelpersKt.closeQuietly(outputStream, body2);
                }
            }
            outputStream.close();
            return result;

        } catch (Throwable t) {
            // The RuntimeException return type lets the call sit after throw, so the compiler sees
            // this branch end.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
