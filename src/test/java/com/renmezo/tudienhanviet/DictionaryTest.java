/*
 * Tests the dictionary tab: the three tabs and the starting list of 12 words, paging in steps of
 * 50 when the list is scrolled to its end, the two direction buttons, prefix search, the no-result
 * row, and a result passed in through onActivityResult. The paging tests add numbered words with
 * startWithWords to get lists longer than one page.
 */
package com.renmezo.tudienhanviet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DictionaryTest extends AppTestBase {

	@Test
	public void startsOnDictionaryTabListingVietnameseWords() {
		start();
		assertEquals(3, activity.getActionBar().getTabCount());
		assertEquals("Từ điển", activity.getActionBar().getSelectedTab().getText());
		assertEquals("Lịch sử", activity.getActionBar().getTabAt(1).getText());
		assertEquals("Yêu thích", activity.getActionBar().getTabAt(2).getText());
		assertEquals(12, list().getCount());
		assertEquals("xin chào", rowText(0, R.id.row_word));
		assertEquals("안녕하세요", rowText(0, R.id.row_content));
	}

	@Test
	public void scrollingToTheEndLoadsTheNextPage() {
		startWithWords(100);
		// 112 words in all, of which the first page shows 50.
		assertEquals(50, list().getCount());
		scrollToEnd();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Please wait..", shadowOf(dialog).getMessage());
		// The "Please wait.." dialog is shown while the next page loads and is dismissed once it
		// has loaded.
		assertFalse(dialog.isShowing());
		assertEquals(100, list().getCount());
		// The first page holds 12 starting words and then "từ 000" to "từ 037", so the second page
		// begins with "từ 038".
		assertEquals("từ 037", rowText(49, R.id.row_word));
		assertEquals("từ 038", rowText(50, R.id.row_word));
	}

	@Test
	public void switchingDirectionSwapsColoursAndRerunsTheSearch() {
		start();
		type("학");
		// The typed "학" is kept when the direction changes and the search runs again against
		// Korean words, matching two.
		click(R.id.btnJa);
		assertEquals(2, list().getCount());
		assertEquals("학교", rowText(0, R.id.row_word));
		assertEquals("trường học", rowText(0, R.id.row_content));
		// The active direction button has white text and the inactive one green.
		assertEquals(Color.rgb(255, 255, 255), ((Button) view(R.id.btnJa)).getCurrentTextColor());
		assertEquals(Color.rgb(126, 181, 27), ((Button) view(R.id.btnVi)).getCurrentTextColor());
		type("");
		click(R.id.btnVi);
		assertEquals("xin chào", rowText(0, R.id.row_word));
		assertEquals(Color.rgb(255, 255, 255), ((Button) view(R.id.btnVi)).getCurrentTextColor());
	}

	@Test
	public void typingSearchesByPrefix() {
		start();
		type("nh");
		assertEquals(1, list().getCount());
		assertEquals("nhà", rowText(0, R.id.row_word));
	}

	@Test
	public void searchWithNoResultSaysSoAndClearingListsAllAgain() {
		start();
		type("zzz");
		// An empty result shows one placeholder row with no item-click listener, so tapping it
		// does nothing.
		assertEquals(1, list().getCount());
		assertEquals("Không có kết quả", rowText(0, R.id.row_content));
		assertNull(list().getOnItemClickListener());
		click(R.id.btnSearchDelete);
		assertEquals("", ((EditText) view(R.id.txtSearch)).getText().toString());
		assertEquals(12, list().getCount());
	}

	@Test
	public void searchResultsPageOnFromTheirOwnFirstPage() {
		startWithWords(160);
		// This first scroll loads the unfiltered list's second page, which lets the search below
		// show that typing restarts paging.
		scrollToEnd();
		type("từ");
		scrollToEnd();
		assertEquals(100, list().getCount());
		// After one scroll the search shows 100 matches starting from "từ 000", so row 50 is "từ
		// 050" rather than an offset carried over from the unfiltered list.
		assertEquals("từ 050", rowText(50, R.id.row_word));
		type("từ 1");
		scrollToEnd();
		// "từ 1" matches "từ 100" to "từ 159": a first page of 50 and then the last 10.
		assertEquals(60, list().getCount());
		assertEquals("từ 159", rowText(59, R.id.row_word));
	}

	@Test
	public void recognisedWordIsSearchedKoreanToVietnamese() {
		start();
		// Passes the activity result to the fragment in the container, with request code 1 and the
		// recognised text in the "result" extra.
		activity.getFragmentManager().findFragmentById(R.id.fragment_container)
				.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", "책"));
		idle();
		assertEquals("책", ((EditText) view(R.id.txtSearch)).getText().toString());
		assertEquals("sách", rowText(0, R.id.row_content));
		// The result is searched Korean-to-Vietnamese, so btnJa becomes the active, white button.
		assertEquals(Color.rgb(255, 255, 255), ((Button) view(R.id.btnJa)).getCurrentTextColor());
	}
}
