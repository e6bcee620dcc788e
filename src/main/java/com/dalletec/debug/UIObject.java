/*
 * Holds seven string properties of a UI object as an Apache Thrift struct and converts it to and
 * from Thrift protocols. A null field means unset, and presence checks, equals, hashCode,
 * compareTo, toString and both serializers all follow that rule. read and write look up the
 * protocol's scheme class in the static schemes map, then delegate to a per-call scheme object.
 * The standard scheme writes tagged fields and skips ids or types it does not know. The tuple
 * scheme writes a 7-bit presence mask followed by the present strings in id order. Java
 * serialization is routed through the compact protocol, so it uses the same code path.
 */
package com.dalletec.debug;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class UIObject implements org.apache.thrift.TBase<UIObject, UIObject._Fields>, java.io.Serializable, Cloneable, Comparable<UIObject> {
	/**
	 * Struct name passed to writeStructBegin by the standard scheme.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UIObject");

	/**
	 * Each descriptor pairs a wire name, the STRING type and a field id from 1 to 7. These ids
	 * must agree with _Fields, findByThriftId and the cases in UIObjectStandardScheme.read, or
	 * incoming values are skipped on read.
	 */
	private static final org.apache.thrift.protocol.TField OBJECTID_FIELD_DESC = new org.apache.thrift.protocol.TField("objectid", org.apache.thrift.protocol.TType.STRING, (short)1);
	private static final org.apache.thrift.protocol.TField LOCATOR_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("locatorType", org.apache.thrift.protocol.TType.STRING, (short)2);
	private static final org.apache.thrift.protocol.TField LOCATOR_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("locatorValue", org.apache.thrift.protocol.TType.STRING, (short)3);
	private static final org.apache.thrift.protocol.TField EVAL_LOCATOR_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("evalLocatorValue", org.apache.thrift.protocol.TType.STRING, (short)4);
	private static final org.apache.thrift.protocol.TField OBJECT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("objectName", org.apache.thrift.protocol.TType.STRING, (short)5);
	private static final org.apache.thrift.protocol.TField OBJECT_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("objectClass", org.apache.thrift.protocol.TType.STRING, (short)6);
	private static final org.apache.thrift.protocol.TField OBJECT_QCLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("objectQClass", org.apache.thrift.protocol.TType.STRING, (short)7);

	/**
	 * Keyed by the scheme class a protocol reports through getScheme(), and filled once in the
	 * static block below. With only two entries, a protocol reporting any other scheme class makes
	 * get return null, and read or write then throw NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemes.put(StandardScheme.class, new UIObjectStandardSchemeFactory());
		schemes.put(TupleScheme.class, new UIObjectTupleSchemeFactory());
	}

	/**
	 * These fields are public, so callers may assign them directly. Because every field is an
	 * object reference, null alone records "unset", and no separate presence bits are kept.
	 */
	public String objectid;
	public String locatorType;
	public String locatorValue;
	/**
	 * This is the one field whose metadata says OPTIONAL. The all-fields constructor leaves it
	 * null, and toString prints it only when it is set.
	 */
	public String evalLocatorValue; // optional
	public String objectName;
	public String objectClass;
	public String objectQClass;

	/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		OBJECTID((short)1, "objectid"),
		LOCATOR_TYPE((short)2, "locatorType"),
		LOCATOR_VALUE((short)3, "locatorValue"),
		EVAL_LOCATOR_VALUE((short)4, "evalLocatorValue"),
		OBJECT_NAME((short)5, "objectName"),
		OBJECT_CLASS((short)6, "objectClass"),
		OBJECT_QCLASS((short)7, "objectQClass");

		/**
		 * Filled once from every constant in the static block below. findByName is therefore an
		 * exact, case-sensitive lookup that returns null for unknown names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids map one to one onto the wire ids used in the descriptors. For example, 4 gives
			// EVAL_LOCATOR_VALUE, while 0 or 8 gives null.
			switch(fieldId) {
			case 1: // OBJECTID
				return OBJECTID;
			case 2: // LOCATOR_TYPE
				return LOCATOR_TYPE;
			case 3: // LOCATOR_VALUE
				return LOCATOR_VALUE;
			case 4: // EVAL_LOCATOR_VALUE
				return EVAL_LOCATOR_VALUE;
			case 5: // OBJECT_NAME
				return OBJECT_NAME;
			case 6: // OBJECT_CLASS
				return OBJECT_CLASS;
			case 7: // OBJECT_QCLASS
				return OBJECT_QCLASS;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
			// naming that id instead of a null result.
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * Wire id and name fixed per constant at construction and returned unchanged by the
		 * getters below.
		 */
		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	/**
	 * Lists EVAL_LOCATOR_VALUE as the single field whose requirement is OPTIONAL, in agreement
	 * with metaDataMap.
	 */
	private static final _Fields optionals[] = {_Fields.EVAL_LOCATOR_VALUE};
	/**
	 * Field metadata keyed by _Fields. It is exposed read-only and registered globally for
	 * UIObject.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// EnumMap keeps entries in constant order, which is also field-id order, so iterating
		// metaDataMap visits ids 1 through 7.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.OBJECTID, new FieldMetaData("objectid", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.LOCATOR_TYPE, new FieldMetaData("locatorType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.LOCATOR_VALUE, new FieldMetaData("locatorValue", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.EVAL_LOCATOR_VALUE, new FieldMetaData("evalLocatorValue", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.OBJECT_NAME, new FieldMetaData("objectName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.OBJECT_CLASS, new FieldMetaData("objectClass", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(_Fields.OBJECT_QCLASS, new FieldMetaData("objectQClass", org.apache.thrift.TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
		// The map is wrapped read-only before publishing, so callers cannot add or remove entries
		// at runtime.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this struct's metadata with Thrift's global registry under UIObject.class, so
		// reflective tools can look it up by class.
		FieldMetaData.addStructMetaDataMap(UIObject.class, metaDataMap);
	}

	/**
	 * Leaves every field null, so a fresh instance has nothing set and equals any other empty
	 * instance.
	 */
	public UIObject() {
	}

	/**
	 * Sets every field except evalLocatorValue, which stays null and therefore unset. Passing null
	 * for any argument also leaves that field unset.
	 */
	public UIObject(
			String objectid,
			String locatorType,
			String locatorValue,
			String objectName,
			String objectClass,
			String objectQClass)
	{
		this();
		this.objectid = objectid;
		this.locatorType = locatorType;
		this.locatorValue = locatorValue;
		this.objectName = objectName;
		this.objectClass = objectClass;
		this.objectQClass = objectQClass;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public UIObject(UIObject other) {
		if (other.isSetObjectid()) {
			this.objectid = other.objectid;
		}
		if (other.isSetLocatorType()) {
			this.locatorType = other.locatorType;
		}
		if (other.isSetLocatorValue()) {
			this.locatorValue = other.locatorValue;
		}
		if (other.isSetEvalLocatorValue()) {
			this.evalLocatorValue = other.evalLocatorValue;
		}
		if (other.isSetObjectName()) {
			this.objectName = other.objectName;
		}
		if (other.isSetObjectClass()) {
			this.objectClass = other.objectClass;
		}
		if (other.isSetObjectQClass()) {
			this.objectQClass = other.objectQClass;
		}
	}

	/**
	 * Returns an independent instance through the copy constructor. The result compares equal to
	 * this instance until either one changes.
	 */
	public UIObject deepCopy() {
		return new UIObject(this);
	}

	@Override
	public void clear() {
		this.objectid = null;
		this.locatorType = null;
		this.locatorValue = null;
		this.evalLocatorValue = null;
		this.objectName = null;
		this.objectClass = null;
		this.objectQClass = null;
	}

	public String getObjectid() {
		return this.objectid;
	}

	/**
	 * Returns this so calls can be chained. Passing null has the same effect as unsetObjectid.
	 */
	public UIObject setObjectid(String objectid) {
		this.objectid = objectid;
		return this;
	}

	public void unsetObjectid() {
		this.objectid = null;
	}

	/** Returns true if field objectid is set (has been assigned a value) and false otherwise */
	public boolean isSetObjectid() {
		// Presence is just a null test, so assigning the public field directly also changes what
		// this returns.
		return this.objectid != null;
	}

	/**
	 * Only false has an effect, clearing the field. true cannot mark a null field as set, because
	 * presence is derived from the value itself. The readers call this with true right after
	 * assigning a non-null string, so that call changes nothing.
	 */
	public void setObjectidIsSet(boolean value) {
		if (!value) {
			this.objectid = null;
		}
	}

	public String getLocatorType() {
		return this.locatorType;
	}

	/**
	 * Returns this for chaining; a null argument unsets the field.
	 */
	public UIObject setLocatorType(String locatorType) {
		this.locatorType = locatorType;
		return this;
	}

	public void unsetLocatorType() {
		this.locatorType = null;
	}

	/** Returns true if field locatorType is set (has been assigned a value) and false otherwise */
	public boolean isSetLocatorType() {
		return this.locatorType != null;
	}

	/**
	 * As with objectid, only false has an effect, nulling the field.
	 */
	public void setLocatorTypeIsSet(boolean value) {
		if (!value) {
			this.locatorType = null;
		}
	}

	public String getLocatorValue() {
		return this.locatorValue;
	}

	/**
	 * Returns this for chaining; a null argument unsets the field.
	 */
	public UIObject setLocatorValue(String locatorValue) {
		this.locatorValue = locatorValue;
		return this;
	}

	public void unsetLocatorValue() {
		this.locatorValue = null;
	}

	/** Returns true if field locatorValue is set (has been assigned a value) and false otherwise */
	public boolean isSetLocatorValue() {
		return this.locatorValue != null;
	}

	/**
	 * Only false has an effect, nulling the field.
	 */
	public void setLocatorValueIsSet(boolean value) {
		if (!value) {
			this.locatorValue = null;
		}
	}

	public String getEvalLocatorValue() {
		return this.evalLocatorValue;
	}

	/**
	 * Returns this for chaining. Setting this field to non-null is the only way it appears in
	 * toString output.
	 */
	public UIObject setEvalLocatorValue(String evalLocatorValue) {
		this.evalLocatorValue = evalLocatorValue;
		return this;
	}

	public void unsetEvalLocatorValue() {
		this.evalLocatorValue = null;
	}

	/** Returns true if field evalLocatorValue is set (has been assigned a value) and false otherwise */
	public boolean isSetEvalLocatorValue() {
		return this.evalLocatorValue != null;
	}

	/**
	 * Only false has an effect, nulling the field.
	 */
	public void setEvalLocatorValueIsSet(boolean value) {
		if (!value) {
			this.evalLocatorValue = null;
		}
	}

	public String getObjectName() {
		return this.objectName;
	}

	/**
	 * Returns this for chaining; a null argument unsets the field.
	 */
	public UIObject setObjectName(String objectName) {
		this.objectName = objectName;
		return this;
	}

	public void unsetObjectName() {
		this.objectName = null;
	}

	/** Returns true if field objectName is set (has been assigned a value) and false otherwise */
	public boolean isSetObjectName() {
		return this.objectName != null;
	}

	/**
	 * Only false has an effect, nulling the field.
	 */
	public void setObjectNameIsSet(boolean value) {
		if (!value) {
			this.objectName = null;
		}
	}

	public String getObjectClass() {
		return this.objectClass;
	}

	/**
	 * Returns this for chaining; a null argument unsets the field.
	 */
	public UIObject setObjectClass(String objectClass) {
		this.objectClass = objectClass;
		return this;
	}

	public void unsetObjectClass() {
		this.objectClass = null;
	}

	/** Returns true if field objectClass is set (has been assigned a value) and false otherwise */
	public boolean isSetObjectClass() {
		return this.objectClass != null;
	}

	/**
	 * Only false has an effect, nulling the field.
	 */
	public void setObjectClassIsSet(boolean value) {
		if (!value) {
			this.objectClass = null;
		}
	}

	public String getObjectQClass() {
		return this.objectQClass;
	}

	/**
	 * Returns this for chaining; a null argument unsets the field.
	 */
	public UIObject setObjectQClass(String objectQClass) {
		this.objectQClass = objectQClass;
		return this;
	}

	public void unsetObjectQClass() {
		this.objectQClass = null;
	}

	/** Returns true if field objectQClass is set (has been assigned a value) and false otherwise */
	public boolean isSetObjectQClass() {
		return this.objectQClass != null;
	}

	/**
	 * Only false has an effect, nulling the field.
	 */
	public void setObjectQClassIsSet(boolean value) {
		if (!value) {
			this.objectQClass = null;
		}
	}

	/**
	 * A null value is routed to the matching unset method. Any other value is cast to String, so a
	 * non-String object throws ClassCastException. A null field throws NullPointerException from
	 * the switch itself.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case OBJECTID:
			if (value == null) {
				unsetObjectid();
			} else {
				setObjectid((String)value);
			}
			break;

		case LOCATOR_TYPE:
			if (value == null) {
				unsetLocatorType();
			} else {
				setLocatorType((String)value);
			}
			break;

		case LOCATOR_VALUE:
			if (value == null) {
				unsetLocatorValue();
			} else {
				setLocatorValue((String)value);
			}
			break;

		case EVAL_LOCATOR_VALUE:
			if (value == null) {
				unsetEvalLocatorValue();
			} else {
				setEvalLocatorValue((String)value);
			}
			break;

		case OBJECT_NAME:
			if (value == null) {
				unsetObjectName();
			} else {
				setObjectName((String)value);
			}
			break;

		case OBJECT_CLASS:
			if (value == null) {
				unsetObjectClass();
			} else {
				setObjectClass((String)value);
			}
			break;

		case OBJECT_QCLASS:
			if (value == null) {
				unsetObjectQClass();
			} else {
				setObjectQClass((String)value);
			}
			break;

		}
	}

	/**
	 * Returns the raw field, which is null when unset. A null field argument throws
	 * NullPointerException at the switch, before the trailing IllegalStateException is reached.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case OBJECTID:
			return getObjectid();

		case LOCATOR_TYPE:
			return getLocatorType();

		case LOCATOR_VALUE:
			return getLocatorValue();

		case EVAL_LOCATOR_VALUE:
			return getEvalLocatorValue();

		case OBJECT_NAME:
			return getObjectName();

		case OBJECT_CLASS:
			return getObjectClass();

		case OBJECT_QCLASS:
			return getObjectQClass();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected explicitly with IllegalArgumentException, rather than failing
		// inside the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case OBJECTID:
			return isSetObjectid();
		case LOCATOR_TYPE:
			return isSetLocatorType();
		case LOCATOR_VALUE:
			return isSetLocatorValue();
		case EVAL_LOCATOR_VALUE:
			return isSetEvalLocatorValue();
		case OBJECT_NAME:
			return isSetObjectName();
		case OBJECT_CLASS:
			return isSetObjectClass();
		case OBJECT_QCLASS:
			return isSetObjectQClass();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof UIObject)
			return this.equals((UIObject)that);
		return false;
	}

	/**
	 * Compares fields in id order with three outcomes each. Both unset counts as a match. One set
	 * and one unset is a mismatch. Both set compares with String.equals. For example, two objects
	 * differing only in that one has evalLocatorValue "x" and the other has null are unequal.
	 */
	public boolean equals(UIObject that) {
		if (that == null)
			return false;

		boolean this_present_objectid = true && this.isSetObjectid();
		boolean that_present_objectid = true && that.isSetObjectid();
		if (this_present_objectid || that_present_objectid) {
			if (!(this_present_objectid && that_present_objectid))
				return false;
			if (!this.objectid.equals(that.objectid))
				return false;
		}

		boolean this_present_locatorType = true && this.isSetLocatorType();
		boolean that_present_locatorType = true && that.isSetLocatorType();
		if (this_present_locatorType || that_present_locatorType) {
			if (!(this_present_locatorType && that_present_locatorType))
				return false;
			if (!this.locatorType.equals(that.locatorType))
				return false;
		}

		boolean this_present_locatorValue = true && this.isSetLocatorValue();
		boolean that_present_locatorValue = true && that.isSetLocatorValue();
		if (this_present_locatorValue || that_present_locatorValue) {
			if (!(this_present_locatorValue && that_present_locatorValue))
				return false;
			if (!this.locatorValue.equals(that.locatorValue))
				return false;
		}

		boolean this_present_evalLocatorValue = true && this.isSetEvalLocatorValue();
		boolean that_present_evalLocatorValue = true && that.isSetEvalLocatorValue();
		if (this_present_evalLocatorValue || that_present_evalLocatorValue) {
			if (!(this_present_evalLocatorValue && that_present_evalLocatorValue))
				return false;
			if (!this.evalLocatorValue.equals(that.evalLocatorValue))
				return false;
		}

		boolean this_present_objectName = true && this.isSetObjectName();
		boolean that_present_objectName = true && that.isSetObjectName();
		if (this_present_objectName || that_present_objectName) {
			if (!(this_present_objectName && that_present_objectName))
				return false;
			if (!this.objectName.equals(that.objectName))
				return false;
		}

		boolean this_present_objectClass = true && this.isSetObjectClass();
		boolean that_present_objectClass = true && that.isSetObjectClass();
		if (this_present_objectClass || that_present_objectClass) {
			if (!(this_present_objectClass && that_present_objectClass))
				return false;
			if (!this.objectClass.equals(that.objectClass))
				return false;
		}

		boolean this_present_objectQClass = true && this.isSetObjectQClass();
		boolean that_present_objectQClass = true && that.isSetObjectQClass();
		if (this_present_objectQClass || that_present_objectQClass) {
			if (!(this_present_objectQClass && that_present_objectQClass))
				return false;
			if (!this.objectQClass.equals(that.objectQClass))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list with a presence flag for each field, followed by the value only when
		// present, then hashes that list. Unset fields contribute just false, so two instances
		// that are equal under equals(UIObject) always produce the same hash.
		List<Object> list = new ArrayList<Object>();

		boolean present_objectid = true && (isSetObjectid());
		list.add(present_objectid);
		if (present_objectid)
			list.add(objectid);

		boolean present_locatorType = true && (isSetLocatorType());
		list.add(present_locatorType);
		if (present_locatorType)
			list.add(locatorType);

		boolean present_locatorValue = true && (isSetLocatorValue());
		list.add(present_locatorValue);
		if (present_locatorValue)
			list.add(locatorValue);

		boolean present_evalLocatorValue = true && (isSetEvalLocatorValue());
		list.add(present_evalLocatorValue);
		if (present_evalLocatorValue)
			list.add(evalLocatorValue);

		boolean present_objectName = true && (isSetObjectName());
		list.add(present_objectName);
		if (present_objectName)
			list.add(objectName);

		boolean present_objectClass = true && (isSetObjectClass());
		list.add(present_objectClass);
		if (present_objectClass)
			list.add(objectClass);

		boolean present_objectQClass = true && (isSetObjectQClass());
		list.add(present_objectQClass);
		if (present_objectQClass)
			list.add(objectQClass);

		return list.hashCode();
	}

	@Override
	public int compareTo(UIObject other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetObjectid()).compareTo(other.isSetObjectid());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetObjectid()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.objectid, other.objectid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLocatorType()).compareTo(other.isSetLocatorType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLocatorType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locatorType, other.locatorType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLocatorValue()).compareTo(other.isSetLocatorValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLocatorValue()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.locatorValue, other.locatorValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEvalLocatorValue()).compareTo(other.isSetEvalLocatorValue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEvalLocatorValue()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.evalLocatorValue, other.evalLocatorValue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetObjectName()).compareTo(other.isSetObjectName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetObjectName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.objectName, other.objectName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetObjectClass()).compareTo(other.isSetObjectClass());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetObjectClass()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.objectClass, other.objectClass);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetObjectQClass()).compareTo(other.isSetObjectQClass());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetObjectQClass()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.objectQClass, other.objectQClass);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Delegates to findByThriftId, so an unknown id returns null rather than throwing.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Selects the standard or tuple reader from the protocol's reported scheme. A fresh scheme
	 * object is created on every call.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Writer counterpart of read; the same lookup applies, so both sides of a transfer must use
	 * matching protocol types.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UIObject(");
		boolean first = true;

		sb.append("objectid:");
		if (this.objectid == null) {
			sb.append("null");
		} else {
			sb.append(this.objectid);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("locatorType:");
		if (this.locatorType == null) {
			sb.append("null");
		} else {
			sb.append(this.locatorType);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("locatorValue:");
		if (this.locatorValue == null) {
			sb.append("null");
		} else {
			sb.append(this.locatorValue);
		}
		first = false;
		if (isSetEvalLocatorValue()) {
			if (!first) sb.append(", ");
			sb.append("evalLocatorValue:");
			if (this.evalLocatorValue == null) {
				sb.append("null");
			} else {
				sb.append(this.evalLocatorValue);
			}
			first = false;
		}
		if (!first) sb.append(", ");
		sb.append("objectName:");
		if (this.objectName == null) {
			sb.append("null");
		} else {
			sb.append(this.objectName);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("objectClass:");
		if (this.objectClass == null) {
			sb.append("null");
		} else {
			sb.append(this.objectClass);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("objectQClass:");
		if (this.objectQClass == null) {
			sb.append("null");
		} else {
			sb.append(this.objectQClass);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks nothing, because no field carries a REQUIRED requirement. The standard scheme still
	 * calls it after reading and before writing.
	 */
	public void validate() throws org.apache.thrift.TException {
	}

	/**
	 * Replaces default Java field serialization with the struct's compact-protocol encoding
	 * written onto the object stream. Thrift errors are wrapped in IOException to fit the
	 * serialization contract.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Must decode with the same protocol writeObject used. Any fields absent from the stream
	 * remain null in the new instance.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	/**
	 * Hands out a new standard scheme for each read or write call.
	 */
	private static class UIObjectStandardSchemeFactory implements SchemeFactory {
		public UIObjectStandardScheme getScheme() {
			return new UIObjectStandardScheme();
		}
	}

	private static class UIObjectStandardScheme extends StandardScheme<UIObject> {

		/**
		 * Loops over field headers until it reaches the STOP marker. A known id carrying the
		 * STRING type is assigned to its field. A wrong type or an unknown id is skipped, so extra
		 * or mistyped fields from a peer do not abort the read. Fields absent from the input keep
		 * whatever value struct already held, because nothing clears them first.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, UIObject struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true)
			{
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
					break;
				}
				switch (schemeField.id) {
				case 1: // OBJECTID
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.objectid = iprot.readString();
						struct.setObjectidIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // LOCATOR_TYPE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.locatorType = iprot.readString();
						struct.setLocatorTypeIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // LOCATOR_VALUE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.locatorValue = iprot.readString();
						struct.setLocatorValueIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // EVAL_LOCATOR_VALUE
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.evalLocatorValue = iprot.readString();
						struct.setEvalLocatorValueIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // OBJECT_NAME
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.objectName = iprot.readString();
						struct.setObjectNameIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // OBJECT_CLASS
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.objectClass = iprot.readString();
						struct.setObjectClassIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // OBJECT_QCLASS
					if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
						struct.objectQClass = iprot.readString();
						struct.setObjectQClassIsSet(true);
					} else { 
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Closes each field before the next header is read; this step must stay inside the
				// loop for the protocol's framing to remain aligned.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Runs after the whole struct has been consumed, so a future required-field check
			// would see the final state.
			struct.validate();
		}

		/**
		 * Writes fields in id order and omits any that are null. A reader using this scheme
		 * therefore leaves omitted fields untouched on its side.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, UIObject struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.objectid != null) {
				oprot.writeFieldBegin(OBJECTID_FIELD_DESC);
				oprot.writeString(struct.objectid);
				oprot.writeFieldEnd();
			}
			if (struct.locatorType != null) {
				oprot.writeFieldBegin(LOCATOR_TYPE_FIELD_DESC);
				oprot.writeString(struct.locatorType);
				oprot.writeFieldEnd();
			}
			if (struct.locatorValue != null) {
				oprot.writeFieldBegin(LOCATOR_VALUE_FIELD_DESC);
				oprot.writeString(struct.locatorValue);
				oprot.writeFieldEnd();
			}
			// This field is treated the same way as the rest: it is written only when it holds a
			// non-null value.
			if (struct.evalLocatorValue != null) {
				if (struct.isSetEvalLocatorValue()) {
					oprot.writeFieldBegin(EVAL_LOCATOR_VALUE_FIELD_DESC);
					oprot.writeString(struct.evalLocatorValue);
					oprot.writeFieldEnd();
				}
			}
			if (struct.objectName != null) {
				oprot.writeFieldBegin(OBJECT_NAME_FIELD_DESC);
				oprot.writeString(struct.objectName);
				oprot.writeFieldEnd();
			}
			if (struct.objectClass != null) {
				oprot.writeFieldBegin(OBJECT_CLASS_FIELD_DESC);
				oprot.writeString(struct.objectClass);
				oprot.writeFieldEnd();
			}
			if (struct.objectQClass != null) {
				oprot.writeFieldBegin(OBJECT_QCLASS_FIELD_DESC);
				oprot.writeString(struct.objectQClass);
				oprot.writeFieldEnd();
			}
			// The STOP marker ends the field list; the reading loop breaks when it meets it.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	/**
	 * Hands out a new tuple scheme for each read or write call.
	 */
	private static class UIObjectTupleSchemeFactory implements SchemeFactory {
		public UIObjectTupleScheme getScheme() {
			return new UIObjectTupleScheme();
		}
	}

	/**
	 * Omits field ids and types entirely and relies on both sides agreeing on the field list and
	 * its order. That makes the output denser, but any change to the fields must be applied to
	 * write and read together.
	 */
	private static class UIObjectTupleScheme extends TupleScheme<UIObject> {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, UIObject struct) throws org.apache.thrift.TException {
			// The cast requires the protocol to actually be a TTupleProtocol; any other protocol
			// throws ClassCastException here.
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// Bit i marks field id i+1 as present. For example, with only objectid and objectName
			// set, bits 0 and 4 are on, and exactly two strings follow the mask.
			BitSet optionals = new BitSet();
			if (struct.isSetObjectid()) {
				optionals.set(0);
			}
			if (struct.isSetLocatorType()) {
				optionals.set(1);
			}
			if (struct.isSetLocatorValue()) {
				optionals.set(2);
			}
			if (struct.isSetEvalLocatorValue()) {
				optionals.set(3);
			}
			if (struct.isSetObjectName()) {
				optionals.set(4);
			}
			if (struct.isSetObjectClass()) {
				optionals.set(5);
			}
			if (struct.isSetObjectQClass()) {
				optionals.set(6);
			}
			// Writes a fixed width of 7 bits, one for each field, before any values.
			oprot.writeBitSet(optionals, 7);
			// Values must be written in the same bit order used for the mask, because the reader
			// pairs them positionally.
			if (struct.isSetObjectid()) {
				oprot.writeString(struct.objectid);
			}
			if (struct.isSetLocatorType()) {
				oprot.writeString(struct.locatorType);
			}
			if (struct.isSetLocatorValue()) {
				oprot.writeString(struct.locatorValue);
			}
			if (struct.isSetEvalLocatorValue()) {
				oprot.writeString(struct.evalLocatorValue);
			}
			if (struct.isSetObjectName()) {
				oprot.writeString(struct.objectName);
			}
			if (struct.isSetObjectClass()) {
				oprot.writeString(struct.objectClass);
			}
			if (struct.isSetObjectQClass()) {
				oprot.writeString(struct.objectQClass);
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, UIObject struct) throws org.apache.thrift.TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			// Reads the same 7-bit width the writer used. Each set bit then consumes one string,
			// in id order. Fields whose bit is clear are left as they were in struct.
			BitSet incoming = iprot.readBitSet(7);
			if (incoming.get(0)) {
				struct.objectid = iprot.readString();
				struct.setObjectidIsSet(true);
			}
			if (incoming.get(1)) {
				struct.locatorType = iprot.readString();
				struct.setLocatorTypeIsSet(true);
			}
			if (incoming.get(2)) {
				struct.locatorValue = iprot.readString();
				struct.setLocatorValueIsSet(true);
			}
			if (incoming.get(3)) {
				struct.evalLocatorValue = iprot.readString();
				struct.setEvalLocatorValueIsSet(true);
			}
			if (incoming.get(4)) {
				struct.objectName = iprot.readString();
				struct.setObjectNameIsSet(true);
			}
			if (incoming.get(5)) {
				struct.objectClass = iprot.readString();
				struct.setObjectClassIsSet(true);
			}
			if (incoming.get(6)) {
				struct.objectQClass = iprot.readString();
				struct.setObjectQClassIsSet(true);
			}
		}
	}

}
