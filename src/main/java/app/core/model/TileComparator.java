package app.core.model;

import app.model.FretPosition;

import java.util.Comparator;

// Orders fret positions by value, then by fret.
//
public class TileComparator implements Comparator<FretPosition> {

	@Override
	public int compare(FretPosition a, FretPosition b) {
		int order = Integer.compare(a.getValue(), b.getValue());

		// Positions on the same string fall back to fret order, lowest first.
		return order != 0 ? order : Integer.compare(a.fret, b.fret);
	}
}
