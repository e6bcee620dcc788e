// NOT GENERATED. Describes the existing, hand-kept classes Response, SkipResponse and UIObject
// (src/main/java/com/dalletec/debug) with their field ids and types, so that Debugger.thrift can
// name them. thrift runs without -r, so no Java comes from this file: regenerating it would
// replace those classes.

include "DebuggerCommon.thrift"

namespace java com.dalletec.debug

struct UIObject {
  1: string objectid,
  2: string locatorType,
  3: string locatorValue,
  4: optional string evalLocatorValue,
  5: string objectName,
  6: string objectClass,
  7: string objectQClass
}

struct Response {
  1: optional UIObject object,
  2: DebuggerCommon.Action action,
  3: optional list<DebuggerCommon.Param> params,
  4: string currentLine,
  5: optional string nextLine,
  6: optional DebuggerCommon.Result taskStatus = DebuggerCommon.Result.NE,
  7: optional DebuggerCommon.Result tcIterationStatus = DebuggerCommon.Result.NE,
  8: optional DebuggerCommon.Result stepStatus = DebuggerCommon.Result.NE,
  9: optional string resultMessage,
  10: optional string expression,
  11: optional string evalExpression,
  12: optional DebuggerCommon.Result tcStatus = DebuggerCommon.Result.NE,
  13: optional DebuggerCommon.Result taskIterationStatus = DebuggerCommon.Result.NE,
  14: i32 currentTaskIteration,
  15: optional i32 nextTaskIteration = 0,
  16: optional string errorFlag = "",
  17: i32 currentTCIteration,
  18: optional i32 nextTCIteration = 0
}

struct SkipResponse {
  1: string currentLine,
  2: optional string nextLine,
  3: optional DebuggerCommon.Result taskStatus = DebuggerCommon.Result.NE,
  4: optional DebuggerCommon.Result tcIterationStatus = DebuggerCommon.Result.NE,
  5: optional DebuggerCommon.Result stepStatus = DebuggerCommon.Result.NE,
  6: optional DebuggerCommon.Result tcStatus = DebuggerCommon.Result.NE,
  7: optional DebuggerCommon.Result taskIterationStatus = DebuggerCommon.Result.NE,
  8: optional i32 currentTaskIteration,
  9: optional i32 nextTaskIteration,
  10: optional i32 nextTCIteration
}
