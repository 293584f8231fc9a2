package app.model;

import app.model.fret.FretMap;

// A fret map shown from a first fret.
//
public class Fretboard {
	private final FretMap fretMap;
	private final int firstFret;

	public Fretboard(FretMap fretMap, int firstFret) {
		this.fretMap = fretMap;
		// Not checked; ListSelector scans the twelve frets from this one.
		this.firstFret = firstFret;
	}

	public FretMap getFretMap() {
		return fretMap;
	}

	public int getFirstFret() {
		return firstFret;
	}
}
