/*
 * Loads key/value settings from the engine.properties classpath resource once, when the class is
 * first initialised, and serves them through a static lookup. The four string constants are key
 * names for callers to pass to that lookup.
 */
package com.dalletec.Libraries;

import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class EngineProperties
{
    private static Properties properties;

    public static final String DWNLD_MIME_EXCEPTIONS = "dwnld-mime-exception";
    public static final String DWNLD_ZIP_HEIGHT_RANGE = "dwnld-zip-height-range";
    public static final String DWNLD_EXE_HEIGHT_RANGE = "dwnld-exe-height-range";
    public static final String DWNLD_DELAY = "dwnld-delay";

    private static Logger _LOGGER = Logger.getLogger(EngineProperties.class);

    // Single copy only
    private EngineProperties(
            )
        {
        }

    static
    {
        try
        {
            properties = new Properties();
            // An instance is created here only to reach a class loader for the resource lookup.
            EngineProperties eps = new EngineProperties();
            InputStream input = eps.getClass().getClassLoader().
                    getResourceAsStream("engine.properties");

            // If the resource is absent or loading throws, the map stays empty, so getProperty
            // returns null for every key rather than failing.
            if (input != null)
            {
                properties.load(input);
            }
        }
        catch (Exception e)
        {
            _LOGGER.error("Exception loading engine.properties. Some Actions will fail", e);
        }
    }

    public static String getProperty(String key)
    {
        return properties.getProperty(key);
    }

}
