package com.dalletec;

import com.dalletec.Driver.QualitiaOffline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import com.sun.net.httpserver.HttpServer;

/**
 * Test helper: serves src/test/resources/pages on 127.0.0.1, lays out the suites of
 * src/test/resources/suites with the address of those pages (@BASE@), runs QualitiaOffline as a
 * user does and reads what it wrote.
 */
public class TestSite {

	private static String baseUrl;

	public static synchronized String baseUrl() throws IOException {
		if (baseUrl == null) {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				File page = new File("src/test/resources/pages" + exchange.getRequestURI().getPath());
				byte[] body = page.isFile() ? Files.readAllBytes(page.toPath()) : "not found".getBytes();
				exchange.sendResponseHeaders(page.isFile() ? 200 : 404, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
			baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
		}
		return baseUrl;
	}

	/** Copies the suite folder into dir, pointing its URLs at the served pages. */
	public static File suite(String name, File dir) throws IOException {
		dir.mkdirs();
		for (File f : new File("src/test/resources/suites", name).listFiles()) {
			Files.write(new File(dir, f.getName()).toPath(), read(f).replace("@BASE@", baseUrl()).getBytes(StandardCharsets.UTF_8));
		}
		return dir;
	}

	/** Runs QualitiaOffline with the arguments and returns the folder that holds report.txt. */
	public static File runOffline(File logPath, String... args) throws IOException {
		logPath.mkdirs();
		QualitiaOffline.main(args);
		return reportFolder(logPath);
	}

	/** Runs QualitiaOffline with the arguments and returns what it printed on the console. */
	public static String runOfflineConsole(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console, true));
		try {
			QualitiaOffline.main(args);
		} finally {
			System.setOut(out);
		}
		return console.toString();
	}

	/** The folder under logPath that holds report.txt. */
	public static File reportFolder(File logPath) throws IOException {
		return Files.walk(logPath.toPath()).filter(p -> p.endsWith("report.txt")).findFirst().get().getParent().toFile();
	}

	public static String read(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	public static String xpath(File xml, String expression) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(expression,
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml));
	}
}
