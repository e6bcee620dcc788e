/*
 * Loads error message texts from messages.properties on the classpath into a shared Properties
 * object. The load runs once, in the static initializer when the class loads. getProperty then
 * looks up the key constants. Each constant's value equals its own name, so the key doubles as a
 * fallback text. If the file is missing or fails to load, lookups return the key string unchanged.
 */
package com.dalletec.Libraries;

import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Error message texts, read from messages.properties on the classpath.
 */
public class Messages {

	/**
	 * The value is the lookup key, e.g. getProperty(CONFIG_ERROR) returns the text under
	 * "CONFIG_ERROR", or "CONFIG_ERROR" itself when the file has no such entry.
	 */
	public static final String CALL_CONTROLLER_ERROR = "CALL_CONTROLLER_ERROR";
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	public static final String CONFIG_NUMERIC_SYNCTIME_IN_SECONDS = "CONFIG_NUMERIC_SYNCTIME_IN_SECONDS";
	public static final String DESIRED_CAPABILITIES_SETTING_FAILURE = "DESIRED_CAPABILITIES_SETTING_FAILURE";
	public static final String EXPORT_LOG_CREATION_FAILURE = "EXPORT_LOG_CREATION_FAILURE";
	public static final String EXPORT_LOG_ERROR = "EXPORT_LOG_ERROR";
	public static final String IMPORT_LOG_CREATION_FAILURE = "IMPORT_LOG_CREATION_FAILURE";
	public static final String IMPORT_LOG_ERROR = "IMPORT_LOG_ERROR";
	public static final String INVALID_BITMAP_FILEPATH = "INVALID_BITMAP_FILEPATH";
	public static final String INVALID_EXECUTION_ENVIRONMENT = "INVALID_EXECUTION_ENVIRONMENT";
	public static final String INVALID_LOG_FILEPATH = "INVALID_LOG_FILEPATH";
	public static final String INVALID_TC_FOLDER_PATH = "INVALID_TC_FOLDER_PATH";
	public static final String INVALID_TC_ITERATION_FOLDER_PATH = "INVALID_TC_ITERATION_FOLDER_PATH";
	public static final String SAUCE_ACCESSKEY_NOT_EXIST = "SAUCE_ACCESSKEY_NOT_EXIST";
	public static final String SAUCE_USERNAME_NOT_EXIST = "SAUCE_USERNAME_NOT_EXIST";
	public static final String SAUCE_PLATFORM_LINK = "SAUCE_PLATFORM_LINK";
	public static final String UNSUPPORTED_OSBROWSER_COMBINATION = "UNSUPPORTED_OSBROWSER_COMBINATION";
	public static final String WEBDRIVER_CREATION_FAILURE = "WEBDRIVER_CREATION_FAILURE";
	public static final String SELENIUMSERVERNOTFOUND = "SELENIUMSERVERNOTFOUND";
	public static final String SELENIUM_INVOKE_ERROR = "SELENIUM_INVOKE_ERROR";

	private static final Logger logger = Logger.getLogger(Messages.class);
	private static Properties properties = new Properties();

	static {
		try {
			// getResourceAsStream returns null when messages.properties is not on the classpath.
			// The load is then skipped and the Properties stays empty.
			InputStream input = Messages.class.getClassLoader().getResourceAsStream("messages.properties");
			if (input != null) {
				properties.load(input);
				input.close();
			}
		} catch (Exception e) {
			// A failed load is only logged, not rethrown, so the class stays usable with whatever
			// keys were read before the failure.
			logger.error("Exception loading messages.properties", e);
		}
	}

	// Returns the message text of the key, or the key itself if it has no text
	public static String getProperty(String key) {
		// The second argument is the default Properties returns for an absent key. A null key is
		// not handled here and makes the lookup throw NullPointerException.
		return properties.getProperty(key, key);
	}
}
