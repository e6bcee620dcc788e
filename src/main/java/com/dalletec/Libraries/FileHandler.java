package com.dalletec.Libraries;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads and writes tabular data files. The only supported type is MSExcel (.xls and .xlsx):
 * the data is in the first sheet, one row per table row.
 */
public class FileHandler {

	private static final Logger logger = Logger.getLogger(FileHandler.class);

	private FileHandler() {
	}

	// Creates the file and its folders if it does not exist
	public static boolean createFile(String path) {
		File file = new File(path);
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			return file.isFile() || file.createNewFile();
		} catch (IOException e) {
			logger.error("Cannot create the file '" + path + "'", e);
			return false;
		}
	}

	public static boolean isFileExist(String path) {
		return new File(path).isFile();
	}

	// Handler for the extension of the file, null if the extension is not supported
	public static FileHandler createFileHandler(String path) {
		String name = path.trim().toLowerCase();
		if (name.endsWith(".xls") || name.endsWith(".xlsx")) {
			return new FileHandler();
		}
		return null;
	}

	// Rows of the first sheet, cells as displayed; null on failure
	public ArrayList<String[]> convertToTableData(String path) {
		try (InputStream is = new FileInputStream(path); Workbook wb = WorkbookFactory.create(is)) {
			DataFormatter formatter = new DataFormatter();
			ArrayList<String[]> rows = new ArrayList<String[]>();
			for (Row row : wb.getSheetAt(0)) {
				String[] cells = new String[Math.max(row.getLastCellNum(), 0)];
				for (int c = 0; c < cells.length; c++) {
					cells[c] = formatter.formatCellValue(row.getCell(c));
				}
				rows.add(cells);
			}
			return rows;
		} catch (Exception e) {
			logger.error("Cannot read the file '" + path + "'", e);
			return null;
		}
	}

	// Writes the column labels and then the rows of the result set
	public boolean writeResultSetToFile(ResultSet rs, String path) throws Exception {
		ResultSetMetaData md = rs.getMetaData();
		ArrayList<String[]> rows = new ArrayList<String[]>();
		String[] labels = new String[md.getColumnCount()];
		for (int c = 0; c < labels.length; c++) {
			labels[c] = md.getColumnLabel(c + 1);
		}
		rows.add(labels);
		while (rs.next()) {
			String[] values = new String[labels.length];
			for (int c = 0; c < values.length; c++) {
				values[c] = rs.getString(c + 1);
			}
			rows.add(values);
		}
		write(rows, path);
		return true;
	}

	// Writes the rows (the first row holds the column titles), replacing the file
	public void writeTableData(ArrayList<String[]> rows, String path) {
		try {
			write(rows, path);
		} catch (Exception e) {
			logger.error("Cannot write the table data to the file '" + path + "'", e);
		}
	}

	private void write(ArrayList<String[]> rows, String path) throws IOException {
		try (Workbook wb = path.trim().toLowerCase().endsWith(".xlsx") ? new XSSFWorkbook() : new HSSFWorkbook();
				OutputStream os = new FileOutputStream(path)) {
			Sheet sheet = wb.createSheet();
			for (int r = 0; r < rows.size(); r++) {
				Row row = sheet.createRow(r);
				for (int c = 0; c < rows.get(r).length; c++) {
					row.createCell(c).setCellValue(rows.get(r)[c]);
				}
			}
			wb.write(os);
		}
	}
}
