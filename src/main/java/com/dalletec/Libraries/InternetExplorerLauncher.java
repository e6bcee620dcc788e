package com.dalletec.Libraries;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.driverhandler.WebDriverHandler;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class InternetExplorerLauncher extends BrowserLauncher {

	private static final Logger _LOGGER = Logger.getLogger(InternetExplorerLauncher.class);
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

	/**
	 * Launches Internet Explorer through the WebDriverHandler (LOCAL, REMOTE or
	 * SAUCE). IEDriverServer is the IEDriverPath of the config, or the one on
	 * the system path when IEDriverPath was not valid.
	 */
	@Override
	public void launch() throws Exception {
		if (GLOBALS.CONFIG_IE_DRIVERPATH != null && !GLOBALS.CONFIG_IE_DRIVERPATH.isEmpty()) {
			System.setProperty("webdriver.ie.driver", GLOBALS.CONFIG_IE_DRIVERPATH);
		}
		QualitiaSelenium.setDriver(new WebDriverHandler().getWebDriver("iexplore"));
	}

	@Override
	public void launch(String profilePath) throws Exception {
		String msg = "profilePath=" + profilePath + ". Custom Profile not supported on Internet Explorer. Launching Internet Explorer with default profile";
		_LOGGER.debug(msg);
		_CIH.writeToBuildOutput(msg);
		this.launch();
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
		this.launchHeadless(browserBinaryPath, null, null);
	}

	@Override
	public void launchHeadless(String browserBinaryPath, String profilePath) throws Exception {
		this.launchHeadless(browserBinaryPath, null, null);
	}

	@Override
	public void launchHeadless(String browserBinaryPath, String profilePath, String display) throws Exception {
		String msg = "Headless execution is not supported on Internet Explorer.";
		_LOGGER.error(msg);
		_CIH.writeToBuildOutput(msg);
		throw new Exception(msg);
	}

	/**
	 * Saves the file Internet Explorer offers in its notification bar after
	 * the click (Alt+S).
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
		robot.keyPress(KeyEvent.VK_ALT);
		robot.keyPress(KeyEvent.VK_S);
		robot.keyRelease(KeyEvent.VK_S);
		robot.keyRelease(KeyEvent.VK_ALT);
		return 0;
	}
}
