/*
 * Tests how FwUtil resolves {variable} placeholders and '~' escapes against the shared static
 * Controller.STOREHASHMAP. setUp empties the store and seeds three values before each test, so no
 * test sees data stored by another. Malformed input resolves to null and leaves its reason in the
 * static errorMsg, while tolerated oddities are kept in the output and reported in warningMsg.
 * resolveDataSeparator splits on '^' without resolving anything, and resolveObjectProperties
 * applies the same resolution to a locator.
 */
package com.dalletec.UtilLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.ObjectInfo;

public class FwUtilTest {

	@Before
	public void setUp() {
		// The store is static, so values left by earlier tests would otherwise resolve here.
		Controller.STOREHASHMAP.clear();
		FwUtil.storeData("name", "John");
		FwUtil.storeData("$$_STATUS", "0");
		// A stored value that looks like a placeholder itself, used by the single-pass check.
		FwUtil.storeData("raw", "{name}");
		// warningMsg is static and is reset so the checks see only warnings from this test.
		FwUtil.warningMsg = "";
	}

	@Test
	public void placeholdersAndEscapes() {
		assertEquals("Hello John!", FwUtil.resolveSpecialCharactersAndVariables("Hello {name}!"));
		assertEquals("0 == 0", FwUtil.resolveSpecialCharactersAndVariables("{$$_STATUS} == 0"));
		// '~' escapes the braces, itself and '^': '~{' gives '{', '~}' gives '}', '~~' gives '~'
		// and '~^' gives '^'.
		assertEquals("{name} ~ ^", FwUtil.resolveSpecialCharactersAndVariables("~{name~} ~~ ~^"));
		// single pass: a substituted value is not parsed again
		assertEquals("{name}", FwUtil.resolveSpecialCharactersAndVariables("{raw}"));
		assertEquals("", FwUtil.warningMsg);
		// '~' before a normal character or at the end is kept and reported as a warning
		assertEquals("a~b~", FwUtil.resolveSpecialCharactersAndVariables("a~b~"));
		// Each stray '~' is reported by its 1-based position: the two in "a~b~" are at 2 and 4.
		assertTrue(FwUtil.warningMsg.contains("position 2") && FwUtil.warningMsg.contains("position 4"));
		// A blank variable name is refused.
		assertFalse(FwUtil.storeData(" ", "x"));
	}

	@Test
	public void placeholderErrors() {
		// Each malformed input is paired with a fragment of the reason expected at the same index.
		String[] wrong = { "{name", "name}", "{}", "{unknown}", "{na{me}}" };
		String[] reason = { "without matching '}'", "without matching '{'", "empty variable name", "'unknown' is not defined", "inside a variable name" };
		for (int i = 0; i < wrong.length; i++) {
			// The input is the assertion message, so a failure shows which case broke.
			assertNull(wrong[i], FwUtil.resolveSpecialCharactersAndVariables(wrong[i]));
			assertTrue(FwUtil.errorMsg, FwUtil.errorMsg.contains(reason[i]));
		}
		// A successful call sets errorMsg to an empty string.
		assertEquals("John", FwUtil.resolveSpecialCharactersAndVariables("{name}"));
		assertEquals("", FwUtil.errorMsg);
	}

	@Test
	public void dataSeparator() {
		// Only an unescaped '^' splits: '~^' stays inside its item, '~~' is kept as it is,
		// placeholders stay unresolved and a trailing '^' adds an empty last item.
		List<String> items = FwUtil.resolveDataSeparator("a^b~^c^~~^{name}^", false, false);
		assertTrue(items instanceof ArrayList);
		assertEquals(Arrays.asList("a", "b~^c", "~~", "{name}", ""), items);
		// An empty input gives a single empty item, not an empty list.
		assertEquals(Arrays.asList(""), FwUtil.resolveDataSeparator("", false, false));
		// Resolving an item afterwards removes its escapes.
		assertEquals("b^c", FwUtil.resolveSpecialCharactersAndVariables(items.get(1)));
		assertEquals("x^y^z", FwUtil.convertToArrayString(new String[] { "x", "y", "z" }));
	}

	@Test
	public void objectProperties() {
		ObjectInfo obj = new ObjectInfo();
		HashMap<String, String> locators = new HashMap<String, String>();
		locators.put("LocatorType", "XPATH");
		locators.put("LocatorValue", "//td[text()='{name}']");
		obj.setLocators(locators);
		// The placeholder is resolved into a separate evaluated value while the raw locator stays
		// as set; getLocator finds 'XPATH' when asked for 'xpath'.
		assertTrue(FwUtil.resolveObjectProperties(obj));
		assertEquals("//td[text()='John']", obj.getEvaluatedLocatorValue());
		assertEquals("//td[text()='{name}']", obj.getLocator("xpath"));
		// A locator type that was never set gives null.
		assertNull(obj.getLocator("ID"));

		locators.put("LocatorValue", "//td[text()='{missing}']");
		obj.setLocators(locators);
		// An undefined variable makes the call return false, sets the evaluated value to null and
		// leaves the reason in ObjectMsg.
		assertFalse(FwUtil.resolveObjectProperties(obj));
		assertNull(obj.getEvaluatedLocatorValue());
		assertTrue(obj.ObjectMsg.contains("'missing' is not defined"));
	}
}
