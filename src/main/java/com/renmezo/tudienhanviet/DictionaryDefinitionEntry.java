/*
 * Holds one definition row: its own id, the id of the word it belongs to, the definition text, and
 * the combined example text. The example text is joined with '<br/>' and may be null. There are no
 * setters.
 */
package com.renmezo.tudienhanviet;

public class DictionaryDefinitionEntry {
	private long _id;
	private long _wordid;
	private String _definition;
	private String _example;
	
	public DictionaryDefinitionEntry()
	{
		this._id = 0;
		this._wordid = 0;
		this._definition = null;
		this._example = null;
	}
	
	public DictionaryDefinitionEntry(long id, 
			long word_id, 
			String definition,
			String example)
	{
		this._id = id;
		this._wordid = word_id;
		this._definition = definition;
		this._example = example;
	}
	
	public long getId() {
		return this._id;
	}
	
	public long getWordId() {
		return _wordid;
	}
	
	public String getDefinition() {
		return _definition;
	}

	public String getExample() {
		return _example;
	}
}
