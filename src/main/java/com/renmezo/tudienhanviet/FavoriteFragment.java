/*
 * Shows the saved favorite words in a list under a banner ad, opens a DetailsFragment for a tapped
 * row, and deletes every favorite after the user confirms from the menu. onAttach supplies the
 * context that onCreateView then uses to open FavoriteDBAdapter, fill the list through fillData
 * and build the ad view. onDestroyView releases the ad and onDestroy closes the database.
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

public class FavoriteFragment extends Fragment implements AdapterView.OnItemClickListener{
	/**
	 * Set from the host activity in onAttach, which runs before onCreateView, so the preferences,
	 * database, ad view, dialogs and toasts all depend on that order.
	 */
	private Context _context;
	private ListView _listview;
	private FavoriteDBAdapter _favoriteDBAdapter;
	private FavoriteAdapter _favoriteAdapter;
	private List<FavoriteEntry> _listFavorite;
	private SPUlt sp;
	private AdView adView;
	public FavoriteFragment() {
		// Empty constructor required for fragment subclasses
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so menu selections reach onOptionsItemSelected; onCreateOptionsMenu adds no items
		// of its own.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_favorite, container,
				false);

		//init sharedpreferences
		sp = new SPUlt(_context);
		
		_listview = (ListView) rootView.findViewById(R.id.listview);

		_favoriteDBAdapter = new FavoriteDBAdapter(_context);
		// Must be open before fillData queries it; it is closed in onDestroy.
		_favoriteDBAdapter.open();

		fillData();
		// The click listener is attached only when the list had rows at creation, so an empty list
		// gets no listener until the view is rebuilt.
		if (_listFavorite.size() != 0){
			_listview.setOnItemClickListener(this);
		}
		// Create an adView
		adView = new AdView(_context);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(sp.getBanner());

		// Add the adView to LinearView Layout
		LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.adView_fav);
		layout.addView(adView);
		// When offline the banner container is hidden, yet the ad request below is still made.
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
		// The banner goes away with the view it lives in, and onCreateView builds a new one.
		if (adView != null) 
		{
			adView.destroy();
			adView = null;
		}
		super.onDestroyView();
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
		Fragment newFragment = new DetailsFragment();
		Bundle bundle = new Bundle();
		// _id is the row id the ListView reports for the tapped row, taken from the adapter;
		// currentLanguage is fixed at 0 and currentMode at 2, while HistoryFragment sends mode 1.
		bundle.putLong("_id",id);
		bundle.putInt("currentLanguage",0);
		bundle.putInt("currentMode",2);
		newFragment.setArguments(bundle);
		FragmentManager manager = getFragmentManager();
		// add rather than replace, so this fragment stays in the container beneath the details
		// view.
		manager.beginTransaction().add(R.id.fragment_container, newFragment).commit();
	}


	private void fillData() {
		// Reloads every favorite and binds a new adapter; the notify and invalidate calls run
		// before that adapter is attached.
		_listFavorite = _favoriteDBAdapter.getFavoriteAll();
		_favoriteAdapter = new FavoriteAdapter(_context, _listFavorite);
		_favoriteAdapter.notifyDataSetChanged();
		_listview.invalidateViews();
		_listview.setAdapter(_favoriteAdapter);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (_favoriteDBAdapter != null)
			_favoriteDBAdapter.close();
	}

	@Override
	public void onResume() {
		super.onResume();
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	/**
	 * Any chosen menu item lands here; the clear dialog opens only when the adapter holds rows,
	 * and the superclass result is always returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Confirm, then clear the whole favorite list and update UI
		if (_favoriteAdapter.getCount()>0){
			AlertDialog.Builder builder = new AlertDialog.Builder(_context);
			builder.setTitle("Xác nhận xóa danh sách");
			builder.setMessage("Bạn có muốn xóa hết tất cả các từ trong danh sách?");
			builder.setPositiveButton("Xóa", new DialogInterface.OnClickListener() {          
				public void onClick(DialogInterface dialog, int which) {
					// The adapter is emptied only after the database reports success, so a failed
					// delete leaves the list as shown.
					if(_favoriteDBAdapter.deleteAllFavorite()){
						_favoriteAdapter.clear();
						_favoriteAdapter.notifyDataSetChanged();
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
