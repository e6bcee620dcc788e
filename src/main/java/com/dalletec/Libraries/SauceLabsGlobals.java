package com.dalletec.Libraries;

import org.apache.log4j.Logger;

public class SauceLabsGlobals {
	private static final Logger _LOGGER = Logger.getLogger(SauceLabsGlobals.class);
	private static SauceLabsGlobals sauceLabsGlobals = null;

	private String userName = "";
	private String accessKey = "";
	private String URL = "";
	private boolean downloadVideo = false;
	private boolean downloadSeleniumServerLog = false;
	private boolean downloadScreenshots = false;
	private boolean downloadFinalScreenshot = false;
	private boolean recordVideo = true;
	private String videoURL = "";
	
	private SauceLabsGlobals(){
		
	}
	
	public static SauceLabsGlobals getSauceLabsGlobals(){
		_LOGGER.debug("getSauceLabsGlobals()++");
		if (sauceLabsGlobals==null){
			_LOGGER.debug("Creating SauceLabsGlobals object");
			sauceLabsGlobals = new SauceLabsGlobals();
			_LOGGER.debug("getSauceLabsGlobals()-- Returning SauceLabsGlobals object");
		}else {
			_LOGGER.debug("getSauceLabsGlobals()-- Returning old SauceLabsGlobals object");
		}
		
		return sauceLabsGlobals;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public String getURL() {
		return URL;
	}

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
}
