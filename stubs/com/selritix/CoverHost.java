// Stands in for raw.githubusercontent.com, the code host of the cover repositories (CoverSource, GameInfo2), of the
// libretro common-overlays files (AppTaskCoroutine 28) and of the controller-skin repository (SuspendTask 28,
// SkinCatalogue), for api.github.com (those repositories' git trees: OverlayBrowse, SuspendTask 28), for
// iconstats.service.example (the texture packs' popular list, SuspendTask 29, the catalogue at the placeholder
// TexturePackViewModel.CATALOGUE_URL and the packs it names) and for drivers.example, the placeholder host of the GPU
// driver catalogue (MaliSupport.CATALOGUE_URL): an HTTPS server on loopback port 443 that serves the files of a
// folder by the path asked for (the query left out) and notes each path.
// The run maps the host name to 127.0.0.1 (-Djdk.net.hosts.file) and trusts its certificate (a test trust store).
package com.selritix;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class CoverHost {
    /** The paths asked for, in order. */
    public final List<String> asked = new CopyOnWriteArrayList<>();
    private final HttpsServer server;

    /** Serves folder with the key and certificate in keyStore (PKCS12). */
    public CoverHost(File folder, File keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        // Test JVMs side by side take turns at the port: a host waits up to a minute for another to stop.
        HttpsServer bound = null;
        for (int i = 0; bound == null; i++) {
            try {
                bound = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 443), 0);
            } catch (BindException e) {
                if (i == 120) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        server = bound;
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            File file = new File(folder, path);
            byte[] body = file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath()) ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    /** Hands the requests under path to handler: a stand-in service that answers more than files, on the same host. */
    public void serve(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    public void stop() {
        server.stop(0);
    }
}
