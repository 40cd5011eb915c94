/*
 * Reads and writes the history table on the database held by DatabaseAdapter. setHistory records a
 * word, inserting a row with view count 1 for a new word and language pair or adding one to the
 * count of the existing row; setHistoryFromHistory adds one by row id. Reads go through
 * cursorConvertHistory, which turns cursor rows into HistoryEntry objects, and deletes work on one
 * row id or on the whole table.
 */
package com.renmezo.tudienhanviet;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class HistoryDBAdapter extends DatabaseAdapter{

	private	static final String DB_TABLE_HISTORY = "history";

	// fields
	private static final String KEY_WORDID = "word_id";
	private static final String KEY_ID = "_id";
	private static final String KEY_WID = "wordid";
	private static final String KEY_WN = "viewnumber";
	private static final String KEY_LANG = "language";
	private static final String KEY_WORD = "word";
	private static final String KEY_CONTENT = "content";

	public HistoryDBAdapter(Context context) {
		super(context);
	}

	private Cursor getViewnumberByWId(long wid,String language)
	{  
		// Matches one word in one language; language is the code from LanguageHelper, such as
		// "vi".
		final String WHERE_WID = KEY_WID  + "=" + wid + " AND " + KEY_LANG + "='" + language + "'"; 
		
		Cursor c = _sqliteDatabase.query(
				DB_TABLE_HISTORY,
				new String[] {KEY_ID, KEY_WID, KEY_WORDID, KEY_WN, KEY_LANG, KEY_WORD, KEY_CONTENT},
				WHERE_WID,
				null, null, null, null);
		// Null stands for no match, which setHistory uses to choose insert over update.
		if ((c == null) || (c.getCount() == 0))
		{
			return null;
		}
		return c;
	}

	private Cursor getViewnumberById(long id)
	{
		final String WHERE_WID = KEY_ID + "=" + id;
		
		Cursor c = _sqliteDatabase.query(
				DB_TABLE_HISTORY,
				new String[] {KEY_ID, KEY_WID, KEY_WORDID, KEY_WN, KEY_LANG, KEY_WORD, KEY_CONTENT},
				WHERE_WID, null, null, null, null);
		if ((c == null) || (c.getCount() == 0))
		{
			return null;
		}
		return c;
	}

	/*values for one history row*/
	private ContentValues createHistoryValues(long wid,
			long wordId,
			long viewnumber,
			String language, String word,
			String content) {

		ContentValues values = new ContentValues();
		values.put(KEY_WID, wid);
		values.put(KEY_WORDID, wordId);
		values.put(KEY_WN, viewnumber);
		values.put(KEY_LANG, language);
		values.put(KEY_WORD, word);
		values.put(KEY_CONTENT, content);
		return values;
	}
	
	public List<HistoryEntry> getHistoryAll(){

		Cursor mCursor = _sqliteDatabase.query(
				DB_TABLE_HISTORY,
				new String[] {KEY_ID, KEY_WID, KEY_WORDID, KEY_WN, KEY_LANG, KEY_WORD, KEY_CONTENT},
				null, null, null, null, KEY_ID + " desc", "50");// only the 50 most recent rows
		// if cursor is valid
		if (mCursor == null) {
			return null;
		} else {
			return cursorConvertHistory(mCursor);
		}
	}
	//
	public boolean setHistory(long wid, long wordId, String word, String content, int currentLanguage){
		String _currentLanguage = "";
		 // The language number becomes a code: 2 gives "jp", while 1 and every other value give
		 // "vi".
		 _currentLanguage = LanguageHelper.getCurrentLanguage(currentLanguage);
		Cursor cursor = this.getViewnumberByWId(wid,_currentLanguage);

		if (cursor == null){
			// create new history
			ContentValues ivalues = this.createHistoryValues(wid,wordId,1,_currentLanguage, word, content);
			// insert returns the new row id, or -1 on failure, so any positive id counts as
			// success.
			if(this._sqliteDatabase.insert(DB_TABLE_HISTORY,null,ivalues)>0)
				return true;
			else
				return false;
		} else{
			// update history: number = [number]+1
			int viewnumberIndex = cursor.getColumnIndex(KEY_WN);
			int idIndex = cursor.getColumnIndex(KEY_ID);
			int langIndex = cursor.getColumnIndex(KEY_LANG);
			// move cursor to first (and only) row
			cursor.moveToFirst();
			int num = cursor.getInt(viewnumberIndex);
			int id = cursor.getInt(idIndex);
			String _language = cursor.getString(langIndex);

			// Example: a stored viewnumber of 3 is written as 4, and word, content and both ids
			// are overwritten with the values passed in.
			ContentValues updateValues = this.createHistoryValues(wid,wordId,num+1,_currentLanguage, word, content);
			String where = KEY_ID + "=" + id + " AND " + KEY_LANG + "='" + _language + "'";
			if(this._sqliteDatabase.update(DB_TABLE_HISTORY,updateValues,where, null) >0 )
				return true;
			else
				return false;
		}
	}
	//
	public boolean setHistoryFromHistory(long id){
		// Adds one to the view count of the row with this _id; the row must exist, as a missing
		// one makes getViewnumberById return null.
		Cursor cursor = this.getViewnumberById(id);
		int viewnumberIndex = cursor.getColumnIndex(KEY_WN);
		cursor.moveToFirst();
		int num = cursor.getInt(viewnumberIndex);
		String updateQuery ="Update history SET viewnumber=" + (num+1) + " WHERE _id=" + id;
		Cursor c = this._sqliteDatabase.rawQuery(updateQuery, null);
		// rawQuery only runs the statement once its cursor is first moved, so this moveToFirst is
		// what applies the update.
		c.moveToFirst();
		c.close();

		cursor.close();
		return true;
	}
	// get a word according to id
	public HistoryEntry getWordById(Long id){
		Cursor cursor = _sqliteDatabase.query(
				DB_TABLE_HISTORY,
				new String[] {KEY_ID, KEY_WID, KEY_WORDID, KEY_WN, KEY_LANG, KEY_WORD, KEY_CONTENT},
				KEY_ID + "=" + id, null, null, null, null);
		//if cursor is valid
		if (cursor == null) {
			return null;
		} else {
			// Takes the first converted row, so the id has to exist for the list to hold one.
			HistoryEntry word = cursorConvertHistory(cursor).get(0);
			return word;
		}
	}
	// delete a word according to id
	public boolean deleteHistory(long wid){
		// Matches wid against the _id column, the value HistoryEntry.getId returns.
		return _sqliteDatabase.delete(DB_TABLE_HISTORY, KEY_ID + "=" + wid, null) > 0;	
	}
	public boolean deleteAllHistory(){
		// True only when at least one row was deleted, so an empty table gives false.
		return _sqliteDatabase.delete(DB_TABLE_HISTORY, null, null) > 0;	
	}
	/*conversor*/
	private List<HistoryEntry> cursorConvertHistory(Cursor mCursor)
	{
		// Column indexes are looked up once, then the loop reads each row from the first; an empty
		// cursor yields an empty list.
		int iID = mCursor.getColumnIndex(KEY_ID);
		int iWId = mCursor.getColumnIndex(KEY_WID);
		int iWordID = mCursor.getColumnIndex(KEY_WORDID);
		int iWN = mCursor.getColumnIndex(KEY_WN);
		int iLa = mCursor.getColumnIndex(KEY_LANG);
		int iWord = mCursor.getColumnIndex(KEY_WORD); 
		int iContent = mCursor.getColumnIndex(KEY_CONTENT);

		List<HistoryEntry> notes = new ArrayList<HistoryEntry>();
		mCursor.moveToFirst();
		while (!mCursor.isAfterLast()){
			long id = mCursor.getLong(iID);
			long wordId = mCursor.getLong(iWordID);
			long wid = mCursor.getLong(iWId);
			long wn = mCursor.getLong(iWN);
			String la = mCursor.getString(iLa);
			String word = mCursor.getString(iWord);
			String content = mCursor.getString(iContent);

			// Argument order is id, wid, wordId: the wordid column goes into wid and the word_id
			// column into wordId.
			HistoryEntry entry = new HistoryEntry(id, wid, wordId, wn, la, word, content);

			notes.add(entry);
			mCursor.moveToNext();
		}

		return notes;
	}
}
