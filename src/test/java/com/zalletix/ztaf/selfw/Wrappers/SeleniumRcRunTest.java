/*
 * Runs a suite end to end in a separate JVM from a temporary root holding a copy of Common and a
 * config/qualitia.properties edited to use the RC tool, a free port and an absolute browser
 * launcher path. It then finds the report folder and checks that the first test case passed with
 * the expected messages in its log, and that the second failed with its locator error.
 */
package com.zalletix.ztaf.selfw.Wrappers;

import static com.dalletec.TestSite.read;
import static com.dalletec.TestSite.xpath;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalletec.TestSite;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A suite run with ToolName=SELENIUM from a Qualitia root of its own: QualitiaOffline starts the
 * embedded Selenium RC server, which opens Chromium through bin/google-chrome on the X display.
 */
public class SeleniumRcRunTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runsRcKeywords() throws Exception {
		File root = tmp.newFolder("root");
		// The child JVM runs from root, so it needs its own copy of Common.
		FileUtils.copyDirectory(new File("Common"), new File(root, "Common"));
		int port;
		// Port 0 gives a free port, which is released so the RC server can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// the tool name may end in a blank
		String config = read(new File("config/qualitia.properties")).replace("ToolName=WEBDRIVER", "ToolName=SELENIUM ")
				.replaceFirst("(?m)^SForcedBrowserMode=$", "SForcedBrowserMode=*googlechrome " + new File("bin/google-chrome").getAbsolutePath())
				.replace("SPort=4444", "SPort=" + port);
		new File(root, "config").mkdir();
		Files.write(new File(root, "config/qualitia.properties").toPath(), config.getBytes(StandardCharsets.UTF_8));
		File suite = TestSite.suite("rc", tmp.newFolder("suite"));
		File logs = tmp.newFolder("logs");

		// The working directory is root, so the run reads the edited config; SBaseURL points at
		// the local page server and ends in '/'.
		Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"com.dalletec.Driver.QualitiaOffline", "xmlPath=" + suite, "LogPath=" + logs, "SBaseURL=" + TestSite.baseUrl() + "/")
				.directory(root).redirectErrorStream(true).redirectOutput(new File(root, "run.out")).start();
		// waitFor returns false if the run is still going after five minutes.
		assertTrue(run.waitFor(5, TimeUnit.MINUTES));

		File report = TestSite.reportFolder(logs);
		// The run's console output is the assertion message, to show why the first test case did
		// not pass.
		assertEquals(read(new File(root, "run.out")), "0", xpath(new File(report, "SummaryReport.xml"), "//TC[@RunId='1']/@Status"));
		String log = read(new File(report, "Remote Control_1/Iteration_1/InfoLog.html"));
		assertTrue(log, log.contains("The item 'Blue' is selected successfully.") && log.contains("Actual cell text :Pear")
				&& log.contains("The WebButton is clicked successfully.") && log.contains("message 'Sure?'") && log.contains("The WebElement exists.")
				&& log.contains("The data 'Ada' is stored") && log.contains("The data 'b' is stored") && log.contains("The checkbox in the cell(row =1,column =1) is checked"));
		// WaitForObject cannot look for a WebTable without an XPATH, whatever the existence expected
		assertEquals("1", xpath(new File(report, "SummaryReport.xml"), "//TC[@RunId='2']/@Status"));
		// The log of the failed test case must give the locator error as its reason.
		assertTrue(read(new File(report, "Mistake_2/Iteration_1/InfoLog.html")).contains("Failed to retrieve the locator value."));
	}
}
