/*
 * Tests the history and favourites tabs: the newest entry is listed first, a row opens its
 * details, rows are deleted one by one or all at once, and history keeps only 50 entries. visit()
 * fills history by opening dictionary rows, and deleteOneThenAll() runs the same deletion steps on
 * whichever tab is selected.
 */
package com.renmezo.tudienhanviet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ListsTest extends AppTestBase {

	/** Opens the dictionary's rows at these positions, one after another. */
	private void visit(int... positions) {
		for (int position : positions) {
			clickRow(position);
			// Goes back only if the tap actually opened a details screen.
			if (activity.findViewById(R.id.btnBack) != null)
				click(R.id.btnBack);
		}
	}

	/** Deletes the first row with its delete button, then all rows with the options menu. */
	private void deleteOneThenAll(int remaining) {
		// The row's delete button is expected to ask for confirmation, and confirm() accepts it.
		row(0).findViewById(R.id.btnDelete).performClick();
		confirm();
		assertEquals("Xóa thành công", ShadowToast.getTextOfLatestToast());
		assertEquals(remaining, list().getCount());
		// clickMenuItem sends the menu item to the activity as if it were chosen from the options
		// menu.
		shadowOf(activity).clickMenuItem(R.id.action_history_deleteall);
		confirm();
		assertEquals("Tất cả đã được xóa", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list().getCount());
	}

	@Test
	public void historyListsNewestFirstOpensDetailsAndDeletes() {
		start();
		visit(0, 2, 4);
		selectTab(1);
		assertEquals(3, list().getCount());
		// Rows 0, 2 and 4 are "xin chào", "nhà" and "ăn", so the last one visited, "ăn", is listed
		// first.
		assertEquals("ăn", rowText(0, R.id.row_word));
		assertEquals("xin chào", rowText(2, R.id.row_word));
		clickRow(2);
		assertTrue(detailsHtml().contains(">xin chào</strong>"));
		assertEquals(Color.TRANSPARENT, shadowOf((WebView) view(R.id.details_content)).getBackgroundColor());
		click(R.id.btnBack);
		HistoryDBAdapter history = new HistoryDBAdapter(activity);
		history.open();
		// Opening "xin chào" again from history raises its count to 2, but it stays at position 2
		// in the stored list.
		assertEquals(2, history.getHistoryAll().get(2).getViewNumber());
		deleteOneThenAll(2);
		assertEquals(0, history.getHistoryAll().size());
	}

	@Test
	public void historyKeepsTheFiftyMostRecent() {
		// 60 words are added to the 12 starting ones so that Vietnamese rows 0 to 49 are 50
		// different words.
		startWithWords(60);
		for (int i = 0; i < 50; i++)
			visit(i);
		click(R.id.btnJa);
		visit(0);
		selectTab(1);
		assertEquals(50, list().getCount());
		assertEquals("안녕하세요", rowText(0, R.id.row_word));
		// 51 words were visited and 50 are kept: the Korean "안녕하세요" is newest, "cảm ơn" is the
		// oldest left, and the first visit, "xin chào", is dropped.
		assertEquals("cảm ơn", rowText(49, R.id.row_word));
	}

	@Test
	public void favoritesListNewestFirstOpenDetailsAndDelete() {
		start();
		clickRow(0);
		click(R.id.btnAddFavorite);
		click(R.id.btnBack);
		clickRow(2);
		click(R.id.btnAddFavorite);
		selectTab(2);
		assertEquals(2, list().getCount());
		// "nhà" was added last, so it is listed first, and row 1 is "xin chào".
		assertEquals("nhà", rowText(0, R.id.row_word));
		clickRow(1);
		assertTrue(detailsHtml().contains(">xin chào</strong>"));
		assertNotNull(((Button) view(R.id.btnAddFavorite)).getCompoundDrawables()[0]);
		click(R.id.btnBack);
		deleteOneThenAll(1);
		FavoriteDBAdapter favorites = new FavoriteDBAdapter(activity);
		favorites.open();
		assertEquals(0, favorites.getFavoriteAll().size());
	}
}
