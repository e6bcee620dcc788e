package com.dalletec.Libraries;

import com.google.common.collect.ImmutableMap;
import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.driverhandler.WebDriverHandler;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.SystemUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.remote.SessionNotFoundException;
import org.openqa.selenium.remote.UnreachableBrowserException;

public class ChromeLauncher extends BrowserLauncher
{

	private final static Logger _LOGGER = Logger.getLogger(ChromeLauncher.class);
	private final static CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

	// Retry specific
	private final static int NO_OF_ATTEMPTS = 5;
	private final static int WAIT_BEFORE_RETRY = 2000;
	private final static String DISPLAY_DEFAULT = "0";

	// launch methods
	@Override
    public void launch() throws Exception
	{
		System.setProperty("webdriver.chrome.driver",GLOBALS.CONFIG_CHROME_DRIVERPATH);

		// retry
		int attempts = 0;
		while (attempts < NO_OF_ATTEMPTS)
		{
			try
			{
				QualitiaSelenium.setDriver(new WebDriverHandler().getWebDriver("googlechrome"));
				_LOGGER.debug("Launched browser on attempt No.:<" + (attempts + 1) + ">");
				break;
			}

			catch (org.openqa.selenium.remote.SessionNotFoundException sne)
			{
				_LOGGER.debug("SessionNotFoundException. Browser Launching Attempt No. <" + (attempts + 1) + "> failed. "
						+ "Will Retry again after " + WAIT_BEFORE_RETRY / 1000 + " secs. Max no. of attempts is <"
						+ NO_OF_ATTEMPTS + ">", sne);
				try
				{
					Thread.sleep(WAIT_BEFORE_RETRY); // sleep before retry
					attempts++;
				}
				catch (InterruptedException ie)
				{
					_LOGGER.debug(ie);
					break;
				}
			}

			catch (org.openqa.selenium.remote.UnreachableBrowserException ube)
			{
				_LOGGER.debug("UnreachableBrowserException. Browser Launching Attempt No. <" + (attempts + 1) +
						"> " +
						"failed. Will Retry again after " + WAIT_BEFORE_RETRY / 1000 + " secs. Max no. of attempts " +
						"is <" + NO_OF_ATTEMPTS + ">", ube);
				try
				{
					Thread.sleep(WAIT_BEFORE_RETRY); // sleep before retry
					attempts++;
				}
				catch (InterruptedException ie)
				{
					_LOGGER.debug(ie);
					break;
				}
			}

			catch (Exception e)
			{
				_LOGGER.debug("Generic Unknown Exception in launch method. Browser cannot be launched", e);
				attempts++;
			}
		}
		if (attempts == NO_OF_ATTEMPTS)
			throw new Exception("Browser cannot be launched. Max no. of attempts <" + NO_OF_ATTEMPTS + "> reached");
	}

	/**
	 * Launches the ChromeDriver and loads the specified profilepath
	 * @param profilePath profile path.
	 */
	@Override
    public void launch(String profilePath) throws Exception
	{
		String pr = (profilePath != null && !profilePath.isEmpty()) ? profilePath : "";

		if (!pr.isEmpty())
		{
			_LOGGER.debug("Launching chrome with custom profile. BrowserProfilePath:<<" + pr + ">>.");
			System.setProperty("webdriver.chrome.driver",GLOBALS.CONFIG_CHROME_DRIVERPATH);

			// retry
			int attempts = 0;
			while (attempts < NO_OF_ATTEMPTS)
			{
				try
				{
					ChromeOptions options = new ChromeOptions();
					options.addArguments("user-data-dir=" + pr);
					_LOGGER.debug("ChromeOptions created. Launching Chrome Browser now");
					QualitiaSelenium.setDriver(new ChromeDriver(options));
					_LOGGER.debug("Launching Chrome Browser successful.");
					_LOGGER.debug("Launched browser on attempt No.:<" + (attempts + 1) + ">");
					break;
				}
				catch (SessionNotFoundException sne)
				{
					_LOGGER.debug("SessionNotFoundException. Browser Launching Attempt No. <" + (attempts + 1) +
							"> " +
							"failed. Will Retry again after " + WAIT_BEFORE_RETRY / 1000 + " secs. Max no. of attempts " +
							"is <" + NO_OF_ATTEMPTS + ">", sne);
					try
					{
						Thread.sleep(WAIT_BEFORE_RETRY); // sleep before retry
						attempts++;
					}
					catch (InterruptedException ie)
					{
						_LOGGER.debug(ie);
						break;
					}
				}

				catch (UnreachableBrowserException ube)
				{
					_LOGGER.debug("UnreachableBrowserException. Browser Launching Attempt No. <" + (attempts + 1) +
							"> " +
							"failed. Will Retry again after " + WAIT_BEFORE_RETRY / 1000 + " secs. Max no. of attempts " +
							"is <" + NO_OF_ATTEMPTS + ">", ube);
					try
					{
						Thread.sleep(WAIT_BEFORE_RETRY); // sleep before retry
						attempts++;
					}
					catch (InterruptedException ie)
					{
						_LOGGER.debug(ie);
						break;
					}
				}

				catch (Exception e)
				{
					_LOGGER.debug("Generic Unknown Exception in launch method. Browser cannot be launched", e);
					attempts++;
				}
			}
			if (attempts == NO_OF_ATTEMPTS)
				throw new Exception("Browser cannot be launched. Max no. of attempts <" + NO_OF_ATTEMPTS + "> reached");
		}
		else
		{
			String msg = "Invalid BrowserProfilePath in config. Launching chrome with default profile.";
			_LOGGER.warn(msg);
			_CIH.writeToBuildOutput(msg);
			launch();
		}
	}

	@Override
    public void launchHeadless(String browserBinaryPath) throws Exception
	{
		launchHeadless(browserBinaryPath, null, null);
	}

	/**
	 * Launches the ChromeDriver in Headless mode
	 * @param browserBinaryPath - the ChromeDriver executable path
	 * @param profilePath profile path.
	 * @throws Exception related to "Headless execution not supported on windows and MAC"
	 */
	@Override
    public void launchHeadless(String browserBinaryPath, String profilePath) throws Exception
	{
		String msg = "profilePath=" + profilePath + ". Custom Profile not supported in chrome for Headless mode. "
				+ "Launching chrome in default profile with headless mode.";
		_LOGGER.debug(msg);
		_CIH.writeToBuildOutput(msg);

		launchHeadless(browserBinaryPath, null, null);
	}

	/**
	 * Launches the ChromeDriver and loads the specified URL
	 * @param url - the URL to load in the browser after launch
	 */
	@Override
    public void launchDriver(String url)
	{
		QualitiaSelenium.getDriver()
				.manage()
				.timeouts()
				.pageLoadTimeout(QualitiaSelenium.maximumFindObjectTime / 1000,
						TimeUnit.SECONDS);
		QualitiaSelenium.getDriver().get(url);
	}

	/**
	 * Launches the ChromeDriver in Headless mode
	 * @param browserBinaryPath - the ChromeDriver executable path
	 * @param profilePath profile path.
	 * @param display display name used, if null is passed, 0 will be set by default
	 * @throws Exception related to "Headless execution not supported on windows and MAC"
	 */
	@Override
    public void launchHeadless(String browserBinaryPath, String profilePath, String display) throws Exception
	{
		if (SystemUtils.IS_OS_WINDOWS   // windows
				|| SystemUtils.IS_OS_MAC	// MAC
				|| SystemUtils.IS_OS_MAC_OSX) // MAC OS X
		{
			throw new Exception("Headless execution not supported on windows and MAC. Please use default mode of "
					+ "execution");
		}
		else
		{ // Linux OS

			if (null != browserBinaryPath && !browserBinaryPath.isEmpty())
			{
				browserBinaryPath = browserBinaryPath.trim();
			}
			else
			{
				browserBinaryPath = GLOBALS.CONFIG_CHROME_DRIVERPATH;
			}

			// Set the display name if null was passed
			display = (null != display && !display.isEmpty()) ? display.trim() : DISPLAY_DEFAULT;

			// X display used by the driver; can be overridden by a system property
			String xPort = System.getProperty("lmportal.xvfb.id", ":" + display);

			_LOGGER.debug("xPort Set. " + xPort);

			ChromeDriverService service = new ChromeDriverService.Builder().usingDriverExecutable(new File(
					browserBinaryPath))
					.usingAnyFreePort()
					.withEnvironment(ImmutableMap.of("DISPLAY", xPort))
					.build();

			_LOGGER.debug("ChromeDriverService created.");

			service.start();

			// retry
			int attempts = 0;
			while (attempts < NO_OF_ATTEMPTS)
			{
				try
				{
					_LOGGER.debug("ChromeDriverService started.");
					QualitiaSelenium.setDriver(new ChromeDriver(service));
					_LOGGER.debug("Chrome Driver successfully initialized in headless mode.");
					_LOGGER.debug("Launched browser on attempt No.:<" + (attempts + 1) + ">");
					break;
				}

				catch (org.openqa.selenium.remote.SessionNotFoundException sne)
				{
					_LOGGER.debug("SessionNotFoundException. Browser Launching Attempt No. <" + (attempts + 1) + "> " +
							"failed. Will Retry again after " + WAIT_BEFORE_RETRY / 1000 + " secs. Max no. of " +
							"attempts is <" + NO_OF_ATTEMPTS + ">", sne);
					try
					{
						Thread.sleep(WAIT_BEFORE_RETRY); // sleep before retry
						attempts++;
					}
					catch (InterruptedException ie)
					{
						_LOGGER.debug(ie);
						break;
					}
				}

				catch (org.openqa.selenium.remote.UnreachableBrowserException ube)
				{
					_LOGGER.debug("UnreachableBrowserException. Browser Launching Attempt No. <" + (attempts + 1) +
							"> " +
							"failed. Will Retry again after " + WAIT_BEFORE_RETRY / 1000 + " secs. Max no. of attempts " +
							"is <" + NO_OF_ATTEMPTS + ">", ube);
					try
					{
						Thread.sleep(WAIT_BEFORE_RETRY); // sleep before retry
						attempts++;
					}
					catch (InterruptedException ie)
					{
						_LOGGER.debug(ie);
						break;
					}
				}

				catch (Exception e)
				{
					_LOGGER.debug("Generic Unknown Exception in launchHeadless. Browser cannot be launched", e);
					attempts++;
				}
			}
			if (attempts == NO_OF_ATTEMPTS)
				throw new Exception("Browser cannot be launched. Max no. of attempts <" + NO_OF_ATTEMPTS + "> reached");
		}

	}

	/**
	 * Opens the downloaded file through Chrome's downloads page for file types listed as download mime exceptions
	 * @param downloadLocation The folder location where the files needs to be downloaded
	 * @param fileName The name of the file to be downloaded
	 * @return integer Returns 0 (success)
	 * @throws Exception
	 */

	@Override
    public int downloadFile(String downloadLocation, String fileName) throws Exception
	{
		int status = 1;
		String extn = "";

		if (fileName != null && !fileName.isEmpty())
		{
			extn = ((fileName.lastIndexOf(".") != -1) ? fileName.substring(fileName.lastIndexOf(".") + 1,
					fileName.length()).toLowerCase() : "");
		}

		String delayProperty = EngineProperties.getProperty(EngineProperties.DWNLD_DELAY);
		String strDwnldDelay = ((delayProperty != null && !delayProperty.isEmpty()) ? delayProperty : "2000");

		if (!extn.isEmpty()
				&& EngineProperties.getProperty(EngineProperties.DWNLD_MIME_EXCEPTIONS).contains(extn))
		{
			Thread.sleep(Long.parseLong(strDwnldDelay));

			Robot robot = new Robot();
			robot.setAutoDelay(Integer.parseInt(strDwnldDelay));
			robot.setAutoDelay(Integer.parseInt(strDwnldDelay) / 2);

			// Open Downloads
			robot.keyPress(KeyEvent.VK_CONTROL);
			robot.keyPress(KeyEvent.VK_J);
			robot.keyRelease(KeyEvent.VK_J);
			robot.keyRelease(KeyEvent.VK_CONTROL);

			// Open File Path
			robot.keyPress(KeyEvent.VK_ALT);
			robot.keyPress(KeyEvent.VK_D);
			robot.keyRelease(KeyEvent.VK_D);
			robot.keyRelease(KeyEvent.VK_ALT);

			// Navigate to file
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
			robot.keyPress(KeyEvent.VK_ENTER);
			robot.keyRelease(KeyEvent.VK_ENTER);

			// Scroll to first file
			robot.keyPress(KeyEvent.VK_DOWN);
			robot.keyRelease(KeyEvent.VK_DOWN);

			robot.keyPress(KeyEvent.VK_ENTER);
			robot.keyRelease(KeyEvent.VK_ENTER);

			status = 0;

		}
		else
		{
			status = 0;
		}

		return status;
	}
}
