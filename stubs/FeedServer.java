/*
 * Stand-in for the two news sites that the readers fetch (takiruna.example and
 * movimientochamanico.example), which can't be reached here. It listens on 127.0.0.1 and answers
 * any request with the RSS file that its folder holds for the request's host (HOST.xml), or 404.
 * The app reaches it as an HTTP proxy, through the JVM settings http.proxyHost and http.proxyPort.
 *
 * Run: java stubs/FeedServer.java PORT stubs/feeds
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FeedServer {
	/** Starts the server on the given port of 127.0.0.1 (0 for any free one). */
	public static HttpServer start(int port, Path folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Path feed = folder.resolve(exchange.getRequestURI().getHost() + ".xml");
			if (Files.isRegularFile(feed)) {
				byte[] body = Files.readAllBytes(feed);
				exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Paths.get(args[1]));
	}
}
