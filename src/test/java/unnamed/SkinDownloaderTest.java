package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Skins are downloaded from the skin repository, with a size cap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SkinDownloaderTest {
    private HttpServer server;
    private String agent;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            agent = exchange.getRequestHeaders().getFirst("User-Agent");
            byte[] body = exchange.getRequestURI().getPath().substring(1).getBytes();
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    @Test
    public void downloadsABodyUpToTheCap() {
        assertArrayEquals("skin.png".getBytes(), SkinDownloader.download(8, 5000, url("skin.png")));
        assertEquals("SELRITIX/stand-in", agent);
        assertNull(SkinDownloader.download(7, 5000, url("skin.png")));
    }

    @Test
    public void errorStatusesGiveNothing() {
        assertNull(SkinDownloader.downloadWithDefaults(0, 6, url("missing.png")));
    }
}
