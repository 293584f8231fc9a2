package app.model;

// A position on a fretboard: a string, numbered from 1, and a fret, 0 being
// the open string. Used as an offset, string 0 keeps the string.
//
public class FretPosition {
	public final int string;
	public final int fret;

	public FretPosition(int string, int fret) {
		this.string = string;
		this.fret = fret;
	}

	// Return this position moved by the given offset.
	//
	public FretPosition add(FretPosition offset) throws NoFingeringException {
		int f = fret + offset.fret;

		// Only the fret is checked; e.g. fret 1 with offset -2 has no fingering.
		if (f < 0)
			throw new NoFingeringException();

		return new FretPosition(string + offset.string, f);
	}

	// Return true if this position holds nothing found.
	//
	public boolean isEmpty() {
		// True only for new FretPosition(0, 0).
		return string == 0 && fret == 0;
	}

	// Return true if this position names a string.
	//
	public boolean isComplete() {
		// String 0 and negative strings count as incomplete.
		return string > 0;
	}

	// Return the string number, the value positions are grouped by.
	//
	public int getValue() {
		return string;
	}

	@Override
	public String toString() {
		return string + ":" + fret;
	}
}
