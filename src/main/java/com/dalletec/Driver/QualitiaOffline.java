package com.dalletec.Driver;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.CmdLineProcessor;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ErrorReport;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.Messages;
import com.dalletec.Libraries.QualitiaProperty;
import com.dalletec.Libraries.QualitiaSeleniumServer;
import com.dalletec.Libraries.SauceLabsDataHolder;
import com.dalletec.Libraries.SauceLabsREST;
import com.dalletec.UtilLib.XMLUtil;
import com.dalletec.exceptions.InvalidLogPathException;
import com.dalletec.exceptions.SeNotRunningException;
import com.dalletec.qualitiaio.PropertiesReader;
import com.dalletec.qualitiaio.PropertiesValidator;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.server.SeleniumServer;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class QualitiaOffline {

	private static final Logger _LOGGER = Logger
			.getLogger(QualitiaOffline.class);

	// Global CI tool handler class
	private static CIHandler CIH = CIFactory
			.getInstance(GLOBALS.CONFIG_CITOOL);

	// Location of the Common Reports
	private static final String COMMON_REPORTER = new StringBuilder()
			.append(getQualitiaRoot()).append("/").append("Common").append("/")
			.append("Reporter").toString();

	private static SauceLabsDataHolder sauceDataHolder = SauceLabsDataHolder
			.getSauceLabsDataHolder();

	/**
	 * Main method for driving Qualitia Offline. The steps followed during
	 * execution are as follows:
	 * 
	 * 1) It reads the properties from qualitia.properties file. 2) Checks the
	 * properties against the command line arguments and creates a list of
	 * QualitiaProperties by overriding the command line properties. 3) Write
	 * this list of qualitia properties into a temp property file on the DISK.
	 * 4) Invoke the CallController method to perform the required execution. 5)
	 * Generate the error report if required. 6) Invoke functions of the
	 * respective CI tools.
	 * 
	 * @param args
	 */
	@SuppressWarnings("unchecked")
	public static void main(final String args[]) {
		ErrorReport errReport = null;

		final String s = "<</>> <<" + CONSTANTS.NEWLINE + ">> <<"
				+ CONSTANTS.USER_DIR + ">> <<" + SystemUtils.USER_HOME
				+ ">> <<" + CONSTANTS.JAVA_HOME + ">>";
		_LOGGER.trace(s);

		String strConfigPath;

		try {
			GLOBALS.CONFIG_QUALITIAROOT = getQualitiaRoot();
			GLOBALS.OFFLINE_TEMP_PATH = new StringBuilder()
					.append(getQualitiaRoot()).append("/").append("temp")
					.toString();
			GLOBALS.DCAP_PROPERTIES_PATH = new StringBuilder()
					.append(getQualitiaRoot()).append("/").append("config")
					.toString();

			QualitiaOffline offline = new QualitiaOffline();
			_LOGGER.debug("Current path >>"
					+ offline.getClass().getClassLoader()
							.getResource("masterproperties").getPath());
			GLOBALS.DCAP_MASTER_PROPERTIES_PATH = offline.getClass()
					.getClassLoader().getResource("masterproperties").getPath();
			strConfigPath = new StringBuilder()
					.append(GLOBALS.DCAP_PROPERTIES_PATH).append("/")
					.append("qualitia.properties").toString();
			_LOGGER.debug("Config filepath >>" + strConfigPath);

			// Read the default QualitiaProperties from the offline config
			// location
			List<QualitiaProperty> lstQualtiaProps = readQualitiaProperties(strConfigPath);

			// Create an instance of the CmdLineProcessor
			CmdLineProcessor clp = new CmdLineProcessor();

			// Convert Command Line Arguments to Map
			// Parameters: Command Line Arguments
			// Return : Map
			_LOGGER.debug("Calling convertToMap() by passing parameter command line arguments.");
			final Map<String, String> cmdLineArgsMap = clp
					.convertToMap(args);

			// Create String[] of command line arguments to pass it to
			// processArguments() method
			String[] strCmdArgs = null;
			// Remove Sauce Labs arguments from command line arguments
			strCmdArgs = clp
					.removeSauceArguments(args);

			// Compare command line arguments with the Qualitia properties to be
			// considered from command line arguments
			// Parameters: Command Line Arguments,Qualitia Properties List
			// Return: Qualitia Properties List containing properties comparison
			// result
			clp.processArguments(strCmdArgs, lstQualtiaProps);

			lstQualtiaProps = clp.getQualitiaCmdProps();

			// get the CI tool being set from property file for Creating CI
			// handler instance
			GLOBALS.CONFIG_CITOOL = readPropertyValue("CI_Tool",
					lstQualtiaProps);
			CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

			String executionEnvironment = readPropertyValue(
					"ExecutionEnvironment", lstQualtiaProps);
			if (executionEnvironment != null
					&& !executionEnvironment.equals("")) {
				GLOBALS.EXECUTION_ENVIROMENT = executionEnvironment;
			}

			if (GLOBALS.EXECUTION_ENVIROMENT
					.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce
							.getEnvironment())) {
				// Handle Sauce properties
				_LOGGER.debug("Calling handleSauceProperties() by passing parameters: command line argumnets and lstQualtiaProps.");
				handleSauceProperties(cmdLineArgsMap, lstQualtiaProps);

				if (sauceDataHolder.isUseUpload()) {
					uploadFileInSauce();
				}
			}

			// Temp file path for the properties
			final String tempFileName = UUID.randomUUID().toString()
					.replace("-", "");
			// filepath and qtmp filepath to know the program path and the
			// default report path
			final String propertyFilePath = GLOBALS.OFFLINE_TEMP_PATH + "/"
					+ tempFileName + ".properties";
			final String qtmpFilePath = GLOBALS.OFFLINE_TEMP_PATH + "/"
					+ tempFileName + ".qtmp";
			_LOGGER.debug("qtmpFilePath >>" + qtmpFilePath);
			// Write the list of QualitiaProperties to the DISK
			// Temporary file name is a random UUID to differentiate
			// the config files
			writePropertyFile(lstQualtiaProps, propertyFilePath);

			// check the tool being used. If Selenium then start the Selenium
			// server
			// otherwise just leave and pass the property file Path
			if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("WEBDRIVER")) {
				errReport = webdriverExecution(propertyFilePath);
			} else if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("SELENIUM")) {
				errReport = seleniumExecution(propertyFilePath);
			}

			// Getting the log path from where the report can be generated
			String absReportPath = getExecutionReportPath(qtmpFilePath);

			if (absReportPath == null) {
				// Report Path not generated despite execution trying to start
				_LOGGER.error("qtmp file not generated. Please validate config properties");
				CIH.writeToBuildOutput("qtmp file not generated. Please validate config properties.");
				return;
			} else if (absReportPath != "") {
				if (errReport != null) {
					try {
						// saving error report to
						// ReportXml>LOGPATH>Reporter>error.xml
						XMLUtil.saveXmlDocToFile(new Class[] { ErrorReport.class },
								new StringBuilder().append(absReportPath)
										.append("/").append("error.xml")
										.toString(), errReport);
					} catch (Exception ex) {
						_LOGGER.error("Exception while logging Error report. Error report may not have been logged");
					}
					_LOGGER.error("Qualitia Offline Exiting due to error in execution");
					// Throw the error report code
					CIH.logErrorMessage("ERROR",
							"Errors in execution.");
				}
				// inform the common reporter to generate a report
				final boolean copySuccessful = copyReportFilesToLogPath(
						COMMON_REPORTER, absReportPath);
				if (copySuccessful) {
					createAndPublishReport(absReportPath, lstQualtiaProps);
				} else {
					// report could not be generated due to copy exception
					_LOGGER.error("Error in copying report. Report cannot be generated.");
					CIH.writeToBuildOutput("Report cannot be generated.");
				}
			} else {
				// Execution Path was not passed during execution.
				// Throw Only the errror report
				absReportPath = COMMON_REPORTER;
				if (errReport != null) {
					try {
						// saving error report to
						// ReportXml>LOGPATH>Reporter>error.xml
						XMLUtil.saveXmlDocToFile(new Class[] { ErrorReport.class },
								new StringBuilder().append(absReportPath)
										.append("/").append("error.xml")
										.toString(), errReport);
						createAndPublishReport(absReportPath,
								lstQualtiaProps);
					} catch (Exception ex) {
						_LOGGER.error("Exception while logging Error report. Error report may not have been logged");
					}
					_LOGGER.error("Qualitia Offline Exiting due to error in execution");
					// Throw the error report code
					CIH.logErrorMessage(
							"ERROR",
							"Errors in execution. Qualitia Offline will now exit");
				}
			}

		} catch (final Exception ex) {
			_LOGGER.error(ex.getMessage(), ex);
			CIH.logErrorMessage("ERROR",
					ex.getMessage());
		}
	}

	/**
	 * This method uploads the configured file to Sauce using the REST API.
	 */
	private static void uploadFileInSauce() {

		_LOGGER.debug("uploadFileInSauce()++");

		// Create object of saucelabsRest
		SauceLabsREST rest = new SauceLabsREST();
		String filePath = sauceDataHolder.getUploadFilePath();
		_LOGGER.info("Uploading " + filePath + " in Sauce...");

		String fileName = sauceDataHolder.getUploadFileName();
		File file = null;
		String errorMessage = "";

		// If file path provided then initialize the file object with the path.
		if (filePath != null && !filePath.isEmpty()) {
			file = new File(filePath);

			// Check if provided file exist
			if (!file.exists()) {
				errorMessage = "The file to be uploaded in Sauce does not exist.";
				_LOGGER.error(errorMessage);
				CIH.logErrorMessage("ERROR", errorMessage);
				_LOGGER.debug("uploadFileInSauce()--");
				return;
			}
		}

		// If file name not provided by user then take default file name.
		if (fileName == null || fileName.isEmpty()) {
			fileName = file.getName();
		}

		Boolean overwrite = sauceDataHolder.isOverwriteexe();

		try {
			// Uploads a file with given name.
			_LOGGER.debug("Calling uploadFile() by passing parameters: file=" + filePath
					+ ", fileName=" + fileName + ", overwrite="
					+ overwrite.toString());
			String uploadedFileResponse = rest.uploadFile(file,
					fileName, overwrite);
			_LOGGER.info("Uploaded file response===>"
					+ uploadedFileResponse);
		} catch (IOException e) {
			errorMessage = "Error occurred while uploading file in Sauce.\n"
					+ e.getMessage();
		} catch (Exception e) {
			errorMessage = "Error occurred while uploading file in Sauce.\n"
					+ e.getMessage();
		}

		// If Error occurred while uploading file then show error message.
		if (!errorMessage.isEmpty()) {
			_LOGGER.error(errorMessage);
			CIH.logErrorMessage("ERROR", errorMessage);
			_LOGGER.debug("uploadFileInSauce()-- The file " + filePath
					+ " could not be uploaded in Sauce.");
		}

		_LOGGER.debug("uploadFileInSauce()-- The file " + filePath
				+ " uploaded in Sauce successfully.");
	}

	/**
	 * This method handles different types of Sauce properties: 1)Default Sauce
	 * properties: The properties defined in default Sauce file in config folder
	 * are so-called Default Sauce properties. 2)Custom Sauce properties: The
	 * properties defined in custom Sauce file has to be provided by user via
	 * command-line, like: "saucefilename" parameter. 3)Sauce properties defined
	 * via command-line. These properties are validated and made global
	 * for further processing. The command line arguments Sauce properties has
	 * the priority over properties defined in custom and default Sauce files.
	 * 
	 * @param cmdLineArgsMap
	 * @param lstQualtiaProps
	 * @throws Exception
	 */
	private static void handleSauceProperties(
			final Map<String, String> cmdLineArgsMap,
			final List<QualitiaProperty> lstQualtiaProps) throws Exception {
		_LOGGER.debug("handleSauceProperties()++");

		// Variables for holding custom and default sauce files path
		String defaultSauceDCAPFilePath = "";
		String customSauceDCAPFilePath = "";
		String sauceDCAPMasterFilePath = "";
		String sauceURL = "";
		Map<String, String> sauceMap = null;
		Map<String, String> masterSauceMap = null;

		// assign Sauce Labs default property file path
		defaultSauceDCAPFilePath = new StringBuilder()
				.append(GLOBALS.DCAP_PROPERTIES_PATH).append("/")
				.append("sauce").append(".properties").toString();

		_LOGGER.info("Default Sauce file path= " + defaultSauceDCAPFilePath);
		_LOGGER.info("Sauce master DCAP file path= "
				+ sauceDCAPMasterFilePath);

		// Check if the command line arguments are contain Sauce file path
		if ((cmdLineArgsMap != null) && !(cmdLineArgsMap.isEmpty())) {
			// Command-line map containing the Sauce parameters
			if (cmdLineArgsMap.containsKey("saucefilename")) {
				customSauceDCAPFilePath = cmdLineArgsMap
						.get("saucefilename");
				_LOGGER.info("Custom Sauce file path= " + customSauceDCAPFilePath);
			}
		} else {
			_LOGGER.info("The converted Map is null or empty.");
		}

		// make a object of PropertiesReader class
		final PropertiesReader saucePropReader = PropertiesReader
				.getPropertiesReader();

		// Get the master Sauce inputStream
		QualitiaOffline offline = new QualitiaOffline();
		final InputStream inputStream = offline.getClass()
				.getResourceAsStream(
						"/" + "masterproperties" + "/" + "saucemaster"
								+ ".properties");

		// If master Sauce file exists
		if (inputStream != null) {
			_LOGGER.debug("Calling getMap() by passing parameter master Sauce file inputStream.");
			masterSauceMap = saucePropReader.getMap(inputStream);

			if (masterSauceMap.containsKey("custom_sauce_labs_url")) {
				// get the URL of Sauce
				sauceURL = masterSauceMap.get("custom_sauce_labs_url");
				sauceDataHolder.setRestURL(masterSauceMap.get("custom_sauce_rest_url"));

				// The file object for the default Sauce file.
				final File defaultSauceFile = new File(
						defaultSauceDCAPFilePath);

				// If the default Sauce file exists, start the loading of
				// properties from it
				if (defaultSauceFile.exists()) {
					_LOGGER.debug("Calling getMap() by passing default Sauce file to get properties in Map.");
					// read properties from the default Sauce file file
					sauceMap = saucePropReader.getMap(defaultSauceFile);

					_LOGGER.debug("Calling validateProperties() by passing parameters: default Sauce Map and master Sauce Map.");
					final PropertiesValidator validator = PropertiesValidator
							.getValidator();

					// validates Sauce properties
					sauceMap = validator.validateProperties(sauceMap,
							masterSauceMap);
					sauceURL = StringUtils.defaultIfEmpty(sauceMap.get("custom_sauce_labs_url"), sauceURL);

					_LOGGER.debug("Calling makeSaucePropertiesGlobal() by passing parameters: default Sauce Map and Sauce URL="
							+ sauceURL);
					// make all default properties global by setting into
					// SauceLabsDataHolder object
					makeSaucePropertiesGlobal(sauceMap, sauceURL);

					final File customSauceFile = new File(customSauceDCAPFilePath);

					// If custom Sauce file exists
					if (customSauceFile.exists()) {
						try {
							_LOGGER.debug("Calling getMap() by passing custom Sauce file to get properties in Map.");
							// read properties from custom Sauce file
							sauceMap = saucePropReader.getMap(customSauceFile);
						} catch (final FileNotFoundException fnfe) {
						} catch (final IOException ioe) {
						} catch (final Exception ex) {
						}

						_LOGGER.debug("Calling validateProperties() by passing parameters: custom Sauce Map and master Sauce Map.");
						// validate the custom Sauce properties for the restrict
						// properties
						final PropertiesValidator validator1 = PropertiesValidator
								.getValidator();
						// validates properties
						sauceMap = validator1
								.validateProperties(sauceMap, masterSauceMap);
						sauceURL = StringUtils.defaultIfEmpty(sauceMap.get("custom_sauce_labs_url"), sauceURL);

						_LOGGER.debug("Calling makeSaucePropertiesGlobal() by passing parameters: custom Sauce Map and Sauce URL="
								+ sauceURL);
						// make custom properties global
						makeSaucePropertiesGlobal(sauceMap, sauceURL);
					}

					// If command-line Sauce map exists
					if (cmdLineArgsMap != null) {
						sauceURL = StringUtils.defaultIfEmpty(cmdLineArgsMap.get("custom_sauce_labs_url"), sauceURL);
						_LOGGER.debug("Calling makeSaucePropertiesGlobal() by passing parameters: command line arguments Sauce Map and Sauce URL="
								+ sauceURL);
						makeSaucePropertiesGlobal(cmdLineArgsMap, sauceURL);
					}

					// get the username from SauceLabsDataHolder
					final String sauceUserName = sauceDataHolder
							.getUserName();
					// if it is null or Blank
					if ((sauceUserName == null)
							|| (sauceUserName.equalsIgnoreCase(""))) {
						// get the error message corresponding to the error code
						// from the property file
						final String errorMessage = Messages
								.getProperty(Messages.SAUCE_USERNAME_NOT_EXIST);

						_LOGGER.error(errorMessage);
						CIH.logErrorMessage("ERROR",
								errorMessage);
						throw new SeNotRunningException(errorMessage);
					}

					// get the access key from SauceLabsDataHolder
					final String sauceAccessKey = sauceDataHolder
							.getAccessKey();
					// if it is null or Blank
					if ((sauceAccessKey == null)
							|| (sauceAccessKey.equalsIgnoreCase(""))) {
						final String errorMessage = Messages
								.getProperty(Messages.SAUCE_ACCESSKEY_NOT_EXIST);
						_LOGGER.error(errorMessage);
						CIH.logErrorMessage("ERROR",
								errorMessage);
						throw new SeNotRunningException(errorMessage);
					}

					// Override Qualitia properties with Sauce properties
					_LOGGER.debug("Calling overrideQualitiaWithSauce() by passing parameter: lstQualtiaProps");
					overrideQualitiaWithSauce(lstQualtiaProps);
				} else {
					final String errorMessage = "Default Sauce file does not exist. File:"
							+ defaultSauceFile.getAbsolutePath();
					_LOGGER.error(errorMessage);
					CIH.logErrorMessage("ERROR",
							errorMessage);
					throw new SeNotRunningException(errorMessage);
				}
			} else {
				final String masterFileName = "";
				final String errorMessage = "Can not create the Sauce URL. "
						+ masterFileName
						+ " does not contain the property \"custom_sauce_labs_url\".";
				_LOGGER.error(errorMessage);
				CIH.logErrorMessage("ERROR",
						errorMessage);
				throw new SeNotRunningException(errorMessage);
			}
		} else {
			final String errorMessage = ("The Sauce master file does not exist.");
			_LOGGER.error(errorMessage);
			CIH.logErrorMessage("ERROR",
					errorMessage);
			throw new SeNotRunningException(errorMessage);
		}
		_LOGGER.debug("handleSauceProperties()--");
	}

	/**
	 * This method overrides Qualitia properties with Sauce properties.
	 * 
	 * @param lstQualtiaProps
	 * 
	 */
	private static void overrideQualitiaWithSauce(
			final List<QualitiaProperty> lstQualtiaProps) {
		_LOGGER.debug("overrideQualitiaWithSauce()++");
		final Map<String, String> sauceMap = new HashMap<String, String>();

		String browserName = sauceDataHolder.getBrowser();

		if ((browserName != null) && !(browserName.isEmpty())) {
			_LOGGER.info("Put SBrowserType=" + browserName
					+ " entry in sauceMap.");
			sauceMap.put("SBrowserType", browserName);
		}

		_LOGGER.info("Overriding Qualitia properties with Sauce properties...");

		_LOGGER.debug("Calling writeProperties() by passing parameters: sauceMap and lstQualtiaProps");
		// Override the Qualitia properties with the properties defined in Sauce
		writeProperties(sauceMap, lstQualtiaProps);

		_LOGGER.info("Overriding Qualitia properties with Sauce properties completed.");
		_LOGGER.debug("overrideQualitiaWithSauce()--");
	}

	/**
	 * Makes the given Sauce properties available for entire execution by
	 * setting them into the Sauce data holder.
	 * 
	 * @param validatedProperties
	 * @param sauceURL
	 */
	private static void makeSaucePropertiesGlobal(
			final Map<String, String> validatedProperties, String sauceURL) {
		_LOGGER.debug("makeSaucePropertiesGlobal()++");

		String value;

		_LOGGER.info("Making Sauce properties global by setting them in SauceLabsDataHolder singleton class...");

		if (validatedProperties.containsKey("custom_username")) {
			value = validatedProperties.get("custom_username");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setUserName(value);
			}
		}

		if (validatedProperties.containsKey("custom_accesskey")) {
			value = validatedProperties.get("custom_accesskey");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setAccessKey(value);
			}
		}

		String sauceLabsURL = "http://" + sauceDataHolder.getUserName() + ":"
				+ sauceDataHolder.getAccessKey() + sauceURL;
		sauceDataHolder.setURL(sauceLabsURL);

		if (validatedProperties.containsKey("custom_sauce_rest_url")) {
			value = validatedProperties.get("custom_sauce_rest_url");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setRestURL(value);
			}
		}

		if (validatedProperties.containsKey("platform")) {
			value = validatedProperties.get("platform");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setPlatform(value);
			}
		}

		if (validatedProperties.containsKey("browser")) {
			value = validatedProperties.get("browser");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setBrowser(value);
			}
		}

		if (validatedProperties.containsKey("version")) {
			value = validatedProperties.get("version");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setVersion(value);
			}
		}

		if (validatedProperties.containsKey("seleniumVersion")) {
			value = validatedProperties.get("seleniumVersion");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setSeleniumVersion(value);
			}
		}

		if (validatedProperties.containsKey("chromedriverVersion")) {
			value = validatedProperties.get("chromedriverVersion");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setChromeDriverVersion(value);
			}
		}

		if (validatedProperties.containsKey("iedriverVersion")) {
			value = validatedProperties.get("iedriverVersion");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setIEDriverVersion(value);
			}
		}

		if (validatedProperties.containsKey("recordVideo")) {
			value = validatedProperties.get("recordVideo");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setRecordVideo(Boolean.parseBoolean(value));
			}
		}

		if (validatedProperties.containsKey("custom_downloadvideo")) {
			value = validatedProperties.get("custom_downloadvideo");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setDownloadVideo(Boolean.parseBoolean(value));
			}
		}

		if (validatedProperties.containsKey("webdriverremotequietexceptions")) {
			value = validatedProperties.get("webdriverremotequietexceptions");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setWebdriverRemoteQuietExceptions(Boolean
						.parseBoolean(value));
			}
		}

		if (validatedProperties.containsKey("maxDuration")) {
			value = validatedProperties.get("maxDuration");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setMaxduration(value);
			}
		}

		if (validatedProperties.containsKey("commandTimeout")) {
			value = validatedProperties.get("commandTimeout");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setCommandTimeout(value);
			}
		}

		if (validatedProperties.containsKey("idleTimeout")) {
			value = validatedProperties.get("idleTimeout");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setIdleTimeout(value);
			}
		}

		if (validatedProperties.containsKey("custom_use_prerun")) {
			value = validatedProperties.get("custom_use_prerun");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setUsePrerun(Boolean.parseBoolean(value));
			}
		}

		if (validatedProperties.containsKey("custom_exe_name")) {
			value = validatedProperties.get("custom_exe_name");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setPrerunExeName(value);
			}
		}

		if (validatedProperties.containsKey("args")) {
			value = validatedProperties.get("args");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setArgs(value);
			}
		}

		if (validatedProperties.containsKey("background")) {
			value = validatedProperties.get("background");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setBackground(Boolean.parseBoolean(value));
			}
		}

		if (validatedProperties.containsKey("timeout")) {
			value = validatedProperties.get("timeout");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setTimeout(value);
			}
		}

		if (validatedProperties.containsKey("custom_use_upload")) {
			value = validatedProperties.get("custom_use_upload");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setUseUpload(Boolean.parseBoolean(value));
			}
		}

		if (validatedProperties.containsKey("custom_file_path")) {
			value = validatedProperties.get("custom_file_path");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setUploadFilePath(value);
			}
		}

		if (validatedProperties.containsKey("custom_file_name")) {
			value = validatedProperties.get("custom_file_name");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setUploadFileName(value);
			}
		}

		if (validatedProperties.containsKey("custom_overwrite_file_if_exist")) {
			value = validatedProperties.get("custom_overwrite_file_if_exist");
			if ((value != null) && !(value.isEmpty())) {
				sauceDataHolder.setOverwriteexe(Boolean.parseBoolean(value));
			}
		}
		_LOGGER.info("Making Sauce properties global completed.");
		_LOGGER.debug("makeSaucePropertiesGlobal()--");
	}

	/**
	 * Funciton to read the value for a particular property, matching the name
	 * case-insensitively in the QualitiaProperty list
	 * 
	 * @param propName
	 * @param lstQualtiaProps
	 * @return
	 */
	private static String readPropertyValue(String propName,
			List<QualitiaProperty> lstQualtiaProps) {
		String propValue = "";
		for (QualitiaProperty prop : lstQualtiaProps) {
			if (prop.getPropertyName().equalsIgnoreCase(propName)) {
				propValue = prop.getPropertyValue();
			}
		}
		// For CI Tool check if the value is supported otherwise fall back to
		// DEFAULT
		if (propName.equalsIgnoreCase("CI_Tool")) {
			if (!propValue.equalsIgnoreCase("JENKINS")
					&& !propValue.equalsIgnoreCase("HUDSON")
					&& !propValue.equalsIgnoreCase("TEAMCITY")) {
				_LOGGER.error("CI tool '" + propValue
						+ "' Not Supported. So it execution as DEFAULT");
				propValue = "DEFAULT";
			}
		}
		return propValue;
	}

	/**
	 * This method writes the properties from map to Qualitia property list. The
	 * List contains the final list of Qualitia properties. On the basis of this
	 * list the new properties file and the string to the Controller will be
	 * formed.
	 * 
	 * @param map
	 * @param lstQualtiaProps
	 */
	private static void writeProperties(final Map<String, String> map,
			final List<QualitiaProperty> lstQualtiaProps) {
		_LOGGER.debug("writeProperties()++");
		String propertyValue;

		for (QualitiaProperty prop : lstQualtiaProps) {
			final String propertyName = prop.getPropertyName();
			if (map.containsKey(propertyName)) {
				propertyValue = map.get(propertyName);
				if ((propertyValue != null) && !(propertyValue.isEmpty())) {
					_LOGGER.info("Set " + propertyName + "=" + propertyValue
							+ " in lstQualtiaProps");
					prop.setPropertyValue(propertyValue);
				}
			}
		}
		_LOGGER.debug("writeProperties()--");
	}

	/**
	 * Generates the report in the given report path, publishes the result
	 * counts to the CI tool and opens the report if configured
	 * 
	 * @param absReportPath
	 * @param lstQualtiaProps
	 * @throws XPathExpressionException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	private static void createAndPublishReport(final String absReportPath,
			final List<QualitiaProperty> lstQualtiaProps)
			throws XPathExpressionException, ParserConfigurationException,
			SAXException, IOException {
		// Summary report will always be designated as SummaryReport.html
		// Error report designated as error.html
		File _file;
		String fName;
		final String strReportPath = generateReport(absReportPath);
		if (strReportPath != null && !strReportPath.isEmpty()) {
			_file = new File(strReportPath);
			fName = _file.getName();
			if (fName.equalsIgnoreCase("SummaryReport.html")) {
				if (!CIFactory.getCITOOLName().isEmpty()
						&& !CIFactory.getCITOOLName().equalsIgnoreCase("NONE")) {

					final String strSummaryXmlPath = new StringBuilder()
							.append(absReportPath).append("/")
							.append("SummaryReport.xml").toString();
					Properties pReport = new Properties();
					pReport.setProperty("qualitiareportpath", absReportPath);
					pReport.setProperty("reportfilename", fName);
					Properties pStatus = getTestStatusCount(strSummaryXmlPath);
					Properties pci = new Properties();
					pci.putAll(pReport);
					pci.putAll(pStatus);
					CIH.reportBuildProperties(pci);
				}
				// Logic to open report in browser is kept here
				if (getShowReportAfterExec(lstQualtiaProps)) {
					openReport(strReportPath);
				}
			} else if (fName.equalsIgnoreCase("error.html")) {
				// Logic to open error report is kept here
				if (getShowReportAfterExec(lstQualtiaProps)) {
					openReport(strReportPath);
				}
			} else {
				_LOGGER.error("Error in report generation.");
				CIH.writeToBuildOutput("Error in report generation.");
			}
		} else {
			_LOGGER.error("Error in report generation.");
			CIH.writeToBuildOutput("Error in report generation.");
		}
		return;
	}

	/**
	 * Extracts total, pass, fail, defect and no test information from the
	 * report and puts them into a properties.
	 * 
	 * @param strSummaryXmlPath
	 * @return
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 * @throws XPathExpressionException
	 */
	private static Properties getTestStatusCount(String strSummaryXmlPath)
			throws ParserConfigurationException, SAXException, IOException,
			XPathExpressionException {
		Properties p = new Properties();
		XMLUtil xmlUtil = new XMLUtil(strSummaryXmlPath);
		p.setProperty("TEST_COUNT",
				Integer.toString(xmlUtil
						.evaluateXPathToInteger("count(//TCs/TC)")));
		p.setProperty("PASS_COUNT",
				Integer.toString(xmlUtil
						.evaluateXPathToInteger("count(//TCs/TC[@Status=0])")));
		p.setProperty("FAIL_COUNT",
				Integer.toString(xmlUtil
						.evaluateXPathToInteger("count(//TCs/TC[@Status=1])")));
		p.setProperty("DEFECT_COUNT",
				Integer.toString(xmlUtil
						.evaluateXPathToInteger("count(//TCs/TC[@Status=2])")));
		p.setProperty("NE_COUNT",
				Integer.toString(xmlUtil
						.evaluateXPathToInteger("count(//TCs/TC[@Status=-1])")));
		return p;
	}

	/**
	 * Gets the ShowReportAfterExec property from the list and returns its
	 * boolean value. If the property is not present, false is returned.
	 * 
	 * @param lstProps
	 * @return ShowReportValue
	 */
	private static boolean getShowReportAfterExec(
			final List<QualitiaProperty> lstProps) {
		if (lstProps != null) {
			for (QualitiaProperty p : lstProps) {
				if (p.getPropertyName().equalsIgnoreCase(
						"ShowReportAfterExec")) {
					return Boolean
							.parseBoolean(p.getPropertyValue().trim());
				}
			}
		}
		return false;
	}

	/**
	 * Function invokes the Selenium specific execution actions and returns the
	 * error report of the execution, or null if no error occurred.
	 * 
	 * @param propFilePath
	 * @return
	 */
	private static ErrorReport seleniumExecution(final String propFilePath) {
		SeleniumServer seServer = null;
		ErrorReport errReport = null;
		try {
			// Start the selenium server
			seServer = QualitiaSeleniumServer.startSeleniumServer(propFilePath);
			if (seServer == null) {
				_LOGGER.fatal("Error in starting Se Server. No Execution possible. Process will exit now.");
				errReport = logErrorReport(errReport, null,
						"Se Server not running",
						"Error in starting Se Server. No Execution possible. ");
				return errReport;
			}

			final boolean offlineExecStatus = callController
					.executeOffline(propFilePath);
			if (!offlineExecStatus) {
				_LOGGER.fatal("Exception in executeOffline. Offline will stop execution.");
				errReport = logErrorReport(errReport, null,
						"Exception in executeOffline",
						"Exception in executeOffline. Offline will stop execution.");
				return errReport;
			}
			QualitiaSeleniumServer.stopSeleniumServer(seServer);
		} catch (final SeNotRunningException snre) {
			final String msg = "<span style='color:red;' ><strong>"
					+ snre.getMessage() + "</strong></span>";
			DataLogger.writeToDebugAndErrorLogs(msg);
			DataLogger.writeToInfoLog(msg);
			errReport = logErrorReport(
					errReport,
					snre,
					"Se Server not running",
					"Your Selenium Server is not running or might be running on a different port.");
			CIH.logErrorMessage(
					"ERROR",
					"Your Selenium Server is not running or might be running on a different port.",
					snre);
		} catch (final InvalidLogPathException ilpe) {
			final String msg = "<span style='color:red;' ><strong>"
					+ ilpe.getMessage() + "</strong></span>";
			DataLogger.writeToDebugAndErrorLogs(msg);
			DataLogger.writeToInfoLog(msg);
			errReport = logErrorReport(
					errReport,
					ilpe,
					"Invalid Log Path",
					"The log path provided in the config is invalid. Please provide a valid logpath and try again.");
			CIH.logErrorMessage("ERROR",
					"The provided log path is invalid.", ilpe);
		} catch (final Throwable e) {
			final String msg = "<span style='color:red;' ><strong>"
					+ e.getMessage() + "</strong></span>";
			DataLogger.writeToDebugAndErrorLogs(msg);
			DataLogger.writeToInfoLog(msg);
			DataLogger.writeToErrorLog(Messages
					.getProperty(Messages.CALL_CONTROLLER_ERROR)
					+ " : " + e);
			errReport = logErrorReport(
					errReport,
					e,
					"Generic Exception",
					"Generic exception occurred during execution. Please refer the description for error details");
			CIH.logErrorMessage("ERROR", "Generic Exception...", e);
		} finally {
			if (seServer != null) {
				QualitiaSeleniumServer.stopSeleniumServer(seServer);
			}
		}
		return errReport;
	}

	/**
	 * Executed the Tests for WebDriver tool setting
	 * 
	 * @param propFilePath
	 * @return
	 */
	private static ErrorReport webdriverExecution(final String propFilePath) {
		ErrorReport errReport = null;
		try {
			boolean offlineExecStatus = false;
			offlineExecStatus = callController.executeOffline(propFilePath);
			if (!offlineExecStatus) {
				_LOGGER.fatal("Exception in execution. Qualitia will stop execution.");
				errReport = logErrorReport(errReport, null,
						"Exception in QualitiaOffline",
						"Please see the Qualitia logs for more details.");
			}
		} catch (final SeNotRunningException snre) {
			final String msg = "<span style='color:red;' ><strong>"
					+ snre.getMessage() + "</strong></span>";
			DataLogger.writeToDebugAndErrorLogs(msg);
			DataLogger.writeToInfoLog(msg);
			CIH.logErrorMessage("ERROR", snre.getMessage());

			_LOGGER.error(
					"Error in Selenium Webdriver execution. Please validate BrowserType, SeleniumServerpath and other configuration properties for correct values.",
					snre);
			errReport = logErrorReport(
					errReport,
					snre,
					"Error in Selenium Webdriver execution",
					"Please validate BrowserType, SeleniumServerpath and other configuration properties for correct values.");
		} catch (final InvalidLogPathException ilpe) {
			final String msg = "<span style='color:red;' ><strong>"
					+ ilpe.getMessage() + "</strong></span>";
			DataLogger.writeToDebugAndErrorLogs(msg);
			DataLogger.writeToInfoLog(msg);
			CIH.logErrorMessage("ERROR", ilpe.getMessage(), ilpe);

			_LOGGER.error(
					"Invalid Log Path. The log path provided in the config is invalid. Please provide a valid logpath and try again.",
					ilpe);
			errReport = logErrorReport(
					errReport,
					ilpe,
					"Invalid Log Path",
					"The log path provided in the config is invalid. Please provide a valid logpath and try again.");
		} catch (final Throwable e) {
			final String msg = "<span style='color:red;' ><strong>"
					+ e.getMessage() + "</strong></span>";
			DataLogger.writeToDebugAndErrorLogs(msg);
			DataLogger.writeToInfoLog(msg);
			DataLogger.writeToErrorLog(Messages
					.getProperty(Messages.CALL_CONTROLLER_ERROR)
					+ " : " + e);
			_LOGGER.error("Exception in execution. Qualitia will stop execution.",
					e);
			CIH.logErrorMessage("ERROR", e.getMessage(), e);
			errReport = logErrorReport(errReport, e, "Error In Execution",
					"Please refer the description for error details");
		}
		return errReport;
	}

	/**
	 * This function commits the execution error to an error report and returns
	 * it for the other functions. If an errRpt is a NULL object, it creates a
	 * new one. Otherwise modifies and appends the exceptions to that error
	 * report as per requirement
	 * 
	 * @param errRpt
	 * @param ex
	 * @param msg
	 * @param RootCause
	 * @return
	 */
	private static ErrorReport logErrorReport(ErrorReport errRpt, Throwable ex,
			String msg, String RootCause) {

		if (errRpt == null) {
			errRpt = ErrorReport.getErrorReportInstance();
			errRpt.setBuildNumber(GLOBALS.CONFIG_BUILD_NUMBER);
			errRpt.setHostName(GLOBALS.getHostName());
			errRpt.setProjectName(GLOBALS.CONFIG_PROJECT);
			errRpt.setReleaseNumber(GLOBALS.CONFIG_RELEASE_NUMBER);
			errRpt.setUserName(GLOBALS.CONFIG_USERNAME);
			final SimpleDateFormat sdf = new SimpleDateFormat(
					"dd-MM-yyyy HH:mm:ss");
			final Date now = new Date();
			final String strDate = sdf.format(now);
			errRpt.setGeneratedAt(strDate);
		}

		ErrorReport.Error err = ErrorReport.getErrorInstance();
		err.setMessage(msg);
		String exName = ex != null ? ex.getClass().getName()
				: "In correct configuration values";
		String exMsg = ex != null ? ex.getMessage()
				: "Please validate configuration values";
		err.setName(exName);
		err.setDescription(exMsg);
		err.setCause(RootCause);

		errRpt.getError().add(err);
		return errRpt;
	}

	/**
	 * The method which copies all the report files from Common Reporter after
	 * execution time since they cannot be at the destination location before
	 * execution has happened
	 * 
	 * @param srcDir
	 * @param destDir
	 */
	private static boolean copyReportFilesToLogPath(final String srcDir,
			String destDir) {
		boolean success = false;
		final String[] wildCards = { "Images", "Jquery", "js", "*.html",
				"*.css", "*.xslt", "*.js", "*.png", "*.jpg", "*.gif" };
		try {
			File dirDest = new File(destDir);
			final FileFilter fileFilter = new WildcardFileFilter(wildCards);
			FileUtils.copyDirectory(new File(srcDir), dirDest, fileFilter);
			success = true;
		} catch (final IOException ioe) {
			_LOGGER.error("IOException while copying report files from <<"
					+ srcDir + ">> to <<" + destDir + ">>", ioe);
		} catch (final Exception e) {
			_LOGGER.error(
					"Generic Exception while copying report files from <<"
							+ srcDir + ">> to <<" + destDir + ">>", e);
		}
		return success;
	}

	/**
	 * FUnction which the performs the overall property reading and setting of
	 * the defaults into a required list of Qualitia Properties
	 * 
	 * @param strConfigPath
	 * @return the list of properties, or null if reading failed
	 */
	private static List<QualitiaProperty> readQualitiaProperties(
			String strConfigPath) {
		List<QualitiaProperty> lstDefaultMap = null;
		try {
			// Read the initial properties
			Properties defaultQualitiaProp = getProperties(strConfigPath);
			// Getting the tool name from the config
			GLOBALS.CONFIG_TOOLNAME = defaultQualitiaProp
					.getProperty("ToolName").trim();
			// Adding Standard Config Values and reading the values from the
			// config
			lstDefaultMap = addCommonProps();
			if (validateDefaultProperty(defaultQualitiaProp, lstDefaultMap)) {
				for (QualitiaProperty defaultProp : lstDefaultMap) {
					defaultProp.setPropertyValue(defaultQualitiaProp
							.getProperty(defaultProp.getPropertyName()));
				}
				QualitiaProperty qp = new QualitiaProperty();
				qp.setPropertyName("ExecutionType");
				qp.setPropertyValue("1");
				lstDefaultMap.add(qp);
				qp = new QualitiaProperty();
				qp.setPropertyName("ReportPath");
				qp.setPropertyValue(COMMON_REPORTER);
				lstDefaultMap.add(qp);
			}

			if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("SELENIUM")) {
				// Read the Selenium config from qualitia.properties
				String strSelPropPath = new StringBuilder()
						.append(GLOBALS.DCAP_PROPERTIES_PATH).append("/")
						.append("qualitia.properties").toString();
				Properties defaultSelProp = getProperties(strSelPropPath);
				List<QualitiaProperty> selProp = addSeleniumProps();
				if (validateDefaultProperty(defaultSelProp, selProp)) {
					for (QualitiaProperty defaultProp : selProp) {
						defaultProp.setPropertyValue(defaultSelProp
								.getProperty(defaultProp.getPropertyName()));
					}
					lstDefaultMap.addAll(selProp);
				}
			} else if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("WEBDRIVER")) {
				// Read the Webdriver config from qualitia.properties
				String strWdPropPath = new StringBuilder()
						.append(GLOBALS.DCAP_PROPERTIES_PATH).append("/")
						.append("qualitia.properties").toString();
				Properties defaultWdProp = getProperties(strWdPropPath);
				List<QualitiaProperty> wdProp = addWebdriverProps();
				if (validateDefaultProperty(defaultWdProp, wdProp)) {
					for (QualitiaProperty defaultProp : wdProp) {
						defaultProp.setPropertyValue(defaultWdProp
								.getProperty(defaultProp.getPropertyName()));
					}
					lstDefaultMap.addAll(wdProp);
				}
			}
			return lstDefaultMap;
		} catch (Exception ex) {
			_LOGGER.error(
					"Critical Error while reading properties. Check if your file is present at the desired location "
							+ ex.getMessage(), ex);
			CIH.writeToBuildOutput("Critical Error while reading properties. Check if your file is present at the desired location");
			return null;
		}
	}

	/**
	 * Function which reads the properties of the filepath provided using an
	 * InputSteam. It also makes the code case-in-sensitive by converting all
	 * the keys (String) to Lowercase for lookups in the files
	 * 
	 * @param filePath
	 * @return
	 */
	private static Properties getProperties(String filePath) {
		InputStream is = null;
		try {
			Properties prop = new Properties() {
				private static final long serialVersionUID = 3660056385233100824L;

				@Override
				public Object put(Object key, Object value) {
					String lowercase = ((String) key).toLowerCase();
					return super.put(lowercase, value);
				}

				@Override
				public String getProperty(String key) {
					String lowercase = key.toLowerCase();
					return super.getProperty(lowercase);
				}

				@Override
				public String getProperty(String key, String defaultValue) {
					String lowercase = key.toLowerCase();
					return super.getProperty(lowercase, defaultValue);
				}
			};
			File f = new File(filePath);
			is = new FileInputStream(GLOBALS.DCAP_PROPERTIES_PATH + "/"
					+ f.getName());
			prop.load(is);
			return prop;
		} catch (final Exception ex) {
			_LOGGER.error("Critical Error in getProperties " + ex.getMessage(),
					ex);
			CIH.writeToBuildOutput("Critical Error... Please see Qualitia logs for more details");
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (final IOException ioe) {
					// the properties are already loaded
				}
			}
		}
	}

	/**
	 * Adds the Selenium config properties to the map so that it can be
	 * validated later
	 * 
	 * @return
	 */
	private static List<QualitiaProperty> addSeleniumProps() {
		List<QualitiaProperty> lstQProp = new ArrayList<QualitiaProperty>();
		lstQProp.add(addProperty("XpathLibrary", "SELENIUM"));
		lstQProp.add(addProperty("SServer", "SELENIUM"));
		lstQProp.add(addProperty("SPort", "SELENIUM"));
		lstQProp.add(addProperty("sProxyHost", "SELENIUM"));
		lstQProp.add(addProperty("sProxyPort", "SELENIUM"));
		lstQProp.add(addProperty("sProxyUser", "SELENIUM"));
		lstQProp.add(addProperty("sProxyPassword", "SELENIUM"));
		lstQProp.add(addProperty("SInteractive", "SELENIUM"));
		lstQProp.add(addProperty("SProfilesLocation", "SELENIUM"));
		lstQProp.add(addProperty("SForcedBrowserMode", "SELENIUM"));
		lstQProp.add(addProperty("SForcedBrowserModeRestOfLine", "SELENIUM"));
		lstQProp.add(addProperty("SBrowserSessionReuse", "SELENIUM"));
		lstQProp.add(addProperty("SFirefoxProfileTemplate", "SELENIUM"));
		lstQProp.add(addProperty("SDebug", "SELENIUM"));
		lstQProp.add(addProperty("SBrowserSideLog", "SELENIUM"));
		lstQProp.add(addProperty("SEnsureCleanSession", "SELENIUM"));
		lstQProp.add(addProperty("STrustAllSSLCertificates", "SELENIUM"));
		lstQProp.add(addProperty("SdontInjectRegex", "SELENIUM"));
		lstQProp.add(addProperty("SuserContentTransformation", "SELENIUM"));
		lstQProp.add(addProperty("STimeout", "SELENIUM"));
		lstQProp.add(addProperty("SBaseURL", "SELENIUM"));
		lstQProp.add(addProperty("SproxyInjectionMode", "SELENIUM"));
		lstQProp.add(addProperty("SMultiWindow", "SELENIUM"));
		lstQProp.add(addProperty("SeleniumSwitch", "SELENIUM"));
		lstQProp.add(addProperty("SAvoidProxy", "SELENIUM"));
		return lstQProp;
	}

	/**
	 * Adds the Webdriver config properties to the map so that it can be
	 * validated later
	 */
	private static List<QualitiaProperty> addWebdriverProps() {
		List<QualitiaProperty> lstQProp = new ArrayList<QualitiaProperty>();
		lstQProp.add(addProperty("ChromeDriverPath", "WEBDRIVER"));
		lstQProp.add(addProperty("BrowserProfilePath", "WEBDRIVER"));
		lstQProp.add(addProperty("BrowserBinaryPath", "WEBDRIVER"));
		lstQProp.add(addProperty("HeadlessMode", "WEBDRIVER"));
		lstQProp.add(addProperty("ScreenCaptureMode", "WEBDRIVER"));
		lstQProp.add(addProperty("IEDriverPath", "WEBDRIVER"));
		lstQProp.add(addProperty("Display", "WEBDRIVER"));
		return lstQProp;
	}

	/**
	 * Adds all the Common Config values of Selenium and Webdriver to the map
	 * after adding them to the List so that they can be validated against the
	 * ones being passed by users
	 * 
	 * @return
	 */
	private static List<QualitiaProperty> addCommonProps() {
		List<QualitiaProperty> lstQProp = new ArrayList<QualitiaProperty>();
		lstQProp.add(addProperty("ToolName", "CM"));
		lstQProp.add(addProperty("xmlPath", "CM"));
		lstQProp.add(addProperty("CreateDebugLog", "CM"));
		lstQProp.add(addProperty("CreateErrorLog", "CM"));
		lstQProp.add(addProperty("CreateInfoLog", "CM"));
		lstQProp.add(addProperty("CapturePassBitMap", "CM"));
		lstQProp.add(addProperty("CaptureFailBitMap", "CM"));
		lstQProp.add(addProperty("CaptureDefectBitMap", "CM"));
		lstQProp.add(addProperty("ProjectName", "CM"));
		lstQProp.add(addProperty("UserName", "CM"));
		lstQProp.add(addProperty("LogPath", "CM"));
		lstQProp.add(addProperty("SyncTimeInSeconds", "CM"));
		lstQProp.add(addProperty("QualitiaExecMode", "CM"));
		lstQProp.add(addProperty("CI_Tool", "CM"));
		lstQProp.add(addProperty("ShowReportAfterExec", "CM"));
		lstQProp.add(addProperty("BuildNum", "CM"));
		lstQProp.add(addProperty("ReleaseNum", "CM"));
		lstQProp.add(addProperty("AutoITPath", "CM"));
		lstQProp.add(addProperty("SBrowserType", "CM"));
		lstQProp.add(addProperty("ProductVersion", "CM"));
		lstQProp.add(addProperty("ExecutionHighlight", "CM"));
		lstQProp.add(addProperty("FailStepOnBrowserScreenshotFailure", "CM"));
		lstQProp.add(addProperty("ExecutionEnvironment", "CM"));
		lstQProp.add(addProperty("RemoteURL", "CM"));
		return lstQProp;
	}

	/**
	 * Creates a qualita property with the name and tool
	 * 
	 * @param propName
	 * @param CONFIG_TOOLNAME
	 * @return
	 */
	private static QualitiaProperty addProperty(final String propName,
			final String CONFIG_TOOLNAME) {
		QualitiaProperty qProperties = new QualitiaProperty();
		qProperties.setPropertyName(propName);
		qProperties.setToolName(CONFIG_TOOLNAME);
		return qProperties;
	}

	/**
	 * Checks that every default property of the current tool or of the common
	 * set is present in the config Prop file
	 * 
	 * @param prop
	 * @param defaultMap
	 * @return ( true / false )
	 */
	private static boolean validateDefaultProperty(Properties prop,
			List<QualitiaProperty> defaultMap) {

		boolean isValidProp = true;

		for (QualitiaProperty qprop : defaultMap) {
			if ((qprop.getTool().equalsIgnoreCase(GLOBALS.CONFIG_TOOLNAME) || qprop
					.getTool().equalsIgnoreCase("CM"))
					&& !prop.containsKey(qprop.getPropertyName().toLowerCase())) {
				_LOGGER.debug("Invalid property <<"
						+ qprop.getPropertyName().toLowerCase() + ">>");
				isValidProp = false;
			}
		}
		return isValidProp;
	}

	/**
	 * Create a new property file which will now be passed on to the CallContoller for
	 * execution
	 * 
	 * @param qProperties
	 * @param destFilePath
	 * @throws Exception
	 */
	private static void writePropertyFile(
			final List<QualitiaProperty> qProperties, final String destFilePath)
			throws Exception {
		Writer writer = null;

		final List<String> lstExecutionArgsMap = getExecutionArgsMap();
		try {
			final File f = new File(destFilePath);
			f.getParentFile().mkdirs();
			writer = new OutputStreamWriter(new FileOutputStream(f), "utf-8");

			for (QualitiaProperty qProp : qProperties) {
				if(lstExecutionArgsMap.contains(qProp.getPropertyName())){
					if (qProp.getPropertyName().contains("Path")) {
						writer.write(qProp.getPropertyName()
								+ "="
								+ qProp.getPropertyValue().replace("\\",
										"/"));
					} else {
						writer.write(qProp.getPropertyName() + "="
								+ qProp.getPropertyValue());
					}
					writer.write(CONSTANTS.NEWLINE);
				}
			}

		} catch (final Exception e) {
			_LOGGER.error(e);
			throw new Exception(
					"Cannot create Qualitia Offline Properties. Offline execution cannot continue. Aborting execution now...",
					e);
		} finally {

			try {
				if (writer != null) {
					writer.close();
				}
			} catch (final Exception ex) {
                // ignored as it is final execution block
			}
		}
	}

	private static List<String> getExecutionArgsMap(){
		List<String> lstExecutionArgs = new ArrayList<String>();;
		lstExecutionArgs.add("ToolName");
		lstExecutionArgs.add("xmlPath");
		lstExecutionArgs.add("CreateDebugLog");
		lstExecutionArgs.add("CreateErrorLog");
		lstExecutionArgs.add("CreateInfoLog");
		lstExecutionArgs.add("CapturePassBitMap");
		lstExecutionArgs.add("CaptureFailBitMap");
		lstExecutionArgs.add("CaptureDefectBitMap");
		lstExecutionArgs.add("ProjectName");
		lstExecutionArgs.add("UserName");
		lstExecutionArgs.add("LogPath");
		lstExecutionArgs.add("SyncTimeInSeconds");
		lstExecutionArgs.add("QualitiaExecMode");
		lstExecutionArgs.add("ShowReportAfterExec");
		lstExecutionArgs.add("ProductVersion");
		lstExecutionArgs.add("ExecutionHighlight");
		lstExecutionArgs.add("ExecutionEnvironment");
		lstExecutionArgs.add("RemoteURL");
		lstExecutionArgs.add("FailStepOnBrowserScreenshotFailure");
		if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("Webdriver")) {
			// Add all Webdriver properties
			lstExecutionArgs.add("ChromeDriverPath");
			lstExecutionArgs.add("BrowserProfilePath");
			lstExecutionArgs.add("BrowserBinaryPath");
			lstExecutionArgs.add("HeadlessMode");
			lstExecutionArgs.add("ScreenCaptureMode");
			lstExecutionArgs.add("Display");
			lstExecutionArgs.add("IEDriverPath");
		} else if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("Selenium")) {
			// Add all Selenium Properties
			lstExecutionArgs.add("XpathLibrary");
			lstExecutionArgs.add("SServer");
			lstExecutionArgs.add("SPort");
			lstExecutionArgs.add("sProxyHost");
			lstExecutionArgs.add("sProxyPort");
			lstExecutionArgs.add("sProxyUser");
			lstExecutionArgs.add("sProxyPassword");
			lstExecutionArgs.add("SInteractive");
			lstExecutionArgs.add("SProfilesLocation");
			lstExecutionArgs.add("SForcedBrowserMode");
			lstExecutionArgs.add("SForcedBrowserModeRestOfLine");
			lstExecutionArgs.add("SBrowserSessionReuse");
			lstExecutionArgs.add("SFirefoxProfileTemplate");
			lstExecutionArgs.add("SDebug");
			lstExecutionArgs.add("SBrowserSideLog");
			lstExecutionArgs.add("SEnsureCleanSession");
			lstExecutionArgs.add("STrustAllSSLCertificates");
			lstExecutionArgs.add("SdontInjectRegex");
			lstExecutionArgs.add("SuserContentTransformation");
			lstExecutionArgs.add("STimeout");
			lstExecutionArgs.add("SBaseURL");
			lstExecutionArgs.add("SproxyInjectionMode");
			lstExecutionArgs.add("SMultiWindow");
			lstExecutionArgs.add("SeleniumSwitch");
			lstExecutionArgs.add("SAvoidProxy");
		}
		lstExecutionArgs.add("AutoITPath");
		lstExecutionArgs.add("SBrowserType");
		lstExecutionArgs.add("ReleaseNum");
		lstExecutionArgs.add("BuildNum");
		// To prevent the execution from happening again
		lstExecutionArgs.add("ExecutionType");
		// Important property that cannot be ignored
		lstExecutionArgs.add("CI_Tool");
		//Report Path has to always be the COMMON_REPORT_PATH
		lstExecutionArgs.add("ReportPath");
		return lstExecutionArgs;
	}

	/**
	 * Gets the Execution Report Path which is set by the users in the config
	 * properties file
	 * 
	 * @param tempQtmpFilePath
	 * @return
	 */
	private static String getExecutionReportPath(final String tempQtmpFilePath) {

		final File file = new File(tempQtmpFilePath);
		// validate the QTMP File Path
		if (!file.exists()) {
			_LOGGER.error("tempQtmpFilePath path " + tempQtmpFilePath
					+ " is invalid" + ". Report cannot be generated.");
			return null;
		} else {
			String repPath = "";
			BufferedReader br = null;
			FileReader fr = null;
			try {
				fr = new FileReader(tempQtmpFilePath);
				br = new BufferedReader(fr);
				final String line = br.readLine();

				if (line != null && line != "") {
					final String[] arr = line.split("=");
					if (arr.length > 1) {
						repPath = arr[1];
						if (repPath != null && !repPath.isEmpty()) {
							repPath = new File(repPath).getCanonicalPath();
							return repPath;
						} else {
							return "";
						}
					} else {
						return "";
					}
				} else {
					return "";
				}
			} catch (final IOException ioe) {
				_LOGGER.error("Invalid Report path:<<" + repPath
						+ ">> in qtmp file <<" + tempQtmpFilePath + ">>."
						+ " Report cannot be generated.", ioe);
			} catch (final Exception ex) {
				_LOGGER.error("Report Path not found at " + tempQtmpFilePath
						+ ". Report cannot be generated.", ex);
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException ioe) {
						_LOGGER.debug(
								"Exception thrown while closing BufferReader. Just a warning. This should not impact execution",
								ioe);
					}
				}
				if (fr != null) {
					try {
						fr.close();
					} catch (IOException ioe) {
						_LOGGER.debug(
								"Exception thrown while closing FileReader. Just a warning. This should not impact execution",
								ioe);
					}
				}
			}
			return "";
		}
	}

	/**
	 * Generates the final execution report by merging the results from
	 * report.txt into SummaryReport.xml. If no execution report exists but
	 * error.xml is found, the error report path is returned instead.
	 * 
	 * @param absReportPath
	 * @return
	 */
	private static String generateReport(final String absReportPath) {

		String generatedReportPath = null;
		File fRpt = null;
		File fSummary = null;
		File fError = null;
		try {
			final String strSummaryXmlPath = new StringBuilder()
					.append(absReportPath).append("/")
					.append("SummaryReport.xml").toString();
			_LOGGER.debug(new StringBuilder().append("Report.txt path >>")
					.append(absReportPath).append("/").append("report.txt")
					.toString());
			fRpt = new File(new StringBuilder().append(absReportPath)
					.append("/").append("report.txt").toString());
			fSummary = new File(strSummaryXmlPath);
			fError = new File(new StringBuilder().append(absReportPath)
					.append("/").append("error.xml").toString());
			List<String> lsRptInfo = null;
			if (fRpt.exists() && fSummary.exists()) {
				lsRptInfo = FileUtils.readLines(fRpt, "UTF-8");

				final DocumentBuilderFactory dbf = DocumentBuilderFactory
						.newInstance();
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				final DocumentBuilder db = dbf.newDocumentBuilder();
				final Document doc = db.parse(fSummary);
				doc.normalize();

				final XPathFactory xf = XPathFactory.newInstance();
				final XPath xpath = xf.newXPath();
				NodeList nl = null;

				Date startDate = new Date();
				Date endDate = new Date();

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						"yyyy-MM-d HH:mm:ss");

				boolean isTerminate = true;
				_LOGGER.debug("Start Merge");
				for (int i = 0; i < lsRptInfo.size(); i++) {
					String strLine = lsRptInfo.get(i);
					String[] arrStr = strLine.split("\\|");
					String strTagName = arrStr[0];
					String strRunId = arrStr[1];

					if (strTagName.equalsIgnoreCase("TC")) {
						if (isTerminate) {
							startDate = dateFormat.parse(arrStr[2]);
							String startDateFormat = dateFormat
									.format(startDate);
							nl = (NodeList) xpath.evaluate("//Suite", doc,
									XPathConstants.NODESET);
							nl.item(0).getAttributes()
									.getNamedItem("StartTime")
									.setTextContent(startDateFormat);
							isTerminate = false;
						}
						nl = (NodeList) xpath.evaluate(
								"//TC[@RunId='" + strRunId + "']", doc,
								XPathConstants.NODESET);
						endDate = dateFormat.parse(arrStr[3]);
						nl.item(0).getAttributes().getNamedItem("StartTime")
								.setTextContent(arrStr[2]);
						nl.item(0).getAttributes().getNamedItem("endTime")
								.setTextContent(arrStr[3]);
						nl.item(0).getAttributes()
								.getNamedItem("ExecutionTime")
								.setTextContent(arrStr[4]);
						nl.item(0).getAttributes().getNamedItem("Status")
								.setTextContent(arrStr[5]);
						if (GLOBALS.EXECUTION_ENVIROMENT
								.equalsIgnoreCase("SAUCE")) {
							if (sauceDataHolder
									.isRecordVideo()
									&& sauceDataHolder
											.isDownloadVideo()) {
								try {
									nl.item(0).getAttributes()
											.getNamedItem("DownloadVideoLink")
											.setTextContent(arrStr[6]);
								} catch (Exception e) {

								}
							}
						}
					} else if (strTagName.equalsIgnoreCase("TCIteration")) {
						nl = (NodeList) xpath
								.evaluate("//TC[@RunId='" + strRunId
										+ "']/TCIteration[@IterationNo='"
										+ arrStr[2] + "']", doc,
										XPathConstants.NODESET);
						nl.item(0).getAttributes()
								.getNamedItem("ExecutionTime")
								.setTextContent(arrStr[3]);
						nl.item(0).getAttributes().getNamedItem("Status")
								.setTextContent(arrStr[4]);
					}
				}
				nl = (NodeList) xpath.evaluate("//Suite", doc,
						XPathConstants.NODESET);

				long diff = endDate.getTime() - startDate.getTime();

				long diffSec = diff / 1000 % 60;
				long diffMin = diff / (60 * 1000) % 60;
				long diffHrs = diff / (60 * 60 * 1000) % 24;
				String endDateFormat = dateFormat.format(endDate);
				nl.item(0).getAttributes().getNamedItem("EndTime")
						.setTextContent(endDateFormat);
				nl.item(0)
						.getAttributes()
						.getNamedItem("ExecutionTime")
						.setTextContent(
								diffHrs + ":" + diffMin + ":" + diffSec);

				_LOGGER.debug("End Merge");

				_LOGGER.debug("Start Copy File");
				final String tmpSummary = new StringBuilder()
						.append(GLOBALS.OFFLINE_TEMP_PATH).append("/")
						.append("tmpQualitiaSummary.xml").toString();
				XMLUtil.saveXmlDocToFile(doc, tmpSummary);
				FileUtils.copyFile(new File(tmpSummary), fSummary);
				_LOGGER.debug("End Copy File");

				// Report Generated
				generatedReportPath = new StringBuilder().append(absReportPath)
						.append("/").append("SummaryReport.html").toString();
				return generatedReportPath;

				// check if the error report
			} else if (fError.exists()) {
				generatedReportPath = new StringBuilder().append(absReportPath)
						.append("/").append("error.html").toString();
				return generatedReportPath;
			} else {
				_LOGGER.error(fRpt.getAbsolutePath()
						+ "report.txt does not exist. It seems execution could not be started.");
			}
		} catch (final Exception ex) {
			CIH.logErrorMessage("ERROR",
					"Critical Error while generating report.", ex);
			_LOGGER.error("Critical Error... " + ex.getMessage(), ex);
		}
		return generatedReportPath;

	}

	/**
	 * Opens the provided path in a browser
	 * 
	 * @param path
	 */
	private static void openReport(final String path) {
		try {
			if (Desktop.isDesktopSupported()) {
				Path p = new File(path).toPath();
				Desktop.getDesktop().browse(p.toUri());
			}
		} catch (final Exception ex) {
			// Exception might occur if the path doesnt have an entry or if the
			// report is not generated
			CIH.logErrorMessage("ERROR",
					"Critical Error while opening report.", ex);
			_LOGGER.error("Critical Error... " + ex.getMessage(), ex);
		}
	}

	/**
	 * Gets the Qualitia Operating Root of the project files
	 * 
	 * @return
	 */
	private static String getQualitiaRoot() {
		return ".";
	}

}
