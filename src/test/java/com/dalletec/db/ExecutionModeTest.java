/*
 * Runs an Execution-type configuration through callController.executeOffline against a local
 * database and checks both the results table and the XML report. The properties helper copies the
 * debug suite, creates the logs folder and appends the connection keys to the suite's properties
 * file, so each test adds only DBType and reportPath as it needs. The second test leaves DBType
 * out and expects InvalidPropertiesException, with nothing written under logs. The static block
 * sets headless mode before any AWT class loads.
 */
package com.dalletec.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalletec.TestSite;
import com.dalletec.Driver.callController;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.exceptions.InvalidPropertiesException;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Qualitia client's run: callController.executeOffline with ExecutionType=3 (Execution), results
 * in reportPath and in tblsummaryreport of the MariaDB on 127.0.0.1 that .ci/run starts.
 */
public class ExecutionModeTest {

	static {
		// Execution runs report configuration errors in a dialog: no dialog may wait for a click here
		System.setProperty("java.awt.headless", "true");
	}

	/**
	 * The last part of the JDBC path names the database that holds tblsummaryreport.
	 */
	private static final String URL = "jdbc:mariadb://127.0.0.1:3306/qualitia";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void executionRunWritesTheResultsTable() throws Exception {
		try (Connection db = DriverManager.getConnection(URL, "qualitia", "qualitia")) {
			// Creates the results table from a script on the test classpath before the run.
			db.createStatement().execute(IOUtils.toString(getClass().getResourceAsStream("/db/tblsummaryreport.sql"), StandardCharsets.UTF_8));
			File report = new File(tmp.getRoot(), "report");
			File config = properties("DBType=MySQL\nreportPath=" + report + "\n");

			// The run itself; a true result means executeOffline finished it.
			assertTrue(callController.executeOffline(config.getPath()));

			// GLOBALS.SUITE_EXECUTION_ID is read after the run, so the query matches the rows
			// written by the run just made.
			ResultSet row = db.createStatement().executeQuery("select Status, StartTime, Endtime, TCName from tblsummaryreport"
					+ " where SuiteExecutionID = " + GLOBALS.SUITE_EXECUTION_ID + " and RUNID = '1001'");
			assertTrue(row.next());
			// Status 0 is a pass, the same value as the Status attribute in SummaryReport.xml.
			assertEquals(0, row.getInt("Status"));
			assertEquals("Debugged", row.getString("TCName"));
			Timestamp start = row.getTimestamp("StartTime");
			// The end time must not be earlier than the start time.
			assertFalse(row.getTimestamp("Endtime").before(start));
			assertEquals("0", TestSite.xpath(new File(report, "SummaryReport.xml"), "//TC[@RunId='1001']/@Status"));
			assertTrue(new File(tmp.getRoot(), "logs").list().length > 0);
		}
	}

	@Test
	public void missingDBTypeRunsNothing() throws Exception {
		File config = properties("reportPath=" + new File(tmp.getRoot(), "report") + "\n");
		StringWriter log = new StringWriter();
		// Adds an appender to the root logger to capture the error text the run logs about the
		// missing properties.
		Logger.getRootLogger().addAppender(new WriterAppender(new SimpleLayout(), log));
		try {
			callController.executeOffline(config.getPath());
			fail("a missing DBType must stop the run");
		} catch (InvalidPropertiesException e) {
			// Execution runs show the missing properties in a dialog, which a headless JVM cannot show
			assertTrue(log.toString(), log.toString().contains("Error in following config properties :" + CONSTANTS.NEWLINE + "DBType"));
		}
		// An empty logs folder shows that the run stopped before it wrote anything.
		assertEquals(0, new File(tmp.getRoot(), "logs").list().length);
	}

	/** The debug suite's properties as an Execution run against the results database. */
	private File properties(String keys) throws Exception {
		// Copies the debug suite with @BASE@ replaced, and creates the logs folder that LogPath
		// names.
		File xml = TestSite.suite("debug", tmp.newFolder("xml"));
		tmp.newFolder("logs");
		File config = new File(xml, "debug.properties");
		// APPEND without CREATE fails unless debug.properties already exists, so the suite must
		// ship it; the keys written here are added after its own.
		Files.write(config.toPath(), ("ExecutionType=3\nxmlPath=" + xml + "\nLogPath=" + tmp.getRoot() + "/logs\nServer=127.0.0.1\n"
				+ "ServerPort=3306\nDBUserName=qualitia\nDBPassword=DySzLMqFsR5u7ez+ihIzIs==\nWindowsAuthentication=false\n"
				+ "ProjectName=qualitia\n" + keys).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
		return config;
	}
}
