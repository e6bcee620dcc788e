/*
 * Drives QualitiaOffline end to end on the offline sample suite and checks the merged outputs:
 * SummaryReport.xml and .html, report.txt, the InfoLog.html of each iteration, the capture folders
 * and the TeamCity service messages printed on the console. A second test passes a path that does
 * not exist and expects the error in Common/Reporter/error.xml, relative to the working directory;
 * it deletes that file before and after the run.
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

public class QualitiaOfflineTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runsSuiteAndMergesReport() throws Exception {
		// an argument's value may hold '='
		File suite = TestSite.suite("offline", tmp.newFolder("suite=offline"));
		File logs = tmp.newFolder("logs");
		// PS: one browser for the whole suite
		String teamCity = TestSite.runOfflineConsole("xmlPath=" + suite, "LogPath=" + logs, "CI_Tool=TEAMCITY", "QualitiaExecMode=PS");
		File report = TestSite.reportFolder(logs);
		File summary = new File(report, "SummaryReport.xml");
		// TC1 takes the IF branch ({greeting} stored) and finds an object in a frame, TC2 fails its comparison in iteration 2
		assertEquals("0", xpath(summary, "//TC[@RunId='1']/@Status"));
		// TC2 carries status 2 although only its second iteration failed, while its first
		// iteration passed with 0.
		assertEquals("2", xpath(summary, "//TC[@RunId='2']/@Status"));
		assertEquals("0", xpath(summary, "//TC[@RunId='2']/TCIteration[@IterationNo='1']/@Status"));
		assertEquals("2", xpath(summary, "//TC[@RunId='2']/TCIteration[@IterationNo='2']/@Status"));
		assertEquals(1, Integer.parseInt(xpath(summary, "count(//TC[@RunId='1']/TCIteration)")));
		assertFalse(xpath(summary, "//Suite/@EndTime").isEmpty());
		assertTrue(new File(report, "SummaryReport.html").isFile());

		String reportTxt = read(new File(report, "report.txt"));
		// report.txt lines are pipe-separated: TC, the run id, two timestamps that start with a
		// four-digit year, one more field, then the status. TC2's line ends with status 2.
		assertTrue(reportTxt, reportTxt.matches("(?s).*TC\\|1\\|\\d{4}-[^|]+\\|\\d{4}-[^|]+\\|[^|]+\\|0\\|.*"));
		assertTrue(reportTxt, reportTxt.contains("TCIteration|2|2|") && reportTxt.matches("(?s).*TC\\|2\\|[^\\n]*\\|2\\|\\s*"));

		String tc1Log = read(new File(report, "Branches_1/Iteration_1/InfoLog.html"));
		assertTrue(tc1Log.contains("Action: VerifyExistence    Status: Passed"));
		assertTrue("{greeting} resolved", tc1Log.contains("The value 'Welcome' is set successfully."));
		assertFalse("ELSE branch and skipped step do not run", tc1Log.contains("Action: CompareString"));
		assertTrue(read(new File(report, "Greeting_2/Iteration_2/InfoLog.html")).contains("'Welcome' and 'Goodbye' are not equal"));
		// The failed comparison in iteration 2 leaves at least one image under Capture_Images.
		assertTrue(new File(report, "Greeting_2/Iteration_2/Capture_Images").list().length > 0);

		assertTrue(teamCity, teamCity.contains("##teamcity[testSuiteStarted name='Offline']"));
		assertTrue(teamCity, teamCity.contains("##teamcity[testFailed name='Greeting'"));
		assertTrue(teamCity, teamCity.contains("##teamcity[setParameter name='env.PASS_COUNT' value='1']"));
	}

	@Test
	public void missingXmlPathEndsInErrorXml() throws Exception {
		File error = new File("Common/Reporter/error.xml");
		// Deleted first so that a file left by an earlier run cannot satisfy the assertion.
		error.delete();
		QualitiaOffline.main(new String[] { "xmlPath=" + new File(tmp.getRoot(), "none"), "LogPath=" + tmp.getRoot(), "CI_Tool=TEAMCITY" });
		try {
			assertTrue(xpath(error, "//Error/Description").contains("Invalid XML Path"));
		} finally {
			error.delete();
		}
	}
}
