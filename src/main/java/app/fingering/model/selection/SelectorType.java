package app.fingering.model.selection;

// The kinds of scale a Selector names.
//
public enum SelectorType {
	/**
	 * Selector's constructors take a type but do not store it.
	 */
	USER_DEFINED
}
