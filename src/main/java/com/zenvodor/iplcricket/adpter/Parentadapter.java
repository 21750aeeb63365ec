/*
 * Shared base for the team adapters: it inflates and recycles player rows and leaves subclasses to
 * write each name through bind. A subclass must assign inflater before the list first asks for a
 * view.
 */
package com.zenvodor.iplcricket.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvodor.iplcricket.R;

public abstract class Parentadapter extends BaseAdapter {

    /**
     * Must be set by the subclass constructor; getView dereferences it whenever no recycled row is
     * available.
     */
    protected LayoutInflater inflater;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;


        if (convertView == null) {
            convertView = inflater.inflate(R.layout.players_list_item, parent,false);
            holder=new ViewHolder();
            convertView.setTag(holder);
            holder.playerName=convertView.findViewById(R.id.player_name);
        }
        else {

            holder=(ViewHolder) convertView.getTag();
        }
        // bind runs for new and recycled rows alike, because a recycled row still shows the text
        // of whatever position it held before.
        bind(position,holder.playerName);
        return convertView;
    }
    /**
     * Must write the entry for pos into the given text view.
     */
    public abstract void bind(int pos,TextView text);

    private class ViewHolder {
        TextView playerName;
    }
}
