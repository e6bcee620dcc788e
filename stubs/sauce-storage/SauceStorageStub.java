/*
 * Stand-in for the Sauce Labs storage REST service, which cannot be reached from here.
 * Written from its only caller, com.dalletec.Libraries.SauceLabsREST.uploadFile:
 *   POST <custom_sauce_rest_url>/storage/<user>/<fileName>?overwrite=<true|false>
 *   Authorization: Basic base64(user:accesskey), body = the bytes of the file.
 * It stores the body as <dir>/<user>/<fileName>, refuses a request without Basic auth (401)
 * and an existing name unless overwrite=true (409), and answers
 * {"username":..,"filename":..,"size":..,"md5":..} computed from the bytes it stored.
 * Run: java stubs/sauce-storage/SauceStorageStub.java <port> <dir>
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;

public class SauceStorageStub {

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		Path dir = Paths.get(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			try {
				handle(exchange, dir);
			} catch (Exception e) {
				answer(exchange, 500, "{\"message\":\"" + json(String.valueOf(e)) + "\"}");
			}
		});
		server.start();
		System.out.println("Sauce storage stand-in on http://127.0.0.1:" + port + ", files in " + dir.toAbsolutePath());
	}

	private static void handle(HttpExchange exchange, Path dir) throws Exception {
		String path = exchange.getRequestURI().getPath();
		int at = path.indexOf("/storage/");
		String[] parts = at < 0 ? new String[0] : path.substring(at + "/storage/".length()).split("/");
		if (parts.length != 2 || parts[0].isEmpty() || parts[1].isEmpty() || parts[0].startsWith(".") || parts[1].startsWith(".")) {
			answer(exchange, 404, "{\"message\":\"expected /storage/<user>/<fileName>\"}");
			return;
		}
		if (!exchange.getRequestMethod().equals("POST")) {
			answer(exchange, 405, "{\"message\":\"only POST is served\"}");
			return;
		}
		String auth = exchange.getRequestHeaders().getFirst("Authorization");
		String credentials = auth != null && auth.startsWith("Basic ")
				? new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8) : "";
		// Any credentials with a non-empty user before the colon pass here, since the access key
		// is never checked, whereas the Sauce Labs service refuses a request whose user and access
		// key do not authenticate.
		if (credentials.indexOf(':') <= 0) {
			answer(exchange, 401, "{\"message\":\"Basic authentication (user:accesskey) is required\"}");
			return;
		}
		String query = exchange.getRequestURI().getQuery();
		boolean overwrite = query != null && ("&" + query + "&").contains("&overwrite=true&");
		Path file = dir.resolve(parts[0]).resolve(parts[1]);
		byte[] body = exchange.getRequestBody().readAllBytes();
		if (Files.exists(file) && !overwrite) {
			answer(exchange, 409, "{\"message\":\"" + json(parts[1]) + " already exists; use overwrite=true\"}");
			return;
		}
		Files.createDirectories(file.getParent());
		Files.write(file, body);
		StringBuilder md5 = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file))) {
			md5.append(String.format("%02x", b));
		}
		answer(exchange, 200, "{\"username\":\"" + json(parts[0]) + "\",\"filename\":\"" + json(parts[1])
				+ "\",\"size\":" + Files.size(file) + ",\"md5\":\"" + md5 + "\"}");
	}

	private static String json(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	private static void answer(HttpExchange exchange, int code, String reply) throws IOException {
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
		System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
	}
}
