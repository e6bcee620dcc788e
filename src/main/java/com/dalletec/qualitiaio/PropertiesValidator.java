package com.dalletec.qualitiaio;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.exceptions.SeNotRunningException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Class that validates properties
 */
public class PropertiesValidator {

	private static final Logger _LOGGER = Logger.getLogger(PropertiesValidator.class);

	private final static CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

	private static PropertiesValidator validator = null;

	/**
	 * Private constructor of Validator class
	 */
	private PropertiesValidator() {

		_LOGGER.debug("Validator()++");
		_LOGGER.debug("Validator()--");
	}

	/**
	 * Method to get and return Validator object reference
	 *
	 * @return obj
	 */
	public static PropertiesValidator getValidator() {

		_LOGGER.debug("getValidator()++");

		if (validator == null) {

			_LOGGER.info("Creating Validator class object");
			validator = new PropertiesValidator();

			_LOGGER.debug("getValidator()-- Returning Validator object reference.");
			return validator;
		}

		_LOGGER.debug("getValidator()-- Returning old Validator object reference.");
		return validator;
	}

	/**
	 * Method that validates provided properties (hash map) against expected
	 * properties. Any property on user properties file which is not present in
	 * expected properties file will be ignored. Any property found in expected
	 * properties but not present in user properties file will be logged and
	 * ignored
	 *
	 * @param userProperties     - properties provided by user
	 * @param expectedProperties - list of expected properties
	 * @return map - with coming properties validated against properties expected
	 */
	public Map<String, String> validateProperties(Map<String, String> userProperties,
			Map<String, String> expectedProperties) throws Exception {

		String errorMessage = null;

		_LOGGER.debug("validateProperties()++");
		_LOGGER.info("Validating properties user properties against expected properties...");

		// this will be returned
		Map<String, String> validatedProperties = new LinkedHashMap<String, String>();

		/*
		 * Check the presence of each key of expected properties in user
		 * properties, if the key is present add the user entry for that key (key, value)
		 * to validated properties
		 */
		try {
			for (Map.Entry<String, String> expectedEntry : expectedProperties.entrySet()) {

				String expectedKey = expectedEntry.getKey().trim();

				if (userProperties.containsKey(expectedKey)) {
					validatedProperties.put(expectedKey, userProperties.get(expectedKey));
				} else {
					_LOGGER.info("The key " + expectedKey
							+ " present in expected properties but not in user properties.");
				}
			}

		} catch (Exception e) {

			errorMessage = "Validating properties failed. Exception occurred while validating properties.";

			_LOGGER.error(errorMessage, e);
			_CIH.logErrorMessage("ERROR", errorMessage, e);

			throw new SeNotRunningException(errorMessage, e);
		}

		_LOGGER.info("Validation completed");

		_LOGGER.debug("validateProperties()-- Returning validated properties Map");
		return validatedProperties;
	}
}
