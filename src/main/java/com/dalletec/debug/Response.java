/*
 * Holds one debugger response as a Thrift struct with eighteen numbered fields, and moves it to
 * and from any Thrift protocol. Callers fill it through the public fields or the chained setters.
 * read() and write() pick one of two codecs by the protocol's scheme class: the standard scheme
 * writes tagged fields and reads them in any order, and the tuple scheme writes an 18-bit presence
 * mask followed by the present values in fixed order. Reference fields count as present when
 * non-null, while the four int fields each keep a presence bit in __isset_bitfield. Java
 * serialization is routed through the same write/read pair with the compact protocol.
 */
package com.dalletec.debug;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets Thrift protocols and helpers read, write, copy and inspect instances
 * generically through the _Fields enum. Comparable orders instances field by field in id order.
 * Serializable is honoured through the private writeObject/readObject pair, which delegates to
 * Thrift encoding rather than default Java field serialization.
 */
@SuppressWarnings("all")
public class Response implements TBase<Response, Response._Fields>, Serializable, Cloneable, Comparable<Response> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the name inside it is the
   * only place the struct's name reaches the protocol.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Response");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The ids 1 to 18 must
   * stay in step with _Fields.findByThriftId and with the cases in ResponseStandardScheme.read;
   * otherwise a reader would treat a written field as unknown and skip it.
   */
  private static final TField OBJECT_FIELD_DESC = new TField("object", TType.STRUCT, (short)1);
  private static final TField ACTION_FIELD_DESC = new TField("action", TType.STRUCT, (short)2);
  private static final TField PARAMS_FIELD_DESC = new TField("params", TType.LIST, (short)3);
  private static final TField CURRENT_LINE_FIELD_DESC = new TField("currentLine", TType.STRING, (short)4);
  private static final TField NEXT_LINE_FIELD_DESC = new TField("nextLine", TType.STRING, (short)5);
  /**
   * Result-typed fields go on the wire as TType.I32 carrying Result.getValue(), so the descriptor
   * records I32 rather than an enum type.
   */
  private static final TField TASK_STATUS_FIELD_DESC = new TField("taskStatus", TType.I32, (short)6);
  private static final TField TC_ITERATION_STATUS_FIELD_DESC = new TField("tcIterationStatus", TType.I32, (short)7);
  private static final TField STEP_STATUS_FIELD_DESC = new TField("stepStatus", TType.I32, (short)8);
  private static final TField RESULT_MESSAGE_FIELD_DESC = new TField("resultMessage", TType.STRING, (short)9);
  private static final TField EXPRESSION_FIELD_DESC = new TField("expression", TType.STRING, (short)10);
  private static final TField EVAL_EXPRESSION_FIELD_DESC = new TField("evalExpression", TType.STRING, (short)11);
  private static final TField TC_STATUS_FIELD_DESC = new TField("tcStatus", TType.I32, (short)12);
  private static final TField TASK_ITERATION_STATUS_FIELD_DESC = new TField("taskIterationStatus", TType.I32, (short)13);
  private static final TField CURRENT_TASK_ITERATION_FIELD_DESC = new TField("currentTaskIteration", TType.I32, (short)14);
  private static final TField NEXT_TASK_ITERATION_FIELD_DESC = new TField("nextTaskIteration", TType.I32, (short)15);
  private static final TField ERROR_FLAG_FIELD_DESC = new TField("errorFlag", TType.STRING, (short)16);
  private static final TField CURRENT_TCITERATION_FIELD_DESC = new TField("currentTCIteration", TType.I32, (short)17);
  private static final TField NEXT_TCITERATION_FIELD_DESC = new TField("nextTCIteration", TType.I32, (short)18);

  /**
   * Maps the scheme class that a protocol reports through getScheme() to the factory building the
   * matching codec. read() and write() look up this map on every call, and only the standard and
   * tuple scheme classes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // StandardScheme covers field-tagged protocols such as binary and compact; TupleScheme is
    // selected only when the protocol is a TTupleProtocol, which reports that class.
    schemes.put(StandardScheme.class, new ResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResponseTupleSchemeFactory());
  }

  /**
   * Like every reference field in this struct, it counts as present exactly when it is non-null,
   * so assigning null directly is the same as unsetting it.
   */
  public UIObject object; // optional
  /**
   * The standard scheme writes this whenever it is non-null, with no separate presence check; the
   * four-argument constructor is the usual way to fill it.
   */
  public Action action; // required
  /**
   * Null means absent. An empty list is still present and is written as a list of zero elements,
   * and its elements are whatever Param objects the caller put in.
   */
  public List<Param> params; // optional
  /**
   * Present when non-null; toString always prints it, showing null when missing.
   */
  public String currentLine; // required
  public String nextLine; // optional
  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result taskStatus; // optional
  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result tcIterationStatus; // optional
  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result stepStatus; // optional
  public String resultMessage; // optional
  public String expression; // optional
  public String evalExpression; // optional
  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result tcStatus; // optional
  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result taskIterationStatus; // optional
  /**
   * Primitive int, so presence lives in bit 0 of __isset_bitfield. Assigning this public field
   * directly leaves that bit unchanged; setCurrentTaskIteration updates both together.
   */
  public int currentTaskIteration; // required
  /**
   * Presence for this counter is bit 1 of __isset_bitfield; the no-arg constructor stores 0
   * without setting the bit, so it starts absent.
   */
  public int nextTaskIteration; // optional
  /**
   * Starts as a non-null value from the no-arg constructor and clear(), so it counts as present on
   * a fresh instance and the standard scheme writes it unless unsetErrorFlag is called.
   */
  public String errorFlag; // optional
  /**
   * Presence lives in bit 2 of __isset_bitfield; set together with the value by the four-argument
   * constructor and setCurrentTCIteration.
   */
  public int currentTCIteration; // required
  /**
   * Presence lives in bit 3 of __isset_bitfield; like nextTaskIteration it starts at 0 with the
   * bit clear.
   */
  public int nextTCIteration; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used by findByName. The declaration order
     * follows the ids, and that order is the one equals, hashCode, compareTo, toString and both
     * schemes walk through.
     */
    OBJECT((short)1, "object"),
    /**
     * 
     * @see com.dalletec.debug.Action
     */
    ACTION((short)2, "action"),
    PARAMS((short)3, "params"),
    CURRENT_LINE((short)4, "currentLine"),
    NEXT_LINE((short)5, "nextLine"),
    /**
     * 
     * @see com.dalletec.debug.Result
     */
    TASK_STATUS((short)6, "taskStatus"),
    /**
     * 
     * @see com.dalletec.debug.Result
     */
    TC_ITERATION_STATUS((short)7, "tcIterationStatus"),
    /**
     * 
     * @see com.dalletec.debug.Result
     */
    STEP_STATUS((short)8, "stepStatus"),
    RESULT_MESSAGE((short)9, "resultMessage"),
    EXPRESSION((short)10, "expression"),
    EVAL_EXPRESSION((short)11, "evalExpression"),
    /**
     * 
     * @see com.dalletec.debug.Result
     */
    TC_STATUS((short)12, "tcStatus"),
    /**
     * 
     * @see com.dalletec.debug.Result
     */
    TASK_ITERATION_STATUS((short)13, "taskIterationStatus"),
    CURRENT_TASK_ITERATION((short)14, "currentTaskIteration"),
    NEXT_TASK_ITERATION((short)15, "nextTaskIteration"),
    ERROR_FLAG((short)16, "errorFlag"),
    CURRENT_TCITERATION((short)17, "currentTCIteration"),
    NEXT_TCITERATION((short)18, "nextTCIteration");

    /**
     * Filled once in the static block below from every constant's field name; lookups are
     * case-sensitive and return null for any unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields the constants in declaration order, so each of the eighteen names is
      // added exactly once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch rather than an array index, so any id outside 1 to 18, including 0 and negative
      // values, returns null instead of throwing.
      switch(fieldId) {
        case 1: // OBJECT
          return OBJECT;
        case 2: // ACTION
          return ACTION;
        case 3: // PARAMS
          return PARAMS;
        case 4: // CURRENT_LINE
          return CURRENT_LINE;
        case 5: // NEXT_LINE
          return NEXT_LINE;
        case 6: // TASK_STATUS
          return TASK_STATUS;
        case 7: // TC_ITERATION_STATUS
          return TC_ITERATION_STATUS;
        case 8: // STEP_STATUS
          return STEP_STATUS;
        case 9: // RESULT_MESSAGE
          return RESULT_MESSAGE;
        case 10: // EXPRESSION
          return EXPRESSION;
        case 11: // EVAL_EXPRESSION
          return EVAL_EXPRESSION;
        case 12: // TC_STATUS
          return TC_STATUS;
        case 13: // TASK_ITERATION_STATUS
          return TASK_ITERATION_STATUS;
        case 14: // CURRENT_TASK_ITERATION
          return CURRENT_TASK_ITERATION;
        case 15: // NEXT_TASK_ITERATION
          return NEXT_TASK_ITERATION;
        case 16: // ERROR_FLAG
          return ERROR_FLAG;
        case 17: // CURRENT_TCITERATION
          return CURRENT_TCITERATION;
        case 18: // NEXT_TCITERATION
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
      // For callers that treat an unknown id as an error; for example an id of 19 produces an
      // IllegalArgumentException with the message Field 19 doesn't exist!.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null when the name is unknown, such as a name given in a different letter case
      // than the one declared.
      return byName.get(name);
    }

    /**
     * The id written on the wire for this field; a short because Thrift field ids are 16-bit.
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

  // isset id assignments
  private static final int __CURRENTTASKITERATION_ISSET_ID = 0;
  private static final int __NEXTTASKITERATION_ISSET_ID = 1;
  private static final int __CURRENTTCITERATION_ISSET_ID = 2;
  private static final int __NEXTTCITERATION_ISSET_ID = 3;
  /**
   * One byte holding presence bits 0 to 3 for the four int fields, changed only through
   * EncodingUtils. For example, with currentTaskIteration and nextTCIteration set it holds bits 0
   * and 3, which is 1 + 8 = 9. Reference fields use null instead and have no bit here.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists the fourteen fields declared OPTIONAL in metaDataMap; the four left out are action,
   * currentLine and the two current counters.
   */
  private static final _Fields optionals[] = {_Fields.OBJECT,_Fields.PARAMS,_Fields.NEXT_LINE,_Fields.TASK_STATUS,_Fields.TC_ITERATION_STATUS,_Fields.STEP_STATUS,_Fields.RESULT_MESSAGE,_Fields.EXPRESSION,_Fields.EVAL_EXPRESSION,_Fields.TC_STATUS,_Fields.TASK_ITERATION_STATUS,_Fields.NEXT_TASK_ITERATION,_Fields.ERROR_FLAG,_Fields.NEXT_TCITERATION};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in id order for anyone iterating the metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OBJECT, new FieldMetaData("object", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, UIObject.class)));
    // Marked DEFAULT, as are currentLine and the two current counters; every other entry is
    // OPTIONAL, matching the optionals array.
    tmpMap.put(_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Action.class)));
    // Describes the list and its element type separately, so metadata consumers can see that each
    // element is a Param struct.
    tmpMap.put(_Fields.PARAMS, new FieldMetaData("params", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, Param.class))));
    tmpMap.put(_Fields.CURRENT_LINE, new FieldMetaData("currentLine", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NEXT_LINE, new FieldMetaData("nextLine", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // Result fields are described as TType.ENUM metadata here, although the wire value written for
    // them is an I32.
    tmpMap.put(_Fields.TASK_STATUS, new FieldMetaData("taskStatus", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, Result.class)));
    tmpMap.put(_Fields.TC_ITERATION_STATUS, new FieldMetaData("tcIterationStatus", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, Result.class)));
    tmpMap.put(_Fields.STEP_STATUS, new FieldMetaData("stepStatus", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, Result.class)));
    tmpMap.put(_Fields.RESULT_MESSAGE, new FieldMetaData("resultMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXPRESSION, new FieldMetaData("expression", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EVAL_EXPRESSION, new FieldMetaData("evalExpression", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TC_STATUS, new FieldMetaData("tcStatus", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, Result.class)));
    tmpMap.put(_Fields.TASK_ITERATION_STATUS, new FieldMetaData("taskIterationStatus", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, Result.class)));
    tmpMap.put(_Fields.CURRENT_TASK_ITERATION, new FieldMetaData("currentTaskIteration", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NEXT_TASK_ITERATION, new FieldMetaData("nextTaskIteration", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ERROR_FLAG, new FieldMetaData("errorFlag", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CURRENT_TCITERATION, new FieldMetaData("currentTCIteration", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.NEXT_TCITERATION, new FieldMetaData("nextTCIteration", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped as unmodifiable so the shared metadata cannot be changed through this public field,
    // then registered so FieldMetaData.getStructMetaDataMap(Response.class) can return it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Response.class, metaDataMap);
  }

  /**
   * Starts all five Result fields at Result.NE and gives errorFlag a non-null value, so those six
   * fields already count as present. The next counters are stored as 0 with their bits clear, and
   * object, action, params and all other strings stay null and absent.
   */
  public Response() {
    this.taskStatus = com.dalletec.debug.Result.NE;

    this.tcIterationStatus = com.dalletec.debug.Result.NE;

    this.stepStatus = com.dalletec.debug.Result.NE;

    this.tcStatus = com.dalletec.debug.Result.NE;

    this.taskIterationStatus = com.dalletec.debug.Result.NE;

    // Assigning 0 does not set the presence bit, so nextTaskIteration still reads as absent and
    // neither scheme writes it until setNextTaskIteration is called.
    this.nextTaskIteration = 0;

    this.errorFlag = "";

    this.nextTCIteration = 0;

  }

  /**
   * Takes the four fields that are not OPTIONAL in metaDataMap. It chains to the no-arg
   * constructor first so the defaults are applied, then assigns the arguments on top.
   */
  public Response(
    Action action,
    String currentLine,
    int currentTaskIteration,
    int currentTCIteration)
  {
    this();
    this.action = action;
    this.currentLine = currentLine;
    this.currentTaskIteration = currentTaskIteration;
    // Needed because an int cannot signal presence by itself; without this call the tuple scheme
    // would leave the counter out and compareTo would treat it as unset.
    setCurrentTaskIterationIsSet(true);
    this.currentTCIteration = currentTCIteration;
    setCurrentTCIterationIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Response(Response other) {
    // Copying the whole byte first carries over all four int presence bits in one step, which is
    // why the int values further down are copied without checks.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetObject()) {
      // Each nested struct, and below each list element, is passed to its type's copy constructor,
      // so this instance does not hold the same object references as other.
      this.object = new UIObject(other.object);
    }
    if (other.isSetAction()) {
      this.action = new Action(other.action);
    }
    if (other.isSetParams()) {
      // The new list is sized to other's element count, and elements are added in the same order.
      List<Param> __this__params = new ArrayList<Param>(other.params.size());
      for (Param other_element : other.params) {
        __this__params.add(new Param(other_element));
      }
      this.params = __this__params;
    }
    if (other.isSetCurrentLine()) {
      // String values are immutable, so sharing the reference is enough for the string fields.
      this.currentLine = other.currentLine;
    }
    if (other.isSetNextLine()) {
      this.nextLine = other.nextLine;
    }
    // This constructor does not chain to this(), so any field that other had unset stays null here
    // instead of taking Result.NE or the errorFlag default.
    if (other.isSetTaskStatus()) {
      this.taskStatus = other.taskStatus;
    }
    if (other.isSetTcIterationStatus()) {
      this.tcIterationStatus = other.tcIterationStatus;
    }
    if (other.isSetStepStatus()) {
      this.stepStatus = other.stepStatus;
    }
    if (other.isSetResultMessage()) {
      this.resultMessage = other.resultMessage;
    }
    if (other.isSetExpression()) {
      this.expression = other.expression;
    }
    if (other.isSetEvalExpression()) {
      this.evalExpression = other.evalExpression;
    }
    if (other.isSetTcStatus()) {
      this.tcStatus = other.tcStatus;
    }
    if (other.isSetTaskIterationStatus()) {
      this.taskIterationStatus = other.taskIterationStatus;
    }
    // The int values are copied whether set or not; their presence was already taken over with the
    // bitfield.
    this.currentTaskIteration = other.currentTaskIteration;
    this.nextTaskIteration = other.nextTaskIteration;
    if (other.isSetErrorFlag()) {
      this.errorFlag = other.errorFlag;
    }
    this.currentTCIteration = other.currentTCIteration;
    this.nextTCIteration = other.nextTCIteration;
  }

  /**
   * Returns a new instance through the copy constructor, so the result has the same presence state
   * as this one.
   */
  public Response deepCopy() {
    return new Response(this);
  }

  /**
   * Nulls every reference field, puts the five Result fields and errorFlag back to the values the
   * no-arg constructor uses, zeroes all four counters, and clears the presence bits of the two
   * current counters.
   */
  @Override
  public void clear() {
    this.object = null;
    this.action = null;
    this.params = null;
    this.currentLine = null;
    this.nextLine = null;
    this.taskStatus = com.dalletec.debug.Result.NE;

    this.tcIterationStatus = com.dalletec.debug.Result.NE;

    this.stepStatus = com.dalletec.debug.Result.NE;

    this.resultMessage = null;
    this.expression = null;
    this.evalExpression = null;
    this.tcStatus = com.dalletec.debug.Result.NE;

    this.taskIterationStatus = com.dalletec.debug.Result.NE;

    // The bit has to be cleared as well as the value zeroed, because a counter holding 0 with its
    // bit on would still read as set.
    setCurrentTaskIterationIsSet(false);
    this.currentTaskIteration = 0;
    this.nextTaskIteration = 0;

    this.errorFlag = "";

    setCurrentTCIterationIsSet(false);
    this.currentTCIteration = 0;
    this.nextTCIteration = 0;

  }

  public UIObject getObject() {
    return this.object;
  }

  public Response setObject(UIObject object) {
    this.object = object;
    return this;
  }

  public void unsetObject() {
    this.object = null;
  }

  /** Returns true if field object is set (has been assigned a value) and false otherwise */
  public boolean isSetObject() {
    // Presence for reference fields is simply non-null, so setObject(null) has the same effect as
    // unsetObject().
    return this.object != null;
  }

  /**
   * Passing true does nothing, since presence cannot be forced without a value; only false has an
   * effect, clearing the reference. The schemes call it with true right after assigning a value.
   */
  public void setObjectIsSet(boolean value) {
    if (!value) {
      this.object = null;
    }
  }

  /**
   * 
   * @see com.dalletec.debug.Action
   */
  public Action getAction() {
    return this.action;
  }

  /**
   * 
   * @see com.dalletec.debug.Action
   */
  public Response setAction(Action action) {
    this.action = action;
    return this;
  }

  public void unsetAction() {
    this.action = null;
  }

  /** Returns true if field action is set (has been assigned a value) and false otherwise */
  public boolean isSetAction() {
    return this.action != null;
  }

  public void setActionIsSet(boolean value) {
    if (!value) {
      this.action = null;
    }
  }

  /**
   * Returns 0 both for an absent list and for an empty one; isSetParams tells the two apart.
   */
  public int getParamsSize() {
    return (this.params == null) ? 0 : this.params.size();
  }

  /**
   * Unlike getParamsSize, this returns null rather than an empty iterator when the list is absent,
   * so callers must check before iterating.
   */
  public Iterator<Param> getParamsIterator() {
    return (this.params == null) ? null : this.params.iterator();
  }

  /**
   * The first call creates an ArrayList, turning params from absent to present before adding the
   * element.
   */
  public void addToParams(Param elem) {
    if (this.params == null) {
      this.params = new ArrayList<Param>();
    }
    this.params.add(elem);
  }

  /**
   * Returns the stored list itself, so changes made through it show up in this instance and in
   * what the schemes write.
   */
  public List<Param> getParams() {
    return this.params;
  }

  /**
   * Stores the given list reference as is; passing null makes params absent.
   */
  public Response setParams(List<Param> params) {
    this.params = params;
    return this;
  }

  public void unsetParams() {
    this.params = null;
  }

  /** Returns true if field params is set (has been assigned a value) and false otherwise */
  public boolean isSetParams() {
    return this.params != null;
  }

  public void setParamsIsSet(boolean value) {
    if (!value) {
      this.params = null;
    }
  }

  public String getCurrentLine() {
    return this.currentLine;
  }

  public Response setCurrentLine(String currentLine) {
    this.currentLine = currentLine;
    return this;
  }

  public void unsetCurrentLine() {
    this.currentLine = null;
  }

  /** Returns true if field currentLine is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentLine() {
    return this.currentLine != null;
  }

  public void setCurrentLineIsSet(boolean value) {
    if (!value) {
      this.currentLine = null;
    }
  }

  public String getNextLine() {
    return this.nextLine;
  }

  public Response setNextLine(String nextLine) {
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

  public void setNextLineIsSet(boolean value) {
    if (!value) {
      this.nextLine = null;
    }
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result getTaskStatus() {
    return this.taskStatus;
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Response setTaskStatus(Result taskStatus) {
    this.taskStatus = taskStatus;
    return this;
  }

  /**
   * Leaves null rather than Result.NE, unlike clear(), so the field then counts as absent and
   * neither scheme writes it.
   */
  public void unsetTaskStatus() {
    this.taskStatus = null;
  }

  /** Returns true if field taskStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskStatus() {
    return this.taskStatus != null;
  }

  public void setTaskStatusIsSet(boolean value) {
    if (!value) {
      this.taskStatus = null;
    }
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result getTcIterationStatus() {
    return this.tcIterationStatus;
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Response setTcIterationStatus(Result tcIterationStatus) {
    this.tcIterationStatus = tcIterationStatus;
    return this;
  }

  public void unsetTcIterationStatus() {
    this.tcIterationStatus = null;
  }

  /** Returns true if field tcIterationStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTcIterationStatus() {
    return this.tcIterationStatus != null;
  }

  public void setTcIterationStatusIsSet(boolean value) {
    if (!value) {
      this.tcIterationStatus = null;
    }
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result getStepStatus() {
    return this.stepStatus;
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Response setStepStatus(Result stepStatus) {
    this.stepStatus = stepStatus;
    return this;
  }

  public void unsetStepStatus() {
    this.stepStatus = null;
  }

  /** Returns true if field stepStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetStepStatus() {
    return this.stepStatus != null;
  }

  public void setStepStatusIsSet(boolean value) {
    if (!value) {
      this.stepStatus = null;
    }
  }

  public String getResultMessage() {
    return this.resultMessage;
  }

  public Response setResultMessage(String resultMessage) {
    this.resultMessage = resultMessage;
    return this;
  }

  public void unsetResultMessage() {
    this.resultMessage = null;
  }

  /** Returns true if field resultMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetResultMessage() {
    return this.resultMessage != null;
  }

  public void setResultMessageIsSet(boolean value) {
    if (!value) {
      this.resultMessage = null;
    }
  }

  public String getExpression() {
    return this.expression;
  }

  public Response setExpression(String expression) {
    this.expression = expression;
    return this;
  }

  public void unsetExpression() {
    this.expression = null;
  }

  /** Returns true if field expression is set (has been assigned a value) and false otherwise */
  public boolean isSetExpression() {
    return this.expression != null;
  }

  public void setExpressionIsSet(boolean value) {
    if (!value) {
      this.expression = null;
    }
  }

  public String getEvalExpression() {
    return this.evalExpression;
  }

  public Response setEvalExpression(String evalExpression) {
    this.evalExpression = evalExpression;
    return this;
  }

  public void unsetEvalExpression() {
    this.evalExpression = null;
  }

  /** Returns true if field evalExpression is set (has been assigned a value) and false otherwise */
  public boolean isSetEvalExpression() {
    return this.evalExpression != null;
  }

  public void setEvalExpressionIsSet(boolean value) {
    if (!value) {
      this.evalExpression = null;
    }
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result getTcStatus() {
    return this.tcStatus;
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Response setTcStatus(Result tcStatus) {
    this.tcStatus = tcStatus;
    return this;
  }

  public void unsetTcStatus() {
    this.tcStatus = null;
  }

  /** Returns true if field tcStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTcStatus() {
    return this.tcStatus != null;
  }

  public void setTcStatusIsSet(boolean value) {
    if (!value) {
      this.tcStatus = null;
    }
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Result getTaskIterationStatus() {
    return this.taskIterationStatus;
  }

  /**
   * 
   * @see com.dalletec.debug.Result
   */
  public Response setTaskIterationStatus(Result taskIterationStatus) {
    this.taskIterationStatus = taskIterationStatus;
    return this;
  }

  public void unsetTaskIterationStatus() {
    this.taskIterationStatus = null;
  }

  /** Returns true if field taskIterationStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetTaskIterationStatus() {
    return this.taskIterationStatus != null;
  }

  public void setTaskIterationStatusIsSet(boolean value) {
    if (!value) {
      this.taskIterationStatus = null;
    }
  }

  public int getCurrentTaskIteration() {
    return this.currentTaskIteration;
  }

  /**
   * Stores the value and then turns on bit 0, keeping value and presence in step.
   */
  public Response setCurrentTaskIteration(int currentTaskIteration) {
    this.currentTaskIteration = currentTaskIteration;
    setCurrentTaskIterationIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the old number stays in the field and getCurrentTaskIteration
   * still returns it.
   */
  public void unsetCurrentTaskIteration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTTASKITERATION_ISSET_ID);
  }

  /** Returns true if field currentTaskIteration is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentTaskIteration() {
    // Reads bit 0 of the byte; for example a bitfield of 9 gives true here because 9 has bit 0 on.
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTTASKITERATION_ISSET_ID);
  }

  public void setCurrentTaskIterationIsSet(boolean value) {
    // EncodingUtils.setBit with false clears the bit, so this one method serves both setting and
    // unsetting presence.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTTASKITERATION_ISSET_ID, value);
  }

  public int getNextTaskIteration() {
    return this.nextTaskIteration;
  }

  public Response setNextTaskIteration(int nextTaskIteration) {
    this.nextTaskIteration = nextTaskIteration;
    setNextTaskIterationIsSet(true);
    return this;
  }

  public void unsetNextTaskIteration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEXTTASKITERATION_ISSET_ID);
  }

  /** Returns true if field nextTaskIteration is set (has been assigned a value) and false otherwise */
  public boolean isSetNextTaskIteration() {
    return EncodingUtils.testBit(__isset_bitfield, __NEXTTASKITERATION_ISSET_ID);
  }

  public void setNextTaskIterationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEXTTASKITERATION_ISSET_ID, value);
  }

  public String getErrorFlag() {
    return this.errorFlag;
  }

  /**
   * Passing null makes errorFlag absent, the same as unsetErrorFlag().
   */
  public Response setErrorFlag(String errorFlag) {
    this.errorFlag = errorFlag;
    return this;
  }

  public void unsetErrorFlag() {
    this.errorFlag = null;
  }

  /** Returns true if field errorFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetErrorFlag() {
    return this.errorFlag != null;
  }

  public void setErrorFlagIsSet(boolean value) {
    if (!value) {
      this.errorFlag = null;
    }
  }

  public int getCurrentTCIteration() {
    return this.currentTCIteration;
  }

  public Response setCurrentTCIteration(int currentTCIteration) {
    this.currentTCIteration = currentTCIteration;
    setCurrentTCIterationIsSet(true);
    return this;
  }

  public void unsetCurrentTCIteration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTTCITERATION_ISSET_ID);
  }

  /** Returns true if field currentTCIteration is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentTCIteration() {
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTTCITERATION_ISSET_ID);
  }

  public void setCurrentTCIterationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTTCITERATION_ISSET_ID, value);
  }

  public int getNextTCIteration() {
    return this.nextTCIteration;
  }

  public Response setNextTCIteration(int nextTCIteration) {
    this.nextTCIteration = nextTCIteration;
    setNextTCIterationIsSet(true);
    return this;
  }

  public void unsetNextTCIteration() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEXTTCITERATION_ISSET_ID);
  }

  /** Returns true if field nextTCIteration is set (has been assigned a value) and false otherwise */
  public boolean isSetNextTCIteration() {
    return EncodingUtils.testBit(__isset_bitfield, __NEXTTCITERATION_ISSET_ID);
  }

  public void setNextTCIterationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEXTTCITERATION_ISSET_ID, value);
  }

  /**
   * Generic setter reached through the TBase interface. A null value routes to the field's unset
   * method; anything else is cast to the field's type and passed to the typed setter, so a value
   * of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OBJECT:
      if (value == null) {
        unsetObject();
      } else {
        setObject((UIObject)value);
      }
      break;

    case ACTION:
      if (value == null) {
        unsetAction();
      } else {
        setAction((Action)value);
      }
      break;

    case PARAMS:
      if (value == null) {
        unsetParams();
      } else {
        // The cast is unchecked, so the list's element types are not verified here; a wrong
        // element type surfaces only when an element is used as a Param.
        setParams((List<Param>)value);
      }
      break;

    case CURRENT_LINE:
      if (value == null) {
        unsetCurrentLine();
      } else {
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

    case RESULT_MESSAGE:
      if (value == null) {
        unsetResultMessage();
      } else {
        setResultMessage((String)value);
      }
      break;

    case EXPRESSION:
      if (value == null) {
        unsetExpression();
      } else {
        setExpression((String)value);
      }
      break;

    case EVAL_EXPRESSION:
      if (value == null) {
        unsetEvalExpression();
      } else {
        setEvalExpression((String)value);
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
        // The value must be an Integer, which is unboxed; a Long or Short of the same number
        // throws ClassCastException.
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

    case ERROR_FLAG:
      if (value == null) {
        unsetErrorFlag();
      } else {
        setErrorFlag((String)value);
      }
      break;

    case CURRENT_TCITERATION:
      if (value == null) {
        unsetCurrentTCIteration();
      } else {
        setCurrentTCIteration((Integer)value);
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
   * Returns the stored field whether present or not. For the int fields the value is boxed, so an
   * unset counter comes back as its stored number, for example 0, rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OBJECT:
      return getObject();

    case ACTION:
      return getAction();

    case PARAMS:
      return getParams();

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

    case RESULT_MESSAGE:
      return getResultMessage();

    case EXPRESSION:
      return getExpression();

    case EVAL_EXPRESSION:
      return getEvalExpression();

    case TC_STATUS:
      return getTcStatus();

    case TASK_ITERATION_STATUS:
      return getTaskIterationStatus();

    case CURRENT_TASK_ITERATION:
      return Integer.valueOf(getCurrentTaskIteration());

    case NEXT_TASK_ITERATION:
      return Integer.valueOf(getNextTaskIteration());

    case ERROR_FLAG:
      return getErrorFlag();

    case CURRENT_TCITERATION:
      return Integer.valueOf(getCurrentTCIteration());

    case NEXT_TCITERATION:
      return Integer.valueOf(getNextTCIteration());

    }
    // Every constant has a case above, so this is reached only if a constant is added to _Fields
    // without a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException before the switch is
    // reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OBJECT:
      return isSetObject();
    case ACTION:
      return isSetAction();
    case PARAMS:
      return isSetParams();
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
    case RESULT_MESSAGE:
      return isSetResultMessage();
    case EXPRESSION:
      return isSetExpression();
    case EVAL_EXPRESSION:
      return isSetEvalExpression();
    case TC_STATUS:
      return isSetTcStatus();
    case TASK_ITERATION_STATUS:
      return isSetTaskIterationStatus();
    case CURRENT_TASK_ITERATION:
      return isSetCurrentTaskIteration();
    case NEXT_TASK_ITERATION:
      return isSetNextTaskIteration();
    case ERROR_FLAG:
      return isSetErrorFlag();
    case CURRENT_TCITERATION:
      return isSetCurrentTCIteration();
    case NEXT_TCITERATION:
      return isSetNextTCIteration();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object; anything that is not a Response, including null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Response)
      return this.equals((Response)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. For each field both
   * sides must agree on presence, and only when both are present are the values compared.
   */
  public boolean equals(Response that) {
    if (that == null)
      return false;

    // The true && prefix does not change the value; the flag is just isSetObject().
    boolean this_present_object = true && this.isSetObject();
    boolean that_present_object = true && that.isSetObject();
    if (this_present_object || that_present_object) {
      if (!(this_present_object && that_present_object))
        return false;
      // Delegates to the nested struct's own equals, so what counts as equal for object is decided
      // by UIObject.
      if (!this.object.equals(that.object))
        return false;
    }

    boolean this_present_action = true && this.isSetAction();
    boolean that_present_action = true && that.isSetAction();
    if (this_present_action || that_present_action) {
      if (!(this_present_action && that_present_action))
        return false;
      if (!this.action.equals(that.action))
        return false;
    }

    boolean this_present_params = true && this.isSetParams();
    boolean that_present_params = true && that.isSetParams();
    if (this_present_params || that_present_params) {
      if (!(this_present_params && that_present_params))
        return false;
      // List.equals requires the same size and pairwise equal elements in the same order.
      if (!this.params.equals(that.params))
        return false;
    }

    boolean this_present_currentLine = true && this.isSetCurrentLine();
    boolean that_present_currentLine = true && that.isSetCurrentLine();
    if (this_present_currentLine || that_present_currentLine) {
      if (!(this_present_currentLine && that_present_currentLine))
        return false;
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

    boolean this_present_resultMessage = true && this.isSetResultMessage();
    boolean that_present_resultMessage = true && that.isSetResultMessage();
    if (this_present_resultMessage || that_present_resultMessage) {
      if (!(this_present_resultMessage && that_present_resultMessage))
        return false;
      if (!this.resultMessage.equals(that.resultMessage))
        return false;
    }

    boolean this_present_expression = true && this.isSetExpression();
    boolean that_present_expression = true && that.isSetExpression();
    if (this_present_expression || that_present_expression) {
      if (!(this_present_expression && that_present_expression))
        return false;
      if (!this.expression.equals(that.expression))
        return false;
    }

    boolean this_present_evalExpression = true && this.isSetEvalExpression();
    boolean that_present_evalExpression = true && that.isSetEvalExpression();
    if (this_present_evalExpression || that_present_evalExpression) {
      if (!(this_present_evalExpression && that_present_evalExpression))
        return false;
      if (!this.evalExpression.equals(that.evalExpression))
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

    // Presence is taken as true for this counter, so only the two int values are compared and the
    // isset bit plays no part here.
    boolean this_present_currentTaskIteration = true;
    boolean that_present_currentTaskIteration = true;
    if (this_present_currentTaskIteration || that_present_currentTaskIteration) {
      if (!(this_present_currentTaskIteration && that_present_currentTaskIteration))
        return false;
      if (this.currentTaskIteration != that.currentTaskIteration)
        return false;
    }

    // The value is compared only when both sides have the bit on, so two instances whose next
    // counters are both unset compare equal even if the stored numbers differ.
    boolean this_present_nextTaskIteration = true && this.isSetNextTaskIteration();
    boolean that_present_nextTaskIteration = true && that.isSetNextTaskIteration();
    if (this_present_nextTaskIteration || that_present_nextTaskIteration) {
      if (!(this_present_nextTaskIteration && that_present_nextTaskIteration))
        return false;
      if (this.nextTaskIteration != that.nextTaskIteration)
        return false;
    }

    boolean this_present_errorFlag = true && this.isSetErrorFlag();
    boolean that_present_errorFlag = true && that.isSetErrorFlag();
    if (this_present_errorFlag || that_present_errorFlag) {
      if (!(this_present_errorFlag && that_present_errorFlag))
        return false;
      if (!this.errorFlag.equals(that.errorFlag))
        return false;
    }

    boolean this_present_currentTCIteration = true;
    boolean that_present_currentTCIteration = true;
    if (this_present_currentTCIteration || that_present_currentTCIteration) {
      if (!(this_present_currentTCIteration && that_present_currentTCIteration))
        return false;
      if (this.currentTCIteration != that.currentTCIteration)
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

    // Reached only when every field matched in presence and value.
    return true;
  }

  /**
   * Builds a list holding, for each field, a presence flag followed by the value when present, and
   * returns List.hashCode of it. Result fields contribute their getValue() number, and the two
   * current counters are always counted as present, the same way equals treats them.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_object = true && (isSetObject());
    list.add(present_object);
    // The flag is added even when false, so a missing field still changes the position of every
    // later entry and therefore the hash.
    if (present_object)
      list.add(object);

    boolean present_action = true && (isSetAction());
    list.add(present_action);
    if (present_action)
      list.add(action);

    boolean present_params = true && (isSetParams());
    list.add(present_params);
    if (present_params)
      list.add(params);

    boolean present_currentLine = true && (isSetCurrentLine());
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

    boolean present_resultMessage = true && (isSetResultMessage());
    list.add(present_resultMessage);
    if (present_resultMessage)
      list.add(resultMessage);

    boolean present_expression = true && (isSetExpression());
    list.add(present_expression);
    if (present_expression)
      list.add(expression);

    boolean present_evalExpression = true && (isSetEvalExpression());
    list.add(present_evalExpression);
    if (present_evalExpression)
      list.add(evalExpression);

    boolean present_tcStatus = true && (isSetTcStatus());
    list.add(present_tcStatus);
    if (present_tcStatus)
      list.add(tcStatus.getValue());

    boolean present_taskIterationStatus = true && (isSetTaskIterationStatus());
    list.add(present_taskIterationStatus);
    if (present_taskIterationStatus)
      list.add(taskIterationStatus.getValue());

    boolean present_currentTaskIteration = true;
    list.add(present_currentTaskIteration);
    if (present_currentTaskIteration)
      list.add(currentTaskIteration);

    boolean present_nextTaskIteration = true && (isSetNextTaskIteration());
    list.add(present_nextTaskIteration);
    if (present_nextTaskIteration)
      list.add(nextTaskIteration);

    boolean present_errorFlag = true && (isSetErrorFlag());
    list.add(present_errorFlag);
    if (present_errorFlag)
      list.add(errorFlag);

    boolean present_currentTCIteration = true;
    list.add(present_currentTCIteration);
    if (present_currentTCIteration)
      list.add(currentTCIteration);

    boolean present_nextTCIteration = true && (isSetNextTCIteration());
    list.add(present_nextTCIteration);
    if (present_nextTCIteration)
      list.add(nextTCIteration);

    // List.hashCode combines the entries in order with a factor of 31, so swapping two field
    // values generally changes the result.
    return list.hashCode();
  }

  /**
   * Orders first by class name when the classes differ, then field by field in id order: an unset
   * side sorts before a set side because Boolean false is less than true, and two set values are
   * compared with TBaseHelper.compareTo. The first nonzero result is returned.
   */
  @Override
  public int compareTo(Response other) {
    // A null other throws NullPointerException here; subclasses with different names are ordered
    // by name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, if this has no object and other has one, false compared with true gives -1, and
    // that is returned at once without looking at later fields.
    lastComparison = Boolean.valueOf(isSetObject()).compareTo(other.isSetObject());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetObject()) {
      lastComparison = TBaseHelper.compareTo(this.object, other.object);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAction()).compareTo(other.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAction()) {
      lastComparison = TBaseHelper.compareTo(this.action, other.action);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetParams()).compareTo(other.isSetParams());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetParams()) {
      // TBaseHelper.compareTo on lists compares sizes first and then elements in order.
      lastComparison = TBaseHelper.compareTo(this.params, other.params);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentLine()).compareTo(other.isSetCurrentLine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentLine()) {
      lastComparison = TBaseHelper.compareTo(this.currentLine, other.currentLine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextLine()).compareTo(other.isSetNextLine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextLine()) {
      lastComparison = TBaseHelper.compareTo(this.nextLine, other.nextLine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskStatus()).compareTo(other.isSetTaskStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskStatus()) {
      lastComparison = TBaseHelper.compareTo(this.taskStatus, other.taskStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTcIterationStatus()).compareTo(other.isSetTcIterationStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTcIterationStatus()) {
      lastComparison = TBaseHelper.compareTo(this.tcIterationStatus, other.tcIterationStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStepStatus()).compareTo(other.isSetStepStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStepStatus()) {
      lastComparison = TBaseHelper.compareTo(this.stepStatus, other.stepStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultMessage()).compareTo(other.isSetResultMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultMessage()) {
      lastComparison = TBaseHelper.compareTo(this.resultMessage, other.resultMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpression()).compareTo(other.isSetExpression());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpression()) {
      lastComparison = TBaseHelper.compareTo(this.expression, other.expression);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvalExpression()).compareTo(other.isSetEvalExpression());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvalExpression()) {
      lastComparison = TBaseHelper.compareTo(this.evalExpression, other.evalExpression);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTcStatus()).compareTo(other.isSetTcStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTcStatus()) {
      lastComparison = TBaseHelper.compareTo(this.tcStatus, other.tcStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaskIterationStatus()).compareTo(other.isSetTaskIterationStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaskIterationStatus()) {
      lastComparison = TBaseHelper.compareTo(this.taskIterationStatus, other.taskIterationStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentTaskIteration()).compareTo(other.isSetCurrentTaskIteration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentTaskIteration()) {
      // Here the isset bit decides presence before the two numbers are compared.
      lastComparison = TBaseHelper.compareTo(this.currentTaskIteration, other.currentTaskIteration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextTaskIteration()).compareTo(other.isSetNextTaskIteration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextTaskIteration()) {
      lastComparison = TBaseHelper.compareTo(this.nextTaskIteration, other.nextTaskIteration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErrorFlag()).compareTo(other.isSetErrorFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrorFlag()) {
      lastComparison = TBaseHelper.compareTo(this.errorFlag, other.errorFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentTCIteration()).compareTo(other.isSetCurrentTCIteration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentTCIteration()) {
      lastComparison = TBaseHelper.compareTo(this.currentTCIteration, other.currentTCIteration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNextTCIteration()).compareTo(other.isSetNextTCIteration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNextTCIteration()) {
      lastComparison = TBaseHelper.compareTo(this.nextTCIteration, other.nextTCIteration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when presence and value matched for all eighteen fields.
    return 0;
  }

  /**
   * Returns null for an unknown id, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Looks up the codec registered for the protocol's scheme class; the factory builds a new codec
   * object on each call, so nothing is kept between reads.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read(), so a struct written with one scheme must be read back with the
   * same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Always lists action, currentLine and both current counters, printing null for a missing
   * reference, and the other fields only when present. A fresh no-arg instance therefore prints
   * action:null, currentLine:null, the five Result fields, currentTaskIteration:0, errorFlag and
   * currentTCIteration:0, in that order.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Response(");
    boolean first = true;

    if (isSetObject()) {
      sb.append("object:");
      if (this.object == null) {
        sb.append("null");
      } else {
        sb.append(this.object);
      }
      first = false;
    }
    // first is still true only when object was absent, so action then opens the list without a
    // leading comma.
    if (!first) sb.append(", ");
    sb.append("action:");
    if (this.action == null) {
      sb.append("null");
    } else {
      sb.append(this.action);
    }
    // From here on first is always false, since action has already been printed, so every later
    // entry is preceded by a comma.
    first = false;
    if (isSetParams()) {
      if (!first) sb.append(", ");
      sb.append("params:");
      if (this.params == null) {
        sb.append("null");
      } else {
        sb.append(this.params);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("currentLine:");
    if (this.currentLine == null) {
      sb.append("null");
    } else {
      sb.append(this.currentLine);
    }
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
    if (isSetResultMessage()) {
      if (!first) sb.append(", ");
      sb.append("resultMessage:");
      if (this.resultMessage == null) {
        sb.append("null");
      } else {
        sb.append(this.resultMessage);
      }
      first = false;
    }
    if (isSetExpression()) {
      if (!first) sb.append(", ");
      sb.append("expression:");
      if (this.expression == null) {
        sb.append("null");
      } else {
        sb.append(this.expression);
      }
      first = false;
    }
    if (isSetEvalExpression()) {
      if (!first) sb.append(", ");
      sb.append("evalExpression:");
      if (this.evalExpression == null) {
        sb.append("null");
      } else {
        sb.append(this.evalExpression);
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
    if (!first) sb.append(", ");
    sb.append("currentTaskIteration:");
    sb.append(this.currentTaskIteration);
    first = false;
    if (isSetNextTaskIteration()) {
      if (!first) sb.append(", ");
      sb.append("nextTaskIteration:");
      sb.append(this.nextTaskIteration);
      first = false;
    }
    if (isSetErrorFlag()) {
      if (!first) sb.append(", ");
      sb.append("errorFlag:");
      if (this.errorFlag == null) {
        sb.append("null");
      } else {
        sb.append(this.errorFlag);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("currentTCIteration:");
    sb.append(this.currentTCIteration);
    first = false;
    if (isSetNextTCIteration()) {
      if (!first) sb.append(", ");
      sb.append("nextTCIteration:");
      sb.append(this.nextTCIteration);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only non-null object and action are asked to validate themselves; no field of this struct is
   * checked for presence here. The standard scheme calls this at the end of read and the start of
   * write, while the tuple scheme does not call it.
   */
  public void validate() throws TException {
    // validate nested structs
    if (object != null) {
      object.validate();
    }
    if (action != null) {
      action.validate();
    }
  }

  /**
   * Java serialization hook: the whole struct is encoded with TCompactProtocol straight onto the
   * object stream in place of default field serialization, and any TException is wrapped in an
   * IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization does not run this class's constructors or field initializers, so the bitfield
   * is reset before reading to start with no counter marked present; the Result and errorFlag
   * defaults are not applied on this path.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Handed out through the schemes map; each getScheme call builds a new, stateless codec.
   */
  private static class ResponseStandardSchemeFactory implements SchemeFactory {
    public ResponseStandardScheme getScheme() {
      return new ResponseStandardScheme();
    }
  }

  private static class ResponseStandardScheme extends StandardScheme<Response> {

    /**
     * Reads field headers until a STOP marker. A known id is accepted only when its wire type
     * matches; otherwise, and for any unknown id, the value is skipped with TProtocolUtil.skip so
     * the rest of the struct can still be decoded. Fields not on the wire keep whatever the struct
     * already held.
     */
    public void read(TProtocol iprot, Response struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; without this check the loop would try to read past the end of the
        // struct's fields.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OBJECT
            if (schemeField.type == TType.STRUCT) {
              // A new nested struct is created and filled in place, replacing any object the
              // struct held before.
              struct.object = new UIObject();
              struct.object.read(iprot);
              struct.setObjectIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ACTION
            if (schemeField.type == TType.STRUCT) {
              struct.action = new Action();
              struct.action.read(iprot);
              struct.setActionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PARAMS
            if (schemeField.type == TType.LIST) {
              {
                TList _list8 = iprot.readListBegin();
                // The list is presized from the count in the list header, and each element is read
                // in turn as a complete Param struct.
                struct.params = new ArrayList<Param>(_list8.size);
                Param _elem9;
                for (int _i10 = 0; _i10 < _list8.size; ++_i10)
                {
                  _elem9 = new Param();
                  _elem9.read(iprot);
                  struct.params.add(_elem9);
                }
                // Closes the list so the protocol is positioned at the next field header.
                iprot.readListEnd();
              }
              struct.setParamsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CURRENT_LINE
            if (schemeField.type == TType.STRING) {
              struct.currentLine = iprot.readString();
              struct.setCurrentLineIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NEXT_LINE
            if (schemeField.type == TType.STRING) {
              struct.nextLine = iprot.readString();
              struct.setNextLineIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TASK_STATUS
            if (schemeField.type == TType.I32) {
              // The I32 is mapped back through Result.findByValue. The isset call that follows has
              // no effect for Result fields, because their presence is simply a non-null value.
              struct.taskStatus = Result.findByValue(iprot.readI32());
              struct.setTaskStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TC_ITERATION_STATUS
            if (schemeField.type == TType.I32) {
              struct.tcIterationStatus = Result.findByValue(iprot.readI32());
              struct.setTcIterationStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // STEP_STATUS
            if (schemeField.type == TType.I32) {
              struct.stepStatus = Result.findByValue(iprot.readI32());
              struct.setStepStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // RESULT_MESSAGE
            if (schemeField.type == TType.STRING) {
              struct.resultMessage = iprot.readString();
              struct.setResultMessageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // EXPRESSION
            if (schemeField.type == TType.STRING) {
              struct.expression = iprot.readString();
              struct.setExpressionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // EVAL_EXPRESSION
            if (schemeField.type == TType.STRING) {
              struct.evalExpression = iprot.readString();
              struct.setEvalExpressionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TC_STATUS
            if (schemeField.type == TType.I32) {
              struct.tcStatus = Result.findByValue(iprot.readI32());
              struct.setTcStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // TASK_ITERATION_STATUS
            if (schemeField.type == TType.I32) {
              struct.taskIterationStatus = Result.findByValue(iprot.readI32());
              struct.setTaskIterationStatusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // CURRENT_TASK_ITERATION
            if (schemeField.type == TType.I32) {
              // For the int fields the isset call matters: without it the counter would read as
              // absent even though a value was decoded.
              struct.currentTaskIteration = iprot.readI32();
              struct.setCurrentTaskIterationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // NEXT_TASK_ITERATION
            if (schemeField.type == TType.I32) {
              struct.nextTaskIteration = iprot.readI32();
              struct.setNextTaskIterationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // ERROR_FLAG
            if (schemeField.type == TType.STRING) {
              struct.errorFlag = iprot.readString();
              struct.setErrorFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // CURRENT_TCITERATION
            if (schemeField.type == TType.I32) {
              struct.currentTCIteration = iprot.readI32();
              struct.setCurrentTCIterationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // NEXT_TCITERATION
            if (schemeField.type == TType.I32) {
              struct.nextTCIteration = iprot.readI32();
              struct.setNextTCIterationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 18 are skipped whatever their type, so data from a peer with extra
          // fields still decodes.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is read, so nested structs are checked only once they are
      // complete.
      struct.validate();
    }

    /**
     * Writes each reference field only when non-null, the Result fields as their getValue()
     * number, and the two current counters unconditionally. The next counters go out only when
     * their isset bit is on, and STOP closes the struct.
     */
    public void write(TProtocol oprot, Response struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.object != null) {
        if (struct.isSetObject()) {
          oprot.writeFieldBegin(OBJECT_FIELD_DESC);
          struct.object.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // Action is written whenever it is non-null, with no separate isset check.
      if (struct.action != null) {
        oprot.writeFieldBegin(ACTION_FIELD_DESC);
        struct.action.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.params != null) {
        if (struct.isSetParams()) {
          oprot.writeFieldBegin(PARAMS_FIELD_DESC);
          {
            // The list header records element type STRUCT and the list's current size, and each
            // Param then writes itself; the count must match the number of elements that follow.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.params.size()));
            for (Param _iter11 : struct.params)
            {
              _iter11.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.currentLine != null) {
        oprot.writeFieldBegin(CURRENT_LINE_FIELD_DESC);
        oprot.writeString(struct.currentLine);
        oprot.writeFieldEnd();
      }
      if (struct.nextLine != null) {
        if (struct.isSetNextLine()) {
          oprot.writeFieldBegin(NEXT_LINE_FIELD_DESC);
          oprot.writeString(struct.nextLine);
          oprot.writeFieldEnd();
        }
      }
      if (struct.taskStatus != null) {
        if (struct.isSetTaskStatus()) {
          oprot.writeFieldBegin(TASK_STATUS_FIELD_DESC);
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
      if (struct.resultMessage != null) {
        if (struct.isSetResultMessage()) {
          oprot.writeFieldBegin(RESULT_MESSAGE_FIELD_DESC);
          oprot.writeString(struct.resultMessage);
          oprot.writeFieldEnd();
        }
      }
      if (struct.expression != null) {
        if (struct.isSetExpression()) {
          oprot.writeFieldBegin(EXPRESSION_FIELD_DESC);
          oprot.writeString(struct.expression);
          oprot.writeFieldEnd();
        }
      }
      if (struct.evalExpression != null) {
        if (struct.isSetEvalExpression()) {
          oprot.writeFieldBegin(EVAL_EXPRESSION_FIELD_DESC);
          oprot.writeString(struct.evalExpression);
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
      // Written even when its isset bit is clear, so an unset counter goes out as its stored
      // value, for example 0 after clear().
      oprot.writeFieldBegin(CURRENT_TASK_ITERATION_FIELD_DESC);
      oprot.writeI32(struct.currentTaskIteration);
      oprot.writeFieldEnd();
      if (struct.isSetNextTaskIteration()) {
        oprot.writeFieldBegin(NEXT_TASK_ITERATION_FIELD_DESC);
        oprot.writeI32(struct.nextTaskIteration);
        oprot.writeFieldEnd();
      }
      if (struct.errorFlag != null) {
        if (struct.isSetErrorFlag()) {
          oprot.writeFieldBegin(ERROR_FLAG_FIELD_DESC);
          oprot.writeString(struct.errorFlag);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldBegin(CURRENT_TCITERATION_FIELD_DESC);
      oprot.writeI32(struct.currentTCIteration);
      oprot.writeFieldEnd();
      if (struct.isSetNextTCIteration()) {
        oprot.writeFieldBegin(NEXT_TCITERATION_FIELD_DESC);
        oprot.writeI32(struct.nextTCIteration);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the read loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered under TupleScheme.class; like the standard factory it builds a new codec on each
   * call.
   */
  private static class ResponseTupleSchemeFactory implements SchemeFactory {
    public ResponseTupleScheme getScheme() {
      return new ResponseTupleScheme();
    }
  }

  /**
   * Positional encoding with no field ids or types on the wire, so reader and writer must agree on
   * the field order and on the width of the presence mask.
   */
  private static class ResponseTupleScheme extends TupleScheme<Response> {

    @Override
    public void write(TProtocol prot, Response struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1. For example, an instance with only action,
      // currentLine and the two current counters present gives bits 1, 3, 13 and 16.
      BitSet optionals = new BitSet();
      if (struct.isSetObject()) {
        optionals.set(0);
      }
      if (struct.isSetAction()) {
        optionals.set(1);
      }
      if (struct.isSetParams()) {
        optionals.set(2);
      }
      if (struct.isSetCurrentLine()) {
        optionals.set(3);
      }
      if (struct.isSetNextLine()) {
        optionals.set(4);
      }
      if (struct.isSetTaskStatus()) {
        optionals.set(5);
      }
      if (struct.isSetTcIterationStatus()) {
        optionals.set(6);
      }
      if (struct.isSetStepStatus()) {
        optionals.set(7);
      }
      if (struct.isSetResultMessage()) {
        optionals.set(8);
      }
      if (struct.isSetExpression()) {
        optionals.set(9);
      }
      if (struct.isSetEvalExpression()) {
        optionals.set(10);
      }
      if (struct.isSetTcStatus()) {
        optionals.set(11);
      }
      if (struct.isSetTaskIterationStatus()) {
        optionals.set(12);
      }
      if (struct.isSetCurrentTaskIteration()) {
        optionals.set(13);
      }
      if (struct.isSetNextTaskIteration()) {
        optionals.set(14);
      }
      if (struct.isSetErrorFlag()) {
        optionals.set(15);
      }
      if (struct.isSetCurrentTCIteration()) {
        optionals.set(16);
      }
      if (struct.isSetNextTCIteration()) {
        optionals.set(17);
      }
      // The 18 flags are written as whole bytes, three here, before any value, so the reader knows
      // which values follow.
      oprot.writeBitSet(optionals, 18);
      if (struct.isSetObject()) {
        struct.object.write(oprot);
      }
      if (struct.isSetAction()) {
        struct.action.write(oprot);
      }
      if (struct.isSetParams()) {
        {
          // The list is written as a bare I32 count followed by the elements, with no element-type
          // header, since the reader already knows they are Param structs.
          oprot.writeI32(struct.params.size());
          for (Param _iter12 : struct.params)
          {
            _iter12.write(oprot);
          }
        }
      }
      if (struct.isSetCurrentLine()) {
        oprot.writeString(struct.currentLine);
      }
      if (struct.isSetNextLine()) {
        oprot.writeString(struct.nextLine);
      }
      if (struct.isSetTaskStatus()) {
        oprot.writeI32(struct.taskStatus.getValue());
      }
      if (struct.isSetTcIterationStatus()) {
        oprot.writeI32(struct.tcIterationStatus.getValue());
      }
      if (struct.isSetStepStatus()) {
        oprot.writeI32(struct.stepStatus.getValue());
      }
      if (struct.isSetResultMessage()) {
        oprot.writeString(struct.resultMessage);
      }
      if (struct.isSetExpression()) {
        oprot.writeString(struct.expression);
      }
      if (struct.isSetEvalExpression()) {
        oprot.writeString(struct.evalExpression);
      }
      if (struct.isSetTcStatus()) {
        oprot.writeI32(struct.tcStatus.getValue());
      }
      if (struct.isSetTaskIterationStatus()) {
        oprot.writeI32(struct.taskIterationStatus.getValue());
      }
      // Unlike the standard scheme, the tuple scheme writes the current counters only when their
      // isset bit is on.
      if (struct.isSetCurrentTaskIteration()) {
        oprot.writeI32(struct.currentTaskIteration);
      }
      if (struct.isSetNextTaskIteration()) {
        oprot.writeI32(struct.nextTaskIteration);
      }
      if (struct.isSetErrorFlag()) {
        oprot.writeString(struct.errorFlag);
      }
      if (struct.isSetCurrentTCIteration()) {
        oprot.writeI32(struct.currentTCIteration);
      }
      if (struct.isSetNextTCIteration()) {
        oprot.writeI32(struct.nextTCIteration);
      }
    }

    @Override
    public void read(TProtocol prot, Response struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 18 must match the writer's, because the values that follow are read in the
      // same order they were written, each only when its bit is on.
      BitSet incoming = iprot.readBitSet(18);
      if (incoming.get(0)) {
        struct.object = new UIObject();
        struct.object.read(iprot);
        struct.setObjectIsSet(true);
      }
      if (incoming.get(1)) {
        struct.action = new Action();
        struct.action.read(iprot);
        struct.setActionIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The TList is built locally from the count alone to hold the size; no list header is on
          // the wire in this scheme.
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.params = new ArrayList<Param>(_list13.size);
          Param _elem14;
          for (int _i15 = 0; _i15 < _list13.size; ++_i15)
          {
            _elem14 = new Param();
            _elem14.read(iprot);
            struct.params.add(_elem14);
          }
        }
        struct.setParamsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.currentLine = iprot.readString();
        struct.setCurrentLineIsSet(true);
      }
      if (incoming.get(4)) {
        struct.nextLine = iprot.readString();
        struct.setNextLineIsSet(true);
      }
      if (incoming.get(5)) {
        // The same findByValue mapping as the standard scheme, applied to the number read from its
        // position in the sequence.
        struct.taskStatus = Result.findByValue(iprot.readI32());
        struct.setTaskStatusIsSet(true);
      }
      if (incoming.get(6)) {
        struct.tcIterationStatus = Result.findByValue(iprot.readI32());
        struct.setTcIterationStatusIsSet(true);
      }
      if (incoming.get(7)) {
        struct.stepStatus = Result.findByValue(iprot.readI32());
        struct.setStepStatusIsSet(true);
      }
      if (incoming.get(8)) {
        struct.resultMessage = iprot.readString();
        struct.setResultMessageIsSet(true);
      }
      if (incoming.get(9)) {
        struct.expression = iprot.readString();
        struct.setExpressionIsSet(true);
      }
      if (incoming.get(10)) {
        struct.evalExpression = iprot.readString();
        struct.setEvalExpressionIsSet(true);
      }
      if (incoming.get(11)) {
        struct.tcStatus = Result.findByValue(iprot.readI32());
        struct.setTcStatusIsSet(true);
      }
      if (incoming.get(12)) {
        struct.taskIterationStatus = Result.findByValue(iprot.readI32());
        struct.setTaskIterationStatusIsSet(true);
      }
      if (incoming.get(13)) {
        // When bit 13 is off, the counter and its presence bit keep whatever the target struct
        // already held.
        struct.currentTaskIteration = iprot.readI32();
        struct.setCurrentTaskIterationIsSet(true);
      }
      if (incoming.get(14)) {
        struct.nextTaskIteration = iprot.readI32();
        struct.setNextTaskIterationIsSet(true);
      }
      if (incoming.get(15)) {
        struct.errorFlag = iprot.readString();
        struct.setErrorFlagIsSet(true);
      }
      if (incoming.get(16)) {
        struct.currentTCIteration = iprot.readI32();
        struct.setCurrentTCIterationIsSet(true);
      }
      if (incoming.get(17)) {
        struct.nextTCIteration = iprot.readI32();
        struct.setNextTCIterationIsSet(true);
      }
    }
  }

}
