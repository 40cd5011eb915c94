package com.renmezo.tudienhanviet;

public class LanguageHelper {

	/**
	 * @param currentLanguage
	 * @return String language code ("vi", "jp")
	 */
	public static String getCurrentLanguage(int currentLanguage) {
		String language = "vi";
		switch (currentLanguage) {
		case 1:
			language = "vi";// Vietnamese
			break;
		case 2:
			language = "jp";
			break;
		default:
			break;
		}		
		return language;
	}

}
