package app.model.fret;

import java.util.List;

// The strings of an instrument, string 1 first.
//
public class StringLayout {
	private final List<StringSet> stringSets;

	public StringLayout(List<StringSet> stringSets) {
		// The list is kept as given, not copied.
		this.stringSets = stringSets;
	}

	public int getCount() {
		return stringSets.size();
	}

	public List<StringSet> getStringSets() {
		return stringSets;
	}
}
