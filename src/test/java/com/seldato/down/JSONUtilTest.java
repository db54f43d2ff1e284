/*
 * Checks how JSONUtil reads an order answer: "code" at the top level and "correlator" inside
 * "ext". Text that is not JSON, or JSON without the key, gives null instead of throwing.
 */
package com.seldato.down;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JSONUtilTest {

	@Test
	public void readsCodeAndCorrelatorOfAnOrderAnswer() {
		String answer = "{\"code\":\"0\",\"ext\":{\"correlator\":\"c-42\"}}";
		assertEquals("0", JSONUtil.getCode(answer));
		assertEquals("c-42", JSONUtil.getCorrelatorFromJson(answer));
	}

	@Test
	public void givesNullForTextThatIsNotJsonOrLacksTheKey() {
		assertNull(JSONUtil.getCode("<html>busy</html>"));
		assertNull(JSONUtil.getCode("{\"msg\":\"x\"}"));
		assertNull(JSONUtil.getCorrelatorFromJson("{\"code\":\"0\"}"));
	}
}
