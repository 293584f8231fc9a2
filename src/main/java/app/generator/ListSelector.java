package app.generator;

import app.model.Filter;
import app.model.Fretboard;
import app.model.FretPosition;
import app.model.Hand;
import app.model.fret.FretMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Instances of this class list the positions of a scale's notes on each
// string, string 1 first, over the twelve frets from the board's first fret.
//
class ListSelector extends AbstractFingeringGenerator {

	private final Hand tuning;
	private final SortOrder order;

	// Construct a list selector for a given tuning of a string instrument, a
	// collection of pitch intervals of a scale, and the order of the frets on
	// each string.
	//
	ListSelector(Hand tuning, Collection pitches, SortOrder order) {
		super(pitches);

		this.tuning = tuning;
		this.order = order;
	}

	// Create a fingering for each position of the pitches, using the
	// specified filter.
	//
	@Override
	@SuppressWarnings("unchecked")
	public Collection select(Fretboard fb, boolean strict, Filter filter) {
		List frets = new ArrayList();
		FretMap fretMap = fb.getFretMap();

		// Strings are numbered from 1, as FretMap.getString expects.
		for (int s = 1; s <= fretMap.getStrings().getCount(); s++) {
			List string = new ArrayList();

			// Exactly twelve frets, one octave, so each note of the scale appears once per string;
			// first fret 1 covers frets 1 to 12.
			for (int f = fb.getFirstFret(); f < fb.getFirstFret() + 12; f++) {
				FretPosition pos = new FretPosition(s, f);

				// Keeps the fret when the interval from the tuning note to its note is in the
				// scale.
				if (pitches.contains(tuning.getInterval(fretMap.getNote(pos))))
					string.add(pos);
			}

			// Reverses only within this string, so the strings keep their order.
			if (order == SortOrder.DESCENDING)
				Collections.reverse(string);

			frets.addAll(string);
		}

		return toFingerings(frets, filter);
	}
}
