/*
 * Runs the "debug" suite through QualitiaOffline in remote mode against a selenium-server started
 * in a child JVM on a free local port, then reads the summary report and expects status "0" for
 * test case 1001.
 */
package com.dalletec.Driver;

import static com.dalletec.TestSite.xpath;
import static org.junit.Assert.assertEquals;

import com.dalletec.ChildJvm;
import com.dalletec.TestSite;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RemoteRunTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runsSuiteOnSeleniumServer() throws Exception {
		String server = ChildJvm.seleniumServer();
		// The suite copy points its URLs at the locally served test pages.
		File suite = TestSite.suite("debug", tmp.newFolder("suite"));
		File logs = tmp.newFolder("logs");
		// RemoteURL is the server's address: the engine appends /wd/hub
		File report = TestSite.runOffline(logs, "xmlPath=" + suite, "LogPath=" + logs,
				"ExecutionEnvironment=REMOTE", "RemoteURL=" + server);
		assertEquals("0", xpath(new File(report, "SummaryReport.xml"), "//TC[@RunId='1001']/@Status"));
	}
}
