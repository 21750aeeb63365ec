/*
 * Supplies a list view with Punjab player names held in a fixed static array. Parentadapter
 * creates and recycles the rows, then calls bind here to place each name.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Punjab_Adapter extends Parentadapter {


    /**
     * Display order is array order, and the length is what getCount returns.
     */
    public static String[] names={"Anureet Singh","Arman Jaffer" , "David Miller" , "Farhan Behardien" , "Glenn Maxwell" , "Gurkerat Singh Mann" , "Hashim Amla" , "KC Cariappa" , "Kyle Abbot" , "Manan Vohra" , "Marcus Stoinis" , "Mitchell Johnson" , "Mohit Sharma" , "Murali Vijay" , "Nikhil Shankar Naik" , "Pardeep Sahu" , "Rishi Dhawan" , "Sandeep Sharma" , "Shardul Narendra Thakur" , "Shaun Marsh" , "Swapnil Singh" , "Wriddhiman Saha"};

    private Context mContext;

    /**
     * The inflater must be assigned here, since Parentadapter.getView uses it to build every new
     * row.
     */
    public Punjab_Adapter(Context c) {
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
     * pos is below names.length because getCount returns that length.
     */
    @Override
    public void bind(int pos, TextView textView) {

        textView.setText(names[pos]);
    }

}
