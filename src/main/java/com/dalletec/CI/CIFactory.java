package com.dalletec.CI;

public class CIFactory {
    // Constants for each build and test tool
    public static final String TEAMCITY = "TEAMCITY";
    public static final String JENKINS = "JENKINS";
    public static final String HUDSON = "HUDSON";
    public static final String BAMBOO = "BAMBOO";
    public static final String DEFAULT = "DEFAULT";
    public static final String NONE = "NONE";
    private static CIHandler ciHandler = null;
    private static String ciToolName= "";
    
    public static String getCITOOLName(){
    	return ciToolName;
    }

    /**
     * Get the CIHandler for the specified build tool.
     * @param ciToolName One of the contants.
     * @return handler, a CIHandler for the build tool.
     */
    public static CIHandler getInstance(String ciToolName) {
        if (ciHandler == null){
        	//if the CI HANDLER does not present create one
        	// Other wise return the previously created CI Handler
        	ciHandler =  newInstance(ciToolName);
        } else {
        	//if the ciToolName is changed,
        	//create the Handler related to the ciToolName
        	if(!ciToolName.equalsIgnoreCase(CIFactory.ciToolName)){
        		ciHandler =  newInstance(ciToolName);
        	}
        }
        return ciHandler;
    }

    /**
     * Instantiates handler instances for the specified build tool.
     * @param toolName One of the contants.
     * @return handler object, a CIHandler for the build tool.
     */
    private static CIHandler newInstance(String toolName) {
        CIHandler cih = null;
        if (toolName != null) {
            if (toolName.equalsIgnoreCase(TEAMCITY)) {
                cih = new TeamCityHandler();
                ciToolName = "TEAMCITY";
            } else if (toolName.equalsIgnoreCase(JENKINS)) {
                cih = new CIHandler();
                ciToolName = "JENKINS";
            } else {
                // Default to using no CI tool
                cih = new NoCIHandler();
                ciToolName = "NONE";
            }
        }
        return cih;
    }

}
