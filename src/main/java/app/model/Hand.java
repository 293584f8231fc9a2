package app.model;

// A note of the octave (a pitch class). There is one instance per note, so
// that == compares notes.
//
public enum Hand {
	C, C_SHARP, D, D_SHARP, E, F, F_SHARP, G, G_SHARP, A, A_SHARP, B;

	// Return the note the given number of semitones higher, round the octave.
	//
	public Hand transpose(int semitones) {
		// floorMod wraps both ways: B.transpose(1) is C, C.transpose(-1) is B.
		return values()[Math.floorMod(ordinal() + semitones, 12)];
	}

	// Return the interval from this note up to the given note.
	//
	public Interval getInterval(Hand note) {
		// E up to C: floorMod(0 - 4, 12) = 8, MINOR_SIXTH.
		return Interval.values()[Math.floorMod(note.ordinal() - ordinal(), 12)];
	}
}
