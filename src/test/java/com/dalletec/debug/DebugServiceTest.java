/*
 * Starts DebugService as a child JVM on a free loopback port and drives it over Thrift as a
 * debugger client. A run calls init with a properties file, then executeStep with each returned
 * nextLine until '-1', then endExecution and stopServer. startServer builds a fresh root with a
 * copy of the browser config, waits for the startup line in the process output and opens the
 * socket. stopProcesses closes the socket and kills the process tree after each test, even when
 * the test failed before stopping the server. Lines are dotted numbers: '1' is the task and '1.1'
 * its first step.
 */
package com.dalletec.debug;

import static com.dalletec.TestSite.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalletec.TestSite;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives DebugService through the generated Thrift client, as the IDE does. The service runs in a JVM
 * of its own (stopServer ends it), from a Qualitia root with a copy of config/.
 */
public class DebugServiceTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The child JVM, set by startServer and killed in stopProcesses.
	 */
	private Process server;
	/**
	 * The open socket to the service; it is closed after each test.
	 */
	private TSocket transport;
	/**
	 * Generated Thrift client over the transport, used for every call to the service.
	 */
	private Debugger.Client client;

	@After
	public void stopProcesses() {
		if (transport != null)
			transport.close();
		if (server != null) {
			// Descendants are killed first, because destroying the parent alone leaves processes
			// it started still running.
			server.descendants().forEach(ProcessHandle::destroyForcibly);
			server.destroyForcibly();
		}
	}

	@Test
	public void debugsATestCaseStepByStep() throws Exception {
		File xml = TestSite.suite("debug", tmp.newFolder("xml"));
		File report = new File(tmp.getRoot(), "report");
		File config = debugConfig(xml, report);
		startServer();

		// init returns the iteration numbers and the first line to execute, here the task line
		// '1'.
		InitResponse init = client.init(config.getPath());
		assertEquals(Arrays.asList("1"), init.iterations);
		assertEquals("1", init.line);
		// Executing the task line only moves to its first step, '1.1'.
		Response task = client.executeStep(init.line);
		assertEquals("1.1", task.nextLine);
		Response open = client.executeStep(task.nextLine);
		assertEquals("OpenURL", open.action.actionName);
		assertEquals(Result.PASSED, open.stepStatus);
		Response verify = client.executeStep(open.nextLine);
		assertEquals("Heading", verify.object.objectName);
		assertEquals(Result.PASSED, verify.stepStatus);
		// '-1' means there is no next line, and tcStatus then holds the test case's result.
		assertEquals("-1", verify.nextLine);
		assertEquals(Result.PASSED, verify.tcStatus);

		// Ends the run and writes the reports that the following checks read.
		Response end = client.endExecution();
		assertEquals(Result.PASSED, end.tcStatus);
		String reportTxt = read(new File(report, "report.txt"));
		// report.txt holds pipe-separated records; the regex requires the last line to be the TC
		// record of run 1001 ending in status 0.
		assertTrue(reportTxt, reportTxt.contains("TCIteration|1001|1|") && reportTxt.matches("(?s).*TC\\|1001\\|[^\\n]*\\|0\\|\\s*"));
		assertEquals("0", TestSite.xpath(new File(report, "SummaryReport.xml"), "//TC[@RunId='1001']/@Status"));
		// Each step writes an XML file named after its line number, under a folder made of the
		// test case name and run id.
		assertTrue(new File(report, "Debugged_1001/Iteration_1/1.xml").isFile());
		stopServer();
	}

	@Test
	public void stepWithoutTestDataFailsAndTheTestCaseGoesOn() throws Exception {
		File xml = TestSite.suite("debug", tmp.newFolder("xml"));
		File tc = new File(xml, "TC1.xml");
		// a parameterised step with no test data at line 1.2, the former last step moves to 1.3
		Files.write(tc.toPath(), read(tc).replace("stepSeq=\"2\"", "stepSeq=\"3\"").replace("</Task>", "<Step StepId=\"3\" stepSeq=\"2\" ActionId=\"3\""
				+ " ActionName=\"VerifyExistence\" QClass=\"com.dalletec.Wrappers.WebElement\" ObjectId=\"2\" ObjectName=\"Heading\" LineNumber=\"1.2\"/></Task>")
				.replace("LineNumber=\"1.2\"/>\n", "LineNumber=\"1.3\"/>\n").getBytes(StandardCharsets.UTF_8));
		// The server starts after the suite is edited, so init reads the changed TC1.xml.
		startServer();

		InitResponse init = client.init(debugConfig(xml, new File(tmp.getRoot(), "report")).getPath());
		// Runs line '1' and then '1.1', the OpenURL step.
		Response open = client.executeStep(client.executeStep(init.line).nextLine);
		Response missing = client.executeStep(open.nextLine);
		// The step without test data fails, but nextLine still moves on to '1.3', so the test case
		// continues.
		assertEquals(Result.FAILED, missing.stepStatus);
		assertEquals("1.3", missing.nextLine);
		assertEquals(Result.PASSED, client.executeStep(missing.nextLine).stepStatus);
		stopServer();
	}

	@Test
	public void initWithEmptyConfigPathFails() throws Exception {
		startServer();
		try {
			// An empty configuration path must fail init with the service's own exception.
			client.init("");
			fail("init(\"\") must fail");
		} catch (FailedToInitialize e) {
			// The error number arrives as the string "1000".
			assertEquals("1000", e.qErrorNumber);
		}
		stopServer();
	}

	private File debugConfig(File xml, File report) throws Exception {
		// APPEND needs the debug.properties already copied in with the suite; the paths written
		// here are added after its own keys.
		File config = new File(xml, "debug.properties");
		Files.write(config.toPath(), ("xmlPath=" + xml + "\nLogPath=" + tmp.getRoot() + "\nreportPath=" + report + "\n")
				.getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
		return config;
	}

	private void startServer() throws Exception {
		File root = tmp.newFolder("root");
		new File(root, "config").mkdir();
		// The service reads config/ from its working directory, so the root gets its own copy of
		// the browser properties to append to.
		Files.copy(new File("config/googlechromedc.properties").toPath(), new File(root, "config/googlechromedc.properties").toPath());
		// performance logging with the network events and tracing categories of the user
		Files.write(new File(root, "config/googlechromedc.properties").toPath(), ("\ncustom_use_loggingpreferences=true\nlogtype_performance_level=ALL"
				+ "\ncustom_use_perfloggingprefs=true\nenableNetwork=true\ntracingCategories=devtools.timeline\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
		int port;
		// Port 0 lets the operating system choose a free loopback port, which is released for the
		// service to bind.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		File out = new File(root, "server.out");
		// The same JRE and classpath as the test, with root as working directory and stderr merged
		// into server.out so one file shows all output.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"com.dalletec.debug.DebugService", String.valueOf(port)).directory(root).redirectErrorStream(true).redirectOutput(out).start();
		// The service has up to 30 seconds to start.
		long deadline = System.currentTimeMillis() + 30000;
		// Polls the output every 100 ms and fails at once if the process died or the deadline
		// passed, putting the output into the message.
		while (!read(out).contains("Starting Debug Service...")) {
			assertTrue("DebugService did not start: " + read(out), server.isAlive() && System.currentTimeMillis() < deadline);
			Thread.sleep(100);
		}
		// The client must use the same port and binary protocol as the service it started.
		transport = new TSocket("127.0.0.1", port);
		transport.open();
		client = new Debugger.Client(new TBinaryProtocol(transport));
	}

	/** stopServer ends the server process without a reply. */
	private void stopServer() throws Exception {
		try {
			// The service ends without replying, so the call must end in a transport error rather
			// than return.
			client.stopServer();
			fail("stopServer must end the server");
		} catch (TTransportException e) {
			// the server is gone
		}
		// The process must exit within 30 seconds, and with code 0.
		assertTrue(server.waitFor(30, TimeUnit.SECONDS));
		assertEquals(0, server.exitValue());
	}
}
