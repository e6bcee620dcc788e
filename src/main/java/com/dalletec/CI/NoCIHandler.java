package com.dalletec.CI;

import com.dalletec.Libraries.CONSTANTS;

/**
 * This CI handler is used if we don't know anything about the name of the build tool.
 *
 */
public class NoCIHandler extends CIHandler{

	@Override
	public void writeToBuildOutput(String errorMessage) {
		// no-op
		return;
	}
	@Override
	public void logErrorMessage(String errorType, String errorMessage) {
		// no-op
		return;
	}
	@Override
	public void logErrorMessage(String errorType,String errorMessage, Throwable th) {
		// no-op
		return;
	}
	@Override
    public void logTestOutput(String testName, String msgName, String message) {
        // no-op
        return;
    }
	@Override
    public void logTestStatus(String testName, CONSTANTS.Status status, String message) {
        // no-op
        return;
    }
	@Override
    public void logTestStart(String testName) {
        // no-op
        return;
    }
	@Override
    public void logTestEnd(String testName) {
        // no-op
        return;
    }
	@Override
    public void logSuiteStart(String testSuiteName) {
		// no-op
		return;
    }
	@Override
    public void logSuiteEnd(String testSuiteName) {
		// no-op
		return;
    }
}
