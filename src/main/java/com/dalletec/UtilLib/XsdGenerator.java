/*
 * Writes one XML schema for each listed JAXB-bound class into the ./xsd/ directory under the
 * working directory. Each class gets its own JAXBContext, which is asked for its schema. The
 * anonymous resolver sends every schema output for that class to a file named after the class's
 * simple name.
 */
package com.dalletec.UtilLib;

import com.dalletec.jaxb.ExecutionTC;
import com.dalletec.Libraries.Report;
import com.dalletec.jaxb.TC;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

public class XsdGenerator {

	/**
	 * Generates an XSD file in ./xsd/ for each JAXB annotated class.
	 * 
	 * @param args
	 * @throws Exception 
	 */
	public static void main(String[] args) throws Exception {
		final File baseDir = new File("./xsd/");
		ArrayList<Class> xsdClasses = new ArrayList<>();
		
		xsdClasses.add(ExecutionTC.class);
		xsdClasses.add(TC.class);
		xsdClasses.add(Report.class);

		for (final Iterator<Class> iterator = xsdClasses.iterator(); iterator.hasNext(); ) {
			final Class xsdClass = iterator.next();
			JAXBContext context = JAXBContext.newInstance(xsdClass);
			context.generateSchema(new SchemaOutputResolver() {
				@Override
				public Result createOutput(String namespaceUri, String suggestedFileName) throws IOException {
					// The namespace and suggested file name are ignored, so TC.class always
					// produces ./xsd/TC.xsd.
					return new StreamResult(new File(baseDir, xsdClass.getSimpleName() + ".xsd"));
				}
			});
		}
	}
}
