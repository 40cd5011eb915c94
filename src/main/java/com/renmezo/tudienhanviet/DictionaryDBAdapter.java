/*
 * Gives read-only access to a prebuilt SQLite dictionary file and turns query results into plain
 * entry objects. open() sets the single _database handle that every query method uses, so it must
 * be called before any lookup, and close() releases it afterwards. Word lists come from the
 * vikordict or korvidict table, chosen by languageType, and are returned 50 rows per page.
 * Definitions and phrase examples are looked up by word id in their own tables. Each query's
 * cursor goes through one of three converters that read the rows in order into a list.
 */
package com.renmezo.tudienhanviet;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DictionaryDBAdapter {	
	
	private SQLiteDatabase _database;
    public static final String KEY_ID = "_id";
    public static final String KEY_WORDID = "word_id";
    public static final String KEY_WORD = "word";
    public static final String KEY_CONTENT = "content";
    
    public static final String DB_TABLE_VI = "vikordict";
    public static final String DB_TABLE_KOR = "korvidict";
    
    /**
     * Page size for the paged word queries. A page's row offset is page * 50, so page 2 gives the
     * limit clause "100,50", which is rows 101 to 150.
     */
    public static final int _limit = 50;
    
    /**
     * The context is not stored; the database file is opened by path in open().
     */
    public DictionaryDBAdapter(Context context) {             
    }
	
    public DictionaryDBAdapter open()
    {
    	// Opened read-only, so every method here only reads. The file is looked up under
    	// DatabaseOpenHelper.DATABASE_PATH.
    	_database = SQLiteDatabase.openDatabase(DatabaseOpenHelper.DATABASE_PATH + "korvi_db", null, SQLiteDatabase.OPEN_READONLY);
    	return this;
    }
    
    public void close() {
    	_database.close();}

    /*
     * Get all words from table, page is a zero-based position
     * */
    public List<DictionaryEntry> fetchAllDict(int languageType, int page) {
    	// Rows come in _id order, so the same page number always maps to the same slice of the
    	// table.
    	String language_table = getLanguageTable(languageType);
    	Cursor cursor = _database.query(language_table, 
                new String[] { KEY_ID, KEY_WORDID, KEY_WORD, KEY_CONTENT },
                null, null, null, null, 
                KEY_ID, page*_limit + "," + _limit);
    	
    	if (cursor == null)
    		return null;
    	
    	return cursorConvert(cursor);
    }
    
    /*
     * Get all words which begin with by character: e.g: a, b, c...
     * */
    public List<DictionaryEntry> getWordsByChar(
    						int languageType, 
    						String startWord,
    						int page) {
    	
    	Log.v("Log", "Search: " + startWord);
    	     
    	String language_table = getLanguageTable(languageType);
    	// This is a prefix match: "a" becomes the pattern "a%". Results are sorted by the word
    	// text rather than by _id, then paged with the same 50-row limit.
    	Cursor cursor = _database.query(language_table, 
                new String[] { KEY_ID, KEY_WORDID, KEY_WORD, KEY_CONTENT },
                 KEY_WORD + " LIKE ?", new String[] { startWord + "%" }, null, null, 
                 KEY_WORD, page*_limit + "," + _limit);

    	if (cursor == null)
    		return null;
    	
    	return cursorConvert(cursor);
    }
    
    /*
     * Get word item by identity
     * */
    public DictionaryEntry getWordById(int languageType, Long wid) {
    	String language_table = getLanguageTable(languageType);
    	// This query has no ordering or limit. The caller gets the first converted row.
    	Cursor cursor = _database.query(language_table, 
                new String[] { KEY_ID, KEY_WORDID, KEY_WORD, KEY_CONTENT },
                 KEY_ID + "=" + wid, 
                 null, null, null, null);

    	if (cursor == null)
    		return null;
    	
    	return cursorConvert(cursor).get(0);
    }
    
    /*
     * Get definitions by word id
     * */
    public List<DictionaryDefinitionEntry> getDefinitionByWordId(
    													int languageType,
    													Long wordId) {
    	Log.v("def", languageType + " -- " + wordId);
    	String sql = "";
    	// Only 1 and 2 build a query. Any other languageType leaves sql empty and the method
    	// returns null. This differs from getLanguageTable, which falls back to vikordict.
    	if (languageType == 1) {
    		// The scalar subquery joins all example rows of each definition into one string,
    		// separated by '<br/>'. If a definition has no examples, SQLite's group_concat yields
    		// NULL, so getExample() returns null.
    		sql = "SELECT vikordict_def._id, vikordict_def.word_id, vikordict_def.definition," +
    				"(SELECT group_concat(concat, '<br/>') FROM " +
    				"(SELECT vikordict_def_exam.example as concat FROM vikordict_def_exam " +
    				"WHERE vikordict_def._id = vikordict_def_exam.def_id)) as example " +
    				"FROM vikordict_def WHERE vikordict_def." + KEY_WORDID + " = " + wordId;
    	}
    	else if (languageType == 2) {
    		sql = "SELECT korvidict_def._id, korvidict_def.word_id, korvidict_def.definition," +
    				"(SELECT group_concat(concat, '<br/>') FROM " +
    				"(SELECT korvidict_def_exam.example as concat FROM korvidict_def_exam " +
    				"WHERE korvidict_def._id = korvidict_def_exam.def_id)) as example " +
    				"FROM korvidict_def WHERE korvidict_def." + KEY_WORDID + " = " + wordId;
    	}
    	
    	Log.v("sql", sql);
    	
    	if (sql != "") {
	    	Cursor cursor = _database.rawQuery(sql, null);
	    	
	    	if (cursor == null)
	    		return null;
	    	else
	    		return cursorConvertDefinition(cursor);
    	}
    	else {
    		return null;
    	}
    }
    
    /*
     * Get phrase examples by word id
     * */
    public List<DictionaryExampleEntry> getExampleByWordId(
    													int languageType,
    													Long wordId) {
    	String sql = "";
    	// Same rule as the definitions query: only languageType 1 or 2 gives a query, and any
    	// other value returns null.
    	if (languageType == 1)
    		sql = "SELECT _id, word_id, vi_ex, kor_ex FROM vikordict_word_exam WHERE word_id = " + wordId;
    	else if (languageType == 2)
    		sql = "SELECT _id, word_id, vi_ex, kor_ex FROM korvidict_word_exam WHERE word_id = " + wordId;
    	
    	Log.v("exa", sql);
    	
    	if (sql != "") {
	    	Cursor cursor = _database.rawQuery(sql, null);
	    	
	    	if (cursor == null)
	    		return null;
	    	else
	    		return cursorConvertExample(cursor);
    	}
    	else {
    		return null;
    	}
    }
    
    /*
     * Convert Cursor to List
     * */
    private List<DictionaryEntry> cursorConvert(Cursor cursor)
    {
    	// Column indices are found once, by name, before the loop. The query must therefore select
    	// these four columns under exactly these names.
    	int c_id = cursor.getColumnIndex(KEY_ID);
    	int c_word_id = cursor.getColumnIndex(KEY_WORDID);
    	int c_word = cursor.getColumnIndex(KEY_WORD);
    	int c_content = cursor.getColumnIndex(KEY_CONTENT);
    	
    	List<DictionaryEntry> items = new ArrayList<DictionaryEntry>();
    	// Walks from the first row until past the last. An empty cursor gives an empty list, not
    	// null.
    	for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
    	{
    		long wid = cursor.getLong(c_id);
    		long word_id = cursor.getLong(c_word_id);
    		String word = cursor.getString(c_word);
    		String content = cursor.getString(c_content);
    		
    		items.add(new DictionaryEntry(wid, word_id, word, content));
    	}
    	
    	return items;
    }
    
    private List<DictionaryDefinitionEntry> cursorConvertDefinition(Cursor cursor)
    {
    	int c_id = cursor.getColumnIndex(KEY_ID);
    	int c_word_id = cursor.getColumnIndex(KEY_WORDID);
    	// These names match the column aliases in getDefinitionByWordId's SQL: definition, and the
    	// subquery aliased as example.
    	int c_definition = cursor.getColumnIndex("definition");
    	int c_example = cursor.getColumnIndex("example");
    	
    	List<DictionaryDefinitionEntry> items = new ArrayList<DictionaryDefinitionEntry>();
    	for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
    	{
    		long wid = cursor.getLong(c_id);
    		long word_id = cursor.getLong(c_word_id);
    		String definition = cursor.getString(c_definition);
    		String example = cursor.getString(c_example);
    		
    		items.add(new DictionaryDefinitionEntry(wid, word_id, definition, example));
    	}
    	
    	return items;
    }
    
    private List<DictionaryExampleEntry> cursorConvertExample(Cursor cursor)
    {
    	int c_id = cursor.getColumnIndex(KEY_ID);
    	int c_word_id = cursor.getColumnIndex(KEY_WORDID);
    	// The vi_ex and kor_ex columns become the two texts of a DictionaryExampleEntry, in that
    	// order.
    	int c_viet = cursor.getColumnIndex("vi_ex");
    	int c_kor = cursor.getColumnIndex("kor_ex");
    	
    	List<DictionaryExampleEntry> items = new ArrayList<DictionaryExampleEntry>();
    	for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext())
    	{
    		long wid = cursor.getLong(c_id);
    		long word_id = cursor.getLong(c_word_id);
    		String viet = cursor.getString(c_viet);
    		String kor = cursor.getString(c_kor);
    		
    		items.add(new DictionaryExampleEntry(wid, word_id, viet, kor));
    	}
    	
    	return items;
    }
    
    /*
     * Get language table
     * */
    private String getLanguageTable(int languageType) {
    	// 1 selects vikordict, 2 selects korvidict, and any other value also falls back to
    	// vikordict.
    	if (languageType == 1)
    		return DB_TABLE_VI;
    	else if (languageType == 2)
    		return DB_TABLE_KOR;
    	else
    		return DB_TABLE_VI;
    }
}
