/*
 * Starts a SAUCE run with an access key but no custom_username. It checks that the console reports
 * the missing user name as an error and that no report.txt is written anywhere under the log
 * folder, so no test case ran.
 */
package com.dalletec.Driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalletec.TestSite;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A class of its own: the Sauce settings of a run stay in the SauceLabsDataHolder of its JVM. */
public class SauceWithoutUserTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void sauceRunWithoutUserNameStops() throws Exception {
		File suite = TestSite.suite("debug", tmp.newFolder("suite"));
		File logs = tmp.newFolder("logs");
		String console = TestSite.runOfflineConsole("xmlPath=" + suite, "LogPath=" + logs, "CI_Tool=JENKINS",
				"ExecutionEnvironment=SAUCE", "custom_accesskey=local-key");
		assertTrue(console, console.contains("Status: ERROR. Error Message: The Sauce Labs user name is not specified."));
		assertFalse("no test case ran", Files.walk(logs.toPath()).anyMatch(p -> p.endsWith("report.txt")));
	}
}
