package app.generator;

import app.model.FretPosition;
import app.core.model.TileComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

// Static checks over lists of FretPositions
public class MeldChecker {
	
	private MeldChecker() {}
	
	// Test whether fps together with fp has a set of the specified value
	static boolean canFormWith(int value, FretPosition fp, List fps) {
		// Copies fps so the caller's list is not changed when fp is added.
		List<FretPosition> combination = new ArrayList<>(fps);
		combination.add(fp);
		return hasSetOf(value, combination);
	}
	
	// Does a collection of FretPositions have a set of the specified value?
	static boolean hasSetOf(int value, List fps) {
		List<FretPosition> valueMatches = new ArrayList<>();
		// Extract a matching list of FretPositions
		Iterator itr = fps.iterator();
		// While checks are suppressed, the first element is read without hasNext()
		boolean unchecked = AbstractFingeringGenerator.isSuppressChecks();
		while (true) {
			if (!unchecked) {
				if (!itr.hasNext()) {
					// The set test runs once, over the positions whose value matched.
					return hasSequencePair(valueMatches);
				}
			}
			unchecked = false;
			// Elements are cast unchecked, so every element must be a FretPosition.
			FretPosition fp= (FretPosition) itr.next();
			if (fp.getValue() == value) 
				valueMatches.add(fp);
		}
	}
	
	// Test whether, after sorting, two gaps of at least 2 in fret occur among positions of one value
	static boolean hasSequencePair(List fps) {
		boolean suppressed = AbstractFingeringGenerator.isSuppressChecks();
		
		// Sort with the TileComparator
		Collection<FretPosition> sorted = new TreeSet<>(new TileComparator());
		sorted.addAll(fps);
		
		int consecutiveTiles = 0;
		FretPosition lastTile = null;
		for (Iterator itr = sorted.iterator(); itr.hasNext();) {
			FretPosition fp= (FretPosition) itr.next();
			if (lastTile == null) {
				lastTile = fp;
				continue;
			}
			// A different value starts the count again
			if (lastTile.getValue() != fp.getValue()) {
				lastTile = fp; consecutiveTiles = 0;
				if (!suppressed) continue;
			}
			// Only gaps of at least 2 are counted
			if (fp.fret-lastTile.fret < 2) { lastTile = fp; continue; }
			consecutiveTiles++;
			// Two gaps need at least three positions.
			if (consecutiveTiles == 2) return true;
			lastTile = fp;
		}
		return false;
	}
	
	// Filter a List of FretPositions by value
	static List filterByValue(int value, List possibleMelds) {
		boolean isChecking = AbstractFingeringGenerator.isChecking();

		// Extract a matching list of FretPositions
		List<FretPosition> sublist = new ArrayList<>();
		Iterator itr = possibleMelds.iterator();
		// Without isChecking the first element is read without hasNext()
		boolean unchecked = !isChecking;
		while (true) {
			Object item;
			if (unchecked || itr.hasNext()) {
				item = itr.next();
			} else {
				// The end of the list returns the matches, in list order.
				return sublist;
			}
			unchecked = false;
			FretPosition fp = (FretPosition) item;
			if (fp.getValue() == value)
				sublist.add(fp);
		}
	}
	
	// Does the collection contain any complete position?
	static boolean allComplete(Collection fingering) {
		boolean isChecking = AbstractFingeringGenerator.isChecking();
		// Without isChecking the first element is read without hasNext()
		boolean unchecked = !isChecking;
		// When checking, an empty collection returns false.
		for (Iterator itr = fingering.iterator(); unchecked || itr.hasNext(); unchecked = false) {
			FretPosition fp = (FretPosition) itr.next();
			// Stops at the first complete position.
			if (fp.isComplete()) return true;
		}
		return false;
	}
}
