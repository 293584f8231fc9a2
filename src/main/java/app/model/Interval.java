package app.model;

// The twelve intervals of an octave, in semitone order from the unison.
//
public enum Interval {
	/**
	 * Declaration order is the semitone count and ordinal() is used as the distance, so the order
	 * must stay.
	 */
	UNISON("1"), MINOR_SECOND("b2"), MAJOR_SECOND("2"), MINOR_THIRD("b3"),
	MAJOR_THIRD("3"), PERFECT_FOURTH("4"), TRITONE("b5"), PERFECT_FIFTH("5"),
	MINOR_SIXTH("b6"), MAJOR_SIXTH("6"), MINOR_SEVENTH("b7"), MAJOR_SEVENTH("7");

	private final String name;

	Interval(String name) {
		this.name = name;
	}

	// Return the semitones, 0 to 11, from this interval up (or down) to the
	// given one.
	//
	public int distanceTo(Interval other, boolean ascending) {
		int semitones = other.ordinal() - ordinal();

		// E.g. MAJOR_THIRD to UNISON: ascending 8, descending 4.
		return Math.floorMod(ascending ? semitones : -semitones, 12);
	}

	// Return the short name of this interval.
	//
	public String getName() {
		return name;
	}
}
