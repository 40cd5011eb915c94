/*
 * Feeds a list view with saved favorites. Each row shows the word, its content rendered from HTML,
 * and a delete button. Deleting asks for confirmation, removes the row from the favorite table by
 * its id, and on success drops it from the backing list and refreshes the view.
 */
package com.renmezo.tudienhanviet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends BaseAdapter {
	
	private Context _context;
	private List<FavoriteEntry> _items = new ArrayList<FavoriteEntry>();
	private DatabaseAdapter _databaseAdapter;
	
	public FavoriteAdapter (Context context, List<FavoriteEntry>items) {
		_context = context;
		// Keeps the caller's list object itself, so clear and deletions change that list as well.
		_items = items;
		_databaseAdapter = new DatabaseAdapter(_context);
		_databaseAdapter.open();
	}
	
	public void clear() {
        _items.clear();
    }
	
	@Override
	public int getCount() {
		return _items.size();
	}
	
	@Override
	public FavoriteEntry getItem(int position) {
		return _items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The row id is the favorite table's _id, the key that deleteFavorite uses.
		return _items.get(position).getId();
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A row is inflated only when no recycled view is passed in; its texts and delete listener
		// are set again on every call.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(_context);
			convertView = inflater.inflate(R.layout.row_history, parent, false);
		}

		TextView _word = (TextView) convertView.findViewById(R.id.row_word);
		TextView _content = (TextView) convertView.findViewById(R.id.row_content);
		
		// The entry and position are captured as finals for the dialog callbacks; position is the
		// row index at the time the row was bound.
		final FavoriteEntry entry = getItem(position);
		String word = entry.getWord();

		_word.setText(word);
		_content.setText(Html.fromHtml(entry.getContent()));
		
	    ImageButton _btnDelete = (ImageButton) convertView.findViewById(R.id.btnDelete);
	    _btnDelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				    AlertDialog.Builder builder = new AlertDialog.Builder(_context);
				    builder.setTitle("Xác nhận xóa từ");
				    builder.setMessage("Bạn muốn xóa từ \""+entry.getWord()+"\" này?");
				    builder.setPositiveButton("Xóa", new DialogInterface.OnClickListener() {
				            public void onClick(DialogInterface dialog, int which) {
				            	long _id = entry.getId();
								FavoriteDBAdapter _favoriteDBAdapter = new FavoriteDBAdapter(_context);
								// True only if a row with that _id was removed. On failure the
								// list is left unchanged and an error toast is shown.
								boolean _res = _favoriteDBAdapter.deleteFavorite(_id);
								if( _res) {
									Toast.makeText(_context, "Xóa thành công", Toast.LENGTH_SHORT).show();
									_items.remove(position);
					    	        notifyDataSetChanged();
								} else {
									Toast.makeText(_context, "Lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_SHORT).show();
								}
				            }
				        });
				    builder.setNegativeButton("Không", new DialogInterface.OnClickListener() {
				            public void onClick(DialogInterface dialog, int which) {
				            	dialog.dismiss();
				            }
				        });
				        
				    AlertDialog alertDialog = builder.create();
				    alertDialog.show(); 
			}
		});
	   
		return convertView;
	}
	
}
