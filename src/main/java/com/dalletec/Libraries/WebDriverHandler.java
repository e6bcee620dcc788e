/*
 * Captures a screenshot for a test step, either from the WebDriver session or from the whole
 * desktop, and declares the launch operations that subclasses must supply. takeScreenshot picks
 * one of the two routes from the capture mode. Each route then checks the configuration flag that
 * matches the step result before it writes anything. The file is written to the given path with
 * the snapshot extension appended. Capture and write errors are logged, not thrown.
 */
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
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;

public abstract class WebDriverHandler {

	private static final Logger _LOGGER = Logger.getLogger(WebDriverHandler.class);

	public abstract void launch();
	public abstract void launch(final String url);
	public abstract void launchHeadless(final String url) throws Exception;
	public abstract void launchHeadless(final String url,final String browserPath) throws Exception;
	
	protected void takeScreenshot(int stepResult, String imgStorePath,String scrCaptureMode) {		
		_LOGGER.trace("takeScreenshot >>"+scrCaptureMode);
		// A mode other than BROWSER, compared without regard to case, falls through to a desktop
		// capture. A null mode throws NullPointerException here.
		if(scrCaptureMode.equalsIgnoreCase("BROWSER"))
			takeBrowserScreenshot(stepResult,imgStorePath);
		else
			takeDesktopScreenshot(stepResult,imgStorePath);	
	}
	
	// stepResult: 0 = pass, 1 = fail, 2 = defect
	private void takeBrowserScreenshot(int stepResult, String imgStorePath) {
		// A null or blank path skips capture, so no file is written.
		if ((imgStorePath != null) && (!imgStorePath.trim().isEmpty())) {			
			boolean blnCapture = false;
			try {				
				// Boolean.parseBoolean treats only a case-insensitive "true" as enabled. A
				// stepResult outside 0 to 2, such as 3, leaves blnCapture false.
				if (stepResult == 0 && Boolean.parseBoolean(GLOBALS.CONFIG_PASS_SCREENSHOT)) {
					blnCapture = true;
				}
				else if (stepResult == 1 && Boolean.parseBoolean(GLOBALS.CONFIG_FAIL_SCREENSHOT)) {
					blnCapture = true;
				}
				else if (stepResult == 2 && Boolean.parseBoolean(GLOBALS.CONFIG_DEFECT_SCREENSHOT)) {
					blnCapture = true;
				}
				if (blnCapture) {					
					WebDriver driver = QualitiaSelenium.getDriver();					
					// Only IOException is caught, so a driver that cannot be cast to
					// TakesScreenshot throws an exception that reaches the caller.
					File scrFile = ((TakesScreenshot) driver).getScreenshotAs(OutputType.FILE);								
					// With the path "out/step1" and the extension "png", the copy is written to
					// "out/step1.png".
					FileUtils.copyFile(scrFile, new File(imgStorePath+"."+CONSTANTS.SNAPSHOT_EXTENSION()));
				}
			}
			catch (IOException e) {
				_LOGGER.error("Exception in takeScreenshot. Check if the path "+imgStorePath+"."+CONSTANTS.SNAPSHOT_EXTENSION()+"is valid.", e);
			}
		}		
	}
	private void takeDesktopScreenshot(int stepResult,String imgStorePath) {
		
			boolean blnCapture = false;
			try {				
				// This is the same flag check as the browser route, but any Exception is caught
				// here.
				if (stepResult == 0 && Boolean.parseBoolean(GLOBALS.CONFIG_PASS_SCREENSHOT)) {
					blnCapture = true;
				}
				else if (stepResult == 1 && Boolean.parseBoolean(GLOBALS.CONFIG_FAIL_SCREENSHOT)) {
					blnCapture = true;
				}
				else if (stepResult == 2 && Boolean.parseBoolean(GLOBALS.CONFIG_DEFECT_SCREENSHOT)) {
					blnCapture = true;
				}
				if (blnCapture) {					
					captureSnapshot(imgStorePath, CONSTANTS.SNAPSHOT_EXTENSION());
				}					
			}catch (Exception e) {
				_LOGGER.error("Exception in takeDesktopScreenshot. Check if the path "+imgStorePath+"."+CONSTANTS.SNAPSHOT_EXTENSION()+"is valid.", e);
			}
		}
	
	/**
	 * Robot captures the full default screen, and ImageIO encodes the image using the extension as
	 * the format name. If the environment cannot create a Robot, the error is only logged.
	 */
	private static void captureSnapshot(String strFilename, String strFileExt) {
		String outFileName=strFilename+"."+strFileExt;
		try {
			Toolkit toolkit = Toolkit.getDefaultToolkit(); 
			Dimension screenSize = toolkit.getScreenSize();
			Rectangle screenRect = new Rectangle(screenSize);
			Robot r = new Robot();              
			BufferedImage image = r.createScreenCapture(screenRect);
			ImageIO.write(image, strFileExt, new File(outFileName));
		}catch (Exception e) {
			_LOGGER.error("Exception while capturing snapshot using robot",e);
		}
	}
	
}
