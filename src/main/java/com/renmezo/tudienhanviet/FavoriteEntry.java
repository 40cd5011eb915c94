/*
 * Holds one favorite row's values, which are read-only after construction. getViewNumber returns
 * the value that FavoriteDBAdapter stores in the mark column.
 */
package com.renmezo.tudienhanviet;

public class FavoriteEntry {
	
	private long _id,_wid,_wn,_wordid;
	private String _lang,_word,_content;
	
	 /**
	  * The no-argument form gives zero ids and null strings.
	  */
	 public FavoriteEntry() {
		 _id = 0;
		 _wid = 0;
		 _word = null;
		 _wordid = 0;
		 _content = null;
		 _wn = 0;
		 _lang = null;
	 }
	 
	 public FavoriteEntry(long id,long wid, long wordid,long wn, String lang, String word , String content) {
		_wid = wid;
		_wordid = wordid;
		_word = word;
		_content = content;
		_id = id;
		_wn = wn;
		_lang = lang;
	 }
	 
	 public long getWid() {
		 return _wid;
	 }
	 
	 public long getWordId() {
		 return _wordid;
	 }
	 
	 public long getId() {
		 return _id;
	 }
	 
	 public long getViewNumber() {
		 return _wn;
	 }
	 
	 public String getLanguage() {
		 return _lang;
	 }
	 
	 public String getWord() {
		 return _word;
	 }
	 
	 public String getContent() {
		 return _content;
	 }
	
}
