/*
 * Binds a list of HistoryEntry rows to ListView rows, showing the word as text and its content
 * rendered from HTML. Each row has a delete button that asks for confirmation, deletes the
 * matching history table row through a new HistoryDBAdapter, and on success drops the entry from
 * the list and refreshes the view.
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

public class HistoryAdapter extends BaseAdapter{

	private Context _context;
	private List<HistoryEntry> _items = new ArrayList<HistoryEntry>();
	private DatabaseAdapter _databaseAdapter;

	public HistoryAdapter(Context context, List<HistoryEntry> items) {
		_context = context;
		// The caller's list is kept by reference, not copied, so clear() and row deletes also
		// change the list HistoryFragment holds.
		_items = items;
		_databaseAdapter = new DatabaseAdapter(context);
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
	public HistoryEntry getItem(int position) {
		return _items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are the history table's _id, which HistoryFragment passes on to DetailsFragment
		// as _id.
		return _items.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are; text and the delete listener are rebound on every
		// call, so a reused row never keeps an earlier entry.
		if (convertView == null) {  
			// crea una nueva vista desde un layout XML
			LayoutInflater inflater = LayoutInflater.from(_context);
			convertView = inflater.inflate(R.layout.row_history, parent, false);
		}
		TextView wordTextView = (TextView)convertView.findViewById(R.id.row_word);
		TextView contentTextView = (TextView)convertView.findViewById(R.id.row_content);
		final HistoryEntry entry = getItem(position);
		// cargar los items en la vista
		wordTextView.setText(entry.getWord());
		contentTextView.setText(Html.fromHtml(entry.getContent()));
		
		// xử lý nút xoá 
		ImageButton btnDelete = (ImageButton)convertView.findViewById(R.id.btnDelete);
		btnDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(_context);
				builder.setTitle("Xác nhận xóa từ");
				builder.setMessage("Bạn muốn xóa từ \"" + entry.getWord() + "\" này?");
				builder.setPositiveButton("Xóa", new DialogInterface.OnClickListener() {          
					public void onClick(DialogInterface dialog, int which) {
						long wid = entry.getId();
						HistoryDBAdapter historyDBAdapter = new HistoryDBAdapter(_context);
						if(historyDBAdapter.deleteHistory(wid)){
							Toast.makeText(_context, "Xóa thành công", Toast.LENGTH_SHORT).show();
							// Removes by the position captured when this row was bound, only after
							// the database row is gone, then refreshes the list.
							_items.remove(position);
							notifyDataSetChanged();
						}else
							Toast.makeText(_context, "Lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_SHORT).show();
					}
				});
				builder.setNegativeButton("Không", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			}
		});
		return convertView;
	}
}
