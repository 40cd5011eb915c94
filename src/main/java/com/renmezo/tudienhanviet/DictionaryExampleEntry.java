/*
 * Holds one phrase-example row: its own id, the id of the word it belongs to, and a pair of
 * example texts read from the vi_ex and kor_ex columns. There are no setters.
 */
package com.renmezo.tudienhanviet;

public class DictionaryExampleEntry {
	private long _id;
	private long _wordid;
	private String _viet;
	private String _kor;
	
	public DictionaryExampleEntry()
	{
		this._id = 0;
		this._wordid = 0;
		this._viet = null;
		this._kor = null;
	}
	
	public DictionaryExampleEntry(long id, 
			long word_id, 
			String viet,
			String kor)
	{
		this._id = id;
		this._wordid = word_id;
		this._viet = viet;
		this._kor = kor;
	}
	
	public long getId() {
		return this._id;
	}
	
	public long getWordId() {
		return _wordid;
	}
	
	public String getViet() {
		return _viet;
	}

	public String getKorea() {
		return _kor;
	}
}
