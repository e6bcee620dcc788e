// Thrift interface of the interactive debugger (DebugService/DebugHandler), generated at build time
// into target/generated-sources/thrift, as is DebuggerCommon.thrift. Response, SkipResponse and
// UIObject are existing classes, declared in ExistingTypes.thrift, which is not generated.

include "DebuggerCommon.thrift"
include "ExistingTypes.thrift"

namespace java com.dalletec.debug

enum StepType { TASK_STEP, TC_STEP }

struct InputObject {
  1: string objectid,
  2: string locatorType,
  3: string locatorValue,
  4: string objectName
}

struct InputStep {
  1: string lineNo,
  2: InputObject object,
  3: string parentId,
  4: string stepId,
  5: i32 stepSequence,
  6: DebuggerCommon.Action action,
  7: list<DebuggerCommon.Param> params,
  8: StepType stepType
}

struct InputTask {
  1: string isSystemTask,
  2: string lineNo,
  3: string parentId,
  4: string taskId,
  5: string taskName,
  6: i32 taskSequence,
  7: InputStep inputStep
}

struct InitResponse {
  1: list<string> iterations,
  2: string line
}

exception FailedToInitialize {
  1: string exceptionMessage,
  2: string qErrorNumber,
  3: string exceptionTrace
}

exception FailedToExecute {
  1: string line,
  2: string exceptionMessage,
  3: string qErrorNumber,
  4: string exceptionTrace
}

exception FailedToEnd {
  1: string exceptionMessage,
  2: string qErrorNumber,
  3: string exceptionTrace
}

exception FailedToStopServer {
  1: string exceptionMessage,
  2: string qErrorNumber,
  3: string exceptionTrace
}

exception FailedToSaveStep {
  1: string exceptionMessage,
  2: string qErrorNumber,
  3: string exceptionTrace
}

exception FailedToGetLine {
  1: string exceptionMessage,
  2: string qErrorNumber,
  3: string exceptionTrace
}

service Debugger {
  InitResponse init(1: string configPath) throws (1: FailedToInitialize fti),
  ExistingTypes.Response executeStep(1: string lineNo) throws (1: FailedToExecute fte),
  void addStep(1: list<InputTask> inputTasks) throws (1: FailedToSaveStep ftss),
  void modifyStep(1: InputStep step, 2: string taskId) throws (1: FailedToSaveStep ftss),
  ExistingTypes.Response endExecution() throws (1: FailedToEnd fte),
  // The handler ends the server process (System.exit) before replying
  void stopServer()
}
