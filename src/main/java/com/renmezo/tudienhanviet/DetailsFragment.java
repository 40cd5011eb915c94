/*
 * Shows one dictionary word in a WebView, lets the user star it as a favorite and hear it spoken,
 * and shows a banner ad. The arguments _id, currentLanguage and currentMode pick the source. Mode
 * 0 reads the dictionary, mode 1 a history row and mode 2 a favorite row. The word's definitions
 * and examples are then loaded with the resolved language and word id. Viewing the word records it
 * in history and checks whether it is already a favorite, which sets the star button's look.
 * onAttach must run before onCreateView, because _context is set there.
 */
package com.renmezo.tudienhanviet;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.renmezo.json.SPUlt;

import java.io.IOException;
import java.util.List;

public class DetailsFragment extends Fragment implements View.OnClickListener {
	
	private HistoryDBAdapter _historyDBAdapter;
	private HistoryEntry _historyItem;
	private FavoriteDBAdapter _favoriteDBAdapter;
	private FavoriteEntry _favoriteItem;
	private DictionaryDBAdapter _dictionaryDBAdapter;
	private DictionaryEntry _dictionaryItem;
	
	private List<DictionaryDefinitionEntry> _definitionList;
	private List<DictionaryExampleEntry> _exampleItemList;
	
	/**
	 * _Id is the row id from the arguments. _wId is the dictionary word id used for favorites.
	 * _wordId keys the definition and example lookups.
	 */
	private Long _wId, _wordId, _Id;
	/**
	 * _mode is 0, 1 or 2 for dictionary, history or favorite. _lang is 1 or 2: stored language
	 * text containing vi maps to 1 and jp to 2, and PlayTask maps 1 to vi speech and 2 to ko.
	 */
	private int _mode, _lang;
	private String _word, _content;
	/**
	 * Becomes true once the word is known to be a favorite, so addFavoriteAction never inserts it
	 * twice.
	 */
	private boolean _wordIsExist = false;
	
	private Context _context;
	private DatabaseAdapter _databaseAdapter;
	
	private WebView _txtContent;
	private Button _btnBack, _btnAddFavorite;
	private ImageButton _btnPlay;
	private AdView adView;
	private SPUlt sp;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_details, container, false);

		// _context is set in onAttach, which runs before onCreateView.
		sp = new SPUlt(_context);

		_dictionaryDBAdapter = new DictionaryDBAdapter(_context);
        _dictionaryDBAdapter.open();
        
        // Opens the shared database before the history and favorite adapters below are used; those
        // adapters are not opened here.
        _databaseAdapter = new DatabaseAdapter(_context);
        _databaseAdapter.open();
        
		_historyDBAdapter = new HistoryDBAdapter(_context);
		_favoriteDBAdapter = new FavoriteDBAdapter(_context);
		
		_txtContent = (WebView) rootView.findViewById(R.id.details_content);
		_btnBack = (Button)rootView.findViewById(R.id.btnBack);
		_btnBack.setOnClickListener(this);
		_btnAddFavorite = (Button)rootView.findViewById(R.id.btnAddFavorite);
		_btnAddFavorite.setOnClickListener(this);
		_btnPlay = (ImageButton)rootView.findViewById(R.id.btnPlay);
		_btnPlay.setOnClickListener(this);
		
		// A key missing from the bundle reads as 0, so a missing currentMode falls into the
		// dictionary branch.
		_Id = getArguments().getLong("_id");
		 _lang = getArguments().getInt("currentLanguage");
		_mode = getArguments().getInt("currentMode");
		
		
		// In mode 0 the argument id is itself the dictionary row id, so it becomes _wId directly.
		if(_mode == 0){
			_dictionaryItem = _dictionaryDBAdapter.getWordById(_lang, _Id);
			_wId = _Id;
			_word = _dictionaryItem.getWord();
			_content = _dictionaryItem.getContent();
			_wordId = _dictionaryItem.getWordId();
		}
		else if(_mode == 1){
			_historyItem = _historyDBAdapter.getWordById(_Id);
			_wId = _historyItem.getWid();
			_word = _historyItem.getWord();
			_content = _historyItem.getContent();
			_wordId = _historyItem.getWordId();
			
			// indexOf > -1 is a substring test. A language of vi sets _lang to 1, jp sets it to 2,
			// and anything else keeps the argument value.
			if(_historyItem.getLanguage().indexOf("vi") > -1){
				_lang = 1;
			}
			else if(_historyItem.getLanguage().indexOf("jp") > -1){
				_lang = 2;
			}
			
		}else if(_mode == 2){
			_favoriteItem = _favoriteDBAdapter.getWordById(_Id);
			_wId = _favoriteItem.getWid();
			_word = _favoriteItem.getWord();
			_content = _favoriteItem.getContent();
			Log.v("fav", _content);
			_wordId = _favoriteItem.getWordId();
			
			if(_favoriteItem.getLanguage().indexOf("vi") > -1){
				_lang = 1;
			}
			else if(_favoriteItem.getLanguage().indexOf("jp") > -1){
				_lang = 2;
			}
		}
		
		// Loaded for every mode but rendered only in mode 0; modes 1 and 2 display their stored
		// content.
		_definitionList = _dictionaryDBAdapter.getDefinitionByWordId(_lang, _wordId);
		_exampleItemList = _dictionaryDBAdapter.getExampleByWordId(_lang, _wordId);
		
		if(_mode == 0){

			// The page is built by string concatenation. A definition whose text is null adds an
			// empty wrapper, and an example is shown only under a non-null definition.
			String div = "<div>" +
					"<strong style='color:#7eb51b; font-size: 20px;'>" + _word + "</strong>" +
					"</div>";

			if(_definitionList != null){
				if(_definitionList.size() > 0){
					div += "<div style='margin: 20px 0px 10px 0px;'>";
					for(DictionaryDefinitionEntry entry : _definitionList){
						div += "<div style='margin-bottom: 5px;'>";
						if(entry.getDefinition() != null){
							div += "<div style='color: #000;'>" + entry.getDefinition() + "</div>";
							if(entry.getExample() != null){
								div += "<div style='padding-left: 20px;'>" + entry.getExample() + "</div>";
							}
						}
						div += "</div>";
					}
					div += "</div>";
				}
			}

			if(_exampleItemList != null){
				if(_exampleItemList.size() > 0){
					div += "<div style='padding: 2px 0px; color: #000; font-weight: bold;'>";
					div += "Ví dụ:";
					div += "</div>";

					div += "<div style='padding-left: 20px;'>";
					for(DictionaryExampleEntry entry : _exampleItemList){
						div += "<div style='margin-bottom: 5px;'>";
						String viet = entry.getViet();
						if(viet != null){
							// The [b] and [/b] markers are stripped, not turned into bold text.
							div += "<div>" + viet.replace("[b]", "").replace("[/b]", "") + "</div>";
						}
						String korea = entry.getKorea();
						if(korea != null){
							div += "<div>" + korea.replace("[b]", "").replace("[/b]", "") + "</div>";
						}
						div += "</div>";
					}
					div += "</div>";
				}
			}



			// Assigning to _content as well means the built page, not the raw dictionary content,
			// is what setHistory stores below and what addFavoriteAction saves.
			String html = _content = "<body style='background: transparent; color: #666; line-height: 22px;'"
					+ div +
					"</body>";

			_txtContent.setBackgroundColor(Color.TRANSPARENT);
			_txtContent.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
			// A null encoding makes loadData treat the string as plain text rather than base64.
			_txtContent.loadData(html, "text/html; charset=UTF-8",null);
			_txtContent.reload();
		}
		else{
			_txtContent.setBackgroundColor(Color.TRANSPARENT);
			_txtContent.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
			_txtContent.loadData(_content, "text/html; charset=UTF-8",null);
			_txtContent.reload();
		}

		// Mode 0 records the view with setHistory and the dictionary data. Mode 1 passes the
		// history row id to setHistoryFromHistory. Mode 2 records nothing and counts the word as
		// already a favorite.
		if(_mode == 0){
			_historyDBAdapter.setHistory(_Id, _wordId, _word, _content , _lang);
			_wordIsExist = _favoriteDBAdapter.wordIsExist(_wId, _lang);
		}
		else if(_mode == 1){
			_historyDBAdapter.setHistoryFromHistory(_Id);
			_wordIsExist = _favoriteDBAdapter.wordIsExist(_wId, _lang);
		}
		else if(_mode == 2){
			_wordIsExist = true;
		}
		
		if(_wordIsExist){
			// Uses the same green as the favorite-added state in addFavoriteAction.
			_btnAddFavorite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_star_active, 0, 0, 0);
			_btnAddFavorite.setTextColor(Color.rgb(126, 181, 27));
		}


		//Admob
		adView = new AdView(_context);
		adView.setAdSize(AdSize.SMART_BANNER);
		// The ad unit id comes from SPUlt, not from Config.
		adView.setAdUnitId(sp.getBanner());
		LinearLayout layoutAdview = (LinearLayout) rootView.findViewById(R.id.adView_detail);
		layoutAdview.addView(adView);
		// When offline the ad container is hidden, but the ad request below is still sent.
		if (!ConnectionHelper.isOnline2(_context)){layoutAdview.setVisibility(View.GONE);}
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs after onCreateView, so the first display sends a second ad request on top
		// of the one made there.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public void onDestroyView() {
		// Nulled so a destroyed AdView is not reused; onCreateView builds a new one each time.
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
		super.onDestroyView();
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The stored activity serves as the context for database adapters, ads, toasts and the
		// UI-thread post in showToastFromBackground.
		_context = activity;
	}
	
	 @Override
	 public void onActivityCreated(Bundle savedInstanceState) {
	  super.onActivityCreated(savedInstanceState);
	 }
	
	 private void addFavoriteAction(){
		 // Does nothing once the word is a favorite, and no path here removes it.
		 if(!_wordIsExist){
			 if(_favoriteDBAdapter.setFavorite(_wId, _wordId, _word, _content, _lang)){
				 Toast.makeText(_context, "Thêm vào thành công", Toast.LENGTH_SHORT).show();
				 _btnAddFavorite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_star_active, 0, 0, 0);
				 _btnAddFavorite.setTextColor(Color.rgb(126, 181, 27));
				 _wordIsExist = true;
			 }
			 else {
				 Toast.makeText(_context, "Lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_SHORT).show();
			 }
		 }
	 }
	 
	private void backAction(){
		Log.v("mode",  "" + _mode);

		FragmentManager fragmentManager = getFragmentManager();
		// Detach, not remove: the fragment stays in the FragmentManager while its view is torn
		// down.
		fragmentManager.beginTransaction().detach(this).commit();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btnBack:
			backAction();
			break;
		case R.id.btnAddFavorite:
			addFavoriteAction();
			break;
		
		case R.id.btnPlay:
			playWord();
			break;
		}		
	}
	
	private void playWord(){
		if(isOnline()){
			Log.v("isOnline", "true");
			_btnPlay.setImageResource(R.drawable.ic_action_play_active);
			_btnPlay.invalidate();
			
			// MediaPlayer.prepare blocks while it fetches audio over the network, so playback runs
			// on a worker thread.
			Thread thread = new Thread(new PlayTask());
            thread.start();
		}
		else{
			Log.v("isOnline", "false");
			showToastFromBackground("Thiết bị không kết nối Internet. Kết nối Internet để sử dụng tính năng này.");
		}
		
	}
	
	public boolean isOnline() {
		return ConnectionHelper.isOnline2(_context);
	}
	
	class PlayTask implements Runnable {
        @Override
        public void run() {
        	// Falls back to ko when _lang is neither 1 nor 2.
        	String language = "ko";
    		if(_lang == 1)
    			language = "vi";
    		else if (_lang == 2){
    			language = "ko";
    		}
        	
    		playmedia(_word, language);
        }
    }

	 private void playmedia(String name, String lang ){
		 try{	
			 MediaPlayer mediaplayer = new MediaPlayer();
			 // The word is URL-encoded into a Google Translate text-to-speech query, with tl set
			 // to the chosen language.
			 mediaplayer.setDataSource(_context, Uri.parse("http://translate.google.com.vn/translate_tts?ie=UTF-8&q="+ Uri.encode(name) +"&tl="+ lang +"&total=1&idx=0&textlen=4&prev=input"));
			 mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC); 
			 mediaplayer.setOnCompletionListener(new OnCompletionListener() {
                 @Override
                 public void onCompletion(MediaPlayer mp) {   
                 	_btnPlay.setImageResource(R.drawable.ic_action_play_active);
                 	_btnPlay.invalidate();
                 	// Frees the player once the clip has finished.
                 	mp.release();
                 }
             });
			 // prepare is synchronous. An IOException from it or from setDataSource ends the
			 // method without any message to the user.
			 mediaplayer.prepare();
			 mediaplayer.start();
		 }
		 catch(IOException e){
	
		 }
	 }
	 
	 public void showToastFromBackground(final String msg) {
		    ((Activity) _context).runOnUiThread(new Runnable() {
		        public void run() {
		            Toast.makeText(_context, msg, Toast.LENGTH_LONG).show();
		        }
		    });
		}
}
