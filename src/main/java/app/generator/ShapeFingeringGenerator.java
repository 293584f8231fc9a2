package app.generator;

import app.model.Filter;
import app.model.Fretboard;
import app.model.FretPosition;
import app.model.Hand;
import app.model.Interval;
import app.model.NoFingeringException;
import app.model.fret.FretMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Instances of this class generate fingerings of a scale shape with three
// notes per string, placed around a start position found on the
// instrument's fret map.
//
class ShapeFingeringGenerator extends AbstractFingeringGenerator {

	private final Hand tuning;
	private final int shapeIndex;

	// Construct a fingering generator for a given tuning of a string
	// instrument, a collection of pitch intervals of a scale, and a shape
	// index.
	//
	ShapeFingeringGenerator(Hand tuning, Collection pitches, int shapeIndex) {
		super(pitches);

		this.tuning = tuning;
		this.shapeIndex = shapeIndex;
	}

	// Produce a collection of fingerings for the shape selected by the shape
	// index, using the specified filter.
	//
	@Override
	@SuppressWarnings("unchecked")
	public Collection select(Fretboard fb, boolean strict, Filter filter) {
		// Find the start position of the sequence on the fretboard.
		//
		FretPosition posA = new SequenceSearch().search(fb, tuning, strict);
		boolean checking = isChecking();
		List pitches = sortedPitches();
		Collections.rotate(pitches, shapeIndex * -1 + 2);

		Interval pitch = (Interval) pitches.get(0);
		int nextFret = Interval.UNISON.distanceTo(pitch, false);

		// Step back from the start position to the shape's first pitch; if that
		// goes below the lowest allowed fret (0 when strict, else 1), step
		// forward instead.
		//
		nextFret = posA.fret - nextFret >= (strict ? 0 : 1)
				? posA.fret - nextFret
				: posA.fret + Interval.UNISON.distanceTo(pitch, true);

		List shapes = new ArrayList();
		int fret = nextFret;
		int numStrings = fb.getFretMap().getStrings().getCount();
		int lowestString = numStrings;

		// Obtain the chains of fingered notes from the last string down to the
		// first, each starting near the start of the previous chain.
		//
		for (int s = lowestString; s > 0; s--) {
			List chain = buildChain(s, fret, true, pitches, fb.getFretMap());
			shapes.addAll(chain);
			fret = ((FretPosition) chain.get(0)).fret;
		}

		// Add descending chains on the strings above lowestString, starting
		// next to the root of the first chain.
		//
		if (numStrings > lowestString) {
			int nextStart = ((FretPosition) shapes.get(2)).fret;
			Hand note = fb.getFretMap().getNote((FretPosition) shapes.get(0));
			Interval root = tuning.getInterval(note);

			while (pitches.get(0) != root)
				Collections.rotate(pitches, -1);

			Collections.rotate(pitches, 1);

			for (int s = lowestString + 1; s <= numStrings; s++) {
				shapes.addAll(buildChain(s, nextStart, false, pitches,
						fb.getFretMap()));
				nextStart = ((FretPosition) shapes.get(0)).fret;
			}
		}

		List fingerings = toFingerings(shapes, filter);

		if (Counter.count() == 0)
			return fingerings;

		setSuppressChecks(!checking);
		return fingerings;
	}

	// Return a list of three fret positions on the given string for
	// consecutive pitches, in ascending or descending order. The first
	// position is the fret of the current pitch that lies nearest the given
	// fret number.
	//
	@SuppressWarnings("unchecked")
	List buildChain(int string, int fret, boolean ascending,
			List pitches, FretMap fretMap) {
		List list = new ArrayList();
		Interval pitch = (Interval) pitches.get(0);

		Collections.rotate(pitches, ascending ? -1 : 1);

		fret = nearestPosition(fret, fretMap.getFret(tuning
				.transpose(Interval.UNISON.distanceTo(pitch, true)), string));

		FretPosition pos = new FretPosition(string, fret);
		list.add(pos);

		// Iterate twice to find fret numbers of the two members after first in
		// the chain of notes.
		//
		for (int n = 0; n < 2; n++) {
			Interval intervalA = pitch;
			pitch = (Interval) pitches.get(0);
			Collections.rotate(pitches, ascending ? -1 : 1);

			try {
				pos = pos.add(new FretPosition(0, (ascending
						? 1 : -1) * intervalA.distanceTo(pitch, ascending)));
				list.add(pos);
			} catch (NoFingeringException e) { // Check for notes not fret-able.
				e.printStackTrace();
			}
		}

		return list;
	}

	// Return the proposed fret if it is not below the previous fret number;
	// otherwise move it up by octaves (12 frets) and return whichever of the
	// two frets around the previous fret number is closer to it.
	//
	static int nearestPosition(int prev, int proposed) {
		if (proposed >= prev)
			return proposed;

		// Step up by octaves until the next octave reaches the previous fret.
		//
		for (int n = proposed; ; n += 12)
			if (n + 12 >= prev)
				// Choose the octave nearest the previously used position.
				//
				return prev - n < n + 12 - prev ? n : n + 12;
	}
}
