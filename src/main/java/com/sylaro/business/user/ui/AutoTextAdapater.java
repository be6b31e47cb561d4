/*
 * Keeps the full history array and a separate shown list that drives the count and rows. getFilter
 * lazily builds one Filter. Its performFiltering runs on a worker thread and picks prefix matches
 * from the full array, and publishResults swaps in the new shown list on the UI thread.
 */
package com.sylaro.business.user.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bririra.sdqruser.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Drop-down adapter of the home search box: the saved search history, filtered by the typed
 * prefix.
 */
public class AutoTextAdapater extends BaseAdapter implements Filterable {

	private Context mContext;
	private String[] mItems;
	private ArrayList<String> mShownItems;
	private Filter mFilter;

	public AutoTextAdapater(String[] items, Context context) {
		mContext = context;
		mItems = items;
		// The shown list is a copy, so filtering replaces it without ever touching mItems. At
		// first every item is shown.
		mShownItems = new ArrayList<String>(Arrays.asList(items));
	}

	@Override
	public int getCount() {
		return mShownItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mShownItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.auto_textview_item, parent, false);
		}
		TextView text = (TextView) convertView.findViewById(R.id.auto_text);
		text.setText(mShownItems.get(position));
		return convertView;
	}

	@Override
	public Filter getFilter() {
		if (mFilter == null) {
			mFilter = new Filter() {
				@Override
				protected FilterResults performFiltering(CharSequence prefix) {
					ArrayList<String> values = new ArrayList<String>();
					// A null prefix becomes "", which every item starts with, so all history comes
					// back. Matching ignores case: "Ab" keeps "abc" and "ABd" but not "cab".
					String start = prefix == null ? "" : prefix.toString().toLowerCase();
					for (String item : mItems) {
						if (item.toLowerCase().startsWith(start)) {
							values.add(item);
						}
					}
					FilterResults results = new FilterResults();
					results.values = values;
					results.count = values.size();
					return results;
				}

				@SuppressWarnings("unchecked")
				@Override
				protected void publishResults(CharSequence constraint, FilterResults results) {
					// The list is replaced as a whole rather than edited, so getView never sees a
					// half-filtered list.
					mShownItems = (ArrayList<String>) results.values;
					if (results.count > 0) {
						notifyDataSetChanged();
					} else {
						// With no matches, the drop-down is invalidated instead of just refreshed.
						notifyDataSetInvalidated();
					}
				}
			};
		}
		return mFilter;
	}
}
