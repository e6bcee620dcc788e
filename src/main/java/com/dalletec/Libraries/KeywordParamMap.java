/*
 * Stores a suite's keyword catalogue in maps filled by addKeyword and addParameter and read by the
 * lookups. Keyword data is keyed by action id, and parameter data by the key actionId + "_" + seq.
 * Unknown ids give "" for name and function, false for the flags, and null for a data type.
 */
package com.dalletec.Libraries;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 
 * @Description KeywordParamMap holds the keyword catalogue of a suite: the name, function and
 *              custom flag of each action, and its parameters keyed by ActionId_Seq (Seq starts at 1).
 */
public class KeywordParamMap {

	private Map<String, String> keywordNames = new HashMap<String, String>();
	private Map<String, String> keywordFunctions = new HashMap<String, String>();
	private Set<String> customActions = new HashSet<String>();
	private Map<String, String> parameterDataTypes = new HashMap<String, String>();
	private Set<String> mandatoryParameters = new HashSet<String>();

	public void addKeyword(String actionId, String name, String function, boolean isCustom) {
		keywordNames.put(actionId, name);
		keywordFunctions.put(actionId, function);
		if (isCustom)
			customActions.add(actionId);
	}

	public void addParameter(String actionId, String seq, String dataType, boolean isMandatory) {
		// The key joins id and sequence, e.g. action "A7" with seq "2" gives "A7_2". Adding the
		// same key again replaces its data type, but this class never removes a key from
		// mandatoryParameters.
		parameterDataTypes.put(actionId + "_" + seq, dataType);
		if (isMandatory)
			mandatoryParameters.add(actionId + "_" + seq);
	}

	public String getKeywordName(String actionId) {
		String name = keywordNames.get(actionId);
		return name == null ? "" : name;
	}

	/**
	 * @return the keyword function, "" for an unknown action
	 */
	public String getKeywordFunction(String actionId) {
		String function = keywordFunctions.get(actionId);
		return function == null ? "" : function;
	}

	public boolean isCustomAction(String actionId) {
		return customActions.contains(actionId);
	}

	public boolean isKeywordParameterised(String actionId) {
		// Only the key with seq "1" is checked, so an action whose parameters were added from seq
		// "2" onward counts as not parameterised.
		return parameterDataTypes.containsKey(actionId + "_1");
	}

	/**
	 * Callers must build the key in the same actionId_seq form that addParameter uses.
	 */
	public boolean parameterMapContainsKey(String key) {
		return parameterDataTypes.containsKey(key);
	}

	public boolean parameterIsMandatory(String key) {
		return mandatoryParameters.contains(key);
	}

	public String getParameterDataType(String key) {
		return parameterDataTypes.get(key);
	}
}
