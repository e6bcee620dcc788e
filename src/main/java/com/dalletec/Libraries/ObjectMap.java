package com.dalletec.Libraries;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * @Description ObjectMap is the object repository of a suite, keyed by ObjectId.
 */
public class ObjectMap {

	private Map<String, ObjectInfo> objectMap = new HashMap<String, ObjectInfo>();

	/**
	 * @return the object, null when the step has no object or the id is unknown
	 */
	public ObjectInfo getObjectProperties(String objectId) {
		return objectId == null ? null : objectMap.get(objectId);
	}

	public Map<String, ObjectInfo> getObjectMap() {
		return objectMap;
	}
}
