/*
 * Feeds a ListView from two parallel string arrays: each row shows the text at index i and the
 * drawable whose resource id is stored as a decimal string at the same index.
 */
package com.renvenia.science_2_class10_assamesemedium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomBaseAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    String[] listItem;
    String[] listIcons;

    public CustomBaseAdapter(Context context, String[] listItem, String[] listIcons) {
        this.context = context;
        this.listItem = listItem;
        this.listIcons = listIcons;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Row count comes from listItem alone, so listIcons needs at least as many entries or
        // getView throws for the extra rows.
        return listItem.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view=inflater.inflate(R.layout.custom_listview,null);
        TextView textView=view.findViewById(R.id.textView);
        ImageView imageView =view.findViewById(R.id.imageIcon);
        textView.setText(listItem[i]);
        // Turns the stored string back into the int resource id; a non-numeric entry throws
        // NumberFormatException.
        imageView.setImageResource(Integer.parseInt(listIcons[i]));
        return view;
    }
}
