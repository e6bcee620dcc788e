package com.dalletec.Libraries;

import java.io.File;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.apache.log4j.Logger;
import org.openqa.selenium.server.RemoteControlConfiguration;
import org.openqa.selenium.server.SeleniumServer;

public class QualitiaSeleniumServer {
	private final static Logger logger = Logger.getLogger(QualitiaSeleniumServer.class);
	
	/**
	 * The method is used to stop the selenium server
	 * @param seServer
	 */
	public static void stopSeleniumServer(SeleniumServer seServer)	{
		try {
			if (seServer != null) {
				seServer.stop();
				logger.info("Selenium server stopped...");
			} else {
				logger.info("Cannot stop Selenium server. None found running.");
			}
		}
		catch (Exception ex)	{
			logger.error("Selenium server could not be stopped");
		}
	}
	
	
	/**
	 * The method is used to check whether the port configured can be used to run
	 * seleniun
	 * @param strQConfigPath
	 * @return true if the port is in use or a server is already running
	 */
	private static boolean isSeServerAlreadyRunning(String strQConfigPath)	{
		boolean isSeSeverRunning = true;
		
		int sePort = 4444;  //default port number if couldnt not be read from properties file
		
		try
		{	
			SeleniumServerConfiguration seSvrConfig = new SeleniumServerConfiguration(strQConfigPath);
			sePort = seSvrConfig.getServerPort();			
			
			//check if the port is in use
			try 
			{
				ServerSocket serverSocket = new ServerSocket(sePort);
				serverSocket.close();
			}
			catch (Exception ex)	{
				logger.fatal("port number <<" + Integer.toString(sePort) + ">> is already in use." +
						" Change the port number in the config or free port number <<" + Integer.toString(sePort) + ">> for Selenium server use", ex);
				isSeSeverRunning = true;
				return isSeSeverRunning;
			}
			
			//port is free. now check if a selenium server is running
			URL url =  new URL("http://" + seSvrConfig.getServerHost() + ":" + Integer.toString(sePort) + 
					"/selenium-server/driver?cmd=getLogMessages");
			HttpURLConnection http = (HttpURLConnection) url.openConnection();
			http.connect();
			if (http.getResponseCode() == 200 || http.getResponseCode() == 304)	{
				logger.fatal("Se Server is already running...");
				isSeSeverRunning = true;
			}
		}
		catch (ConnectException cex)	{
			if (cex.getMessage().indexOf("Connection refused") > -1)
			{
				isSeSeverRunning = false;
			}
		}
		catch (Exception ex)	{
			logger.error("Exception while checking for Selenium to be running", ex);	
			isSeSeverRunning = true;
		}
		
		return isSeSeverRunning;
	}
	

	/**
	 * The method is used to start selenium server 
	 * @param strConfigPath
	 * @return the started server, or null
	 */
	public static SeleniumServer startSeleniumServer(String strConfigPath)	{
		SeleniumServer seSvr = null;		
		try	
		{
			//check if the port is free
			
			if (isSeServerAlreadyRunning(strConfigPath) == true)
			{
				logger.error("Selenium Server is already running. Stop the se server and re-execute Offline");
			}
			else
			{
				RemoteControlConfiguration rcConfig = createRCConfig(strConfigPath);
				
				if (rcConfig != null)	{
					seSvr = new SeleniumServer(false, rcConfig);
					seSvr.start();
				}			
			}
		}
		catch (Exception ex)	{
			seSvr = null;  //ensure that the se server object is null
			logger.fatal("Error when trying to start Se Server... " + ex.getMessage(), ex);
			ex.printStackTrace();
		}
				
		return seSvr;
	}
	
	
	/**
	 * The method is used to set the configuration of the selenium server like port etc
	 * @param strQConfigPath
	 * @return the configuration, or null on error
	 */
	private static RemoteControlConfiguration createRCConfig(String strQConfigPath)	{
		RemoteControlConfiguration rcc = new RemoteControlConfiguration();
		
		try
		{
			SeleniumServerConfiguration seSvrConfig = new SeleniumServerConfiguration(strQConfigPath);			
			
			//read from file all the argument list for RemoteContolConfiguration()
			
			
			// port for server
			rcc.setPort(seSvrConfig.getServerPort());			
			
			//avid proxy 
			rcc.setAvoidProxy(seSvrConfig.getAvoidProxy());
			
			//browser side log
			rcc.setBrowserSideLogEnabled(seSvrConfig.getBrowserSideLog());
			
			//debug mode
			rcc.setDebugMode(seSvrConfig.getDebug());
			
			//DontInjectRegex
			rcc.setDontInjectRegex(seSvrConfig.getdontInjectRegex());
			
			//EnsureCleanSession
			rcc.setEnsureCleanSession(seSvrConfig.getEnsureCleanSession());
				      
			if (seSvrConfig.getFirefoxProfileTemplate().isEmpty() == false)	{
				rcc.setFirefoxProfileTemplate(new File(seSvrConfig.getFirefoxProfileTemplate()));
			}			
						
			if (seSvrConfig.getForcedBrowserMode().isEmpty() == false)	{
				rcc.setForcedBrowserMode(seSvrConfig.getForcedBrowserMode());
			}
			
			//honour all proxy settings.
			if (
				(seSvrConfig.getProxyHost().isEmpty() == false) &&
				(seSvrConfig.getProxyPort() > 0) &&
				(seSvrConfig.getProxyUser().isEmpty() == false) &&
				(seSvrConfig.getProxyPassword().isEmpty() == false)
			   )	{
				rcc.setHonorSystemProxy(true);
			}
									
			//user interaction - true or false
			rcc.setInteractive(seSvrConfig.getInteractive());			
			
			if (seSvrConfig.getProfilesLocation().isEmpty() == false) {
				rcc.setProfilesLocation(new File(seSvrConfig.getProfilesLocation()));
			}				
								
			//proxy injection mode
			rcc.setProxyInjectionModeArg(seSvrConfig.getProxyInjectionMode());			
			
			//browser session reuse
			rcc.setReuseBrowserSessions(seSvrConfig.getBrowserSessionReuse());
			
			//timeout in seconds
			rcc.setTimeoutInSeconds(seSvrConfig.getServerTimeOut());		
			
			//trustAllSSLCertificates
			rcc.setTrustAllSSLCertificates(seSvrConfig.getTrustAllSSLCertificates());
			
			//UserJSInjection
			rcc.setUserJSInjection(false);		
			
			// log output file
			rcc.setLogOutFile(new File("C:/mylog.log"));
					
			return rcc;
		}
		catch (Exception ex)
		{
			logger.error("Exception in reading and building Se Server configuration", ex);				
		}	
		
		return null;
	}
}
