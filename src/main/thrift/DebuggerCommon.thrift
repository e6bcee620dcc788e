// Types shared by the debugger service (Debugger.thrift) and the existing Response class
// (ExistingTypes.thrift). Generated at build time like Debugger.thrift.

namespace java com.dalletec.debug

// Status of a step, task (iteration) or TC (iteration): not executed, passed, failed, defect
enum Result { NE = -1, PASSED = 0, FAILED = 1, DEFECT = 2 }

struct Action {
  1: string actionId,
  2: string actionName,
  3: optional string actionQClass,
  4: optional string actionFunction
}

struct Param {
  1: string paramName,
  2: string paramValue
}
