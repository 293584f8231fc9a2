package app.model;

import java.util.ArrayList;
import java.util.List;

// The fret positions of a fingering that its filter accepts.
//
public class Fingering {
	private final Filter filter;
	private final List<FretPosition> positions = new ArrayList<>();

	public Fingering(Filter filter) {
		this.filter = filter;
	}

	// Keep the given position if the filter accepts it.
	//
	public void add(FretPosition fp) {
		// A null filter fails here with NullPointerException, not in the constructor.
		if (filter.accept(fp))
			positions.add(fp);
	}

	// Return the positions kept, in the order they were added.
	//
	public List<FretPosition> getPositions() {
		// The live list, so callers see later additions.
		return positions;
	}

	@Override
	public String toString() {
		return positions.toString();
	}
}
