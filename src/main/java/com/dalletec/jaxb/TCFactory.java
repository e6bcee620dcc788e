package com.dalletec.jaxb;

import static com.dalletec.jaxb.TC.createTCTCIteration;
import static com.dalletec.jaxb.TC.createTCTCIterationTask;
import static com.dalletec.jaxb.TC.createTCTCIterationTaskTaskIteration;
import static com.dalletec.jaxb.TC.createTCTCIterationTaskTaskIterationStep;

import java.util.HashMap;

import com.dalletec.jaxb.TC.TCIteration;

/**
 * Generates appropriate objects as needed for TC execution results
 */
public class TCFactory {
    //key for MAP is it's own iteration or seq number
    private static HashMap<String, TCIteration> _MAP_TCITERATION = new HashMap<>();
    private static HashMap<String, TCIteration.Task> _MAP_TCITERATION_TASK = new HashMap<>();
    private static HashMap<String, TCIteration.Task.TaskIteration> _MAP_TCITERATION_TASK_TASKITERATION = new HashMap<>();
    private static HashMap<String, TCIteration.Task.TaskIteration.Step> _MAP_TCITERATION_TASK_TASKITERATION_STEP = new HashMap<>();

    //clears the iteration, task and task iteration maps; the step map is left as is
    public static void clearAllMaps() {
        _MAP_TCITERATION.clear();
        _MAP_TCITERATION_TASK.clear();
        _MAP_TCITERATION_TASK_TASKITERATION.clear();
    }

    public static void clearTCIterationMap() {
        _MAP_TCITERATION.clear();
    }

    public static void clearTCTCIterationTask() {
        _MAP_TCITERATION_TASK.clear();
    }

    public static void clearTCTCIterationTaskTaskIteration() {
        _MAP_TCITERATION_TASK_TASKITERATION.clear();
    }

    public static void clearTCTCIterationTaskTaskIterationStep() {
        _MAP_TCITERATION_TASK_TASKITERATION_STEP.clear();
    }

    public static boolean isTCIterationCreated(int tcIterationNo) {
        boolean ret = false;

        if (_MAP_TCITERATION.containsKey(String.valueOf(tcIterationNo))) {
            ret = true;
        }

        return ret;
    }

    public static TCIteration getTCIteration(int tcIterationNo, boolean isAutoCreate) {
        TCIteration tcItn;
        String strItnNo = String.valueOf(tcIterationNo);

        if (isAutoCreate) {
            if (_MAP_TCITERATION.containsKey(strItnNo)) {
                tcItn = _MAP_TCITERATION.get(strItnNo);
            } else {
                tcItn = createTCTCIteration();
                _MAP_TCITERATION.put(strItnNo, tcItn);
            }
        } else {
            tcItn = _MAP_TCITERATION.get(strItnNo);
        }

        return tcItn;
    }

    public static TCIteration.Task getTCTCIterationTask(int taskNo, boolean isAutoCreate) {
        TCIteration.Task task;
        String strTaskNo = String.valueOf(taskNo);

        if (isAutoCreate) {
            if (_MAP_TCITERATION_TASK.containsKey(strTaskNo)) {
                task = _MAP_TCITERATION_TASK.get(strTaskNo);
            } else {
                task = createTCTCIterationTask();
                _MAP_TCITERATION_TASK.put(strTaskNo, task);
            }
        } else {
            task = _MAP_TCITERATION_TASK.get(strTaskNo);
        }

        return task;
    }

    public static TCIteration.Task.TaskIteration getTCTCIterationTaskTaskIteration(int taskIterationNo, boolean isAutoCreate) {
        TCIteration.Task.TaskIteration taskIteration;
        String strTaskIterationNo = String.valueOf(taskIterationNo);

        if (isAutoCreate) {
            if (_MAP_TCITERATION_TASK_TASKITERATION.containsKey(strTaskIterationNo)) {
                taskIteration = _MAP_TCITERATION_TASK_TASKITERATION.get(strTaskIterationNo);
            } else {
                taskIteration = createTCTCIterationTaskTaskIteration();
                _MAP_TCITERATION_TASK_TASKITERATION.put(strTaskIterationNo, taskIteration);
            }
        } else {
            taskIteration = _MAP_TCITERATION_TASK_TASKITERATION.get(strTaskIterationNo);
        }

        return taskIteration;
    }

    public static TCIteration.Task.TaskIteration.Step getTCTCIterationTaskTaskIterationStep(int stepNo, boolean isAutoCreate) {
        TCIteration.Task.TaskIteration.Step step;
        String strStepNo = String.valueOf(stepNo);

        if (isAutoCreate) {
            if (_MAP_TCITERATION_TASK_TASKITERATION_STEP.containsKey(strStepNo)) {
                step = (_MAP_TCITERATION_TASK_TASKITERATION_STEP.get(strStepNo));
            } else {
                step = createTCTCIterationTaskTaskIterationStep();
                _MAP_TCITERATION_TASK_TASKITERATION_STEP.put(strStepNo, step);
            }
        } else {
            step = (_MAP_TCITERATION_TASK_TASKITERATION_STEP.get(strStepNo));
        }

        return step;
    }
}
