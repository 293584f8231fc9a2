/*
 * Builds a PieceSelector from a tuning and pitches; the overload called picks the implementation:
 * sort order gives ListSelector, shape index ShapeFingeringGenerator, fret span
 * SpanFingeringGenerator.
 */
package app.generator;

import app.model.Hand;

import java.util.Collection;

public class SelectorFactory {
	
	public PieceSelector create(Hand tuning, Collection pitches, SortOrder order) {
		return new ListSelector(tuning, pitches, order);
	}
	
	public PieceSelector create(Hand tuning, Collection pitches, int shapeIndex) {
		return new ShapeFingeringGenerator(tuning, pitches, shapeIndex);
	}

	/**
	 * minFret and maxFret are passed on unchecked.
	 */
	public PieceSelector create(Hand tuning, Collection pitches, int minFret, int maxFret) {
		return new SpanFingeringGenerator(tuning, pitches, minFret, maxFret);
	}

}
