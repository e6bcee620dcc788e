package com.dalletec.UtilLib;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Libraries.GLOBALS;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLUtil {
	Document doc = null;
	private static DocumentBuilderFactory dbf = null;
	private static DocumentBuilder db = null;
	private static XPathFactory xpathFactory = null;
	private static XPath xpath = null;

	private static final CIHandler CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

	private static final Logger logger = Logger.getLogger(XMLUtil.class);

	// Constructor
	public XMLUtil(String fileName) throws ParserConfigurationException, SAXException, IOException {
		if (db == null) {
			if (dbf == null) {
				dbf = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			}
			db = dbf.newDocumentBuilder();
		}

		this.doc = db.parse(new File(fileName));
	}

	// Call this to open a new file.
	public void setDocument(String fileName) throws ParserConfigurationException, SAXException, IOException {
		if (db == null) {
			if (dbf == null) {
				dbf = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			}
			db = dbf.newDocumentBuilder();
		}

		this.doc = db.parse(new File(fileName));
	}

	// This returns a NodeList corresponding to the XPath query
	public NodeList evaluateXPath(String xPath) throws XPathExpressionException {
		if (xpath == null) {
			if (xpathFactory == null)
				xpathFactory = XPathFactory.newInstance();
			xpath = xpathFactory.newXPath();
		}

		XPathExpression expr = xpath.compile(xPath);
		NodeList nodeList = (NodeList) expr.evaluate(doc, XPathConstants.NODESET);
		return nodeList;
	}

	// This returns a NodeList corresponding to the XPath query evaluated against the given element
	public NodeList evaluateXPath(String query, Element e) throws XPathExpressionException {
		if (xpath == null) {
			if (xpathFactory == null)
				xpathFactory = XPathFactory.newInstance();
			xpath = xpathFactory.newXPath();
		}

		XPathExpression expr = xpath.compile(query);
		NodeList nodeList = (NodeList) expr.evaluate(e, XPathConstants.NODESET);
		return nodeList;
	}

	public String getAttribute(Element ele, String attr) {
		String value = null;
		if (ele.hasAttribute(attr))
			value = ele.getAttribute(attr).toString().trim();
		return value;
	}

	public boolean setAttributeValue(String xpath, String attributeName, String attributeValue, String filePath) {
		try {
			NodeList nList = this.evaluateXPath(xpath);
			if (nList.getLength() > 0) {
				Element element = (Element) nList.item(0);
				element.setAttribute(attributeName, attributeValue);
				XMLUtil.saveXmlDocToFile(doc, filePath);
			}

		} catch (XPathExpressionException ex) {
			logger.error("Critical Error... XPathExpressionException " + ex.getMessage(), ex);
		}

		return true;
	}

	/**
	 * @param xPath
	 * @return
	 * @throws XPathExpressionException
	 */
	public Integer evaluateXPathToInteger(String xPath) throws XPathExpressionException {
		Integer num = 0;
		if (xpath == null) {
			if (xpathFactory == null)
				xpathFactory = XPathFactory.newInstance();
			xpath = xpathFactory.newXPath();
		}
		try {
			XPathExpression expr = xpath.compile(xPath);
			Double dbl = (Double) expr.evaluate(doc, XPathConstants.NUMBER);
			num = dbl.intValue();
		} catch (XPathExpressionException xee) {
			logger.debug("Error in XPath Expression. XPath :<<" + xPath + ">>", xee);
		}

		return num;
	}

	/**
	 * Save the DOM document to XML
	 * 
	 * @param doc
	 * @param fPath
	 */
	public static void saveXmlDocToFile(Document doc, String fPath) {
		try {
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource domSource = new DOMSource(doc);
			String sourceSystemId = new File(fPath).toURI().getPath();
			
			StreamResult result = new StreamResult(sourceSystemId);
			
			transformer.transform(domSource, result);
		} catch (TransformerException tex) {
			CIH.logErrorMessage("ERROR", "Critical Error while saving xml to disk.", tex);
			logger.error("Critical Error... " + tex.getMessage(), tex);
		} catch (Exception ex) {
			CIH.logErrorMessage("ERROR", "Critical Error while saving xml to disk.", ex);
			logger.error("Critical Error... " + ex.getMessage(), ex);
		}
	}

	/**
	 * Save the generated JAXB annotated classes to XML
	 * 
	 * @param jaxbClassArray
	 * @param fPath
	 * @param jaxbElement
	 * @throws FileNotFoundException 
	 * @throws Exception 
	 */
	public static void saveXmlDocToFile(Class<?>[] jaxbClassArray, String fPath, Object jaxbElement) throws FileNotFoundException, Exception {
			JAXBContext context = JAXBContext.newInstance(jaxbClassArray);			
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
			
			FileOutputStream fos = new FileOutputStream(fPath);
			marshaller.marshal(jaxbElement, fos);
			fos.close();
	}


}
