/*
 * Gathers shared string, character and int constants, enums and property-key lists in one place,
 * plus a few values computed once when the class initialises. Most values are literals. NEWLINE,
 * USER_DIR, JAVA_HOME, TEMP_DIR and the OS fields read JVM properties through SystemUtils, and
 * HIGHLIGHT_SCRIPT loads a classpath resource through readHighlightFile. Static fields initialise
 * top to bottom, so _LOGGER must stay above HIGHLIGHT_SCRIPT and the three OS fields above
 * OS_INFO. SNAPSHOT_EXTENSION instead consults GLOBALS on every call, so its answer follows the
 * current configuration.
 */
package com.dalletec.Libraries;

import java.io.InputStream;
import java.util.HashMap;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.log4j.Logger;

public class CONSTANTS {
    //Frequently used TAF file names
    public static final String SUITE_XML = "Suite.XML";
    public static final String INFOLOG = "InfoLog.html";
    public static final String DEBUGLOG = "DebugLog.html";
    public static final String ERRORLOG = "ErrorLog.html";
    /**
     * Unlike the log names above, IMPORTLOG and EXPORT_LOG carry no file extension.
     */
    public static final String IMPORTLOG = "IMPORT";
    public static final String EXPORT_LOG = "EXPORT_LOG" ;
    public static final String REPORTXML = "TAF_Report.xml";
    public static final String REPORTTXT = "report.txt";
    public static final String DEBUGGER_LOG = "debugger.log";
    public static final String SUMMARY_REPORT_XML = "SummaryReport.xml";
    public static final String ERROR_XML = "error.xml";
    
    //Listing some frequent Constants used in code
    /*
     * Special characters used for enclosing the place holders
    */
	public final static char PLACEHOLDER_BEGIN = '{';
	public final static char PLACEHOLDER_END = '}';
	public final static char ESCAPE_CHAR = '~';
	public final static char DATA_SEPARATOR = '^';
       
    //Listing some frequent Constants used in code.
	public final static String XPATH = "XPATH";
    public final static String ID = "ID";
    public final static String NAME = "NAME";
    public final static String LINK = "LINK";
    public final static String CSS = "CSS";
    public final static String DOM = "DOM";
    public final static String LOCATOR_TYPE = "LocatorType";
    public final static String LOCATOR_VALUE = "LocatorValue";
    public final static String STEP_STEPID = "StepId";
    public final static String STEP_OBJECTID = "ObjectId";
    public final static String STEP_OBJECTNAME = "ObjectName";
    public final static String STEP_ACTIONID = "ActionId";
    public final static String STEP_ACTIONNAME = "ActionName";
    public final static String STEP_QCLASS = "QClass";
    public final static String STEP_PARENTID = "ParentId";
    public final static String STEP_LINENO = "LineNo";
    public final static String STEP_BREAKPOINT = "BreakPoint";
    public final static String STEP_COMMENT = "Comment";
    public final static String STEP_ISSKIPPED = "isSkipped";
    public final static String STEP_ISCOMMENTED = "isCommented";

    /**
     * CHROME is "googlechrome", not "chrome", so a match against it needs that full string.
     */
    public final static String IEXPLORE = "iexplore";
    public final static String FIREFOX = "firefox";
    public final static String CHROME = "googlechrome";
    public final static String SAFARI = "safari";
    public final static String EDGE = "edge";
        
    public final static String DATATYPE_STRING = "String";
    public final static String DATATYPE_ARRAY = "Array";               
    public final static String PERTEST = "PT";
    public final static String PERSUITE = "PS";    
    public final static String JSXPATH_LIB = "JSXPATH";
    public final static String DEFAULT_LIB = "DEFAULT";
    public final static String OUT_OF_SYNC = "[TC OUT OF SYNC]";
    public final static String NO_ACTIVE_TEST_DATA = "[ALL TC ITERATIONS MARKED FALSE]";
    public final static String NO_STEPS_TO_EXECUTE = "[ALL STEPS ARE SKIPPED]";
    
    public final static String REPORT_TC_HTML = "TestCaseReport.html";
    /**
     * Same text as SUMMARY_REPORT_XML above, so either name yields SummaryReport.xml.
     */
    public final static String REPORT_SUMMARY_XML = "SummaryReport.xml";
    public final static String REPORT_ERROR_HTML = "error.html";
    public final static String REPORT_SUMMARY_HTML = "SummaryReport.html";
    
	//Listing some frequent Constants used in code.
    public final static String ISMAC_OS = "$$_ISMAC";
    public final static String ISWINDOWS_OS = "$$_ISWINDOWS";
    public final static String ISLINUX_OS = "$$_ISLINUX";
    public final static String ISFIREFOX_BROWSER = "$$_ISFIREFOX";
    public final static String ISCHROME_BROWSER = "$$_ISCHROME";
    public final static String ISIE_BROWSER = "$$_ISIE";
    public final static String ISSAFARI_BROWSER = "$$_ISSAFARI";
    /**
     * ExecutionEnvironment below holds these same three words in lower case, so comparing the two
     * needs equalsIgnoreCase.
     */
    public final static String SAUCE_ENVIRONMENT = "SAUCE";
    public final static String REMOTE_ENVIRONMENT = "REMOTE";
    public final static String LOCAL_ENVIRONMENT = "LOCAL";
    public final static String REMOTE_BASEURL = "/wd/hub";
    public final static String PROPERTIES_FILE_EXTENSION = ".properties";
    public final static String DCAP_FILE_APPENDER = "dc";
    public final static String MASTERDCAP_FILE_APPENDER = "masterdc";
    public final static String SAUCE_FILE_NAME = "sauce";
    public final static String SAUCE_MASTER_FILE_NAME = "saucemaster";
    //Action status constants
    public final static int ACTION_PASSED = 0;
    public final static int ACTION_FAILED = 1;
    public final static int ACTION_DEFECT = 2;
    public final static String SNAPSHOT = "Snapshot";
    public final static String CURRENT_STEP_STATUS = "$$_STATUS";

 // Constants for Loop
    public static final String EXIT_TASK   = "ExitTask";
    public static final String EXIT_TC     = "ExitTCIteration";
    public static final String EXIT_SUITE  = "ExitSuite";
    public static final String CONTINUE    = "Continue";
    public static final String ABORT_TEST  = "AbortTest";
    //Constants for IF ELSE IF ELSE END IF conditions
    public static final String IF = "IF";
    public static final String ELSE_IF = "ELSE IF";
    public static final String ELSE  = "ELSE";
    public static final String END_IF  = "END IF";
    /**
     * Taken from the running JVM's line separator, such as \r\n on Windows, unlike FILE_SEPARATOR
     * which is always "/".
     */
    public final static String NEWLINE = SystemUtils.LINE_SEPARATOR;
    /**
     * NotExecuted uses -1, which keeps it outside the 0 to 2 range shared with the ACTION_* codes.
     */
    public enum Status {
        Passed(0),
        Failed(1),
        Defect(2),
        NotExecuted(-1);
                
        private int intStatus;
        
        Status(int status) {
            intStatus = status;
        }
        
        public int getValue() {
            return intStatus;
        }
        
        /**
         * Reverse index from int code to constant, filled once by the static block below when
         * Status is first initialised.
         */
        private static HashMap<Integer, Status> map = new HashMap<Integer, Status>();
        
        static {
            // Each code is distinct, so no entry overwrites another. Logging through the outer
            // _LOGGER means the first use of Status also triggers CONSTANTS initialisation.
            for (Status s : Status.values()) {
            	_LOGGER.debug("Status Map >>"+s.intStatus);
                map.put(s.intStatus, s);
            }
        }
        /**
         * Overloads the built-in valueOf(String). valueOf(1) returns Failed and valueOf(-1)
         * returns NotExecuted, while an unmapped code such as 5 returns null, so callers must
         * check for null.
         */
        public static Status valueOf(int status) {
            return (Status)map.get(status);
        }
        
    }
    
    /**
     * A mode of "browser" in any letter case gives "png". DESKTOP or any other text gives "jpg".
     */
    public static String SNAPSHOT_EXTENSION() {
    	if(GLOBALS.CONFIG_SCREEN_CAPTURE_MODE.equalsIgnoreCase("BROWSER")) {
    		return "png";
    	} else {
    		return "jpg";	
		}
    	
    }
        
    /**
     * getValue returns the keyword without spaces. For ELSEIf, name() gives "ELSEIf" but getValue
     * gives "ELSEIF", so the two must not be mixed.
     */
    public static enum ConditionType {
        IF("IF"), ELSEIf("ELSEIF"), ELSE("ELSE"), ENDIF("ENDIF");
                
        private String strCondName;
        
        ConditionType(String blockType) {
            strCondName = blockType;    
        }
        public String getValue() {
            return strCondName;
        }
    }
    
    /**
     * Codes 0 to 4 follow declaration order, so getValue() equals ordinal(). Reordering or
     * inserting constants breaks indexing into EXECUTION_TYPE_VALUES by code.
     */
    public static enum ExecutionType {
        DryRun(0),
        Offline(1),
        Scheduler(2),
        Execution(3),
        DebugRun(4);
        
        private int type;

        ExecutionType(int value) {
            type = value;
        }

        public int getValue() {
            return type;
        }
    }

    public static final String BUILDSTATUS_NORMAL = "NORMAL";
    public static final String BUILDSTATUS_WARNING = "WARNING";
    public static final String BUILDSTATUS_FAILURE = "FAILURE";
    public static final String BUILDSTATUS_ERROR = "ERROR";
    public static final String SELENIUM = "SELENIUM";
    public static final String WEBDRIVER = "WEBDRIVER";
    public static final String SE_PROPERTIES = "qualitia_sel.properties";
    public static final String WD_PROPERTIES = "qualitia_wd.properties";
    
       
    /**
     * getEnvironment returns lower-case text; for example Remote gives "remote", while
     * REMOTE_ENVIRONMENT above is "REMOTE".
     */
    public static enum ExecutionEnvironment {
        Local("local"), Remote("remote"), Sauce("sauce");
        private String executionType;
        ExecutionEnvironment(String type) {
        	this.executionType = type;
        }
        public String getEnvironment() {
            return executionType;
        }
    }
    
    public static enum DCAPFileType {
        Browser("browser"), Sauce("sauce");
        private String fileType;
        DCAPFileType(String type) {
        	this.fileType = type;
        }
        public String getFileType() {
            return fileType;
        }
    }
    
    //Common System-level Constants
    public final static String FILE_SEPARATOR = "/";
    public final static String USER_DIR = SystemUtils.USER_DIR;
    public final static String JAVA_HOME = SystemUtils.JAVA_HOME;
    /**
     * A null system property becomes "UNKNOWN". Otherwise the value is upper-cased, so "Linux"
     * becomes "LINUX", which lets it be compared with upper-case tokens like WIN.
     */
    public final static String OS_NAME = (SystemUtils.OS_NAME == null) ? "UNKNOWN" : SystemUtils.OS_NAME.toUpperCase();
    public final static String OS_VERSION = (SystemUtils.OS_VERSION == null) ? "UNKNOWN" : SystemUtils.OS_VERSION.toUpperCase();
    public final static String OS_ARCH = (SystemUtils.OS_ARCH == null) ? "UNKNOWN" : SystemUtils.OS_ARCH.toUpperCase();
    public final static String TEMP_DIR = SystemUtils.JAVA_IO_TMPDIR;
    /**
     * The parts join with no separator, giving for example "OS Name :<<LINUX>>OS Version
     * :<<5.15>>OS Arch:<<AMD64>>". The fields it reads are not compile-time constants, so this
     * must stay below them; placed earlier, it would read null for each.
     */
    public final static String OS_INFO = "OS Name :<<" + CONSTANTS.OS_NAME + ">>"
                                       + "OS Version :<<" + CONSTANTS.OS_VERSION + ">>"
                                       + "OS Arch:<<" + CONSTANTS.OS_ARCH + ">>";
    
    //Logging Options
    public enum LoggingLevel { 
        OFF("OFF"),
        SEVERE("SEVERE"),
        WARNING("WARNING"), 
        INFO("INFO"),
        CONFIG("CONFIG"),
        FINE("FINE"),
        FINER("FINER"),
        FINEST("FINEST"),
        ALL("ALL");
        
        /**
         * Each levelType equals its constant name, and the names match java.util.logging's levels,
         * although this class itself logs through log4j.
         */
        private String levelType;
            
        LoggingLevel(String levelType) {
            this.levelType = levelType;
        }
        
        public String getLevelType() {
            return levelType;

        }

    }

    /**
     * Used earlier in the file by Status and readHighlightFile. It is set in time for
     * HIGHLIGHT_SCRIPT only because static fields initialise in text order and this declaration
     * comes first; moving it below would leave it null in that catch block.
     */
    private final static Logger _LOGGER =
        Logger.getLogger (CONSTANTS.class);

    public final static String WIN = "WIN";
    
    //Active keys available in qualitia.properties file
    public static String[] ACTIVE_KEYS = null;

    //Active Offline keys for WebDriver exec mode
    public static final String[] WD_OFFLINE_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
    	                                              "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
    	                                              "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
    	                                              "CI_Tool", "SBrowserType", "BuildNum", "ReleaseNum", "AutoITPath", 
    	                                              "ChromeDriverPath", "IEDriverPath", "ExecutionType", "BrowserProfilePath", "HeadlessMode", "BrowserBinaryPath", "ScreenCaptureMode", 
    	                                              "Display", "ProductVersion", "ExecutionHighlight", "ExecutionEnvironment", "RemoteURL"};
    //Active Dryrun keys for WebDriver exec mode    
    public static final String[] WD_DRYRUN_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
                                                     "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
                                                     "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
                                                     "CI_Tool", "SBrowserType", "BuildNum", "ReleaseNum", "AutoITPath", 
                                                     "ChromeDriverPath", "IEDriverPath", "reportPath", "ExecutionType", "BrowserProfilePath", "ScreenCaptureMode", 
                                                     "Display", "ProductVersion", "ExecutionHighlight"};
    
    //Active Scheduler keys for WebDriver exec mode    
    public static final String[] WD_SCHEDULER_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
                                                        "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
                                                        "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
                                                        "CI_Tool", "SBrowserType", "BuildNum", "ReleaseNum", "AutoITPath", 
                                                        "ChromeDriverPath", "IEDriverPath", "reportPath", "ExecutionType", "DBType","Server", "ServerPort",
                                                        "DBUserName", "DBUserName", "DBPassword", "WindowsAuthentication", "BrowserProfilePath", "ScreenCaptureMode", 
                                                        "Display", "ProductVersion", "ExecutionHighlight"};
    
    //Active Execution keys for WebDriver exec mode
    public static final String[] WD_EXECUTION_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
                                                        "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
                                                        "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
                                                        "CI_Tool", "SBrowserType", "BuildNum", "ReleaseNum", "AutoITPath", 
                                                        "ChromeDriverPath", "IEDriverPath", "reportPath", "ExecutionType", "DBType","Server", "ServerPort",
                                                        "DBUserName", "DBUserName", "DBPassword", "WindowsAuthentication", "BrowserProfilePath", "ScreenCaptureMode", 
                                                        "Display", "ProductVersion", "ExecutionHighlight"};
    
    //Active Offline keys for Selenium exec mode
    public static final String[] SE_OFFLINE_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
                                                            "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
                                                            "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
                                                            "CI_Tool", "SBrowserType","BuildNum", "ReleaseNum", "AutoITPath", 
                                                            "ChromeDriverPath", "IEDriverPath", "ExecutionType", "XpathLibrary","SServer", "SPort", "SBaseURL"};
    
    //Active Dryrun keys for Selenium exec mode
    public static final String[] SE_DRYRUN_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
                                                         "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
                                                         "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
                                                         "CI_Tool", "SBrowserType","BuildNum", "ReleaseNum", "AutoITPath", 
                                                         "ChromeDriverPath", "IEDriverPath", "reportPath", "ExecutionType", "XpathLibrary","SServer", "SPort", "SBaseURL"};

   //Active Scheduler keys for Selenium exec mode
    public static final String[] SE_SCHEDULER_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
                                                            "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
                                                            "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
                                                            "CI_Tool", "SBrowserType", "BuildNum", "ReleaseNum", "AutoITPath", 
                                                            "ChromeDriverPath", "IEDriverPath", "reportPath", "ExecutionType", "DBType","Server", "ServerPort",
                                                            "DBUserName", "DBUserName", "DBPassword", "WindowsAuthentication", "XpathLibrary","SServer", "SPort", "SBaseURL"};
    
    //Active Execution Keys for Selenium exec mode
    public static final String[] SE_EXECUTION_KEYS = {"ToolName", "xmlPath", "LogPath", "CreateDebugLog", "CreateErrorLog", 
                                                            "CreateInfoLog", "CapturePassBitMap", "CaptureFailBitMap", "CaptureDefectBitMap", 
                                                            "ProjectName", "UserName", "SyncTimeInSeconds", "QualitiaExecMode",
                                                            "CI_Tool", "SBrowserType","BuildNum", "ReleaseNum", "AutoITPath", 
                                                            "ChromeDriverPath", "reportPath", "ExecutionType", "DBType","Server", "ServerPort",
                                                            "DBUserName", "DBUserName", "DBPassword", "WindowsAuthentication", "XpathLibrary","SServer", "SPort", "SBaseURL"};

    public static final String QUALITIA_PROPERTIES =  "qualitia.properties";
    public static final String ENGINE_PROPERTIES =  "engine.properties";
    /**
     * Cached once because each values() call returns a new array. Index it by
     * ExecutionType.getValue(), so EXECUTION_TYPE_VALUES[0] is DryRun and EXECUTION_TYPE_VALUES[3]
     * is Execution.
     */
    public static final ExecutionType[] EXECUTION_TYPE_VALUES = ExecutionType.values();
    public static final String ENCODING_UTF8 = "UTF-8";
    /**
     * SCR_MODE_BROWSER is the text SNAPSHOT_EXTENSION tests for, so that mode yields png and
     * SCR_MODE_DESKTOP yields jpg.
     */
    public static final String SCR_MODE_DESKTOP = "DESKTOP"; 
    public static final String SCR_MODE_BROWSER = "BROWSER";
    public static final String FRAME = "FRAME";
    /**
     * Read once during class initialisation. It holds null when the resource cannot be read, so
     * any user must handle null.
     */
    public static final String HIGHLIGHT_SCRIPT = readHighlightFile();
    public static final String CAP_UNEXPECTED_ALERT_BEHAVIOUR = "unexpectedAlertBehaviour";
    /**
     * In java.text.SimpleDateFormat pattern letters this means 24-hour time with millisecond
     * precision; lower-case hh would switch to a 12-hour clock.
     */
    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String IMG_FILE_NOT_FOUND = "CI_FileNotFound.png";
    
    /**
     * Resolves highlight.js relative to this class's package on the classpath, and
     * IOUtils.toString(InputStream) decodes it with the platform default charset. Any exception
     * while opening or reading is logged at debug level and yields null, so class initialisation
     * does not fail.
     */
    private static String readHighlightFile() {
    	String s = null;
		try {
			InputStream is = CONSTANTS.class.getResourceAsStream("highlight.js");
			s = IOUtils.toString(is);
		} catch (Exception e) {
			CONSTANTS._LOGGER.debug("Error reading file highlight.js", e);
			s = null;
		}
		return s;
    }

    /**
     * Each proxyType string equals its constant name, so getProxyType() and name() return the same
     * text, for example "PAC".
     */
    public static enum ProxyType {
    	
    	DIRECT("DIRECT"), MANUAL("MANUAL"), PAC("PAC"), AUTODETECT("AUTODETECT"), SYSTEM("SYSTEM");    
    	 
    	private String proxyType;
        ProxyType(String proxyType){
        	this.proxyType = proxyType;
        }
        public String getProxyType(){
        	
            return proxyType;
            
        }

    }
    
}
