package app.model;

// Decides which fret positions a fingering keeps.
//
public interface Filter {
	/**
	 * Return true to keep the position; Fingering.add drops the others.
	 */
	boolean accept(FretPosition fp);
}
