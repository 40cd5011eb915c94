/*
 * Shows one DictionaryEntry as a vertical pair of text lines: the word on top, in large red
 * sans-serif, and its content below, in smaller black sans-serif. The texts are copied from the
 * entry once, at construction. After that, the getters and setters work only on the shown text and
 * never change the entry itself.
 */
package com.renmezo.tudienhanviet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DictionaryEntryView extends LinearLayout{

	private TextView _word;
	private TextView _content;
	
	public DictionaryEntryView(Context context, DictionaryEntry dictionaryEntry)
	{
		super(context);
		
		setOrientation(LinearLayout.VERTICAL);
		
		_word = new TextView(context);
		_content = new TextView(context);
		
		_word.setText(dictionaryEntry.getWord());
		_word.setTextSize(19);
		_word.setTextColor(Color.RED);
		_word.setTypeface(Typeface.SANS_SERIF);
		
		_content.setText(dictionaryEntry.getContent());
		_content.setTextSize(14);
		_content.setTextColor(Color.BLACK);
		_content.setTypeface(Typeface.SANS_SERIF);
		
		// Views are added in order, which puts the word above the content. Both use wrap-content
		// sizing.
		addView(_word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		addView(_content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}
	
	public String getWordText()
	{
		// Returns the text currently shown. After setWordText this can differ from the entry's
		// word.
		return _word.getText().toString();
	}
	
	public String getContentText()
	{
		return _content.getText().toString();
	}
	
	public void setWordText(String text)
	{
		_word.setText(text);
	}
	
	public void setContentText(String text)
	{
		_content.setText(text);
	}
}
