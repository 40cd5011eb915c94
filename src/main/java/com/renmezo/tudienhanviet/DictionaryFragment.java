/*
 * Shows a paged dictionary list with a search box and two direction buttons, and opens a details
 * fragment when a row is tapped. Browsing fetches pages with fetchAllDict and searching fetches
 * them with getWordsByChar. Both fill the shared _listDictionary, which loadMoreListView extends
 * page by page once the scroll listener sees the list stop at its last row. _flagCurrentLanguage,
 * _flagIsSearch and the two page counters are state that every fetch reads, so a language or text
 * change resets them before the next page loads. The database adapter is opened in onCreate and
 * closed in onDestroy.
 */
package com.renmezo.tudienhanviet;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.renmezo.json.SPUlt;

import java.util.ArrayList;
import java.util.List;

public class DictionaryFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {

	private Context _context;
	private DictionaryDBAdapter _dictionaryDBAdapter;
	private ProgressDialog _pDialog;
	private ListView _listview;
	private DictionaryAdapter _dictionaryAdapter;
	private Button _btnJa, _btnVi;
	private ImageButton _btnSearchDelete;
	private EditText _txtSearch;
	private List<DictionaryEntry> _listDictionary;
	/**
	 * Row count before the last page load; after the load the list scrolls back to this position.
	 */
	private int _oldTotalRow = 0;
	private int _currentPage = 0;
	/**
	 * 1 when no page load is running and 0 while one is, so repeated idle scroll events cannot
	 * start two loads at once.
	 */
	private long _flagProcess = 1;
	/**
	 * 1 selects the btnVi direction and 2 the btnJa direction; the value is passed to every query
	 * and to the details fragment.
	 */
	private int _flagCurrentLanguage = 1;
	private Boolean _flagIsSearch = false;
	private int _currentPageSearch = 0;
	/**
	 * True while the list shows only the no-result row; onResume reads it to keep that row
	 * unclickable.
	 */
	private Boolean _isEmpty = false;
	private AdView adView;
	private SPUlt sp;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v("Tab", "onCreate");

		// onAttach runs before onCreate, so _context already holds the activity here. The first
		// page and its adapter are built before any view exists so onCreateView can attach them
		// directly.
		_dictionaryDBAdapter = new DictionaryDBAdapter(_context);
		_dictionaryDBAdapter.open();
		_flagCurrentLanguage = 1;
		_currentPage = 0;
		_flagIsSearch = false;
		_isEmpty = false;
		_listDictionary = _dictionaryDBAdapter.fetchAllDict(_flagCurrentLanguage, _currentPage);
		_dictionaryAdapter = new DictionaryAdapter(_context, _listDictionary);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.v("Tab", "onCreateView");
		View v = inflater.inflate(R.layout.fragment_dictionary, container, false);
		sp = new SPUlt(_context);
		_listview = (ListView) v.findViewById(R.id.listview);
		_listview.setAdapter(_dictionaryAdapter);
		_btnJa = (Button) v.findViewById(R.id.btnJa);
		_btnVi = (Button) v.findViewById(R.id.btnVi);
		_btnSearchDelete = (ImageButton) v.findViewById(R.id.btnSearchDelete);
		_txtSearch = (EditText) v.findViewById(R.id.txtSearch);
		adView = new AdView(_context);
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner unit id comes from SPUlt. When offline the container is hidden, but the ad
		// request is still made.
		adView.setAdUnitId(sp.getBanner());
		LinearLayout adContainer = (LinearLayout) v.findViewById(R.id.adView_dict);
		adContainer.addView(adView);
		if (!ConnectionHelper.isOnline2(_context)) { adContainer.setVisibility(View.GONE); }
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		return v;
	}
	
	@Override
	public void onDestroyView() {
		 // The ad view is released together with the fragment's view and nulled; onCreateView
		 // builds a new one if the view is recreated.
		 if (adView != null) {
		      adView.destroy();
		      adView = null;
		    }
		    super.onDestroyView();
		  }
		
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The scroll listener is attached first and then removed when the current list has fewer
		// than 50 rows, because a short list means there is no further page to load.
		_listview.setOnScrollListener(_onScrollListener);

		if (!_isEmpty) {
			_listview.setOnItemClickListener(DictionaryFragment.this);
			if (_listDictionary.size() < 50) {
				_listview.setOnScrollListener(null);
			}
		} else {
			_listview.setOnItemClickListener(null);
		}
		_btnJa.setOnClickListener(this);
		_btnVi.setOnClickListener(this);
		_btnSearchDelete.setOnClickListener(this);
		_txtSearch.addTextChangedListener(_textWatcher);
		switchButtonLanguage();
		// A new ad is requested on every resume, in addition to the request made in onCreateView.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		_context = activity;
	}
	
	
	private void fillData() {
		// Resets to browsing from page 0 in the current direction and discards any search results.
		// It runs whenever the search text becomes empty, or when the direction changes while the
		// box is empty.
		_currentPage = 0;
		_flagIsSearch = false;
		_listDictionary = _dictionaryDBAdapter.fetchAllDict(_flagCurrentLanguage,_currentPage);
		_dictionaryAdapter = new DictionaryAdapter(_context, _listDictionary);
		_listview.setAdapter(_dictionaryAdapter);
		_listview.setOnScrollListener(_onScrollListener);
		_listview.setOnItemClickListener(DictionaryFragment.this);
		if (_listDictionary.size() < 50) {
			_listview.setOnScrollListener(null);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (_dictionaryDBAdapter != null)
			_dictionaryDBAdapter.close();
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// id is the adapter's row id for the tapped entry, sent with the direction and mode 0. The
		// fragment is added rather than replaced, so the list stays underneath it.
		DetailsFragment _detailsFragment = new DetailsFragment();
		Bundle _bundle = new Bundle();
		_bundle.putLong("_id", id);
		_bundle.putInt("currentLanguage", this._flagCurrentLanguage);
		_bundle.putInt("currentMode", 0);

		_detailsFragment.setArguments(_bundle);

		this.getFragmentManager().beginTransaction().add(R.id.fragment_container, _detailsFragment).commit();
	}

	AbsListView.OnScrollListener _onScrollListener = new AbsListView.OnScrollListener() {

		// These fields cache the last onScroll values because onScrollStateChanged does not
		// receive them.
		private int currentVisibleItemCount = 0;
		private int currentScrollState = 0;
		private int currentFirstVisibleItem = 0;
		private int totalItemCount = 0;

		public void onScrollStateChanged(AbsListView view, int scrollState) {
			this.currentScrollState = scrollState;
			this.isScrollCompleted();
		}

		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			this.currentFirstVisibleItem = firstVisibleItem;
			this.currentVisibleItemCount = visibleItemCount;
			this.totalItemCount = totalItemCount;

		}

		// Loads the next page once the list has stopped at its last item
		private void isScrollCompleted() {
			// Example: 40 first visible plus 10 visible equals 50 total, so once scrolling is idle
			// the load starts with _oldTotalRow set to 50.
			if ((this.currentFirstVisibleItem + this.currentVisibleItemCount == this.totalItemCount)
					&& this.currentScrollState == SCROLL_STATE_IDLE && _flagProcess == 1) {
				_flagProcess = 0;
				_oldTotalRow = this.totalItemCount;
				new loadMoreListView().execute();
			}
		}
	};

	TextWatcher _textWatcher = new TextWatcher() {
		// The last search started. Each new edit cancels it, so its onPostExecute does not run if
		// it has not finished yet.
		searchWords taskSearch = null;

		public void onTextChanged(CharSequence s, int start, int before, int count) {
			Log.v("key", "onTextChanged");
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			Log.v("key", "beforeTextChanged");
		}

		public void afterTextChanged(Editable s) {
			Log.v("key", "afterTextChanged >> " + _txtSearch.getText());
			if (taskSearch != null && !taskSearch.isCancelled()) {
				taskSearch.cancel(true);
			}
			// Non-empty text starts a search from page 0, because the searchWords constructor
			// resets the page. Empty text goes back to browsing.
			if (s.length() != 0) {
				_flagIsSearch = true;
				String txt = s.toString();
				taskSearch = new searchWords(txt);
				taskSearch.execute();
			} else {
				Log.v("search", "::empty");
				fillData();
			}
		}
	};

	private void btnViAction() {
		// Selects direction 1, then re-runs the search for the current text, or reloads the browse
		// list if the box is empty.
		_flagCurrentLanguage = 1;
		String txt = _txtSearch.getText().toString();
		if (txt.length() != 0) {
			_flagIsSearch = true;
			Log.v("search", "::" + txt);
			new searchWords(txt).execute();
		} else {
			Log.v("search", "::empty");
			fillData();
		}
		switchButtonLanguage();
		_listview.setOnScrollListener(_onScrollListener);
	}

	private void btnJaAction() {
		// Same as btnViAction, but for direction 2.
		_flagCurrentLanguage = 2;
		String txt = _txtSearch.getText().toString();
		if (txt.length() != 0) {
			_flagIsSearch = true;
			Log.v("search", "::" + txt);
			new searchWords(txt).execute();
		} else {
			Log.v("search", "::empty");
			fillData();
		}
		switchButtonLanguage();
		_listview.setOnScrollListener(_onScrollListener);
	}

	private void switchButtonLanguage() {
		// The active button gets its active drawable and white text. The other button gets its
		// inactive drawable and the 126,181,27 text color. Values other than 1 or 2 leave both
		// buttons unchanged.
		if (_flagCurrentLanguage == 1) {
			_btnVi.setBackgroundResource(R.drawable.btnvijp_active);
			_btnVi.setTextColor(Color.rgb(255, 255, 255));
			_btnJa.setBackgroundResource(R.drawable.btnjpvi_unactive);
			_btnJa.setTextColor(Color.rgb(126, 181, 27));
		} else if (_flagCurrentLanguage == 2) {
			_btnVi.setBackgroundResource(R.drawable.btnvijp_unactive);
			_btnVi.setTextColor(Color.rgb(126, 181, 27));
			_btnJa.setBackgroundResource(R.drawable.btnjpvi_active);
			_btnJa.setTextColor(Color.rgb(255, 255, 255));
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnJa:
			btnJaAction();
			break;
		case R.id.btnVi:
			btnViAction();
			break;
		case R.id.btnSearchDelete:
			// Clearing the box fires the text watcher, which reloads the browse list.
			_txtSearch.setText("");
			break;
		default:
			break;
		}

	}

	private void backSpaceAction() {
		String txt = _txtSearch.getText().toString();
		// Drops the last character and searches the shorter text; for example "abc" becomes "ab".
		// An empty box does nothing.
		if (txt.length() >= 1) {
			txt = txt.substring(0, txt.length() - 1);
			_txtSearch.setText(txt);
			new searchWords(txt).execute();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) { 
		super.onActivityResult(requestCode, resultCode, data); 
	    switch(requestCode) { 
	    case (1): { 
	      // With request code 1 and RESULT_OK, the "result" extra is shown in the box and searched
	      // in direction 2.
	      if (resultCode == Activity.RESULT_OK) { 
	        String result = data.getStringExtra("result");
	        _flagIsSearch = true;
	        _flagCurrentLanguage = 2;
			switchButtonLanguage();
	        _txtSearch.setText(result);
	        new searchWords(result).execute();
	      } 
	      break; 
	    } 
	  } 
	} 

	/**
	 * Runs one search query off the UI thread. Creating the task resets _currentPageSearch to 0,
	 * so each new search restarts paging from the first page.
	 */
	private class searchWords extends AsyncTask<Void, Void, List<DictionaryEntry>> {
		String word = "";

		public searchWords(String word) {
			super();
			this.word = word;
			_currentPageSearch = 0;
		}

		@Override
		protected List<DictionaryEntry> doInBackground(Void... params) {
			// The hits are stored in the shared _listDictionary so later load-more pages append to
			// them. A null or empty result returns null, which signals that nothing was found.
			_listDictionary = _dictionaryDBAdapter.getWordsByChar(_flagCurrentLanguage, word, _currentPageSearch);
			if (_listDictionary != null && _listDictionary.size() > 0) {
				return _listDictionary;
			} else {
				return null;
			}
		}

		@Override
		protected void onPostExecute(List<DictionaryEntry> _words) {
			if (_words != null) {
				int _size = _words.size();
				_isEmpty = false;
				_dictionaryAdapter = new DictionaryAdapter(_context, _words);
				_listview.setAdapter(_dictionaryAdapter);
				_listview.setOnItemClickListener(DictionaryFragment.this);
				// Fewer than 50 hits is the last page, so paging is switched off; 50 or more keeps
				// the scroll listener on.
				if (_size < 50) {
					_listview.setOnScrollListener(null);
				} else {
					_listview.setOnScrollListener(_onScrollListener);
				}
			} else {
				// With no results the list shows a single placeholder row. Both listeners are
				// removed so the placeholder can be neither opened nor used to trigger paging.
				_isEmpty = true;
				String msn = "Không có kết quả"; // No data
				DictionaryEntry _no_data = new DictionaryEntry(1, 1, "", msn);
				List<DictionaryEntry> _noDataList = new ArrayList<DictionaryEntry>();
				_noDataList.add(_no_data);
				_dictionaryAdapter = new DictionaryAdapter(_context, _noDataList);
				_listview.setAdapter(_dictionaryAdapter);
				_listview.setOnScrollListener(null);
				_listview.setOnItemClickListener(null);
			}
		}
	}

	private class loadMoreListView extends AsyncTask<Void, Void, Void> {
		
		protected void onPreExecute() {

			// The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
			_pDialog = new ProgressDialog(DictionaryFragment.this._context);
			_pDialog.setMessage("Please wait..");
			_pDialog.setIndeterminate(true);
			_pDialog.setCancelable(false);
			_pDialog.show();
		}

		protected Void doInBackground(Void... params) {
			Log.v("Search", "" + _flagIsSearch);
			// Browse mode advances _currentPage, and search mode advances _currentPageSearch and
			// queries with the text now in the box. In both modes the page is appended to the
			// existing list and a new adapter is built over it.
			if (!_flagIsSearch) {
				_currentPage++;
				List<DictionaryEntry> _tmpList = _dictionaryDBAdapter.fetchAllDict(_flagCurrentLanguage, _currentPage);
				_listDictionary.addAll(_tmpList);
				_dictionaryAdapter = new DictionaryAdapter(_context, _listDictionary);
			} else {
				_currentPageSearch++;
				List<DictionaryEntry> _tmpList = _dictionaryDBAdapter.getWordsByChar(_flagCurrentLanguage,
						_txtSearch.getText().toString(), _currentPageSearch);
				_listDictionary.addAll(_tmpList);
				_dictionaryAdapter = new DictionaryAdapter(_context, _listDictionary);
			}
			return null;
		}

		protected void onPostExecute(Void unused) {
			// Setting a new adapter resets the list position, so the selection is moved to
			// _oldTotalRow + 1 (row 51 after a 50-row list). _flagProcess is set back to 1 last to
			// allow the next load.
			_listview.setAdapter(_dictionaryAdapter);
			_listview.setSelectionFromTop(_oldTotalRow + 1, 0);
			_pDialog.dismiss();
			_flagProcess = 1;
		}
	}//loadMoreListView	

}
