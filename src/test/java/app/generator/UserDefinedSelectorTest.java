/*
 * Tests UserDefinedSelector's construction from semitones or intervals and its static flag and
 * code.
 */
package app.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.Interval;

import org.junit.Test;

public class UserDefinedSelectorTest {

	@Test
	public void semitoneNumbersMakeANamedScale() {
		UserDefinedSelector triad = new UserDefinedSelector(new int[] {0, 3, 7})
				.withName("minor triad");
		assertEquals("minor triad", triad.getName());
		assertTrue(triad.isUserDefined());
		// Semitones 0, 3 and 7 map to UNISON, MINOR_THIRD and PERFECT_FIFTH, named 1, b3 and 5.
		assertEquals("1,b3,5", PluginActivator.joinNames(triad.getIntervals()));
		assertEquals(triad.getIntervals(), new UserDefinedSelector(new Interval[] {
				Interval.UNISON, Interval.MINOR_THIRD, Interval.PERFECT_FIFTH}).getIntervals());
	}

	@Test
	public void codeIsZeroOnceTheClassHasSetTheFlag() {
		assertEquals(61, UserDefinedSelector.getFlag());
		assertEquals(0, UserDefinedSelector.computeCode());
		// The flag is static, so it is set back to 61 in finally for other tests.
		UserDefinedSelector.setFlag(0);
		try {
			assertEquals(45, UserDefinedSelector.computeCode());
		} finally {
			UserDefinedSelector.setFlag(61);
		}
	}
}
