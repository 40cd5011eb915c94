/*
 * Checks behaviour that spans the whole app by driving MainActivity through the AppTestBase
 * helpers. It covers three things: each screen's banner container is visible and carries the ad
 * unit id read from the "SPUlt" preferences, the connection dialogs show their texts and open the
 * browser, and DictionaryEntryView stacks the word above its content. Every test calls start()
 * first, then acts on the activity and reads its views back.
 */
package com.renmezo.tudienhanviet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AppTest extends AppTestBase {

	/**
	 * Asserts the container is visible before reading it, so a hidden banner fails here rather
	 * than at the cast; the AdView is expected as the container's first child.
	 */
	private String adUnitId(int containerId) {
		LinearLayout container = view(containerId);
		assertEquals(View.VISIBLE, container.getVisibility());
		return ((AdView) container.getChildAt(0)).getAdUnitId();
	}

	@Test
	public void everyScreenShowsTheBannerFromSettings() {
		start();
		// No "banner" value is saved yet, so SPUlt.getBanner falls back to Config.ADMOB_ID.
		assertEquals(Config.ADMOB_ID, adUnitId(R.id.adView_dict));
		assertTrue(list().getHeight() > 0);
		// commit() writes synchronously, so the value is stored before the next tab is selected;
		// the history, favourites and details banners checked after this are expected to show
		// "banner-1".
		activity.getSharedPreferences("SPUlt", Context.MODE_PRIVATE).edit().putString("banner", "banner-1").commit();
		selectTab(1);
		assertEquals("banner-1", adUnitId(R.id.adView_hist));
		selectTab(2);
		assertEquals("banner-1", adUnitId(R.id.adView_fav));
		selectTab(0);
		// Going back to the dictionary tab and opening row 0 shows the details screen, which has
		// its own banner container.
		clickRow(0);
		assertEquals("banner-1", adUnitId(R.id.adView_detail));
	}

	@Test
	public void connectionDialogsTellAndOpenTheBrowser() {
		start();
		ConnectionHelper.checkInternetConnectionDialog(activity);
		assertEquals("Unable to connect to Internet", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		ConnectionHelper.unableToConnectToInternetDialog(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Open Browser", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		// Robolectric records started activities instead of launching them, so the VIEW intent
		// sent by the positive button can be read back with getNextStartedActivity.
		confirm();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(ConnectionHelper.google), intent.getData());
	}

	@Test
	public void entryViewShowsTheWordAboveItsContent() {
		start();
		// Child 0 is expected to hold the word and child 1 the content; the setters below change
		// those same texts in place.
		DictionaryEntryView entryView = new DictionaryEntryView(activity, new DictionaryEntry(3, 103, "nhà", "집"));
		assertEquals("nhà", ((TextView) entryView.getChildAt(0)).getText().toString());
		assertEquals("집", ((TextView) entryView.getChildAt(1)).getText().toString());
		entryView.setWordText("sách");
		entryView.setContentText("책");
		assertEquals("sách", entryView.getWordText());
		assertEquals("책", entryView.getContentText());
		assertEquals(LinearLayout.VERTICAL, entryView.getOrientation());
	}
}
