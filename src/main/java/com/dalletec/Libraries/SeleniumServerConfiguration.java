package com.dalletec.Libraries;

import java.io.FileInputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SeleniumServerConfiguration {

	/******************************************************************************
	 * Description: Stores the required information regarding 
	 * browser launch 
	 * 
	 *******************************************************************************/

	private Logger logger = Logger.getLogger(SeleniumServerConfiguration.class);

	private Properties qProp = null;

	public SeleniumServerConfiguration(String strConfigPath){
		try{
			qProp = new Properties(){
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
			FileInputStream fis = new FileInputStream(strConfigPath);
			qProp.load(fis);


		}catch(Exception ex){
			logger.error("Critical Error in reading Selenium Server Configuration from config path " + strConfigPath, ex);
		}
	}

	/**
	 * This reads from <b>SServer</b> param in the config.<br/>
	 * If it could not read, returns a default value of localhost.<br/><br/>
	 * Returns the Selenium server host for connecting RemoteControl.
	 * 
	 */
	public String getServerHost(){

		String str = "localhost";
		try{
			str = qProp.getProperty("SServer");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server Host.", ex);
		}
		logger.debug("Incorrect Selenium Server Host value <<" + str + ">>");
		return "localhost";
	}
	/**
	 * This reads from <b>SForcedBrowserMode</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * Returns the mode for forcedBrowserMode param.
	 * 
	 */
	public String getForcedBrowserMode(){
		String str = "";
		try{
			str = qProp.getProperty("SForcedBrowserMode");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -forcedBrowserMode.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -forcedBrowserMode value <<" + str + ">>");
		return "";

	}
	/**
	 * This reads from <b>SForcedBrowserModeRestOfLine</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * forcedBrowserModeRestOfLine is anything after -forcedBrowserMode.
	 * 
	 */
	public String getForcedBrowserModeRestOfLine(){
		String str = "";
		try{
			str = qProp.getProperty("SForcedBrowserModeRestOfLine");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -forcedBrowserModeRestOfLine.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -forcedBrowserModeRestOfLine value <<" + str + ">>");
		return "";

	}

	/**
	 * This reads from <b>SdontInjectRegex</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * regular expression, a la mode.headers, which tells Selenium when *not* to inject Selenium.
	 * 
	 */
	public String getdontInjectRegex(){
		String str = "";
		try{
			str = qProp.getProperty("SdontInjectRegex");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -dontInjectRegex.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -dontInjectRegex value <<" + str + ">>");
		return "";

	}
	/**
	 * This reads from <b>SuserContentTransformation</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * Defines a string containing a regular expression (group 1) and replacement (group 2), which will be used to modify the content delivered from the server. This can also be specified on the command-line, by prefixing the argument with userContentTransformation, e.g. userContentTransformation ".svn/" "denied/" to redirect all .svn requests to the denied/ directory, and userContentTransformation "ABC" "XYZ" to replace the string "abc" with the string "XYZ". You can specify this command multiple times to setup more than one regex replacement.
	 * 
	 */
	public String getUserContentTransformation(){
		String str = "";
		try{
			str = qProp.getProperty("SuserContentTransformation");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -userContentTransformation.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -userContentTransformation value <<" + str + ">>");
		return "";

	}

	/**
	 * This reads from <b>SFirefoxProfileTemplate</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * Specifies a profile directory to be used as the template for all Firefox profiles. Ensure that this directory is populated with the required files to ensure the smooth running of your tests. This can be useful if you need to tweak profile settings, or to import an SSL certificate, etc.
	 * 
	 */
	public String getFirefoxProfileTemplate(){
		String str = "";
		try{
			str = qProp.getProperty("SFirefoxProfileTemplate");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -FirefoxProfileTemplate.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -FirefoxProfileTemplate value <<" + str + ">>");
		return "";

	}

	/**
	 * This reads from <b>sProxyHost</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * Specifies a custom proxy to use for all HTTP/HTTPS connections.
	 * 
	 */
	public String getProxyHost(){
		String str = "";
		try{
			str = qProp.getProperty("sProxyHost");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -ProxyHost.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -ProxyHost value <<" + str + ">>");
		return "";

	}
	/**
	 * This reads from <b>sProxyUser</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * Specifies the user of a custom proxy
	 * 
	 */
	public String getProxyUser(){
		String str = "";
		try{
			str = qProp.getProperty("sProxyUser");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -ProxyUser.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -sProxyUser value <<" + str + ">>");
		return "";

	}
	/**
	 * This reads from <b>sProxyPassword</b> param in the config.<br/>
	 * If it could not read, returns a default value of "".<br/><br/>
	 * Specifies the password of a custom proxy
	 * 
	 */
	public String getProxyPassword(){
		String str = "";
		try{
			str = qProp.getProperty("sProxyPassword");
			if(str != null && !str.isEmpty())
				return str.trim();
		}catch(Exception ex){
			logger.error("Exception reading parameter -ProxyPassword.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -sProxyPassword value <<" + str + ">>");
		return "";

	}

	/**
	 * Returns Selenium property from SProfilesLocation param in the config.
	 * Path where firefox profile files are made up in Selenium.
	 * @return value of SProfilesLocation param in config
	 */
	public String getProfilesLocation(){
		String str = "";
		try{
			str = qProp.getProperty("SProfilesLocation");
			if(str!= null && !str.isEmpty())
				return str;
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -ProfilesLocation.", ex);
		}
		logger.debug("Incorrect Selenium parameter -ProfilesLocation value <<" + str + ">>");
		return "";
	}

	/**
	 * This reads from sProxyPort param in the config.<br/>
	 * If it cannot read, returns a default of 0<br/>
	 * Returns Port to be used for proxy server
	 */
	public int getProxyPort(){
		String str = "";
		int iDefaultPort=0;
		try{
			str = qProp.getProperty("sProxyPort");

			if(str != null && !str.isEmpty()){
				int iPort = Integer.parseInt(str) > 0 ? Integer.parseInt(str) : iDefaultPort;
				return iPort;
			}
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server Proxy Port.", ex);
		}
		logger.debug("Incorrect Selenium Server Proxy Port value <<" + str + ">>");

		return iDefaultPort;
	}

	/**
	 * This reads from Selenium Server Port in the config.<br/>
	 * If it cannot read, returns a default of 4444<br/>
	 * <br/>
	 * Returns the Selenium Server Port to be connected for testing.
	 */
	public int getServerPort(){
		String str = "";
		int iDefaultPort=4444;
		try{
			str = qProp.getProperty("SPort");

			if(str != null && !str.isEmpty()){
				int iPort = Integer.parseInt(str) > 0 ? Integer.parseInt(str) : iDefaultPort;
				return iPort;
			}
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server Port.", ex);
		}
		logger.debug("Incorrect Selenium Server Port value <<" + str + ">>");
		return iDefaultPort;
	}
	/**
	 * This reads from <b>Interactive</b> param in the config<br/>
	 * If it cannot read, returns a default of false<br/>
	 * <br/>
	 * Puts Selenium into interactive mode.
	 * 
	 */
	public boolean getInteractive(){
		String str = "";
		try{
			str = qProp.getProperty("SInteractive");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -interactive.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -interactive value <<" + str + ">>");
		return false;

	}
	/**
	 * This reads from <b>proxyInjectionMode</b> param in the config.<br/>
	 * If it cannot read, returns a default of false<br/>
	 * <br/>
	 * Puts Selenium proxy into Proxy Injection Mode.<br/>
	 * Most reliable operation mode of Selenium.<br/>
	 * The default one is Selenium Core Acceptance Mode (ie, singleWindow), which is also pretty reliable.
	 * 
	 */
	public boolean getProxyInjectionMode(){
		String str = "";
		try{
			str = qProp.getProperty("SproxyInjectionMode");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -proxyInjectionMode.", ex);
		}
		logger.debug("Incorrect Selenium Server parameter -proxyInjectionMode value <<" + str + ">>");
		return false;
	}
	/**
	 * This reads from MultiWindow param in the config<br/>
	 * If it cannot read, returns a default of false<br/>
	 * <br/> 
	 * Uses the multiple window version of Selenium Server (does nothing in Proxy Injection Mode)
	 */
	public boolean getMultiWindow(){
		String str = "";
		try{
			str = qProp.getProperty("SMultiWindow");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -MultiWindow.", ex);
		}
		logger.debug("Incorrect Selenium parameter -MultiWindow value <<" + str + ">>");
		return false;
	}
	/**
	 * This reads from <b>BrowsersessionReuse</b> param in the config.<br/>
	 * If it cannot read, returns a default of false
	 * prevent Selenium from shutting down each browser session
	 * 
	 */
	public boolean getBrowserSessionReuse(){
		String str = "";
		try{
			str = qProp.getProperty("SBrowserSessionReuse");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -BrowserSessionReuse.", ex);
		}
		logger.debug("Incorrect Selenium parameter -BrowserSessionReuse value <<" + str + ">>");
		return false;

	}

	/**
	 * This reads from <b>Debug</b> param in the config.<br/>
	 * If it cannot read, returns a default of false
	 * enables more error reporting
	 */
	public boolean getDebug(){
		String str = "";
		try{
			str = qProp.getProperty("SDebug");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -Debug.", ex);
		}
		logger.debug("Incorrect Selenium parameter -Debug value <<" + str + ">>");
		return false;
	}
	/**
	 * This reads from <b>BrowserSideLog</b> param in the config.<br/>
	 * If it cannot read, returns a default of false
	 * RemoteControl sends javascript console logs back to the client 
	 * 
	 */
	public boolean getBrowserSideLog(){
		String str = "";
		try{
			str = qProp.getProperty("SBrowserSideLog");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -BrowserSideLog.", ex);
		}
		logger.debug("Incorrect Selenium parameter -BrowserSideLog value <<" + str + ">>");
		return false;
	}

	/**
	 * This reads from <b>EnsureCleanSession</b> param in the config.<br/>
	 * If it cannot read, returns a default of false
	 * delete all existing cookies at the beginning of each Selenium session
	 * 
	 */
	public boolean getEnsureCleanSession(){
		String str = "";
		try{
			str = qProp.getProperty("SEnsureCleanSession");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -EnsureCleanSession.", ex);
		}
		logger.debug("Incorrect Selenium parameter -EnsureCleanSession value <<" + str + ">>");
		return false;
	}
	/**
	 * This reads from <b>TrustAllSSLCertificates</b> param in the config.<br/>
	 * If it cannot read, returns a default of false
	 * When true, all SSL certificates are accepted
	 * 
	 */
	public boolean getTrustAllSSLCertificates(){
		String str = "";
		try{
			str = qProp.getProperty("STrustAllSSLCertificates");
			if(str != null && !str.isEmpty())
				return Boolean.parseBoolean(str);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server parameter -TrustAllSSLCertificates.", ex);
		}
		logger.debug("Incorrect Selenium parameter -TrustAllSSLCertificates value <<" + str + ">>");
		return false;
	}
	/**
	 * This reads from <b>AvoidProxy</b> param in the config.<br/>
	 * If it cannot read, returns a default of false
	 * This is to avoid the proxy
	 * 
	 */
	public boolean getAvoidProxy(){
		try{
			String str = qProp.getProperty("SAvoidProxy");
			if(str != null && !str.isEmpty())
				return (Boolean.parseBoolean(str));
		}catch(Exception ex){
			logger.error("Exception reading AvoidProxy.", ex);
		}
		return false;
	}
	/**
	 * This reads from <b>Timeout</b> param in the config.<br/>
	 * If it cannot read, returns a default of 30 minutes
	 * This is for the Selenium Sever Time out period
	 * 
	 */
	public int getServerTimeOut(){
		int defaultTimeOut = 1800;
		String str = "";
		try{
			str = qProp.getProperty("STimeout");
			if(str != null && !str.isEmpty())
				return Integer.parseInt(str);
		}catch(NumberFormatException nfex){
			logger.error("Exception reading Selenium Server TimeOut.", nfex);
		}catch(Exception ex){
			logger.error("Exception reading Selenium Server TimeOut.", ex);
		}
		logger.debug("Server TimeOut is default of 1800 secs due to incorrect value of <<" + str + ">> in the config");
		return defaultTimeOut;
	}
}
