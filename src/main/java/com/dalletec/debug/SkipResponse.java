/*
 * Holds one record of two text lines, five Result statuses and three int counters, and reads and
 * writes it through Thrift protocols. Each field has a getter, a chaining setter, an unset call
 * and a set test. String and Result fields count as set when non-null, while the three ints keep
 * their set flags in one shared byte bitfield. read and write pick a nested scheme by the
 * protocol's scheme class: the standard scheme tags each field with its id and type, and the tuple
 * scheme writes a ten-bit presence mask followed by the present values in id order. equals,
 * hashCode and compareTo all look at a field's value only when it is set.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class SkipResponse implements org.apache.thrift.TBase<SkipResponse, SkipResponse._Fields>, java.io.Serializable, Cloneable, Comparable<SkipResponse> {
  /**
   * Struct descriptor that the standard scheme's write passes to writeStructBegin.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SkipResponse");

  /**
   * Each descriptor gives a field's wire name, wire type and id. The ids 1 to 10 must match the
   * case labels in the standard scheme's read switch and in findByThriftId, or fields written here
   * would be skipped when read back. Both lines travel as STRING, and the statuses and counters as
   * I32.
   */
  private static final org.apache.thrift.protocol.TField CURRENT_LINE_FIELD_DESC = new org.apache.thrift.protocol.TField("currentLine", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NEXT_LINE_FIELD_DESC = new org.apache.thrift.protocol.TField("nextLine", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField TASK_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("taskStatus", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField TC_ITERATION_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("tcIterationStatus", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField STEP_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("stepStatus", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField TC_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("tcStatus", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField TASK_ITERATION_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("taskIterationStatus", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField CURRENT_TASK_ITERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("currentTaskIteration", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField NEXT_TASK_ITERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("nextTaskIteration", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField NEXT_TCITERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("nextTCIteration", org.apache.thrift.protocol.TType.I32, (short)10);

  /**
   * Maps a scheme class to the factory that builds this struct's reader and writer for it. read
   * and write look up the protocol's getScheme() here, and only the two classes put in the static
   * block below have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Field-tagged encoding, used by protocols that report StandardScheme.
    schemes.put(StandardScheme.class, new SkipResponseStandardSchemeFactory());
    // Compact positional encoding, used by protocols that report TupleScheme.
    schemes.put(TupleScheme.class, new SkipResponseTupleSchemeFactory());
  }

  /**
   * This is the only field not marked optional, but it is still nullable. It counts as set when
   * non-null, and the standard scheme writes it only then.
   */
  public String currentLine;
  public String nextLine; // optional
  /**
   * 
   * @see Result
   */
  public Result taskStatus; // optional
  /**
   * 
   * @see Result
   */
  public Result tcIterationStatus; // optional
  /**
   * 
   * @see Result
   */
  public Result stepStatus; // optional
  /**
   * 
   * @see Result
   */
  public Result tcStatus; // optional
  /**
   * 
   * @see Result
   */
  public Result taskIterationStatus; // optional
  /**
   * Primitive counters cannot be null, so their set state is kept in __isset_bitfield (bits 0, 1
   * and 2 in order) and not in the value; 0 is an ordinary value here.
   */
  public int currentTaskIteration; // optional
  public int nextTaskIteration; // optional
  public int nextTCIteration; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name. These ids, the FIELD_DESC ids and the
     * scheme switch cases must stay in step.
     */
    CURRENT_LINE((short)1, "currentLine"),
    NEXT_LINE((short)2, "nextLine"),
    /**
     * 
     * @see Result
     */
    TASK_STATUS((short)3, "taskStatus"),
    /**
     * 
     * @see Result
     */
    TC_ITERATION_STATUS((short)4, "tcIterationStatus"),
    /**
     * 
     * @see Result
     */
    STEP_STATUS((short)5, "stepStatus"),
    /**
     * 
     * @see Result
     */
    TC_STATUS((short)6, "tcStatus"),
    /**
     * 
     * @see Result
     */
    TASK_ITERATION_STATUS((short)7, "taskIterationStatus"),
    CURRENT_TASK_ITERATION((short)8, "currentTaskIteration"),
    NEXT_TASK_ITERATION((short)9, "nextTaskIteration"),
    NEXT_TCITERATION((short)10, "nextTCIteration");

    /**
     * Name-to-constant index for findByName, filled once from every constant when the enum
     * initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order. Each name is distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A plain switch on the numeric id. Ids outside 1 to 10, such as 0 or 11, fall through to
      // default and give null.
      switch(fieldId) {
        case 1: // CURRENT_LINE
          return CURRENT_LINE;
        case 2: // NEXT_LINE
          return NEXT_LINE;
        case 3: // TASK_STATUS
          return TASK_STATUS;
        case 4: // TC_ITERATION_STATUS
          return TC_ITERATION_STATUS;
        case 5: // STEP_STATUS
          return STEP_STATUS;
        case 6: // TC_STATUS
          return TC_STATUS;
        case 7: // TASK_ITERATION_STATUS
          return TASK_ITERATION_STATUS;
        case 8: // CURRENT_TASK_ITERATION
          return CURRENT_TASK_ITERATION;
        case 9: // NEXT_TASK_ITERATION
          return NEXT_TASK_ITERATION;
        case 10: // NEXT_TCITERATION
          return NEXT_TCITERATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null that findByThriftId gives for an unknown id into an exception; for example
      // id 11 throws with the message Field 11 doesn't exist!
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact, case-sensitive wire name: TASK_STATUS is found by taskStatus, not by
      // its constant name. An unknown or null name gives null.
      return byName.get(name);
    }

    /**
     * The wire id and field name are fixed for each constant in its constructor and never change.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids are narrowed to short, the width Thrift uses for field ids on the wire.
     */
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

  // isset id assignments
  private static final int __CURRENTTASKITERATION_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: currentTaskIteration uses bit 0, nextTaskIteration bit
   * 1 and nextTCIteration bit 2.
   */
  private static final int __NEXTTASKITERATION_ISSET_ID = 1;
  private static final int __NEXTTCITERATION_ISSET_ID = 2;
  /**
   * Holds the set flags for the three int fields, one bit each, so one byte is enough. For
   * example, after setNextTCIteration(5) alone it holds binary 100, which is 4.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.NEXT_LINE,_Fields.TASK_STATUS,_Fields.TC_ITERATION_STATUS,_Fields.STEP_STATUS,_Fields.TC_STATUS,_Fields.TASK_ITERATION_STATUS,_Fields.CURRENT_TASK_ITERATION,_Fields.NEXT_TASK_ITERATION,_Fields.NEXT_TCITERATION};
  /**
   * Per-field metadata keyed by _Fields. The static block below builds it as an EnumMap, wraps it
   * as unmodifiable and registers it for SkipResponse.class so Thrift's metadata lookups can find
   * it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // currentLine is registered with DEFAULT requirement and the other nine fields with OPTIONAL.
    // No field is REQUIRED, and validate checks nothing.
    tmpMap.put(_Fields.CURRENT_LINE, new org.apache.thrift.meta_data.FieldMetaData("currentLine", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NEXT_LINE, new org.apache.thrift.meta_data.FieldMetaData("nextLine", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The five status fields are described as enums of Result and carried on the wire as I32
    // values.
    tmpMap.put(_Fields.TASK_STATUS, new org.apache.thrift.meta_data.FieldMetaData("taskStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Result.class)));
    tmpMap.put(_Fields.TC_ITERATION_STATUS, new org.apache.thrift.meta_data.FieldMetaData("tcIterationStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Result.class)));
    tmpMap.put(_Fields.STEP_STATUS, new org.apache.thrift.meta_data.FieldMetaData("stepStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Result.class)));
    tmpMap.put(_Fields.TC_STATUS, new org.apache.thrift.meta_data.FieldMetaData("tcStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Result.class)));
    tmpMap.put(_Fields.TASK_ITERATION_STATUS, new org.apache.thrift.meta_data.FieldMetaData("taskIterationStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Result.class)));
    tmpMap.put(_Fields.CURRENT_TASK_ITERATION, new org.apache.thrift.meta_data.FieldMetaData("currentTaskIteration", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NEXT_TASK_ITERATION, new org.apache.thrift.meta_data.FieldMetaData("nextTaskIteration", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NEXT_TCITERATION, new org.apache.thrift.meta_data.FieldMetaData("nextTCIteration", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // The wrapper stops callers from changing the shared map after the static block finishes.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration happens once, when the class is first initialised.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SkipResponse.class, metaDataMap);
  }

  /**
   * The five status fields start as Result.NE, so a fresh instance already reports them as set and
   * both schemes write them. The two lines start null, and the ints start at 0 with all bits
   * clear, so those fields start unset.
   */
  public SkipResponse() {
    this.taskStatus = Result.NE;

    this.tcIterationStatus = Result.NE;

    this.stepStatus = Result.NE;

    this.tcStatus = Result.NE;

    this.taskIterationStatus = Result.NE;

  }

  /**
   * Runs the no-arg constructor first so the status defaults still apply, then stores the one
   * non-optional field. A null argument leaves currentLine unset.
   */
  public SkipResponse(
    String currentLine)
  {
    this();
    this.currentLine = currentLine;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SkipResponse(SkipResponse other) {
    // The bitfield is copied whole, so the int fields keep exactly the source's set flags; the
    // ints themselves are copied unconditionally further down.
    __isset_bitfield = other.__isset_bitfield;
    // References are copied only when the source's are non-null. This constructor does not run the
    // no-arg one, so an unset source status leaves this one null and not NE. Strings cannot be
    // modified, so sharing them needs no further copying.
    if (other.isSetCurrentLine()) {
      this.currentLine = other.currentLine;
    }
    if (other.isSetNextLine()) {
      this.nextLine = other.nextLine;
    }
    if (other.isSetTaskStatus()) {
      this.taskStatus = other.taskStatus;
    }
    if (other.isSetTcIterationStatus()) {
      this.tcIterationStatus = other.tcIterationStatus;
    }
    if (other.isSetStepStatus()) {
      this.stepStatus = other.stepStatus;
    }
    if (other.isSetTcStatus()) {
      this.tcStatus = other.tcStatus;
    }
    if (other.isSetTaskIterationStatus()) {
      this.taskIterationStatus = other.taskIterationStatus;
    }
    // Copied even when unset, so a value behind a cleared bit travels with the copy while the
    // copied bitfield still marks it unset.
    this.currentTaskIteration = other.currentTaskIteration;
    this.nextTaskIteration = other.nextTaskIteration;
    this.nextTCIteration = other.nextTCIteration;
  }

  /**
   * Goes through the copy constructor, so later changes to the copy's fields do not affect this
   * instance.
   */
  public SkipResponse deepCopy() {
    return new SkipResponse(this);
  }

  /**
   * Brings the object back to the state of new SkipResponse(): both lines null, the five statuses
   * back to Result.NE and therefore set, and each int zeroed with its bit cleared.
   */
  @Override
  public void clear() {
    this.currentLine = null;
    this.nextLine = null;
    this.taskStatus = Result.NE;

    this.tcIterationStatus = Result.NE;

    this.stepStatus = Result.NE;

    this.tcStatus = Result.NE;

    this.taskIterationStatus = Result.NE;

    setCurrentTaskIterationIsSet(false);
    this.currentTaskIteration = 0;
    setNextTaskIterationIsSet(false);
    this.nextTaskIteration = 0;
    setNextTCIterationIsSet(false);
    this.nextTCIteration = 0;
  }

  public String getCurrentLine() {
    return this.currentLine;
  }

  /**
   * Returns this so setters can be chained, for example new
   * SkipResponse().setCurrentLine(a).setNextLine(b). A null argument leaves the field unset.
   */
  public SkipResponse setCurrentLine(String currentLine) {
    this.currentLine = currentLine;
    return this;
  }

  /**
   * For a reference field, unsetting means nulling it; there is no separate flag.
   */
  public void unsetCurrentLine() {
    this.currentLine = null;
  }

  /** Returns true if field currentLine is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentLine() {
    // Set state comes from the reference alone, so setCurrentLine(null) unsets the field just as
    // unsetCurrentLine does.
    return this.currentLine != null;
  }

  /**
   * Only false has an effect, by nulling the field. True changes nothing, because set state here
   * is only the field being non-null; the schemes call it with true after storing a value.
   */
  public void setCurrentLineIsSet(boolean value) {
    if (!value) {
      this.currentLine = null;
    }
  }

  public String getNextLine() {
    return this.nextLine;
  }

  public SkipResponse setNextLine(String nextLine) {
    this.nextLine = nextLine;
    return this;
  }

  public void unsetNextLine() {
    this.nextLine = null;
  }

  /** Returns true if field nextLine is set (has been assigned a value) and false otherwise */
  public boolean isSetNextLine() {
    return this.nextLine != null;
  }

  /**
   * Same rule as setCurrentLineIsSet: false nulls nextLine and true does nothing.
   */
  public void setNextLineIsSet(boolean value) {
    if (!value) {
      this.nextLine = null;
    }
  }

  /**
   * 
   * @see Result
   */
  public Result getTaskStatus() {
    return this.taskStatus;
  }

  /**
   * 
   * @see Result
   */
  public SkipResponse setTaskStatus(Result taskStatus) {
    // Accepts null, which unsets the field just as unsetTaskStatus does. The constructor's NE
    // default then does not come back until clear() is called.
    this.taskStatus = taskStatus;
    return this;
  }

  /**
   * Once nulled, the status is left out by both schemes and ignored by equals, hashCode and
   * compareTo.
   */
  public void unsetTaskStatus() {
    this.taskStatus = null;
  }

  /** Returns true if field taskStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskStatus() {
    return this.taskStatus != null;
  }

  /**
   * False nulls the status; true does nothing, since set means non-null.
   */
  public void setTaskStatusIsSet(boolean value) {
    if (!value) {
      this.taskStatus = null;
    }
  }

  /**
   * 
   * @see Result
   */
  public Result getTcIterationStatus() {
    return this.tcIterationStatus;
  }

  /**
   * 
   * @see Result
   */
  public SkipResponse setTcIterationStatus(Result tcIterationStatus) {
    // A null argument unsets this status, as with the other Result setters.
    this.tcIterationStatus = tcIterationStatus;
    return this;
  }

  /**
   * Nulling drops the NE default; only clear() or a setter restores a value.
   */
  public void unsetTcIterationStatus() {
    this.tcIterationStatus = null;
  }

  /** Returns true if field tcIterationStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTcIterationStatus() {
    return this.tcIterationStatus != null;
  }

  /**
   * False nulls the status; true does nothing.
   */
  public void setTcIterationStatusIsSet(boolean value) {
    if (!value) {
      this.tcIterationStatus = null;
    }
  }

  /**
   * 
   * @see Result
   */
  public Result getStepStatus() {
    return this.stepStatus;
  }

  /**
   * 
   * @see Result
   */
  public SkipResponse setStepStatus(Result stepStatus) {
    // A null argument unsets this status.
    this.stepStatus = stepStatus;
    return this;
  }

  /**
   * Nulling drops the NE default; only clear() or a setter restores a value.
   */
  public void unsetStepStatus() {
    this.stepStatus = null;
  }

  /** Returns true if field stepStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetStepStatus() {
    return this.stepStatus != null;
  }

  /**
   * False nulls the status; true does nothing.
   */
  public void setStepStatusIsSet(boolean value) {
    if (!value) {
      this.stepStatus = null;
    }
  }

  /**
   * 
   * @see Result
   */
  public Result getTcStatus() {
    return this.tcStatus;
  }

  /**
   * 
   * @see Result
   */
  public SkipResponse setTcStatus(Result tcStatus) {
    // A null argument unsets this status.
    this.tcStatus = tcStatus;
    return this;
  }

  /**
   * Nulling drops the NE default; only clear() or a setter restores a value.
   */
  public void unsetTcStatus() {
    this.tcStatus = null;
  }

  /** Returns true if field tcStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTcStatus() {
    return this.tcStatus != null;
  }

  /**
   * False nulls the status; true does nothing.
   */
  public void setTcStatusIsSet(boolean value) {
    if (!value) {
      this.tcStatus = null;
    }
  }

  /**
   * 
   * @see Result
   */
  public Result getTaskIterationStatus() {
    return this.taskIterationStatus;
  }

  /**
   * 
   * @see Result
   */
  public SkipResponse setTaskIterationStatus(Result taskIterationStatus) {
    // A null argument unsets this status.
    this.taskIterationStatus = taskIterationStatus;
    return this;
  }

  /**
   * Nulling drops the NE default; only clear() or a setter restores a value.
   */
  public void unsetTaskIterationStatus() {
    this.taskIterationStatus = null;
  }

  /** Returns true if field taskIterationStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskIterationStatus() {
    return this.taskIterationStatus != null;
  }

  /**
   * False nulls the status; true does nothing.
   */
  public void setTaskIterationStatusIsSet(boolean value) {
    if (!value) {
      this.taskIterationStatus = null;
    }
  }

  /**
   * Returns the stored number whether or not it is set; call isSetCurrentTaskIteration to tell a
   * real 0 from an unset field.
   */
  public int getCurrentTaskIteration() {
    return this.currentTaskIteration;
  }

  /**
   * Stores the value and raises bit 0. Both steps are needed, because the schemes, equals,
   * hashCode and compareTo test the bit and not the value.
   */
  public SkipResponse setCurrentTaskIteration(int currentTaskIteration) {
    this.currentTaskIteration = currentTaskIteration;
    setCurrentTaskIterationIsSet(true);
    return this;
  }

  /**
   * Clears only the bit. The old number stays in the field, so getCurrentTaskIteration still
   * returns it while isSet reports false and the schemes skip it.
   */
  public void unsetCurrentTaskIteration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTTASKITERATION_ISSET_ID);
  }

  /** Returns true if field currentTaskIteration is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentTaskIteration() {
    // Tests bit 0. With the bitfield at 4 (only nextTCIteration set) this returns false.
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTTASKITERATION_ISSET_ID);
  }

  /**
   * Unlike the reference fields, both true and false matter here: the call sets or clears bit 0
   * without touching the stored value.
   */
  public void setCurrentTaskIterationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTTASKITERATION_ISSET_ID, value);
  }

  /**
   * Returns the stored number even when bit 1 is clear.
   */
  public int getNextTaskIteration() {
    return this.nextTaskIteration;
  }

  /**
   * Stores the value and raises bit 1; the schemes test that bit, not the number.
   */
  public SkipResponse setNextTaskIteration(int nextTaskIteration) {
    this.nextTaskIteration = nextTaskIteration;
    setNextTaskIterationIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 but leaves the number in place.
   */
  public void unsetNextTaskIteration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEXTTASKITERATION_ISSET_ID);
  }

  /** Returns true if field nextTaskIteration is set (has been assigned a value) and false otherwise */
  public boolean isSetNextTaskIteration() {
    // Tests bit 1; for a bitfield of 3 (bits 0 and 1) this is true.
    return EncodingUtils.testBit(__isset_bitfield, __NEXTTASKITERATION_ISSET_ID);
  }

  /**
   * Sets or clears bit 1 according to value, leaving nextTaskIteration unchanged.
   */
  public void setNextTaskIterationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEXTTASKITERATION_ISSET_ID, value);
  }

  /**
   * Returns the stored number even when bit 2 is clear.
   */
  public int getNextTCIteration() {
    return this.nextTCIteration;
  }

  /**
   * Stores the value and raises bit 2, so setNextTCIteration(0) still counts as set and is
   * written.
   */
  public SkipResponse setNextTCIteration(int nextTCIteration) {
    this.nextTCIteration = nextTCIteration;
    setNextTCIterationIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 but leaves the number in place.
   */
  public void unsetNextTCIteration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEXTTCITERATION_ISSET_ID);
  }

  /** Returns true if field nextTCIteration is set (has been assigned a value) and false otherwise */
  public boolean isSetNextTCIteration() {
    // Tests bit 2, the highest of the three bits in use.
    return EncodingUtils.testBit(__isset_bitfield, __NEXTTCITERATION_ISSET_ID);
  }

  /**
   * Sets or clears bit 2 according to value, leaving nextTCIteration unchanged.
   */
  public void setNextTCIterationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEXTTCITERATION_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. Null maps to the matching unset call, and any other value is
   * cast to the field's type, so a wrong type, such as a String for CURRENT_TASK_ITERATION, throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CURRENT_LINE:
      if (value == null) {
        unsetCurrentLine();
      } else {
        // Goes through the typed setter, so the rules of each setter, such as raising bits for
        // ints, apply here too.
        setCurrentLine((String)value);
      }
      break;

    case NEXT_LINE:
      if (value == null) {
        unsetNextLine();
      } else {
        setNextLine((String)value);
      }
      break;

    case TASK_STATUS:
      if (value == null) {
        unsetTaskStatus();
      } else {
        setTaskStatus((Result)value);
      }
      break;

    case TC_ITERATION_STATUS:
      if (value == null) {
        unsetTcIterationStatus();
      } else {
        setTcIterationStatus((Result)value);
      }
      break;

    case STEP_STATUS:
      if (value == null) {
        unsetStepStatus();
      } else {
        setStepStatus((Result)value);
      }
      break;

    case TC_STATUS:
      if (value == null) {
        unsetTcStatus();
      } else {
        setTcStatus((Result)value);
      }
      break;

    case TASK_ITERATION_STATUS:
      if (value == null) {
        unsetTaskIterationStatus();
      } else {
        setTaskIterationStatus((Result)value);
      }
      break;

    case CURRENT_TASK_ITERATION:
      if (value == null) {
        unsetCurrentTaskIteration();
      } else {
        // The Integer cast unboxes into the int setter, which also raises the set bit.
        setCurrentTaskIteration((Integer)value);
      }
      break;

    case NEXT_TASK_ITERATION:
      if (value == null) {
        unsetNextTaskIteration();
      } else {
        setNextTaskIteration((Integer)value);
      }
      break;

    case NEXT_TCITERATION:
      if (value == null) {
        unsetNextTCIteration();
      } else {
        setNextTCIteration((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns the raw field and boxes ints to Integer. It does not check set state, so an unset int
   * comes back as its stored number, such as 0 on a fresh object, and an unset reference comes
   * back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CURRENT_LINE:
      return getCurrentLine();

    case NEXT_LINE:
      return getNextLine();

    case TASK_STATUS:
      return getTaskStatus();

    case TC_ITERATION_STATUS:
      return getTcIterationStatus();

    case STEP_STATUS:
      return getStepStatus();

    case TC_STATUS:
      return getTcStatus();

    case TASK_ITERATION_STATUS:
      return getTaskIterationStatus();

    case CURRENT_TASK_ITERATION:
      return getCurrentTaskIteration();

    case NEXT_TASK_ITERATION:
      return getNextTaskIteration();

    case NEXT_TCITERATION:
      return getNextTCIteration();

    }
    // Follows a switch that returns for all ten constants; a null field fails earlier, at the
    // switch, with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException, while getFieldValue would fail on it
    // with NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CURRENT_LINE:
      return isSetCurrentLine();
    case NEXT_LINE:
      return isSetNextLine();
    case TASK_STATUS:
      return isSetTaskStatus();
    case TC_ITERATION_STATUS:
      return isSetTcIterationStatus();
    case STEP_STATUS:
      return isSetStepStatus();
    case TC_STATUS:
      return isSetTcStatus();
    case TASK_ITERATION_STATUS:
      return isSetTaskIterationStatus();
    case CURRENT_TASK_ITERATION:
      return isSetCurrentTaskIteration();
    case NEXT_TASK_ITERATION:
      return isSetNextTaskIteration();
    case NEXT_TCITERATION:
      return isSetNextTCIteration();
    }
    throw new IllegalStateException();
  }

  /**
   * Only SkipResponse instances go on to the field-by-field comparison; null and any other type
   * give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SkipResponse)
      return this.equals((SkipResponse)that);
    return false;
  }

  /**
   * For each field, both unset counts as equal, exactly one set gives false, and both set compares
   * values. So two fresh instances are equal, and an instance with an unset int still holding 7
   * equals one holding 0 in that same unset field.
   */
  public boolean equals(SkipResponse that) {
    if (that == null)
      return false;

    boolean this_present_currentLine = true && this.isSetCurrentLine();
    boolean that_present_currentLine = true && that.isSetCurrentLine();
    if (this_present_currentLine || that_present_currentLine) {
      if (!(this_present_currentLine && that_present_currentLine))
        return false;
      // Both presence flags are true here, so currentLine is non-null on both sides.
      if (!this.currentLine.equals(that.currentLine))
        return false;
    }

    boolean this_present_nextLine = true && this.isSetNextLine();
    boolean that_present_nextLine = true && that.isSetNextLine();
    if (this_present_nextLine || that_present_nextLine) {
      if (!(this_present_nextLine && that_present_nextLine))
        return false;
      if (!this.nextLine.equals(that.nextLine))
        return false;
    }

    boolean this_present_taskStatus = true && this.isSetTaskStatus();
    boolean that_present_taskStatus = true && that.isSetTaskStatus();
    if (this_present_taskStatus || that_present_taskStatus) {
      if (!(this_present_taskStatus && that_present_taskStatus))
        return false;
      // Result values are compared with equals, so the same constant on both sides matches.
      if (!this.taskStatus.equals(that.taskStatus))
        return false;
    }

    boolean this_present_tcIterationStatus = true && this.isSetTcIterationStatus();
    boolean that_present_tcIterationStatus = true && that.isSetTcIterationStatus();
    if (this_present_tcIterationStatus || that_present_tcIterationStatus) {
      if (!(this_present_tcIterationStatus && that_present_tcIterationStatus))
        return false;
      if (!this.tcIterationStatus.equals(that.tcIterationStatus))
        return false;
    }

    boolean this_present_stepStatus = true && this.isSetStepStatus();
    boolean that_present_stepStatus = true && that.isSetStepStatus();
    if (this_present_stepStatus || that_present_stepStatus) {
      if (!(this_present_stepStatus && that_present_stepStatus))
        return false;
      if (!this.stepStatus.equals(that.stepStatus))
        return false;
    }

    boolean this_present_tcStatus = true && this.isSetTcStatus();
    boolean that_present_tcStatus = true && that.isSetTcStatus();
    if (this_present_tcStatus || that_present_tcStatus) {
      if (!(this_present_tcStatus && that_present_tcStatus))
        return false;
      if (!this.tcStatus.equals(that.tcStatus))
        return false;
    }

    boolean this_present_taskIterationStatus = true && this.isSetTaskIterationStatus();
    boolean that_present_taskIterationStatus = true && that.isSetTaskIterationStatus();
    if (this_present_taskIterationStatus || that_present_taskIterationStatus) {
      if (!(this_present_taskIterationStatus && that_present_taskIterationStatus))
        return false;
      if (!this.taskIterationStatus.equals(that.taskIterationStatus))
        return false;
    }

    boolean this_present_currentTaskIteration = true && this.isSetCurrentTaskIteration();
    boolean that_present_currentTaskIteration = true && that.isSetCurrentTaskIteration();
    if (this_present_currentTaskIteration || that_present_currentTaskIteration) {
      if (!(this_present_currentTaskIteration && that_present_currentTaskIteration))
        return false;
      // Ints are compared only after both bits are found set; values behind cleared bits are never
      // looked at.
      if (this.currentTaskIteration != that.currentTaskIteration)
        return false;
    }

    boolean this_present_nextTaskIteration = true && this.isSetNextTaskIteration();
    boolean that_present_nextTaskIteration = true && that.isSetNextTaskIteration();
    if (this_present_nextTaskIteration || that_present_nextTaskIteration) {
      if (!(this_present_nextTaskIteration && that_present_nextTaskIteration))
        return false;
      if (this.nextTaskIteration != that.nextTaskIteration)
        return false;
    }

    boolean this_present_nextTCIteration = true && this.isSetNextTCIteration();
    boolean that_present_nextTCIteration = true && that.isSetNextTCIteration();
    if (this_present_nextTCIteration || that_present_nextTCIteration) {
      if (!(this_present_nextTCIteration && that_present_nextTCIteration))
        return false;
      if (this.nextTCIteration != that.nextTCIteration)
        return false;
    }

    // Every field passed its check, including any that were unset on both sides.
    return true;
  }

  /**
   * Builds a list with each field's presence flag, followed by its value when present, then hashes
   * the list, so objects equal under equals(SkipResponse) get the same hash. Enums add their
   * getValue() int, not the enum object.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_currentLine = true && (isSetCurrentLine());
    // The flag is added even when false, so an absent field still changes the list and its hash.
    list.add(present_currentLine);
    if (present_currentLine)
      list.add(currentLine);

    boolean present_nextLine = true && (isSetNextLine());
    list.add(present_nextLine);
    if (present_nextLine)
      list.add(nextLine);

    boolean present_taskStatus = true && (isSetTaskStatus());
    list.add(present_taskStatus);
    if (present_taskStatus)
      list.add(taskStatus.getValue());

    boolean present_tcIterationStatus = true && (isSetTcIterationStatus());
    list.add(present_tcIterationStatus);
    if (present_tcIterationStatus)
      list.add(tcIterationStatus.getValue());

    boolean present_stepStatus = true && (isSetStepStatus());
    list.add(present_stepStatus);
    if (present_stepStatus)
      list.add(stepStatus.getValue());

    boolean present_tcStatus = true && (isSetTcStatus());
    list.add(present_tcStatus);
    if (present_tcStatus)
      list.add(tcStatus.getValue());

    boolean present_taskIterationStatus = true && (isSetTaskIterationStatus());
    list.add(present_taskIterationStatus);
    if (present_taskIterationStatus)
      list.add(taskIterationStatus.getValue());

    boolean present_currentTaskIteration = true && (isSetCurrentTaskIteration());
    list.add(present_currentTaskIteration);
    // Autoboxed to Integer; a value behind a cleared bit is never added.
    if (present_currentTaskIteration)
      list.add(currentTaskIteration);

    boolean present_nextTaskIteration = true && (isSetNextTaskIteration());
    list.add(present_nextTaskIteration);
    if (present_nextTaskIteration)
      list.add(nextTaskIteration);

    boolean present_nextTCIteration = true && (isSetNextTCIteration());
    list.add(present_nextTCIteration);
    if (present_nextTCIteration)
      list.add(nextTCIteration);

    // List.hashCode combines the elements in order, so the field order above is part of the
    // result.
    return list.hashCode();
  }

  /**
   * Orders first by class name when the classes differ, then field by field in id order. For each
   * field an unset one sorts before a set one, and two set values are compared by value. Example:
   * with equal currentLine on both sides but nextLine set only on this one, the result is 1, from
   * the Boolean comparison.
   */
  @Override
  public int compareTo(SkipResponse other) {
    // other must be non-null; a null argument fails here with NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so the side with the field unset sorts first.
    lastComparison = Boolean.valueOf(isSetCurrentLine()).compareTo(other.isSetCurrentLine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set, and the check above has already returned if
    // the other side differed, so both are set here.
    if (isSetCurrentLine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.currentLine, other.currentLine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextLine()).compareTo(other.isSetNextLine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextLine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nextLine, other.nextLine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskStatus()).compareTo(other.isSetTaskStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taskStatus, other.taskStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTcIterationStatus()).compareTo(other.isSetTcIterationStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTcIterationStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tcIterationStatus, other.tcIterationStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStepStatus()).compareTo(other.isSetStepStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStepStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stepStatus, other.stepStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTcStatus()).compareTo(other.isSetTcStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTcStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tcStatus, other.tcStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskIterationStatus()).compareTo(other.isSetTaskIterationStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskIterationStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taskIterationStatus, other.taskIterationStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Int fields follow the same two steps, using their bits as presence.
    lastComparison = Boolean.valueOf(isSetCurrentTaskIteration()).compareTo(other.isSetCurrentTaskIteration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentTaskIteration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.currentTaskIteration, other.currentTaskIteration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextTaskIteration()).compareTo(other.isSetNextTaskIteration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextTaskIteration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nextTaskIteration, other.nextTaskIteration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextTCIteration()).compareTo(other.isSetNextTCIteration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextTCIteration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nextTCIteration, other.nextTCIteration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where set, the same value.
    return 0;
  }

  /**
   * Hands off to _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the factory registered for the protocol's scheme class and lets a new scheme object
   * read into this instance. Fields absent from the input keep their current values and are not
   * reset.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the chosen scheme decides which fields go out.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // currentLine is always printed, as null when unset, while every other field appears only when
    // set, each preceded by a comma and space. An instance built with currentLine a prints
    // currentLine:a followed by the five status fields, which the constructor set.
    StringBuilder sb = new StringBuilder("SkipResponse(");
    boolean first = true;

    sb.append("currentLine:");
    if (this.currentLine == null) {
      sb.append("null");
    } else {
      sb.append(this.currentLine);
    }
    // currentLine is always written first, so first is false from here on and every later field
    // gets the separator.
    first = false;
    if (isSetNextLine()) {
      if (!first) sb.append(", ");
      sb.append("nextLine:");
      if (this.nextLine == null) {
        sb.append("null");
      } else {
        sb.append(this.nextLine);
      }
      first = false;
    }
    if (isSetTaskStatus()) {
      if (!first) sb.append(", ");
      sb.append("taskStatus:");
      if (this.taskStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.taskStatus);
      }
      first = false;
    }
    if (isSetTcIterationStatus()) {
      if (!first) sb.append(", ");
      sb.append("tcIterationStatus:");
      if (this.tcIterationStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.tcIterationStatus);
      }
      first = false;
    }
    if (isSetStepStatus()) {
      if (!first) sb.append(", ");
      sb.append("stepStatus:");
      if (this.stepStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.stepStatus);
      }
      first = false;
    }
    if (isSetTcStatus()) {
      if (!first) sb.append(", ");
      sb.append("tcStatus:");
      if (this.tcStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.tcStatus);
      }
      first = false;
    }
    if (isSetTaskIterationStatus()) {
      if (!first) sb.append(", ");
      sb.append("taskIterationStatus:");
      if (this.taskIterationStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.taskIterationStatus);
      }
      first = false;
    }
    // Ints print their stored number only when their bit is set.
    if (isSetCurrentTaskIteration()) {
      if (!first) sb.append(", ");
      sb.append("currentTaskIteration:");
      sb.append(this.currentTaskIteration);
      first = false;
    }
    if (isSetNextTaskIteration()) {
      if (!first) sb.append(", ");
      sb.append("nextTaskIteration:");
      sb.append(this.nextTaskIteration);
      first = false;
    }
    if (isSetNextTCIteration()) {
      if (!first) sb.append(", ");
      sb.append("nextTCIteration:");
      sb.append(this.nextTCIteration);
      first = false;
    }
    // The closing parenthesis is added even when only currentLine was printed.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, since no field is REQUIRED. Only the standard scheme calls it, after each
   * read and before each write, so any check added here would run on both paths.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct with Thrift's compact protocol over the object stream.
   * That protocol uses the standard scheme, and any TException is wrapped as IOException to fit
   * the serialization signature.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject. No constructor of this class runs during deserialization, so reference
   * fields start null and any status missing from the stream stays null rather than NE.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Creates a new standard scheme for each lookup. The scheme keeps no state and works only on the
   * struct passed in.
   */
  private static class SkipResponseStandardSchemeFactory implements SchemeFactory {
    public SkipResponseStandardScheme getScheme() {
      return new SkipResponseStandardScheme();
    }
  }

  private static class SkipResponseStandardScheme extends StandardScheme<SkipResponse> {

    /**
     * Reads tagged fields until the STOP marker, in whatever order the input gives. A known id
     * with the expected wire type is stored. A known id with a different type, or an unknown id,
     * is skipped whole by TProtocolUtil.skip, so input carrying extra fields still parses.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SkipResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; nothing after it belongs to this object.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id, so field names in the input play no part.
        switch (schemeField.id) {
          case 1: // CURRENT_LINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // After this assignment currentLine is non-null and so counts as set; the call below
              // changes nothing further.
              struct.currentLine = iprot.readString();
              struct.setCurrentLineIsSet(true);
            } else { 
              // The whole value is consumed by its declared type, so the next readFieldBegin
              // starts at the right place.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NEXT_LINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nextLine = iprot.readString();
              struct.setNextLineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TASK_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 from the wire is mapped back to a Result through findByValue.
              struct.taskStatus = Result.findByValue(iprot.readI32());
              struct.setTaskStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TC_ITERATION_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tcIterationStatus = Result.findByValue(iprot.readI32());
              struct.setTcIterationStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STEP_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.stepStatus = Result.findByValue(iprot.readI32());
              struct.setStepStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TC_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.tcStatus = Result.findByValue(iprot.readI32());
              struct.setTcStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TASK_ITERATION_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.taskIterationStatus = Result.findByValue(iprot.readI32());
              struct.setTaskIterationStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CURRENT_TASK_ITERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The assignment alone is not enough; the next call raises bit 0, and without it the
              // value would read back as unset and not be written again.
              struct.currentTaskIteration = iprot.readI32();
              struct.setCurrentTaskIterationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NEXT_TASK_ITERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.nextTaskIteration = iprot.readI32();
              struct.setNextTaskIterationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NEXT_TCITERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.nextTCIteration = iprot.readI32();
              struct.setNextTCIterationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed by type and dropped, keeping the stream aligned.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, stored or skipped, is closed with readFieldEnd before the next
        // readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after STOP, so a check added to validate would see the struct as fully read.
      struct.validate();
    }

    /**
     * Validates first, then writes only present fields in id order, each framed by its descriptor,
     * and ends with the STOP marker the reader's loop waits for. Example: a fresh instance with
     * currentLine set writes field 1 and fields 3 to 7 (the NE defaults), then STOP.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, SkipResponse struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // currentLine is not optional but is still left out when null.
      if (struct.currentLine != null) {
        oprot.writeFieldBegin(CURRENT_LINE_FIELD_DESC);
        oprot.writeString(struct.currentLine);
        oprot.writeFieldEnd();
      }
      if (struct.nextLine != null) {
        // For reference fields set means non-null, so the inner test agrees with the outer one.
        if (struct.isSetNextLine()) {
          oprot.writeFieldBegin(NEXT_LINE_FIELD_DESC);
          oprot.writeString(struct.nextLine);
          oprot.writeFieldEnd();
        }
      }
      if (struct.taskStatus != null) {
        if (struct.isSetTaskStatus()) {
          oprot.writeFieldBegin(TASK_STATUS_FIELD_DESC);
          // Each status goes out as its getValue() int with wire type I32.
          oprot.writeI32(struct.taskStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.tcIterationStatus != null) {
        if (struct.isSetTcIterationStatus()) {
          oprot.writeFieldBegin(TC_ITERATION_STATUS_FIELD_DESC);
          oprot.writeI32(struct.tcIterationStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.stepStatus != null) {
        if (struct.isSetStepStatus()) {
          oprot.writeFieldBegin(STEP_STATUS_FIELD_DESC);
          oprot.writeI32(struct.stepStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.tcStatus != null) {
        if (struct.isSetTcStatus()) {
          oprot.writeFieldBegin(TC_STATUS_FIELD_DESC);
          oprot.writeI32(struct.tcStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.taskIterationStatus != null) {
        if (struct.isSetTaskIterationStatus()) {
          oprot.writeFieldBegin(TASK_ITERATION_STATUS_FIELD_DESC);
          oprot.writeI32(struct.taskIterationStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Ints are guarded only by their bits, so a value behind a cleared bit is never written.
      if (struct.isSetCurrentTaskIteration()) {
        oprot.writeFieldBegin(CURRENT_TASK_ITERATION_FIELD_DESC);
        oprot.writeI32(struct.currentTaskIteration);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNextTaskIteration()) {
        oprot.writeFieldBegin(NEXT_TASK_ITERATION_FIELD_DESC);
        oprot.writeI32(struct.nextTaskIteration);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNextTCIteration()) {
        oprot.writeFieldBegin(NEXT_TCITERATION_FIELD_DESC);
        oprot.writeI32(struct.nextTCIteration);
        oprot.writeFieldEnd();
      }
      // Without the STOP field the reader's loop would go on reading past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Creates a new tuple scheme for each lookup; like the standard one it keeps no state.
   */
  private static class SkipResponseTupleSchemeFactory implements SchemeFactory {
    public SkipResponseTupleScheme getScheme() {
      return new SkipResponseTupleScheme();
    }
  }

  /**
   * The tuple encoding writes no ids or types, only a presence mask and then the values, so both
   * ends must agree on this exact field order.
   */
  private static class SkipResponseTupleScheme extends TupleScheme<SkipResponse> {

    /**
     * Bit i of the mask stands for the field with id i+1, for all ten fields including
     * currentLine.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SkipResponse struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol class reaching this scheme fails
      // here with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetCurrentLine()) {
        optionals.set(0);
      }
      if (struct.isSetNextLine()) {
        optionals.set(1);
      }
      if (struct.isSetTaskStatus()) {
        optionals.set(2);
      }
      if (struct.isSetTcIterationStatus()) {
        optionals.set(3);
      }
      if (struct.isSetStepStatus()) {
        optionals.set(4);
      }
      if (struct.isSetTcStatus()) {
        optionals.set(5);
      }
      if (struct.isSetTaskIterationStatus()) {
        optionals.set(6);
      }
      if (struct.isSetCurrentTaskIteration()) {
        optionals.set(7);
      }
      if (struct.isSetNextTaskIteration()) {
        optionals.set(8);
      }
      if (struct.isSetNextTCIteration()) {
        optionals.set(9);
      }
      // The mask is written with a fixed width of ten bits, matching readBitSet(10) in read.
      // Example: with only currentLine and currentTaskIteration set, bits 0 and 7 go out, followed
      // by one string and one I32.
      oprot.writeBitSet(optionals, 10);
      // Values follow in the same order as the mask bits. Reordering any of these blocks, here or
      // in read, would give values to the wrong fields.
      if (struct.isSetCurrentLine()) {
        oprot.writeString(struct.currentLine);
      }
      if (struct.isSetNextLine()) {
        oprot.writeString(struct.nextLine);
      }
      if (struct.isSetTaskStatus()) {
        // Statuses go out as their getValue() int, the same encoding the standard scheme uses.
        oprot.writeI32(struct.taskStatus.getValue());
      }
      if (struct.isSetTcIterationStatus()) {
        oprot.writeI32(struct.tcIterationStatus.getValue());
      }
      if (struct.isSetStepStatus()) {
        oprot.writeI32(struct.stepStatus.getValue());
      }
      if (struct.isSetTcStatus()) {
        oprot.writeI32(struct.tcStatus.getValue());
      }
      if (struct.isSetTaskIterationStatus()) {
        oprot.writeI32(struct.taskIterationStatus.getValue());
      }
      if (struct.isSetCurrentTaskIteration()) {
        oprot.writeI32(struct.currentTaskIteration);
      }
      if (struct.isSetNextTaskIteration()) {
        oprot.writeI32(struct.nextTaskIteration);
      }
      if (struct.isSetNextTCIteration()) {
        oprot.writeI32(struct.nextTCIteration);
      }
    }

    /**
     * Reads the ten-bit mask, then one value for each set bit in the order write used. Fields
     * whose bit is clear are left untouched, so a struct made by the no-arg constructor keeps NE
     * in any status that was not sent.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SkipResponse struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol class fails here with
      // ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must match the ten used by write, or the values after the mask would be misread.
      BitSet incoming = iprot.readBitSet(10);
      // Bit 0 stands for currentLine; the read order below must match write exactly.
      if (incoming.get(0)) {
        struct.currentLine = iprot.readString();
        struct.setCurrentLineIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nextLine = iprot.readString();
        struct.setNextLineIsSet(true);
      }
      if (incoming.get(2)) {
        // Statuses come back through Result.findByValue, the reverse of the getValue() used in
        // write.
        struct.taskStatus = Result.findByValue(iprot.readI32());
        struct.setTaskStatusIsSet(true);
      }
      if (incoming.get(3)) {
        struct.tcIterationStatus = Result.findByValue(iprot.readI32());
        struct.setTcIterationStatusIsSet(true);
      }
      if (incoming.get(4)) {
        struct.stepStatus = Result.findByValue(iprot.readI32());
        struct.setStepStatusIsSet(true);
      }
      if (incoming.get(5)) {
        struct.tcStatus = Result.findByValue(iprot.readI32());
        struct.setTcStatusIsSet(true);
      }
      if (incoming.get(6)) {
        struct.taskIterationStatus = Result.findByValue(iprot.readI32());
        struct.setTaskIterationStatusIsSet(true);
      }
      if (incoming.get(7)) {
        // As in the standard scheme, the bit must be raised along with the value, or the counter
        // would read as unset.
        struct.currentTaskIteration = iprot.readI32();
        struct.setCurrentTaskIterationIsSet(true);
      }
      if (incoming.get(8)) {
        struct.nextTaskIteration = iprot.readI32();
        struct.setNextTaskIterationIsSet(true);
      }
      if (incoming.get(9)) {
        struct.nextTCIteration = iprot.readI32();
        struct.setNextTCIterationIsSet(true);
      }
    }
  }

}
