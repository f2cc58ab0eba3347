/*
 * Turns a list of Jpfc entries into list rows, showing each entry's name in the textappname view
 * of a home_list_item layout. The list is read directly and not copied, so setList must be called
 * before the view asks for a count, and later changes to that list show on the next redraw.
 */
package com.da.jpfc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.da.jpfc.entity.Jpfc;
import com.da.jpfc.ui.R;

import java.util.List;

/**
 * Shows each entry's name in a home_list_item row.
 */
public class HomeListAdapter extends BaseAdapter {

	private Context context;
	
	private List<Jpfc> list;

	public HomeListAdapter(Context context) {
		this.context = context;
	}

	public void setList(List<Jpfc> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is used as the id, so ids follow list order rather than the entries
		// themselves.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is; only a null convertView inflates a new one, with parent
		// used for layout params but not attached.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.home_list_item, parent, false);
		}
		TextView name = (TextView) convertView.findViewById(R.id.textappname);
		name.setText(list.get(position).getJpfc_name());
		return convertView;
	}

}
