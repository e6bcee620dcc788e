package com.dalletec.qualitiaio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Class that parses and map properties in a properties file
 */
public class PropertiesReader {

	private static final Logger _LOGGER = Logger.getLogger(PropertiesReader.class);
	private static PropertiesReader propertiesReader = null;

	/**
	 * Private constructor
	 */
	private PropertiesReader() {

		_LOGGER.debug("PropertiesReader()++");

		_LOGGER.debug("PropertiesReader()--");
	}

	/**
	 * Method to get and return PropertiesReader object reference
	 *
	 * @return
	 */
	public static PropertiesReader getPropertiesReader() {

		_LOGGER.debug("getPropertiesReader()++");

		if (propertiesReader == null) {
			propertiesReader = new PropertiesReader();

			_LOGGER.debug("getPropertiesReader()-- Returning newly created PropertiesReader object reference.");
			return propertiesReader;
		}

		_LOGGER.debug("getPropertiesReader()-- PropertiesReader object is already created, only returning old object reference.");
		return propertiesReader;
	}

	/**
	 * Method that parses and maps properties in file
	 *
	 * @param propertiesFile
	 * @return Map<String, String>
	 * @throws IOException
	 */
	public Map<String, String> getMap(File propertiesFile) throws IOException {

		_LOGGER.debug("getMap()++");

		String path = propertiesFile.getAbsolutePath();

		_LOGGER.info("Reading properties from file " + path + " and setting them in in-memory Map...");

		FileInputStream fileInputStream = null;

		try {

			fileInputStream = new FileInputStream(propertiesFile);

			return getMap(fileInputStream);
		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					_LOGGER.error("Exception occurred ", e);
				}
			}
		}
	}

	/**
	 * Method that parses and maps properties in stream
	 *
	 * @param fileInputStream
	 * @return Map<String, String>
	 * @throws IOException
	 */
	public Map<String, String> getMap(InputStream fileInputStream) throws IOException {

		_LOGGER.debug("getMap()++");

		Properties prop = null;
		Map<String, String> map = null;

		try {

			prop = new Properties();
			prop.load(fileInputStream);

			// this will be returned
			map = new HashMap<String, String>();

			for (String key : prop.stringPropertyNames()) {
				String value = prop.getProperty(key);

				if ((value == null) || value.isEmpty()) {
					key = key.trim();
					map.put(key, "");
					continue;
				}

				key = key.trim();
				value = value.trim();

				map.put(key, value);
			}

			_LOGGER.info("Getting properties in Map completed.");

			_LOGGER.debug("getMap()-- Returning properties Map");
			return map;

		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					_LOGGER.error("Exception occurred ", e);
				}
			}
		}
	}
}
