/*
 * Checks the span, shape and list selectors and SequenceSearch on G major over a board whose
 * string 1 is high E; results are compared as text, each fingering printing as its position list.
 */
package app.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.Fretboard;
import app.model.Hand;
import app.model.Interval;
import app.model.fret.FretMap;

import java.util.List;

import org.junit.Test;

// The fingering jobs on a guitar in standard tuning, for G major, from fret 1.
public class FingeringJobsTest {
	static final Fretboard BOARD = new Fretboard(
			new FretMap(Hand.E, Hand.B, Hand.G, Hand.D, Hand.A, Hand.E), 1);
	static final List<Interval> MAJOR = List.of(Interval.UNISON,
			Interval.MAJOR_SECOND, Interval.MAJOR_THIRD, Interval.PERFECT_FOURTH,
			Interval.PERFECT_FIFTH, Interval.MAJOR_SIXTH, Interval.MAJOR_SEVENTH);

	static String span(int min, int max, boolean strict) {
		return new SelectorFactory().create(Hand.G, MAJOR, min, max)
				.select(BOARD, strict, fp -> true).toString();
	}

	@Test
	public void spanFingeringsCoverEachString() {
		// Open E on string 1 gives F#, G and A at frets 2, 3 and 5; fret 4, G#, is not in the
		// scale.
		assertEquals("[[1:2], [1:3], [1:5], [2:3], [2:5], [3:2], [3:4], [3:5],"
				+ " [4:2], [4:4], [4:5], [5:2], [5:3], [5:5], [6:2], [6:3], [6:5]]",
				span(2, 5, true));
	}

	@Test
	public void spanFromFretZeroStartsOnTheOpenStringOnlyWhenStrict() {
		assertTrue(span(0, 3, true).startsWith("[[1:0], [1:2], [1:3], [2:0]"));
		// Only the strict span reaches the open strings; otherwise string 2 begins at 2:1, C.
		assertTrue(span(0, 3, false).startsWith("[[1:2], [1:3], [2:1]"));
	}

	@Test
	public void spanWithNoNoteOfTheScaleGivesNothingForThatString() {
		Fretboard oneString = new Fretboard(new FretMap(Hand.E), 1);
		// A string tuned E has F and F# at frets 1 and 2, no G, so not even an empty fingering
		// comes back.
		assertEquals("[]", new SelectorFactory().create(Hand.G, List.of(Interval.UNISON), 1, 2)
				.select(oneString, true, fp -> true).toString());
	}

	@Test
	public void filterDecidesWhichPositionsAreKept() {
		// Rejected positions leave their fingerings in the result as empty lists, 14 of the 17.
		assertEquals("[[1:2], [1:3], [1:5]" + ", []".repeat(14) + "]", new SelectorFactory()
				.create(Hand.G, MAJOR, 2, 5).select(BOARD, true, fp -> fp.string == 1).toString());
	}

	@Test
	public void shapeOnePlacesThreeNotesOnEachString() {
		assertEquals("[[6:3], [6:5], [6:7], [5:3], [5:5], [5:7], [4:4], [4:5], [4:7],"
				+ " [3:4], [3:5], [3:7], [2:5], [2:7], [2:8], [1:5], [1:7], [1:8]]",
				new SelectorFactory().create(Hand.G, MAJOR, 1).select(BOARD, true, fp -> true)
						.toString());
	}

	@Test
	public void listSelectionOrdersTheFretsOfEachString() {
		// Frets 1 to 12 are read; string 1 skips F at fret 1, and descending order reverses each
		// string on its own.
		assertTrue(list(SortOrder.ASCENDING)
				.startsWith("[[1:2], [1:3], [1:5], [1:7], [1:8], [1:10], [1:12], [2:1]"));
		assertTrue(list(SortOrder.DESCENDING)
				.startsWith("[[1:12], [1:10], [1:8], [1:7], [1:5], [1:3], [1:2], [2:12]"));
	}

	static String list(SortOrder order) {
		return new SelectorFactory().create(Hand.G, MAJOR, order).select(BOARD, false, fp -> true)
				.toString();
	}

	@Test
	public void sequenceSearchFindsTheFirstFrettedNoteOnTheLowestString() {
		assertEquals("6:3", new SequenceSearch().search(BOARD, Hand.G, true).toString());
		// E on string 6 is found an octave up at fret 12, not on the open string.
		assertEquals("6:12", new SequenceSearch().search(BOARD, Hand.E, true).toString());
	}
}
