/*
 * Tests the details screen opened by tapping a list row. It checks the rendered HTML, the history
 * and favourites rows the app stores, online pronunciation through MediaPlayer, behaviour when
 * offline, and the back button. history() and favorites() open new database adapters on the
 * activity each time, so they read what the app has just written. Row positions refer to the order
 * of the starting list in each direction: row 0 is "xin chào" and row 2 is "nhà".
 */
package com.renmezo.tudienhanviet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DetailsTest extends AppTestBase {

	private List<HistoryEntry> history() {
		HistoryDBAdapter adapter = new HistoryDBAdapter(activity);
		adapter.open();
		return adapter.getHistoryAll();
	}

	private List<FavoriteEntry> favorites() {
		FavoriteDBAdapter adapter = new FavoriteDBAdapter(activity);
		adapter.open();
		return adapter.getFavoriteAll();
	}

	@Test
	public void tappingAWordShowsItsDetailsAndRecordsItInHistory() {
		start();
		clickRow(0);
		String html = detailsHtml();
		assertTrue(html.contains(">xin chào</strong>"));
		assertTrue(html.contains(">안녕하세요 (lời chào)</div>"));
		assertTrue(html.contains(">Xin chào các bạn. 여러분, 안녕하세요.</div>"));
		assertTrue(html.contains("Ví dụ:"));
		assertTrue(html.contains("<div>Xin chào, rất vui được gặp bạn.</div><div>안녕하세요, 만나서 반갑습니다.</div>"));
		assertEquals(Color.TRANSPARENT, shadowOf((WebView) view(R.id.details_content)).getBackgroundColor());
		// Opening a word once creates one history row with a view count of 1.
		assertEquals(1, history().size());
		assertEquals("xin chào", history().get(0).getWord());
		assertEquals(101, history().get(0).getWordId());
		assertEquals(1, history().get(0).getViewNumber());
		click(R.id.btnBack);
		clickRow(0);
		assertEquals(1, history().size());
		// Reopening the same word raises its count to 2 and adds no second row.
		assertEquals(2, history().get(0).getViewNumber());
	}

	@Test
	public void koreanWordShowsItsKoreanDefinitions() {
		start();
		// btnJa switches to Korean-to-Vietnamese, where row 3 is "물"; history stores that
		// direction as "jp".
		click(R.id.btnJa);
		clickRow(3);
		String html = detailsHtml();
		assertTrue(html.contains(">물</strong>"));
		assertTrue(html.contains(">물을 마시다. Uống nước.</div>"));
		assertEquals("jp", history().get(0).getLanguage());
	}

	@Test
	public void addingToFavoritesTurnsTheStarActive() {
		start();
		clickRow(2);
		Button star = view(R.id.btnAddFavorite);
		// No star drawable on the left before adding; after adding, the drawable is set with
		// non-empty bounds.
		assertNull(star.getCompoundDrawables()[0]);
		click(R.id.btnAddFavorite);
		assertEquals("Thêm vào thành công", ShadowToast.getTextOfLatestToast());
		assertTrue(star.getCompoundDrawables()[0].getBounds().width() > 0);
		assertEquals(Color.rgb(126, 181, 27), star.getCurrentTextColor());
		assertEquals(1, favorites().size());
		assertEquals("nhà", favorites().get(0).getWord());
		assertEquals(103, favorites().get(0).getWordId());
		assertEquals("vi", favorites().get(0).getLanguage());
	}

	@Test
	public void wordAlreadyInFavoritesShowsTheActiveStarAndIsNotAddedTwice() {
		start();
		clickRow(2);
		click(R.id.btnAddFavorite);
		click(R.id.btnBack);
		clickRow(2);
		Button star = view(R.id.btnAddFavorite);
		assertNotNull(star.getCompoundDrawables()[0]);
		click(R.id.btnAddFavorite);
		assertEquals(1, favorites().size());
		click(R.id.btnBack);
		click(R.id.btnJa);
		// The same row position in the other direction is a different word, so its star starts
		// inactive and adding creates a second favourite; get(0) being "jp" shows the newest
		// favourite comes first.
		clickRow(2);
		assertNull(((Button) view(R.id.btnAddFavorite)).getCompoundDrawables()[0]);
		click(R.id.btnAddFavorite);
		assertEquals(2, favorites().size());
		assertEquals("jp", favorites().get(0).getLanguage());
	}

	@Test
	public void playingOnlineSpeaksTheWord() throws InterruptedException {
		// Playback may start off the test thread, so the shadow is passed out of the create
		// listener through an AtomicReference and polled below.
		AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();
		ShadowMediaPlayer.setCreateListener((MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) -> player.set(shadow));
		start();
		clickRow(0);
		// The app's request must match this address exactly, or ShadowMediaPlayer has no media
		// info registered for it.
		Uri address = Uri.parse("http://translate.google.com.vn/translate_tts?ie=UTF-8&q=" + Uri.encode("xin chào")
				+ "&tl=vi&total=1&idx=0&textlen=4&prev=input");
		// MediaInfo(1000, 0) registers 1000 ms of media with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, address), new ShadowMediaPlayer.MediaInfo(1000, 0));
		click(R.id.btnPlay);
		// Polls at most 100 × 50 ms, so up to about 5 s, for the player to reach STARTED.
		for (int i = 0; i < 100 && (player.get() == null || player.get().getState() != ShadowMediaPlayer.State.STARTED); i++)
			Thread.sleep(50);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.get().getState());
		assertEquals(DataSource.toDataSource(activity, address), player.get().getDataSource());
		// Advancing the main looper clock by 1 s reaches the end of the 1000 ms media; END means
		// the app released the player once playback completed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(ShadowMediaPlayer.State.END, player.get().getState());
	}

	@Test
	public void offlineHidesTheAdsAndPlayingSaysThereIsNoInternet() {
		// Set before start() so the banners are hidden from the first screen on.
		offline();
		start();
		assertEquals(View.GONE, view(R.id.adView_dict).getVisibility());
		clickRow(0);
		assertEquals(View.GONE, view(R.id.adView_detail).getVisibility());
		click(R.id.btnPlay);
		assertEquals("Thiết bị không kết nối Internet. Kết nối Internet để sử dụng tính năng này.",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backReturnsToTheList() {
		start();
		clickRow(0);
		click(R.id.btnBack);
		// A null details_content means the details view has left the view hierarchy.
		assertNull(view(R.id.details_content));
		assertEquals(View.VISIBLE, list().getVisibility());
		assertEquals(12, list().getCount());
	}
}
