package app.generator;

import app.model.Hand;

import java.util.Collection;

/**
 * The argument types pick which PieceSelector is built.
 */
public class SelectorFactory {
	
	public PieceSelector create(Hand h, Collection dyads, SortOrder unknownPiecesOrder) {
		return new ListSelector(h, dyads, unknownPiecesOrder);
	}
	
	/**
	 * Two int arguments would choose the span overload instead of this one.
	 */
	public PieceSelector create(Hand h, Collection dyads, int suppl) {
		return new ShapeFingeringGenerator(h, dyads, suppl);
	}

	public PieceSelector create(Hand h, Collection dyads, int minFrets, int maxFrets) {
		return new SpanFingeringGenerator(h, dyads, minFrets, maxFrets);
	}

}
