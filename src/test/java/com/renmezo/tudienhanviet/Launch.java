/*
 * Starts MainActivity under Robolectric, drains the main looper, and prints each action-bar tab
 * title and then each list row's word and content to standard output. It asserts nothing, so it
 * fails only if startup or reading the list throws. Unlike AppTestBase, it does not delete the
 * dictionary file first.
 */
package com.renmezo.tudienhanviet;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric, its host here, and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		ActionBar actionBar = activity.getActionBar();
		for (int i = 0; i < actionBar.getTabCount(); i++)
			System.out.println("Tab: " + actionBar.getTabAt(i).getText());
		ListView list = activity.findViewById(R.id.listview);
		for (int i = 0; i < list.getCount(); i++) {
			// Each list item is cast to DictionaryEntry to read its word and content.
			DictionaryEntry entry = (DictionaryEntry) list.getItemAtPosition(i);
			System.out.println(entry.getWord() + " - " + entry.getContent());
		}
	}
}
