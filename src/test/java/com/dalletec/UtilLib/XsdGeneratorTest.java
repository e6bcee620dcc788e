/*
 * Runs XsdGenerator and checks that three schema files in the xsd folder of the working directory
 * each declare a root element named like its file. The folder is created beforehand to receive the
 * generator's output.
 */
package com.dalletec.UtilLib;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class XsdGeneratorTest {

	@Test
	public void writesOneSchemaPerJaxbRoot() throws Exception {
		new File("xsd").mkdirs();
		XsdGenerator.main(new String[0]);
		String[][] expected = { { "ExecutionTC", "ExecutionTC" }, { "TC", "TC" }, { "Report", "Report" } };
		for (String[] schema : expected) {
			String xsd = new String(Files.readAllBytes(new File("xsd", schema[0] + ".xsd").toPath()), StandardCharsets.UTF_8);
			assertTrue(schema[0], xsd.contains("<xs:element name=\"" + schema[1] + "\""));
		}
	}
}
