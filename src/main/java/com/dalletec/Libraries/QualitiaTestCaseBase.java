package com.dalletec.Libraries;

import com.dalletec.exceptions.SeNotRunningException;

import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(BlockJUnit4ClassRunner.class)
public class QualitiaTestCaseBase {
	private static final Logger logger = org.apache.log4j.Logger
			.getLogger(QualitiaTestCaseBase.class);

	/**
	 * Method annotated with @Before executes before every test run and starts
	 * up QualitiaSelenium.
	 */
	@Before
	public void setUp() throws SeNotRunningException, Exception {
		logger.trace("In SetUp()...");
		logger.trace("Before Calling QualitiaSelenium.startUp()");
		QualitiaSelenium.startUp();
		logger.trace("After Calling QualitiaSelenium.startUp()");
	}

	/**
	 * Method annotated with @After executes after every test run and cleans up
	 * QualitiaSelenium.
	 */
	@After
	public void tearDown() {
		logger.trace("In cleanUp");
		QualitiaSelenium.cleanUp();
		logger.trace("cleanUp Done");
	}
}
