/*
 * Checks that launchHeadless throws and that the exception carries the exact message shown to
 * users. The fail call throws an AssertionError, which is not an Exception, so it escapes the
 * catch and fails the test.
 */
package com.dalletec.Libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class InternetExplorerLauncherTest {

	@Test
	public void headlessModeIsRejectedWithItsMessage() {
		try {
			new InternetExplorerLauncher().launchHeadless("", null, "1");
			fail("Headless mode must be rejected on Internet Explorer");
		} catch (Exception e) {
			assertEquals("Headless execution is not supported on Internet Explorer.", e.getMessage());
		}
	}
}
