package app.model.fret;

import app.model.FretPosition;
import app.model.Hand;

import java.util.ArrayList;
import java.util.List;

// The notes on the frets of an instrument's strings.
//
public class FretMap {
	private final StringLayout strings;

	// Construct a fret map from the open notes of the strings, string 1 first.
	//
	public FretMap(Hand... openNotes) {
		List<StringSet> stringSets = new ArrayList<>();

		for (Hand note : openNotes)
			stringSets.add(new StringSet(note));

		strings = new StringLayout(stringSets);
	}

	public StringLayout getStrings() {
		return strings;
	}

	// Return the string with the given number, counted from 1.
	//
	public StringSet getString(int string) {
		// Strings count from 1; 0 or a number past the count throws IndexOutOfBoundsException.
		return strings.getStringSets().get(string - 1);
	}

	// Return the note sounded at the given position.
	//
	public Hand getNote(FretPosition fp) {
		// Frets of 12 and above wrap round the octave through transpose.
		return getString(fp.string).getOpenNote().transpose(fp.fret);
	}

	// Return the lowest fret, 0 to 11, that sounds the given note on the
	// given string.
	//
	public int getFret(Hand note, int string) {
		// E.g. open E, note G: interval 3, so fret 3.
		return getString(string).getOpenNote().getInterval(note).ordinal();
	}
}
