package app.generator;

// Counts the calls of count().
//
final class Counter {
	private static int count;

	private Counter() {
	}

	// Return how many calls came before this one.
	//
	static int count() {
		// Post-increment, so the first call returns 0 and the next 1.
		return count++;
	}
}
