/*
 * Abstraction over one way of doing protocol negotiation on an SSLSocket: a support check, setting
 * the protocols, and reading back the selected one.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean isAvailable();

    String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    void setProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    boolean supportsProtocol(SSLSocket sSLSocket);
}
