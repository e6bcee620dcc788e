/*
 * Runs the debug suite in SAUCE mode with both Sauce Labs endpoints replaced by local child JVMs:
 * a selenium-server for WebDriver and a storage stub for the REST API, which is given a temporary
 * storage folder. The test checks that test case 1001 passes and that the upload arrives byte for
 * byte. It also checks that the video link in report.txt and SummaryReport.xml points at the
 * stub's REST URL.
 */
package com.dalletec.Driver;

import static com.dalletec.TestSite.read;
import static com.dalletec.TestSite.xpath;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalletec.ChildJvm;
import com.dalletec.TestSite;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SauceRunTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runsSuiteOnSauceWithUploadAndVideoLink() throws Exception {
		String server = ChildJvm.seleniumServer();
		int restPort = ChildJvm.freePort();
		File storage = tmp.newFolder("storage");
		// The stub is a single Java source file run directly by the java launcher, with its port
		// and storage folder as arguments.
		ChildJvm.start(restPort, "sauce-storage", "stubs/sauce-storage/SauceStorageStub.java", String.valueOf(restPort), storage.getPath());
		File upload = tmp.newFile("prerun.sh");
		Files.write(upload.toPath(), "#!/bin/sh\necho prerun\n".getBytes());
		String restURL = "http://127.0.0.1:" + restPort + "/rest/v1";
		// The REST URL and the upload come from the saucefilename= file, the WebDriver URL and the credentials from the command line
		File sauceFile = tmp.newFile("sauce.properties");
		Files.write(sauceFile.toPath(), ("custom_sauce_rest_url=" + restURL + "\ncustom_use_upload=true\ncustom_file_path=" + upload
				+ "\ncustom_file_name=setup.sh\nrecordVideo=true\ncustom_downloadvideo=true\n").getBytes());
		File suite = TestSite.suite("debug", tmp.newFolder("suite"));
		File logs = tmp.newFolder("logs");

		File report = TestSite.runOffline(logs, "xmlPath=" + suite, "LogPath=" + logs, "ExecutionEnvironment=SAUCE",
				"saucefilename=" + sauceFile, "custom_sauce_labs_url=@" + server.substring("http://".length()) + "/wd/hub",
				"custom_username=qualitia", "custom_accesskey=local-key");

		File summary = new File(report, "SummaryReport.xml");
		assertEquals("0", xpath(summary, "//TC[@RunId='1001']/@Status"));
		// The upload is expected under the user name folder with the name from custom_file_name,
		// so setup.sh is looked for under the qualitia folder.
		assertArrayEquals(Files.readAllBytes(upload.toPath()), Files.readAllBytes(new File(storage, "qualitia/setup.sh").toPath()));
		String reportTxt = read(new File(report, "report.txt"));
		// Group 1 captures the seventh pipe field, the one after status 0. It must be a job asset
		// URL whose job id has only hex digits and dashes.
		Matcher tcLine = Pattern.compile("TC\\|1001\\|[^|]*\\|[^|]*\\|[^|]*\\|0\\|([^|]*)\\|").matcher(reportTxt);
		assertTrue(reportTxt, tcLine.find());
		assertTrue(tcLine.group(1), tcLine.group(1).matches(Pattern.quote(restURL) + "/qualitia/jobs/[0-9a-f-]+/assets/video\\.flv"));
		assertEquals(tcLine.group(1), xpath(summary, "//TC[@RunId='1001']/@DownloadVideoLink"));
	}
}
