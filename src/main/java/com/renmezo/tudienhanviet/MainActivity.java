/*
 * Builds the dictionary SQLite database from a raw SQL script the first time it is missing, then
 * shows three action bar tabs and swaps the matching fragment into the container when one is
 * selected. The database is written before any tab is added, so it exists before the first
 * fragment is created.
 */
package com.renmezo.tudienhanviet;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;

import java.io.File;
import java.util.Scanner;

public class MainActivity extends Activity implements ActionBar.TabListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createDictionaryDatabase();
		setContentView(R.layout.activity_main);

		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.addTab(actionBar.newTab().setText(R.string.app_name).setTabListener(this));
		actionBar.addTab(actionBar.newTab().setText(R.string.btn_History).setTabListener(this));
		actionBar.addTab(actionBar.newTab().setText(R.string.btn_Favorite).setTabListener(this));
	}

	/**
	 * Tao co so du lieu tu dien tu R.raw.jadictdata khi chua co
	 */
	private void createDictionaryDatabase() {
		File file = new File(DatabaseOpenHelper.DATABASE_PATH + DatabaseOpenHelper.DATABASE_NAME);
		if (file.exists())
			return;
		// The parent folder must exist before SQLite can create the file there.
		file.getParentFile().mkdirs();
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
		// Splits the script into one statement per semicolon that ends a line; for example "INSERT
		// ...;\n" yields "INSERT ..." for execSQL.
		Scanner scanner = new Scanner(getResources().openRawResource(R.raw.jadictdata), "UTF-8").useDelimiter(";\\s*\\n");
		while (scanner.hasNext()) {
			database.execSQL(scanner.next());
		}
		scanner.close();
		database.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.history, menu);
		return true;
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Position 0, and any position other than 1 or 2, shows the dictionary.
		switch (tab.getPosition()) {
		case 1:
			ft.replace(R.id.fragment_container, new HistoryFragment());
			break;
		case 2:
			ft.replace(R.id.fragment_container, new FavoriteFragment());
			break;
		default:
			ft.replace(R.id.fragment_container, new DictionaryFragment());
			break;
		}
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
