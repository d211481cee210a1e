/*
 * Feeds an AdapterView with one row per string in the days array, each row inflated from day_list
 * with its string shown in the day_text view.
 */
package com.garlarex.sunkarenglishbolnasikhe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class DayAdapter extends BaseAdapter {

    Context context;
    String[] days;


    public DayAdapter(Context context, String days[]) {
        this.context = context;

        this.days = days;
    }

    @Override
    public int getCount() {
        return days.length;
    }

    /**
     * Returns the position itself rather than the string at that position, the same value
     * getItemId returns.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A new row is inflated on every call; convertView is never reused.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Return the day_list element.
        View listView = LayoutInflater.from(context).inflate(R.layout.day_list, parent, false);
        TextView dayTextView =  listView.findViewById(R.id.day_text);
        dayTextView.setText(days[position]);
        return listView;
    }
}
