package app.model.fret;

import app.model.Hand;

// One string of an instrument.
//
public class StringSet {
	/**
	 * Frets are counted in semitones up from this note.
	 */
	private final Hand openNote;

	public StringSet(Hand openNote) {
		this.openNote = openNote;
	}

	public Hand getOpenNote() {
		return openNote;
	}
}
