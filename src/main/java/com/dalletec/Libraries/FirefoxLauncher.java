package com.dalletec.Libraries;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.driverhandler.WebDriverHandler;
import com.dalletec.qualitiaio.DesiredCapabilitiesHandler;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.SystemUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.firefox.FirefoxBinary;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;

public class FirefoxLauncher extends BrowserLauncher {

	private static final Logger _LOGGER = Logger.getLogger(FirefoxLauncher.class);
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

	private static final String DISPLAY_DEFAULT = "0";

	/**
	 * Launches Firefox through the WebDriverHandler (LOCAL, REMOTE or SAUCE).
	 */
	@Override
	public void launch() throws Exception {
		QualitiaSelenium.setDriver(new WebDriverHandler().getWebDriver("firefox"));
	}

	/**
	 * Launches Firefox with the profile folder given, which the
	 * DesiredCapabilitiesHandler puts into the capabilities.
	 * @param profilePath profile path.
	 */
	@Override
	public void launch(String profilePath) throws Exception {
		if (profilePath != null && !profilePath.isEmpty()) {
			_LOGGER.debug("Launching firefox with custom profile. BrowserProfilePath:<<" + profilePath + ">>.");
			DesiredCapabilitiesHandler.getDesiredCapabilitiesHandler().setFirefoxProfilePath(profilePath);
		} else {
			String msg = "Invalid BrowserProfilePath in config. Launching firefox with default profile.";
			_LOGGER.warn(msg);
			_CIH.writeToBuildOutput(msg);
		}
		launch();
	}

	/**
	 * Loads the specified URL in the launched browser
	 * @param url - the URL to load
	 */
	@Override
	public void launchDriver(String url) {
		QualitiaSelenium.getDriver().manage().timeouts()
				.pageLoadTimeout(QualitiaSelenium.maximumFindObjectTime / 1000, TimeUnit.SECONDS);
		QualitiaSelenium.getDriver().get(url);
	}

	@Override
	public void launchHeadless(String browserBinaryPath) throws Exception {
		launchHeadless(browserBinaryPath, null, null);
	}

	@Override
	public void launchHeadless(String browserBinaryPath, String profilePath) throws Exception {
		launchHeadless(browserBinaryPath, profilePath, null);
	}

	/**
	 * Launches Firefox on an X display (Linux only)
	 * @param browserBinaryPath - the Firefox executable, the default Firefox if empty
	 * @param profilePath profile path, a new profile if empty
	 * @param display display name used, if null is passed, 0 will be set by default
	 * @throws Exception related to "Headless execution not supported on windows and MAC"
	 */
	@Override
	public void launchHeadless(String browserBinaryPath, String profilePath, String display) throws Exception {
		if (SystemUtils.IS_OS_WINDOWS || SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX) {
			throw new Exception("Headless execution not supported on windows and MAC. Please use default mode of "
					+ "execution");
		}
		FirefoxBinary binary = (browserBinaryPath != null && !browserBinaryPath.isEmpty())
				? new FirefoxBinary(new File(browserBinaryPath.trim())) : new FirefoxBinary();

		// X display used by the browser; can be overridden by a system property
		display = (display != null && !display.isEmpty()) ? display.trim() : DISPLAY_DEFAULT;
		String xPort = System.getProperty("lmportal.xvfb.id", ":" + display);
		binary.setEnvironmentProperty("DISPLAY", xPort);
		_LOGGER.debug("xPort Set. " + xPort);

		FirefoxProfile profile = (profilePath != null && !profilePath.isEmpty())
				? new FirefoxProfile(new File(profilePath)) : new FirefoxProfile();
		QualitiaSelenium.setDriver(new FirefoxDriver(binary, profile));
		_LOGGER.debug("Firefox Driver successfully initialized in headless mode.");
	}

	/**
	 * Saves the file Firefox asks about after the click: chooses "Save File"
	 * in its download dialog and confirms it.
	 * @param downloadLocation The folder location where the files needs to be downloaded
	 * @param fileName The name of the file to be downloaded
	 * @return integer Returns 0 (success)
	 * @throws Exception
	 */
	@Override
	public int downloadFile(String downloadLocation, String fileName) throws Exception {
		String delayProperty = EngineProperties.getProperty(EngineProperties.DWNLD_DELAY);
		String strDwnldDelay = ((delayProperty != null && !delayProperty.isEmpty()) ? delayProperty : "2000");
		Thread.sleep(Long.parseLong(strDwnldDelay));

		Robot robot = new Robot();
		robot.setAutoDelay(Integer.parseInt(strDwnldDelay) / 2);
		robot.keyPress(KeyEvent.VK_ALT);
		robot.keyPress(KeyEvent.VK_S);
		robot.keyRelease(KeyEvent.VK_S);
		robot.keyRelease(KeyEvent.VK_ALT);
		robot.keyPress(KeyEvent.VK_ENTER);
		robot.keyRelease(KeyEvent.VK_ENTER);
		return 0;
	}
}
