/*
 * Opens a Safari session in the driver shared through QualitiaSelenium: launch() builds that
 * driver, and launchDriver() later loads a URL in it. Requests Safari cannot honour are logged and
 * written to the CI build output. A custom profile falls back to the default launch, headless mode
 * throws, and a download request returns at once.
 */
package com.dalletec.Libraries;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.exceptions.SeNotRunningException;

import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class SafariLauncher extends BrowserLauncher {

	private static final Logger _LOGGER = Logger.getLogger(SafariLauncher.class);
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);
	
	@Override
	public void launch(String profilePath) throws SeNotRunningException, Exception{
		String msg = "profilePath=" + profilePath + ". Custom Profile not supported on Safari. Launching Safari with default profile";
		_LOGGER.debug(msg);
		_CIH.writeToBuildOutput(msg);
		// The profile path is ignored, so only the default-profile launch runs.
		this.launch();
	}

	@Override
	public void launchDriver(final String URL) {
		Logger.getLogger(SafariLauncher.class).debug("Calling launchDriver()");
		// Navigation runs on its own thread, named after the caller's thread, so the caller waits
		// no longer than the join timeout even if the page load blocks.
		Thread t = new Thread(
				new Runnable() {
					public void run() {
						QualitiaSelenium.getDriver().get(URL);
					}
				}, Thread.currentThread().getName());
		t.start();
		try {
			// If the wait runs out, this method returns while the worker thread keeps loading the
			// page; a value of 0 makes join wait without limit.
			t.join(QualitiaSelenium.maximumFindObjectTime);
			Logger.getLogger(SafariLauncher.class).debug("Thread wait >>"+ QualitiaSelenium.maximumFindObjectTime);
		} catch (Exception ex){
			String errMsg = "Exception while launching Safari.";
			_LOGGER.error(errMsg, ex);
			_CIH.logErrorMessage("ERROR", errMsg, ex);
		}
	}

	@Override
	public void launch() throws SeNotRunningException, Exception {
		QualitiaSelenium.setDriver(new com.dalletec.driverhandler.WebDriverHandler().getWebDriver("safari"));
		// The setting is in milliseconds and integer division cuts it to whole seconds, e.g. 45500
		// ms gives 45 s.
		QualitiaSelenium.getDriver().manage().timeouts().pageLoadTimeout(QualitiaSelenium.maximumFindObjectTime/1000L, TimeUnit.SECONDS);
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
		String msg = "Headless execution is not supported on Safari.";
		_LOGGER.error(msg);
		_CIH.writeToBuildOutput(msg);
		throw new Exception(msg);
	}
	
	@Override
	public int downloadFile(String downloadLocation, String sFileName) throws Exception{

		String msg = "Download File is currently not supported for Safari...";
		_LOGGER.debug(msg);
		_CIH.writeToBuildOutput(msg);
		// Returns 1 without reading either argument or downloading anything.
		return 1;
	}

}
