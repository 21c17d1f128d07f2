/*
 * Stand-in for the wallpaper server, which can't be had here: a small HTTP server on this
 * machine's loopback that serves the files under a data folder at their paths (catalogues under
 * wallpapers/, ConfigApps under configapp/, pictures, GIFs and videos under media/) and answers
 * 404 for any path it lacks. In the JSON it serves, {server} stands for its own address, so that a
 * catalogue names media on the server that serves it.
 *
 * Run: java wallpaperserver.WallpaperServer DATA_FOLDER PORT
 */
package wallpaperserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class WallpaperServer implements AutoCloseable {
    private final HttpServer server;

    public WallpaperServer(Path data, int port) throws IOException {
        Path root = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            if (body != null && file.toString().endsWith(".json")) {
                String self = "http://" + exchange.getRequestHeaders().getFirst("Host");
                body = new String(body, StandardCharsets.UTF_8).replace("{server}", self)
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    /** The base URL of this server, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WallpaperServer server = new WallpaperServer(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("wallpaper server at " + server.url());
    }
}
