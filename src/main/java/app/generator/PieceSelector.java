package app.generator;

import app.model.Filter;
import app.model.Fretboard;

import java.util.Collection;

// Selects a Collection for a Fretboard
public interface PieceSelector {

	/**
	 * strict and filter are passed as given to the chosen implementation.
	 */
	Collection select(Fretboard fretboard, boolean strict, Filter filter);
}
