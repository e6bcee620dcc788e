/*
 * Runs the exitsuite sample suite offline with Jenkins as the CI tool and checks that an exit
 * stops the run. It reads the summary, the text report, the info log and the qer.properties file
 * in the working directory.
 */
package com.dalletec.Driver;

import static com.dalletec.TestSite.read;
import static com.dalletec.TestSite.xpath;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalletec.TestSite;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A run in a JVM of its own: the CI handler is chosen once per run.
 */
public class ExitSuiteJenkinsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exitSuiteStopsTheRunAndJenkinsGetsTheCounts() throws Exception {
		File suite = TestSite.suite("exitsuite", tmp.newFolder("suite"));
		File logs = tmp.newFolder("logs");
		File report = TestSite.runOffline(logs, "xmlPath=" + suite, "LogPath=" + logs, "CI_Tool=JENKINS");
		File summary = new File(report, "SummaryReport.xml");
		// Status 1 marks the failed case. -1 marks its second iteration and the second test case,
		// which never ran, so the text report has no TC|2| line.
		assertEquals("1", xpath(summary, "//TC[@RunId='1']/@Status"));
		assertEquals("-1", xpath(summary, "//TC[@RunId='1']/TCIteration[@IterationNo='2']/@Status"));
		assertEquals("-1", xpath(summary, "//TC[@RunId='2']/@Status"));
		assertFalse(read(new File(report, "report.txt")).contains("TC|2|"));
		String log = read(new File(report, "Exits_1/Iteration_1/InfoLog.html"));
		assertTrue("test case level ELSE taken", log.contains("The data 'ELSE' is stored"));
		assertFalse(log.contains("The data 'IF' is stored"));
		// qer.properties lands in the working directory, so it is deleted right after reading so
		// that later runs cannot see it. Its counts match one failed case and one case that did
		// not run.
		String qer = read(new File("qer.properties"));
		new File("qer.properties").delete();
		assertTrue(qer, qer.contains("FAIL_COUNT=1") && qer.contains("NE_COUNT=1") && qer.contains("qualitiareportpath=" + report));
	}
}
