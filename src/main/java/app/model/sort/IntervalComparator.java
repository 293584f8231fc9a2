/*
 * Compares intervals by their enum order, which runs by semitones, so UNISON sorts first.
 */
package app.model.sort;

import app.model.Interval;

import java.util.Comparator;

// Orders intervals from the smallest.
//
public class IntervalComparator implements Comparator<Interval> {

	@Override
	public int compare(Interval a, Interval b) {
		return a.compareTo(b);
	}
}
