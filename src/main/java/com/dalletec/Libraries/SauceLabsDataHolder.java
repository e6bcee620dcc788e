/*
 * Holds the Sauce Labs settings of a run in one shared instance. getSauceLabsDataHolder creates it
 * on the first call and returns it on every later call. Callers fill it through the setters and
 * read it through the getters, so values set in one place are seen everywhere.
 * SauceLabsREST.uploadFile reads userName, accessKey and restURL from this instance. Defaults are
 * empty strings and false, except recordVideo, which starts true.
 */
package com.dalletec.Libraries;

import org.apache.log4j.Logger;

public class SauceLabsDataHolder {
	private static final Logger _LOGGER = Logger.getLogger(SauceLabsDataHolder.class);
	/**
	 * Stays null until the first getSauceLabsDataHolder call, then keeps that instance for the
	 * life of the class.
	 */
	private static SauceLabsDataHolder sauceLabsDataHolder = null;

	private String userName = "";
	private String accessKey = "";
	private String URL = "";
	private boolean downloadVideo = false;
	private boolean downloadSeleniumServerLog = false;
	private boolean downloadScreenshots = false;
	private boolean downloadFinalScreenshot = false;
	/**
	 * This is the only flag that starts true, so video recording stays on unless a caller turns it
	 * off.
	 */
	private boolean recordVideo = true;
	private String videoURL = "";
	private String restURL = "";
	private String platform = "";
	private String browser = "";
	private String version = "";
	private String seleniumVersion = "";
	private String chromeDriverVersion = "";
	private String IEDriverVersion = "";
	private boolean webdriverRemoteQuietExceptions = false;
	/**
	 * maxduration, commandTimeout and idleTimeout are kept as text. This class neither parses nor
	 * checks them, so a non-numeric value passes through unchanged.
	 */
	private String maxduration = "";
	private String commandTimeout = "";
	private String idleTimeout = "";
	/**
	 * usePrerun, prerunExeName, args and background form one group of settings. This class does
	 * not link them, so prerunExeName is kept even when usePrerun is false.
	 */
	private boolean usePrerun = false;
	private String prerunExeName = "";
	private String args = "";
	private boolean background = false;
	private String timeout = "";
	/**
	 * useUpload, uploadFilePath, uploadFileName and overwriteexe are stored independently. This
	 * class does not check that a path or name is present when useUpload is true.
	 */
	private boolean useUpload = false;
	private String uploadFilePath = "";
	private String uploadFileName = "";
	private boolean overwriteexe = false;
	
	/**
	 * The private constructor forces every caller through getSauceLabsDataHolder, which keeps a
	 * single shared instance.
	 */
	private SauceLabsDataHolder(){
		
	}
	
	public static SauceLabsDataHolder getSauceLabsDataHolder(){
		_LOGGER.debug("getSauceLabsDataHolder()++");
		// The instance is built only when none exists. The two debug lines tell a fresh instance
		// from a reused one in the log.
		if (sauceLabsDataHolder==null){
			_LOGGER.debug("Creating SauceLabsDataHolder object");
			sauceLabsDataHolder = new SauceLabsDataHolder();
			_LOGGER.debug("getSauceLabsDataHolder()-- Returning SauceLabsDataHolder object");
		}else {
			_LOGGER.debug("getSauceLabsDataHolder()-- Returning old SauceLabsDataHolder object");
		}
		
		return sauceLabsDataHolder;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * Setters store whatever they are given, including null, so a getter can then return null
	 * instead of the "" default.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * SauceLabsREST joins this key with userName as "user:key" and sends it Base64-encoded in a
	 * Basic Authorization header.
	 */
	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	/**
	 * This URL is separate from restURL. SauceLabsREST builds its storage URLs from restURL only,
	 * never from this field.
	 */
	public String getURL() {
		return URL;
	}

	/**
	 * The parameter name differs from the field URL, so the bare name assigns the field without
	 * needing this.
	 */
	public void setURL(String uRL) {
		URL = uRL;
	}

	public boolean isDownloadVideo() {
		return downloadVideo;
	}

	public void setDownloadVideo(boolean downloadVideo) {
		this.downloadVideo = downloadVideo;
	}

	public boolean isDownloadSeleniumServerLog() {
		return downloadSeleniumServerLog;
	}

	public void setDownloadSeleniumServerLog(boolean downloadSeleniumServerLog) {
		this.downloadSeleniumServerLog = downloadSeleniumServerLog;
	}

	public boolean isDownloadScreenshots() {
		return downloadScreenshots;
	}

	public void setDownloadScreenshots(boolean downloadScreenshots) {
		this.downloadScreenshots = downloadScreenshots;
	}

	public boolean isDownloadFinalScreenshot() {
		return downloadFinalScreenshot;
	}

	public void setDownloadFinalScreenshot(boolean downloadFinalScreenshot) {
		this.downloadFinalScreenshot = downloadFinalScreenshot;
	}

	public String getVideoURL() {
		return videoURL;
	}

	public void setVideoURL(String videoURL) {
		this.videoURL = videoURL;
	}

	public boolean isRecordVideo() {
		return recordVideo;
	}

	public void setRecordVideo(boolean recordVideo) {
		this.recordVideo = recordVideo;
	}

	public String getRestURL() {
		return restURL;
	}

	public void setRestURL(String restURL) {
		this.restURL = restURL;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getBrowser() {
		return browser;
	}

	public void setBrowser(String browser) {
		this.browser = browser;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getSeleniumVersion() {
		return seleniumVersion;
	}

	public void setSeleniumVersion(String seleniumVersion) {
		this.seleniumVersion = seleniumVersion;
	}

	public String getChromeDriverVersion() {
		return chromeDriverVersion;
	}

	public void setChromeDriverVersion(String chromeDriverVersion) {
		this.chromeDriverVersion = chromeDriverVersion;
	}

	public String getIEDriverVersion() {
		return IEDriverVersion;
	}

	public void setIEDriverVersion(String IEDriverVersion) {
		this.IEDriverVersion = IEDriverVersion;
	}

	public boolean isWebdriverRemoteQuietExceptions() {
		return webdriverRemoteQuietExceptions;
	}

	public void setWebdriverRemoteQuietExceptions(boolean webdriverRemoteQuietExceptions) {
		this.webdriverRemoteQuietExceptions = webdriverRemoteQuietExceptions;
	}

	public String getMaxduration() {
		return maxduration;
	}

	public void setMaxduration(String maxduration) {
		this.maxduration = maxduration;
	}

	public String getCommandTimeout() {
		return commandTimeout;
	}

	public void setCommandTimeout(String commandTimeout) {
		this.commandTimeout = commandTimeout;
	}

	public String getIdleTimeout() {
		return idleTimeout;
	}

	public void setIdleTimeout(String idleTimeout) {
		this.idleTimeout = idleTimeout;
	}

	public boolean isUsePrerun() {
		return usePrerun;
	}

	public void setUsePrerun(boolean usePrerun) {
		this.usePrerun = usePrerun;
	}

	public String getPrerunExeName() {
		return prerunExeName;
	}

	public void setPrerunExeName(String prerunExeName) {
		this.prerunExeName = prerunExeName;
	}

	public String getArgs() {
		return args;
	}

	public void setArgs(String args) {
		this.args = args;
	}

	public boolean isBackground() {
		return background;
	}

	public void setBackground(boolean background) {
		this.background = background;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	public boolean isUseUpload() {
		return useUpload;
	}

	public void setUseUpload(boolean useUpload) {
		this.useUpload = useUpload;
	}

	public String getUploadFilePath() {
		return uploadFilePath;
	}

	public void setUploadFilePath(String uploadFilePath) {
		this.uploadFilePath = uploadFilePath;
	}

	public String getUploadFileName() {
		return uploadFileName;
	}

	public void setUploadFileName(String uploadFileName) {
		this.uploadFileName = uploadFileName;
	}

	public boolean isOverwriteexe() {
		return overwriteexe;
	}

	public void setOverwriteexe(boolean overwriteexe) {
		this.overwriteexe = overwriteexe;
	}
}
