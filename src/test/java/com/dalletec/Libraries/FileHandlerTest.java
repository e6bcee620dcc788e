/*
 * Checks FileHandler's factory and its table read and write. Rows written to .xls and .XLSX files
 * read back equal, an empty cell included. A CSV path, or reading an empty xlsx, gives null.
 */
package com.dalletec.Libraries;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHandlerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void excelRoundTrip() {
		ArrayList<String[]> rows = new ArrayList<String[]>(Arrays.asList(new String[] { "ID", "Name" }, new String[] { "1", "John" }, new String[] { "2", "" }));
		// The upper-case XLSX extension and the out folder that does not exist yet expect the
		// extension to match without regard to case and createFile to make the parent folders.
		for (String name : new String[] { "out/result.xls", "out/result.XLSX" }) {
			String path = new File(tmp.getRoot(), name).getPath();
			assertTrue(FileHandler.createFile(path));
			assertTrue(FileHandler.isFileExist(path));
			FileHandler.createFileHandler(path).writeTableData(rows, path);
			ArrayList<String[]> read = FileHandler.createFileHandler(path).convertToTableData(path);
			assertEquals(rows.size(), read.size());
			for (int i = 0; i < rows.size(); i++) {
				assertArrayEquals(rows.get(i), read.get(i));
			}
		}
	}

	@Test
	public void unsupportedAndUnreadableFiles() throws Exception {
		assertNull(FileHandler.createFileHandler("data.csv"));
		File empty = tmp.newFile("empty.xlsx");
		// A zero-byte .xlsx still gets a handler, but reading it yields null rather than an empty
		// list.
		assertNull(FileHandler.createFileHandler(empty.getPath()).convertToTableData(empty.getPath()));
	}
}
