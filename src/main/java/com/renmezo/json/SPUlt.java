package com.renmezo.json;

import android.content.Context;
import android.content.SharedPreferences;

import com.renmezo.tudienhanviet.Config;

public class SPUlt {
	private SharedPreferences _preferences;

	public SPUlt(Context context) {
		_preferences = context.getSharedPreferences("SPUlt", Context.MODE_PRIVATE);
	}

	/**
	 * Banner ad unit id, Config.ADMOB_ID unless one was saved
	 */
	public String getBanner() {
		return _preferences.getString("banner", Config.ADMOB_ID);
	}
}
