package app.generator;

import app.model.Filter;
import app.model.Fingering;
import app.model.FretPosition;
import app.model.Interval;
import app.model.sort.IntervalComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Base class of the fingering generators. It holds an unmodifiable collection
// of the Interval objects of a scale, provides them as a sorted list, and turns
// generated fret positions into Fingering objects.

public abstract class AbstractFingeringGenerator implements PieceSelector {
	private static boolean suppressChecks;

	protected final Collection pitches;

	protected AbstractFingeringGenerator(Collection pitches) {
		this.pitches = Collections.unmodifiableCollection(pitches);
	}

	// Return this.pitches as a modifiable sorted list.
	//
	protected List sortedPitches() {
		List pitches = new ArrayList(this.pitches);

		Collections.sort(pitches, new IntervalComparator());

		// If the first element in pitches is the Unison,
		// then move this element cyclically to the end.
		//
		if (pitches.get(0) == Interval.UNISON)
			Collections.rotate(pitches, -1);

		return pitches;
	}

	// Transform the given list of generated fret positions into fingerings.
	//
	protected List toFingerings(List frets, Filter filter) {
		List fingerings = new ArrayList();

		for (Iterator itr = frets.iterator(); itr.hasNext();) {
			FretPosition fp = (FretPosition) itr.next();
			Fingering f = new Fingering(filter);

			f.add(fp);
			fingerings.add(f);
		}

		return fingerings;
	}

	// Flag true indicates that the computation checks are suppressed,
	//
	public static void setSuppressChecks(boolean suppressChecks) {
		AbstractFingeringGenerator.suppressChecks = suppressChecks;
	}

	// Return true if the computation checks are suppressed.
	//
	public static boolean isSuppressChecks() {
		return suppressChecks;
	}

	// Return true for checking operations.
	//
	public static boolean isChecking() {
		return !isSuppressChecks();
	}

	static {
		if (isSuppressChecks())
			setSuppressChecks(true);
	}
}
