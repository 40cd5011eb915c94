/*
 * Adapts a list of DictionaryEntry items to ListView rows, each showing a word and its
 * HTML-formatted content. Recycled rows arrive through convertView and are inflated only when none
 * is given. getItemId returns the entry's own id.
 */
package com.renmezo.tudienhanviet;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DictionaryAdapter extends BaseAdapter {

    private List<DictionaryEntry> _items = new ArrayList<DictionaryEntry>();
    private Context _context;

    public DictionaryAdapter(Context context, List<DictionaryEntry> items) {
        _context = context;
        // Replaces the default empty list. items must be non-null, since getCount calls size on
        // it.
        _items = items;
    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public DictionaryEntry getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the entry id, not the position.
        return _items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        if (row == null) {
            row = LayoutInflater.from(_context).inflate(R.layout.row_dictionary, parent, false);
        }
        TextView txtWord = (TextView) row.findViewById(R.id.row_word);
        TextView txtContent = (TextView) row.findViewById(R.id.row_content);

        DictionaryEntry row_item=getItem(position);

        String word = row_item.getWord();
        // A null word leaves the text view untouched. An empty word hides it with INVISIBLE, which
        // keeps its space in the row.
        if(word!=null){
            if(word.length()==0){
                txtWord.setVisibility(View.INVISIBLE);
            } else {
                txtWord.setText(word);
            }
        }

        // Content, unlike word, must be non-null. Empty content is hidden but keeps its space.
        if(row_item.getContent().length()==0){
            txtContent.setVisibility(View.INVISIBLE);
        }else{
            //use Html to create formatted text
            txtContent.setText(Html.fromHtml(row_item.getContent()));
        }

        return row;
    }

}
