package app.generator;

// The order of the frets on each string of a list selection.
//
public enum SortOrder {
	/**
	 * DESCENDING reverses each string's frets; strings stay in order, string 1 first.
	 */
	ASCENDING, DESCENDING
}
