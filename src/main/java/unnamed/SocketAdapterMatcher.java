/*
 * Contract for testing whether an SSLSocket matches and building its SslSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterMatcher {
    SslSocketAdapter adaptSocket(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sSLSocket);
}
