package com.dalletec.Libraries;

public class QualitiaProperty {
	
	private String propertyName;
	private String propertyValue;
	private String toolName;
	
	/**
	 * The method is used to set the property name.
	 * @param propName
	 */
	public void setPropertyName(String propName){
		propertyName = propName;
	}
	
	/**
	 * The method is used to retrieve the property name.
	 * @return propertyName
	 */
	public String getPropertyName(){
		return propertyName;
	}
	
	/**
	 * The method is used to assign the property value.
	 * @param propValue
	 */
	public void setPropertyValue(String propValue){
		propertyValue = propValue;
	}
	
	/**
	 * The method is used to retrieve the property value.
	 * @return propertyValue
	 */
	public String getPropertyValue(){
		return propertyValue;
	}

	/**
	 * This method is used to set the tool name
	 * @param tool
	 */
	public void setToolName(String tool) {
		toolName = tool;
	}

	/**
	 * This method is used to get the tool name
	 * @return toolName
	 */
	public String getTool() {
		return toolName;
	}
}
