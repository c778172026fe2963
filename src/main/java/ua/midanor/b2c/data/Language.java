/*
 * Maps each supported app language to the locale code it uses.
 */
package ua.midanor.b2c.data;

public enum Language {
	RU("ru"),
	UK("uk");

	private String localeName;

	Language(String localeName) {
		this.localeName = localeName;
	}

	public String getLocaleName() {
		return localeName;
	}
}
