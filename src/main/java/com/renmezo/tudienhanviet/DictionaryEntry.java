/*
 * Holds one word row: its row id, the word id used to look up definitions and examples, the
 * headword, and its content text. The values cannot change after construction because there are no
 * setters.
 */
package com.renmezo.tudienhanviet;

public class DictionaryEntry {
	private long _wid;
	private long _wordid;
	private String _word;
	private String _content;
	
	public DictionaryEntry()
	{
		this._wid = 0;
		this._wordid = 0;
		this._word = null;
		this._content = null;
	}
	
	public DictionaryEntry(long id, long word_id, String word, String content){
		this._wid = id;
		this._wordid = word_id;
		this._word = word;
		this._content = content;
	}
	
	public long getId() {
		return this._wid;
	}
	
	public long getWordId() {
		return this._wordid;
	}
	
	public String getWord() {
		return _word;
	}
	
	public String getContent() {
		return _content;
	}
}
