package app.generator;

import app.model.Filter;
import app.model.Fretboard;
import app.model.FretPosition;
import app.model.Hand;
import app.model.Interval;
import app.model.NoFingeringException;
import app.model.fret.FretMap;
import app.model.fret.StringSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Instances of this class generate fingerings that stay within a given span of
// frets and follow the pitches of a scale. The parameter 'strict' allows a
// fingering to start on an open string when the span begins at fret 0 or 1.
//
public class SpanFingeringGenerator extends AbstractFingeringGenerator {

    private final Hand tuning;
    private final int minFret, maxFret;
    
// Construct a fingering generator for a given tuning of a string instrument,
// a collection of pitch intervals of a scale, and the range of frets to finger.
//
	public SpanFingeringGenerator(Hand tuning, Collection pitches,
	        int min, int max) {
		super(pitches);
		
		this.tuning = tuning;
		this.minFret = min;
		this.maxFret = max;
	}

	// Create a list of fingerings for the fret positions generated on each
	// string of the given Fretboard's fret map. Use a specified filter for the
	// fingerings.
	//
	@Override
	@SuppressWarnings("unchecked")
    public Collection select(Fretboard fb, boolean strict, Filter filter) {
		List frets = new ArrayList();
		
		// Collect the fret positions generated for each string.
		//
		for (int s = 1; s <= fb.getFretMap().getStrings().getCount(); s++) {
		    Collection shape = buildFingering(fb.getFretMap(), s, strict);
		    
			frets.addAll(shape);
		}

		return toFingerings(frets, filter);
	}

	// For a given string in a fret map, return a list of FretPosition instances
	// that follow the sequence of pitches, starting at the first eligible fret
	// and ending at the maximum fret set for this generator. The list stays
	// empty if no start fret is found, and ends early if a position cannot be
	// fingered.
	//
	@SuppressWarnings("unchecked")
	Collection buildFingering(FretMap fretMap,
			int string, boolean strict) {
		FretPosition pos;
		List list = new ArrayList();

		try {
			int fret = findFret(fretMap.getString(string), strict);

			pos = new FretPosition(string, fret);

			List pitches = sortedPitches();
			Interval pitch = tuning.getInterval(fretMap.getNote(pos));

			Collections.rotate(pitches, -1 * pitches.indexOf(pitch));

			while (pos.fret <= maxFret) {
				list.add(pos);
				Collections.rotate(pitches, -1);

				Interval next = (Interval) pitches.get(0);
				// The fret position may not match a valid fingering.
				pos = pos.add(new FretPosition(0, pitch.distanceTo(next, true)));
				pitch = next;
			}
		}
			catch (SearchFailedException e) {
		}
			catch (NoFingeringException e) {
		}

		return list;
	}

	// Find the fret number at which to start a sequence of notes for a given string.
	//
	int findFret(StringSet string, boolean strict)
			throws SearchFailedException {
		int f;

		if (strict && (minFret == 0 ^ minFret == 1)) {
			Hand tone = string.getOpenNote();

			// If the note of the open string is one of the pitches, start the
			// fingering at position 0.
			//
			if (pitches.contains(tuning.getInterval(tone)))
				return 0;
		}

		for (f = minFret; f <= maxFret; f++) {
			Hand tone = string.getOpenNote().transpose(f);
			Interval pitch = tuning.getInterval(tone);

			// Return the first fretted position from minFret to maxFret,
			// inclusive, whose note is one of the pitches.
			//
			if (pitches.contains(pitch) && f > 0)
				return f;
		}

		throw new SearchFailedException();
	}
}
