/*
 * Shared Robolectric harness that drives MainActivity the way a user would. Before each test it
 * deletes the dictionary database file, so no data carries over from an earlier test, and makes
 * AsyncTask background work run inline. Most helpers perform one action and then idle the main
 * looper, so any posted UI work has finished before the test asserts. start() must run first
 * because every other helper reads activity.
 */
package com.renmezo.tudienhanviet;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

/** Drives MainActivity as its user does: tabs, typing, rows, buttons, menu, dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * The same file that startWithWords opens directly with SQLiteDatabase.
	 */
	protected static final String DICTIONARY = DatabaseOpenHelper.DATABASE_PATH + DatabaseOpenHelper.DATABASE_NAME;
	/**
	 * Set by start(); it stays null until then, so every other helper needs start() first.
	 */
	protected MainActivity activity;

	@Before
	public void freshDictionary() {
		new File(DICTIONARY).delete();
		// Runnable::run executes AsyncTask background work on the calling thread as soon as it is
		// submitted; only the results posted back to the main looper then wait for idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	protected void start() {
		// setupActivity takes the activity through create, start, resume and visible.
		activity = Robolectric.setupActivity(MainActivity.class);
		idle();
	}

	protected void idle() {
		// Runs every task queued on the main looper, including tasks posted while it runs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void offline() {
		ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// A null active network is how the app sees being offline; call this before start() so the
		// app sees it from launch.
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	protected void selectTab(int position) {
		activity.getActionBar().getTabAt(position).select();
		idle();
	}

	/**
	 * The generic return lets callers assign the result to a specific view type; a wrong type
	 * fails with ClassCastException at that assignment.
	 */
	protected <T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	protected void click(int id) {
		view(id).performClick();
		idle();
	}

	protected void type(String text) {
		((EditText) view(R.id.txtSearch)).setText(text);
		idle();
	}

	protected ListView list() {
		return view(R.id.listview);
	}

	protected View row(int position) {
		// Passing no view to reuse makes the adapter build a row for this position, whether or not
		// it is on screen.
		return list().getAdapter().getView(position, null, list());
	}

	protected String rowText(int position, int id) {
		return ((TextView) row(position).findViewById(id)).getText().toString();
	}

	protected void clickRow(int position) {
		// Calls the list's item-click listener with this row, position and id, as a tap would; if
		// there is no listener, nothing happens.
		list().performItemClick(row(position), position, list().getAdapter().getItemId(position));
		idle();
	}

	protected void scrollToEnd() {
		ListView list = list();
		list.setSelection(list.getCount() - 1);
		idle();
		// Robolectric does no real scrolling, so the idle scroll-state callback is called directly
		// once the last row is selected, as when a fling ends.
		shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		idle();
	}

	protected String detailsHtml() {
		// The details page is put into the WebView with loadData, so the last data loaded is its
		// HTML.
		return shadowOf((WebView) view(R.id.details_content)).getLastLoadData().data;
	}

	protected void confirm() {
		// Presses the positive button of the most recently shown dialog.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Starts with words "từ 000".. added to the Vietnamese dictionary the app built, as a bigger one would hold. */
	protected void startWithWords(int count) {
		start();
		// Opened only after start(), when the app has set up the file; rows are inserted directly
		// into the Vietnamese table.
		SQLiteDatabase database = SQLiteDatabase.openDatabase(DICTIONARY, null, SQLiteDatabase.OPEN_READWRITE);
		for (int i = 0; i < count; i++) {
			ContentValues values = new ContentValues();
			values.put("word_id", 1000 + i);
			// %03d pads to three digits, so the words sort in numeric order, for example "từ 007"
			// before "từ 010".
			values.put("word", String.format("từ %03d", i));
			values.put("content", "nghĩa " + i);
			database.insert(DictionaryDBAdapter.DB_TABLE_VI, null, values);
		}
		database.close();
		// Switching to another tab and back makes the dictionary tab list again and pick up the
		// inserted rows.
		selectTab(1);
		selectTab(0);
	}
}
