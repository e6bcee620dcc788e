package com.dalletec.Libraries;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Driver.Controller;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

public class CmdLineProcessor
{
    private List<QualitiaProperty> lstProp = null;
    private static final Logger _LOGGER = Logger.getLogger(Controller.class);
    private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

    /**
     * Converting from commandline argument to map key-value pair
     *
     * @param cmdLineArgs arguments
     * @return The key value pairs
     */
    public Map<String, String> convertToMap(String[] cmdLineArgs)
    {
        _LOGGER.debug("convertToMap()++");
        _LOGGER.info("Converting command-line arguments i.e. key-value pairs into Map key-value pairs...");

        Map<String, String> map = new HashMap<String, String>();
        if (cmdLineArgs.length > 0)
        {

            for (String argument : cmdLineArgs)
            {
                argument = argument.trim();

                String[] keyValuePair = argument.split("=", 2);

                if (keyValuePair.length == 2 && !keyValuePair[1].isEmpty())
                {
                    // keyValuePair[0] = Key, keyValuePair[1] = Value
                    map.put(keyValuePair[0], keyValuePair[1]);
                }
                else
                {
                    _LOGGER.error("Invalid argument: " + argument);
                }
            }

        }
        else
        {
            _LOGGER.debug("There are no command line arguments specified.");
            _LOGGER.debug("convertToMap()-- Returning null");
            return null;
        }

        _LOGGER.info("Converting command-line arguments i.e. key-value pairs into Map key-"
                + "value pairs completed.");
        _LOGGER.debug("convertToMap()-- Returning Map");
        return map;
    }

    /**
     * Process Arguments
     *
     * @param args arguments
     * @param lstQualitiaProps properties
     * @throws Exception If a given config property name is invalid.
     */
    public void processArguments(String[] args, List<QualitiaProperty> lstQualitiaProps) throws Exception
    {
        try
        {
            lstProp = lstQualitiaProps;
            InputStream is = null;
            String propsFileName = "qualitia.properties"; // default props if nothing else is given

            if (args.length > 0)
            {
                File file = new File(args[0].trim());
                if (file.exists() && FilenameUtils.getExtension(args[0]).equalsIgnoreCase("properties"))
                {
                    try
                    {
                        is = new FileInputStream(args[0].trim());

                        // property file opened, so override the default props filename
                        propsFileName = args[0].trim();

                        Properties cmdProps = new Properties();

                        cmdProps.load(is);

                        for (QualitiaProperty prop : lstProp)
                        {
                            if (cmdProps.containsKey(prop.getPropertyName()))
                            {
                                prop.setPropertyValue(cmdProps.getProperty(prop.getPropertyName()));
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // exception while loading props file given as command line argument
                        String errorMessage = "Cannot read properties file:" + args[0].trim() + " used in command line "
                                + "argument. " + "qualitia.properties"
                                + " will be used instead.";
                        _LOGGER.debug(errorMessage, e);
                        _CIH.logErrorMessage(errorMessage, e);
                    }
                    finally
                    {
                        if (is != null)
                        {
                            try
                            {
                                is.close();
                            }
                            catch (Exception e)
                            {
                                // Ignore
                            }
                        }

                    }
                }

                _CIH.writeToBuildOutput("Properties file used is :" + propsFileName);

                String argName = "";
                String argValue = "";

                boolean isValidArgs = false;

                for (int i = 0; i < args.length; i++)
                {
                    String[] arrArgs = args[i].split("^[-/]");

                    String[] cmdParam;

                    if (arrArgs.length > 1)
                    {
                        cmdParam = arrArgs[1].split("=", 2);
                    }
                    else
                    {
                        cmdParam = arrArgs[0].split("=", 2);
                    }

                    if (cmdParam.length > 1 && !cmdParam[1].isEmpty())
                    {

                        argName = cmdParam[0];
                        argValue = cmdParam[1];
                        isValidArgs = false;

                        for (QualitiaProperty dProp : lstProp)
                        {
                            if (dProp.getPropertyName().equalsIgnoreCase(argName))
                            {
                                dProp.setPropertyValue(argValue);
                                isValidArgs = true;
                            }
                        }
                        if (!isValidArgs)
                        {
                            throw new Exception("Given config property name '" + argName + "' is invalid.");
                        }
                    }

                }
            }

        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * @return the processed properties
     */
    public List<QualitiaProperty> getQualitiaCmdProps()
    {
        return lstProp;
    }

    /**
     * Strip Sauce Labs Specific Arguments from Command Line
     *
     * @param args command Line arguments.
     * @return Command Line arguments after removing Sauce Labs specific arguments.
     */
    public String[] removeSauceArguments(String[] args)
    {

        _LOGGER.debug("removeSauceArguments()++");
        List<String> argsWithoutSauce = new ArrayList<String>();

        if (args.length > 0)
        {

            for (int i = 0; i < args.length; i++)
            {
                if (args[i].startsWith("saucefilename=") == false
                        && args[i].startsWith("custom_username=") == false
                        && args[i].startsWith("custom_accesskey=") == false
                        && args[i].startsWith("custom_sauce_labs_url=") == false
                        && args[i].startsWith("custom_sauce_rest_url=") == false
                        && args[i].startsWith("platform=") == false
                        && args[i].startsWith("browser=") == false
                        && args[i].startsWith("version=") == false
                        && args[i].startsWith("seleniumVersion=") == false
                        && args[i].startsWith("chromedriverVersion=") == false
                        && args[i].startsWith("iedriverVersion=") == false
                        && args[i].startsWith("recordVideo=") == false
                        && args[i].startsWith("custom_downloadvideo=") == false
                        && args[i].startsWith("webdriverremotequietexceptions=") == false
                        && args[i].startsWith("maxDuration=") == false
                        && args[i].startsWith("commandTimeout=") == false
                        && args[i].startsWith("idleTimeout=") == false
                        && args[i].startsWith("custom_use_prerun=") == false
                        && args[i].startsWith("custom_exe_name=") == false
                        && args[i].startsWith("args=") == false
                        && args[i].startsWith("background=") == false
                        && args[i].startsWith("timeout=") == false
                        && args[i].startsWith("custom_use_upload=") == false
                        && args[i].startsWith("custom_file_path=") == false
                        && args[i].startsWith("custom_file_name=") == false
                        && args[i].startsWith("custom_overwrite_file_if_exist=") == false)
                {

                    argsWithoutSauce.add(args[i]);

                }

            }

            args = argsWithoutSauce.toArray(new String[argsWithoutSauce.size()]);
        }
        _LOGGER.debug("removeSauceArguments()--");
        return args;
    }
}
