/*
 * Tests MeldChecker's static checks on a few positions, A being string 1 and B string 2 with the
 * fret as digit, and that suppressing checks leaves results unchanged.
 */
package app.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.FretPosition;
import app.model.Hand;

import java.util.List;

import org.junit.Test;

public class MeldCheckerTest {
	static final FretPosition A1 = new FretPosition(1, 1), A2 = new FretPosition(1, 2),
			A3 = new FretPosition(1, 3), A5 = new FretPosition(1, 5), B3 = new FretPosition(2, 3);

	@Test
	public void aSetNeedsTwoGapsOfTwoFretsOnOneString() {
		// Frets 1, 3 and 5 on string 1 form a set even out of list order; string 2 has only fret
		// 3.
		assertTrue(MeldChecker.hasSetOf(1, List.of(A5, B3, A1, A3)));
		assertFalse(MeldChecker.hasSetOf(2, List.of(A5, B3, A1, A3)));
		// Frets 1, 2 and 5 have gaps of one and three, so no set.
		assertFalse(MeldChecker.hasSetOf(1, List.of(A1, A2, A5)));
		assertFalse(MeldChecker.hasSequencePair(List.of(A1, A3, B3, new FretPosition(2, 5))));
	}

	@Test
	public void canFormWithLeavesTheCallersListAlone() {
		List<FretPosition> fps = new java.util.ArrayList<>(List.of(A1, A3));
		// A5 completes A1 and A3 into a set, yet the caller's list keeps its two entries.
		assertTrue(MeldChecker.canFormWith(1, A5, fps));
		assertEquals(2, fps.size());
	}

	@Test
	public void filterByValueKeepsListOrder() {
		assertEquals(List.of(A5, A1), MeldChecker.filterByValue(1, List.of(A5, B3, A1)));
	}

	@Test
	public void allCompleteLooksForAPositionThatNamesAString() {
		FretPosition none = new FretPosition(0, 0);
		// An empty list gives false; a (0, 0) position names no string, and one complete position
		// is enough for true.
		assertFalse(MeldChecker.allComplete(List.of()));
		assertFalse(MeldChecker.allComplete(List.of(none)));
		assertTrue(MeldChecker.allComplete(List.of(none, A1)));
	}

	@Test(timeout = 10000)
	public void suppressedChecksGiveTheSameResults() {
		List<FretPosition> fps = List.of(A5, B3, A1, A3);
		String expected = results(fps);
		// The flag is static and shared, so finally resets it for later tests.
		AbstractFingeringGenerator.setSuppressChecks(true);
		try {
			assertEquals(expected, results(fps));
		} finally {
			AbstractFingeringGenerator.setSuppressChecks(false);
		}
	}

	static String results(List<FretPosition> fps) {
		return List.of(new SequenceSearch().search(FingeringJobsTest.BOARD, Hand.E, true),
				new SequenceSearch().search(FingeringJobsTest.BOARD, Hand.G, false),
				MeldChecker.hasSetOf(1, fps), MeldChecker.hasSetOf(2, fps),
				MeldChecker.filterByValue(1, fps)).toString();
	}
}
