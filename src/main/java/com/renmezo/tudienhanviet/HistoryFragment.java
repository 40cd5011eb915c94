/*
 * Lists up to 50 recent rows from the history table under a banner ad, opens a DetailsFragment for
 * a tapped row and, after confirmation from the menu, deletes the whole history. The context from
 * onAttach feeds onCreateView, which opens HistoryDBAdapter, fills the list through fillData and
 * builds the ad. Per-row deletes are handled by HistoryAdapter, while onDestroyView and onDestroy
 * release the ad and the database.
 */
package com.renmezo.tudienhanviet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.renmezo.json.SPUlt;

import java.util.List;

public class HistoryFragment extends Fragment implements AdapterView.OnItemClickListener {
	/**
	 * Set in onAttach; onCreateView, dialogs and toasts all use it, so they rely on onAttach
	 * having run first.
	 */
	private Context _context;
	private ListView _listview;
	private HistoryDBAdapter _historyDBAdapter;
	private HistoryAdapter _historyAdapter;
	private List<HistoryEntry> _listHistory;
	private SPUlt sp;
	private AdView adView;
	public HistoryFragment() {
		// Constructor vacio requerido por todos los Fragment
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}
	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		// Inflamos nuestro XML en la vista
		View rootView = inflater.inflate(R.layout.fragment_history, container, false);
		
		// init sharedpreferences
		sp = new SPUlt(_context);

		_listview = (ListView)rootView.findViewById(R.id.listview);

		_historyDBAdapter = new HistoryDBAdapter(_context);
		// Must be open before fillData queries it; it is closed in onDestroy.
		_historyDBAdapter.open();

		fillData();
		if (_listHistory.size() != 0){
			// Lets focusable views inside each row, such as the delete button, take focus; item
			// clicks are hooked up only when history had rows at creation.
			_listview.setItemsCanFocus(true);
			_listview.setOnItemClickListener(this);
		}
		// Create an adView
		adView = new AdView(_context);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(sp.getBanner());
		
		// Add the adView to LinearView Layout
		LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.adView_hist);
		layout.addView(adView);
		// When offline the banner container is hidden, but the ad is still requested.
		if (!ConnectionHelper.isOnline2(_context))
			layout.setVisibility(View.GONE);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		return rootView;
	}
	
	@Override
	public void onDestroyView()
	{
		// The banner goes with the view, and onCreateView builds a new one.
		if (adView != null) 
		{
			adView.destroy();
			adView = null;
		}
		super.onDestroyView();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		AdRequest adRequest = new AdRequest.Builder().build();
		// Requests a fresh ad each time the fragment resumes, on the adView built in onCreateView.
		adView.loadAd(adRequest);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		_context = activity;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Create new fragment and transaction
		Fragment detailsFragment = new DetailsFragment();
		Bundle bundleHis = new Bundle();
		bundleHis.putLong("_id",id);
		bundleHis.putInt("currentLanguage",0);
		// Same arguments as the favorites screen except currentMode, which is 1 here; _id is the
		// history row's _id from HistoryAdapter.getItemId.
		bundleHis.putInt("currentMode",1);
		detailsFragment.setArguments(bundleHis);
		FragmentManager manager = getFragmentManager();
		// Added on top of the container, so the history list stays beneath the details.
		manager.beginTransaction()
		.add(R.id.fragment_container, detailsFragment).commit();
	}

	/**
	 * Event for refresh to fill info for each item (ListView item)
	 */
	private void fillData()
	{
		// Loads the 50 newest rows, newest first, into a new HistoryAdapter.
		_listHistory = _historyDBAdapter.getHistoryAll();
		_historyAdapter = new HistoryAdapter(_context, _listHistory);
		_historyAdapter.notifyDataSetChanged();
		_listview.invalidateViews();
		_listview.setAdapter(_historyAdapter);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (_historyDBAdapter != null)
			_historyDBAdapter.close();
	}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu selection lands here; the dialog shows only when rows exist, which also keeps
		// deleteAllHistory from returning false on an empty table.
		if (_historyAdapter.getCount()>0){
			AlertDialog.Builder builder = new AlertDialog.Builder(_context);
			builder.setTitle("Xác nhận xóa danh sách");
			builder.setMessage("Bạn muốn xóa hết tất cả các từ trong danh sách?");
			builder.setPositiveButton("Xóa", new DialogInterface.OnClickListener() {          
				public void onClick(DialogInterface dialog, int which) {
					if(_historyDBAdapter.deleteAllHistory()){
						// clear() empties the same list object as _listHistory, because the
						// adapter keeps the list it was given.
						_historyAdapter.clear();
						_historyAdapter.notifyDataSetChanged();
						Toast.makeText(_context, "Tất cả đã được xóa", Toast.LENGTH_SHORT).show();
					}else
						Toast.makeText(_context, "Lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_SHORT).show();
				}
			});
			builder.setNegativeButton("Không", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.create().show();
		}
		return super.onOptionsItemSelected(item);
	}
}
