package app.fingering.model.selection;

import app.model.Interval;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// A named scale and its intervals. The id and the type are not kept, as
// nothing reads them.
//
public class Selector {
	protected String name;
	private final List<Interval> intervals;

	public Selector(String name, int id, SelectorType type,
			Collection<Interval> intervals) {
		this.name = name;
		// Copied, so later changes to the caller's collection do not reach this scale.
		this.intervals = new ArrayList<>(intervals);
	}

	public Selector(String name, int id, SelectorType type,
			Interval[] intervals) {
		this(name, id, type, Arrays.asList(intervals));
	}

	// The intervals are given as semitone numbers from the root, 0 to 11.
	//
	public Selector(String name, int id, SelectorType type, int[] semitones) {
		// Each number indexes Interval.values(), so one outside that range throws
		// ArrayIndexOutOfBoundsException.
		this(name, id, type, Arrays.stream(semitones)
				.mapToObj(n -> Interval.values()[n]).toList());
	}

	// Return true if the user defined this scale.
	//
	public boolean isUserDefined() {
		// Always false for this class.
		return false;
	}

	public String getName() {
		return name;
	}

	public Collection<Interval> getIntervals() {
		// The stored list itself is returned, not a copy.
		return intervals;
	}
}
