package com.dalletec.Wrappers;

import static com.dalletec.TestSite.read;
import static com.dalletec.TestSite.xpath;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalletec.TestSite;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One suite run with a test case per keyword family on Chromium, MariaDB (127.0.0.1, user qualitia)
 * and the X display of DISPLAY (java.awt.Robot).
 */
public class KeywordFamiliesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void everyFamilyRunsFromASuite() throws Exception {
		File suite = TestSite.suite("keywords", tmp.newFolder("suite"));
		// @DIR@: files of the steps (file to attach, query results) are in the suite folder
		for (File f : suite.listFiles()) {
			Files.write(f.toPath(), read(f).replace("@DIR@", suite.getPath()).getBytes(StandardCharsets.UTF_8));
		}
		// what CompareDBResults expects of the query, written apart from the keyword's writer
		try (Workbook wb = new HSSFWorkbook(); OutputStream os = new FileOutputStream(new File(suite, "expected.xls"))) {
			Sheet sheet = wb.createSheet();
			String[][] rows = { { "Fruit", "Qty" }, { "Apple", "3" }, { "Pear", "5" } };
			for (int r = 0; r < rows.length; r++) {
				Row row = sheet.createRow(r);
				row.createCell(0).setCellValue(rows[r][0]);
				row.createCell(1).setCellValue(rows[r][1]);
			}
			wb.write(os);
		}
		File logs = tmp.newFolder("logs");
		File report = TestSite.runOffline(logs, "xmlPath=" + suite, "LogPath=" + logs);
		File summary = new File(report, "SummaryReport.xml");
		String[] families = { "Browser_1", "Objects_2", "Tables_3", "Variables_5", "Database_6", "Keyboard_7" };
		for (String tc : families) {
			assertEquals(tc + ": " + read(new File(report, tc + "/Iteration_1/InfoLog.html")), "0",
					xpath(summary, "//TC[@RunId='" + tc.split("_")[1] + "']/@Status"));
		}

		// StoreTableData writes each header row of the table
		try (Workbook heads = new HSSFWorkbook(new FileInputStream(new File(suite, "heads.xls")))) {
			assertEquals("Name", heads.getSheetAt(0).getRow(1).getCell(0).getStringCellValue());
		}

		// the mistake fails its step with the keyword's message; its test case goes on and so does the run
		assertEquals("1", xpath(summary, "//TC[@RunId='4']/@Status"));
		String mistake = read(new File(report, "Mistake_4/Iteration_1/InfoLog.html"));
		assertTrue(mistake, mistake.contains("Either the row 'two' OR column '1' is not a valid integer, please verify."));
		assertTrue(mistake, mistake.contains("The data 'continued' is stored")
				&& mistake.contains("Exception while getting the current date in the specified format yyyy-qq")
				&& mistake.contains("test data missing for test case: Mistake"));
		// a URL the browser cannot open, a format that gives a blank date and a Page without an XPATH fail their steps
		assertTrue(mistake, mistake.contains("Failed to open the URL 'form.html'") && mistake.contains("Failed to get the current date in the format ' '")
				&& !mistake.contains("in the key 'blank'") && mistake.contains("Action: WaitForObject    Status: Failed    Message: Failed to retrieve the locator value."));

		// headless Chromium is not on the X display: the Robot's keys reach no page, its text went to the clipboard
		assertEquals("pasted", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}
}
