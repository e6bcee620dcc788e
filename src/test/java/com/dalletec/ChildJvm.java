package com.dalletec;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openqa.jetty.util.ThreadedServer;
import org.openqa.selenium.server.SeleniumServer;

/**
 * Test helper: servers in child JVMs on 127.0.0.1, ended with the test JVM. Its main runs the
 * selenium-server 2.53.1 of the Maven dependency (the standalone server of GridLauncher), bound to
 * 127.0.0.1 only, with Debian's chromedriver.
 */
public class ChildJvm {

	/** Starts a selenium-server on a free port and returns its address, http://127.0.0.1:port. */
	public static String seleniumServer() throws Exception {
		int port = freePort();
		start(port, "selenium-server", "-Dwebdriver.chrome.driver=/usr/bin/chromedriver", "-cp",
				System.getProperty("java.class.path"), ChildJvm.class.getName(), String.valueOf(port));
		return "http://127.0.0.1:" + port;
	}

	/** Runs java with the arguments (output in target/name.log) and waits until it listens on 127.0.0.1:port. */
	public static Process start(int port, String name, String... javaArgs) throws Exception {
		List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString()));
		command.addAll(Arrays.asList(javaArgs));
		File log = new File("target", name + ".log");
		Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && process.isAlive(); Thread.sleep(200)) {
			try (Socket socket = new Socket()) {
				socket.connect(new InetSocketAddress("127.0.0.1", port), 1000);
				return process;
			} catch (IOException notYet) {
			}
		}
		process.destroy();
		throw new IllegalStateException(name + " did not start on 127.0.0.1:" + port + ": " + TestSite.read(log));
	}

	public static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			return socket.getLocalPort();
		}
	}

	public static void main(String[] args) throws Exception {
		SeleniumServer server = new SeleniumServer(SeleniumServer.parseLauncherOptions(new String[] { "-port", args[0] }));
		((ThreadedServer) server.getServer().getListeners()[0]).setHost("127.0.0.1");
		server.boot();
	}
}
