/*
 * Supplies a list view with Delhi player names, one row per entry in a fixed static array.
 * Parentadapter builds and recycles the rows with the inflater set in the constructor, and calls
 * bind here to put the name for each position into the row's text view.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Delhi_Adapter extends Parentadapter {

    /**
     * List order is display order, and the array length is what getCount reports.
     */
    public static String[] names={"Zaheer Khan","Akhil Herwadkar" , "Amit Mishra" , "Carlos Brathwaite" , "Chama Milind" , "Christopher Morris" , "Imran Tahir" , "Jayant Yadav" , "Jean Paul Duminy" , "Joel Paris" , "Karun Nair" , "Mahipal Lomror" , "Mayank Agarwal" , "Mohammad Shami" , "Nathan Coulter Nile" , "Pawan Negi" , "Pawan Suyal" , "Pratyush Singh" , "Rishab Pant" , "Sam Billings" , "Sanju Samson" , "Shahbaz Nadeem" , "Shreyas Iyer"};
    private Context mContext;

    /**
     * The inflater has to be assigned here because Parentadapter.getView inflates rows with it.
     */
    public Delhi_Adapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    /**
     * Returns the boxed position, not the player name.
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
     * pos stays within 0 to names.length - 1 because getCount returns names.length.
     */
    @Override
    public void bind(int pos, TextView textView) {

        textView.setText(names[pos]);
    }

    private class ViewHolder {
        TextView playerName;
    }
}
