package com.dalletec.Libraries;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.NoSuchWindowException;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.UnhandledAlertException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;

public abstract class BrowserLauncher {
	private static final Logger _LOGGER = Logger.getLogger(BrowserLauncher.class);
	

	
	public abstract void launch() throws Exception;
	public abstract void launch(String p_strBrowserType) throws Exception;
	public abstract void launchDriver(String p_strBrowserType);
	public abstract void launchHeadless(String p_strBrowserType) throws Exception;	
	public abstract void launchHeadless(String p_strBrowserType, String p_strBrowserBinaryPath) throws Exception;
	public abstract void launchHeadless(String p_strBrowserType, String p_strBrowserBinaryPath, String p_strProfilePath) throws Exception;
	public abstract int downloadFile(String p_strFilenameWithUrl, String p_strSaveFilePath) throws Exception;
	
	
	
	/**
	 * Captures a screenshot at the file path specified, either of the browser
	 * (capture mode BROWSER) or of the desktop (any other capture mode).
	 * @param stepResult Result of current step (Pass/Fail/Defect status)
	 * @param imgStorePath Absolute Path where illustrative screenshot is to be saved
	 * @param scrCaptureMode Screen capture mode (BROWSER or DESKTOP)
	 * @throws Exception 
	 */
	protected void takeScreenshot(int stepResult, String imgStorePath, String scrCaptureMode) throws Exception	{
		_LOGGER.trace("scrCaptureMode >>" + scrCaptureMode);
		if(scrCaptureMode.equalsIgnoreCase("BROWSER")) {
			takeBrowserScreenshot(stepResult, imgStorePath);
		} else {
			takeDesktopScreenshot(stepResult, imgStorePath);
		}
	}

	/**
	 * Captures a screenshot of the Browser window at the file path specified,
	 * if screenshots are enabled for the given step result.
	 * @param stepResult Result of current step (Pass/Fail/Defect status)
	 * @param imgStorePath Absolute Path where illustrative screenshot is to be saved
	 * @throws Exception 
	 */
	private void takeBrowserScreenshot(int stepResult, String imgStorePath) throws Exception	{
		boolean blnCapture = false;
			if (null != imgStorePath && (false == imgStorePath.trim().isEmpty()))  {
				if (stepResult == 0 && Boolean.parseBoolean(GLOBALS.CONFIG_PASS_SCREENSHOT)) {
					blnCapture = true;
				} else if (stepResult == 1 && Boolean.parseBoolean(GLOBALS.CONFIG_FAIL_SCREENSHOT)) {
					blnCapture = true;
				} else if (stepResult == 2 && Boolean.parseBoolean(GLOBALS.CONFIG_DEFECT_SCREENSHOT)) {
					blnCapture = true;
				}
				if(blnCapture){
					try {
						WebDriver driver = QualitiaSelenium.getDriver();      
						File scrFile = ((TakesScreenshot)driver).getScreenshotAs(OutputType.FILE);
						FileUtils.copyFile(scrFile, new File(imgStorePath + "." + CONSTANTS.SNAPSHOT_EXTENSION()));
					} catch(UnhandledAlertException e) {
						_LOGGER.error("Webdriver failed to capture screen shot with setting of Browser capture mode, calling DesktopScreenshot method", e);
						handleFailScreenShotException(stepResult, imgStorePath, e);
					} catch (NoSuchWindowException e){
						_LOGGER.error("Webdriver failed to capture screen shot with setting of Browser capture mode, calling DesktopScreenshot method", e);
						handleFailScreenShotException(stepResult, imgStorePath, e);
					} catch (IOException e){
						_LOGGER.error("Exception in takeScreenshot. Check if the path "+imgStorePath+"."+CONSTANTS.SNAPSHOT_EXTENSION()+"is valid.", e);
						throw e;
					} catch(WebDriverException e){
						_LOGGER.error("Webdriver failed to capture screen shot", e);
						DataLogger.writeToDebugAndInfoLogs("Unable to capture screenshot. If you need screenshot for this step please use ScreenCaptureMode=DESKTOP in config properties. ScreenCaptureMode=BROWSER might not capture non browser windows like alerts, window dialogs, etc... but has the advantage of capturing screenshots even if the browser is not active");
						handleFailScreenShotException(stepResult, imgStorePath, e);
					}
				}
			}
	}

	private void handleFailScreenShotException(int stepResult, String imgStorePath, Exception ex) throws Exception {
		if(GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase("LOCAL")) {
			takeDesktopScreenshot(stepResult, imgStorePath);
		} else if(GLOBALS.CONFIG_FAIL_STEP_ON_BROWSER_SCREENSHOT_FAILURE){
			DataLogger.writeToDebugAndInfoLogs("Unable to capture screenshot. ScreenCaptureMode=BROWSER might not capture non browser windows like alerts, window dialogs, etc... in other than LOCAL execution environment.");
			throw ex;
		}
	}
	
	private void takeDesktopScreenshot(int stepResult, String imgStorePath) {
		boolean blnCapture = false;
		try {
			if (stepResult == 0 && Boolean.parseBoolean(GLOBALS.CONFIG_PASS_SCREENSHOT)) {
				blnCapture = true;
			} else if (stepResult == 1 && Boolean.parseBoolean(GLOBALS.CONFIG_FAIL_SCREENSHOT)) {
				blnCapture = true;
			} else if (stepResult == 2 && Boolean.parseBoolean(GLOBALS.CONFIG_DEFECT_SCREENSHOT)) {
				blnCapture = true;
			}
			if(blnCapture){
				captureSnapshot(imgStorePath, CONSTANTS.SNAPSHOT_EXTENSION());
			}
		} catch (Exception e){
			_LOGGER.error("Exception in takeDesktopScreenshot. Check if the path "+imgStorePath+"."+CONSTANTS.SNAPSHOT_EXTENSION()+"is valid.", e);
		}
	}

	/**
	 * Uses the robot library to grab a screenshot of the hosted desktop
	 * 
	 * @param strFilename
	 *            Name Of Filename specified by the user
	 * @param strFileExt
	 *            Extension of file
	 */
	private static void captureSnapshot(String strFilename, String strFileExt) {
		String outFileName = strFilename + "." + strFileExt;
		try {
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			Dimension screenSize = toolkit.getScreenSize();
			Rectangle screenRect = new java.awt.Rectangle(screenSize);
			Robot robot = new Robot();
			BufferedImage image = robot.createScreenCapture(screenRect);
			ImageIO.write(image, strFileExt, new File(outFileName));
		} catch (Exception e) {
			_LOGGER.error("Exception while capturing snapshot using robot", e);
		}
	}
	
}
