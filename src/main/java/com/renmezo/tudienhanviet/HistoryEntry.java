/*
 * Holds one history row as read by HistoryDBAdapter: row id, both word ids, view count, language
 * code, word and content; with no setters, values are fixed at construction.
 */
package com.renmezo.tudienhanviet;

public class HistoryEntry {
	private long _id;
	private long _wid;
	private long _wordId;
	private long _viewnumber;
	private String _language;
	private String _content;
	private String _word;

	/**
	 * Default entry with zero ids and count and null strings.
	 */
	public HistoryEntry()
	{
		_wid = 0;
		_wordId = 0;
		_word = null;
		_content = null;
		_id = 0;
		_viewnumber = 0;
		_language = null;
	}

	/**
	 * Parameter order differs from field order, and cursorConvertHistory passes values in this
	 * order.
	 */
	public HistoryEntry(long id, long wid, long wordId, long viewnumber,
			String language, String word, String content) {
		super();
		_wid = wid;
		_wordId = wordId;
		_word = word;
		_content = content;
		_id = id;
		_viewnumber = viewnumber;
		_language = language;
	}

	/**
	 * @return the _wordId
	 */
	public long getWordId() {
		return _wordId;
	}

	/**
	 * @return the _wid
	 */
	public long getWid() {
		return _wid;
	}

	/**
	 * @return the _id
	 */
	public long getId() {
		return _id;
	}

	/**
	 * @return the _viewnumber
	 */
	public long getViewNumber() {
		return _viewnumber;
	}

	/**
	 * @return the _language
	 */
	public String getLanguage() {
		return _language;
	}

	/**
	 * @return the _word
	 */
	public String getWord() {
		return _word;
	}

	/**
	 * @return the _content
	 */
	public String getContent() {
		return _content;
	}
}
