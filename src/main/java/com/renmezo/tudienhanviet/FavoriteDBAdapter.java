/*
 * Reads and writes the favorite table through the _sqliteDatabase inherited from DatabaseAdapter.
 * Each row carries two word ids, a mark value, a language string from LanguageHelper, the word and
 * its content. Every query selects all columns so cursorConvertFavorite can turn any result into
 * FavoriteEntry objects. Writes are inserts, deletes by _id and deletion of all rows; lookups are
 * by _id or by word id and language.
 */
package com.renmezo.tudienhanviet;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDBAdapter extends DatabaseAdapter {

	 private static final String KEY_ID = "_id";
	 /**
	  * KEY_WID names the wordid column, which wordIsExist matches on; KEY_WORDID names the
	  * separate word_id column.
	  */
	 private static final String KEY_WID = "wordid";
	 private static final String KEY_WORDID = "word_id";
	 private static final String KEY_WN = "mark";
	 private static final String KEY_LANG = "language";
	 private static final String KEY_WORD = "word";
	 private static final String KEY_CONTENT = "content";
	 
	 private static final String DB_TABLE_FAVORITE = "favorite";
	
	/**
	 * Construct Function
	 * @param context
	 */
	public FavoriteDBAdapter(Context context) {
		super(context);
	}
		
	/**
	 * Create Favorite ContentValues
	 * @param wid
	 * @param wordid
	 * @param wn
	 * @param lang
	 * @param word
	 * @param content
	 * @return	ContentValues
	 */
	private ContentValues createFavoriteValues(long wid, long wordid, long wn, String lang, String word,String content) {
		  // Keys are column names, so the order of the puts does not matter.
		  ContentValues values = new ContentValues();
		  values.put(KEY_WID, wid);
		  values.put(KEY_WORDID, wordid);
		  values.put(KEY_WN, wn);
		  values.put(KEY_LANG, lang);
		  values.put(KEY_WORD, word);
		  values.put(KEY_CONTENT, content);
		  return values;
	}
	
	/**
	 * Get all favorites, newest first
	 * @return	List<FavoriteEntry>
	 */
	public List<FavoriteEntry> getFavoriteAll() {
		// All seven columns are selected so the converter can find every index it looks up.
		Cursor cursor = _sqliteDatabase.query(DB_TABLE_FAVORITE, new String[] {KEY_ID,KEY_WID, KEY_WORDID, KEY_WN, KEY_LANG, KEY_WORD, KEY_CONTENT }, 
		    null, null, null, null, KEY_ID+" desc", null);
		if (cursor == null) {
			return null;
		} else {
			return cursorConvertFavorite(cursor);
		}
	}
	
	/**
	 * Set Favorite
	 * @param wid
	 * @param wordid
	 * @param word
	 * @param content
	 * @param _currentLanguage
	 * @return	true if the row was inserted
	 */
	public boolean setFavorite(long wid, long wordid, String word, String content, int _currentLanguage) {
		Log.v("fav",content);
		// mark is stored as 0 on every insert. The language integer is turned into the string
		// stored in the language column.
		long wn = 0;
		String _currentLanguageString = LanguageHelper.getCurrentLanguage(_currentLanguage);
		ContentValues values = createFavoriteValues(wid, wordid,  wn,_currentLanguageString, word, content);
		long x = _sqliteDatabase.insert(DB_TABLE_FAVORITE, null, values);
		// SQLiteDatabase.insert returns the new row id, or -1 on error, so any positive id counts
		// as success.
		return x > 0;
	}
	
	/**
	 * get word by Id
	 * @param id
	 * @return	FavoriteEntry
	 */
	public FavoriteEntry getWordById(Long id) {

		// Selects the row whose _id equals id and returns the first converted entry.
		Cursor cursor = _sqliteDatabase.query(DB_TABLE_FAVORITE, new String[] {KEY_ID, KEY_WID, KEY_WORDID, KEY_WN, KEY_LANG, KEY_WORD, KEY_CONTENT },
		KEY_ID + "=" + id, null, null, null, null);
		if (cursor == null) {
			return null;
		} else {
			List<FavoriteEntry> list = cursorConvertFavorite(cursor);
			return list.get(0);
		}
	}
	
	/**
	 * Check whether a word is already a favorite
	 * @param wid
	 * @param _currentLanguage
	 * @return	boolean
	 */
	public boolean wordIsExist(Long wid, int _currentLanguage) {
		boolean res=false;
		// Matches on the wordid column and the language string, which is bound as a query
		// argument. Any matching row gives true.
		Cursor cursor = _sqliteDatabase.query(DB_TABLE_FAVORITE, new String[] {KEY_ID,KEY_WID, KEY_WORDID, KEY_WN, KEY_LANG, KEY_WORD, KEY_CONTENT }, 
				KEY_WID+"="+wid+" AND "+KEY_LANG+"=?", new String[] {LanguageHelper.getCurrentLanguage(_currentLanguage)}, null, null, null);
		if (cursor == null) {
			res = false;
		} else {
			if(cursor.getCount()>0) {
				res = true;
			} else{
				res = false;
			}
		}
		return res;
	}
	
	/**
	 * delete Favorite
	 * @param id
	 * @return	boolean	
	 */
	public boolean deleteFavorite(long id) {
		// True when at least one row with that _id was deleted; an id with no row gives false.
		return _sqliteDatabase.delete(DB_TABLE_FAVORITE, KEY_ID + "=" + id, null) > 0;
	}
	
	/**
	 * Delete All Favorite
	 * @return	boolean
	 */
	public boolean deleteAllFavorite() {
		// A null where clause deletes every row, and an already empty table gives false.
		return _sqliteDatabase.delete(DB_TABLE_FAVORITE, null, null) > 0;
	}
	
	/**
	 * Convert cursor to Favorite List
	 * @param cursor
	 * @return	List<FavoriteEntry>
	 */
	private List<FavoriteEntry> cursorConvertFavorite(Cursor cursor) {
		// Column indexes are looked up once, before the loop.
		int _id_index = cursor.getColumnIndex(KEY_ID);
		int _wid_index = cursor.getColumnIndex(KEY_WID);
		int _wordid_index = cursor.getColumnIndex(KEY_WORDID);
		int _wn_index = cursor.getColumnIndex(KEY_WN);
		int _lang_index = cursor.getColumnIndex(KEY_LANG);
		int _word_index = cursor.getColumnIndex(KEY_WORD);
		int _content_index = cursor.getColumnIndex(KEY_CONTENT);

		FavoriteEntry _favoriteEntry;
		List<FavoriteEntry> _entrys = new ArrayList<FavoriteEntry>();
		// On an empty cursor, moveToFirst fails and isAfterLast is already true, so the loop is
		// skipped and an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			long _id = cursor.getLong(_id_index);
			long _wid = cursor.getLong(_wid_index);
			long _wordid = cursor.getLong(_wordid_index);
			long _wn = cursor.getLong(_wn_index);
			String _lang = cursor.getString(_lang_index);
			String _word = cursor.getString(_word_index);
			String _content = cursor.getString(_content_index);

			// The arguments follow the FavoriteEntry constructor order: id, wid, wordid, wn, lang,
			// word, content.
			_favoriteEntry = new FavoriteEntry(_id, _wid, _wordid, _wn, _lang, _word, _content);
			_entrys.add(_favoriteEntry);
			cursor.moveToNext();
		}
		return _entrys;
	}
	
}
