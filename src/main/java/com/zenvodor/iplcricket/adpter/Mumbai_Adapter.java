/*
 * Supplies a list view with Mumbai player names from a fixed static array. Parentadapter inflates
 * and recycles the rows and calls bind here to fill each one with its name.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Mumbai_Adapter extends Parentadapter {

    /**
     * Row order follows this array, and getCount returns its length.
     */
    public static String[] names={"Siddhesh Lad","Hardik Pandya" , "Akshay Wakhare" , "Ambati Rayudu" , "Harbajan Singh" , "Jagadesha Suchith" , "Jaspret Bumrah" , "Kieron Pollard" , "Lendl Simmons" , "Lasith Malinga" , "Marchant De Lange" , "Mitchell Mcclenaghan" , "Nitish Rana" , "Parthiv Patel" , "Shreyas Gopal" , "Rohit Sharma" , "Unmukt Chand" , "Vinay Kumar"};
    private Context mContext;

    /**
     * The inflater set here is the one Parentadapter.getView uses to create rows.
     */
    public Mumbai_Adapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    /**
     * Returns the boxed position, not the name.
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
     * pos lies within the array since getCount returns names.length.
     */
    @Override
    public void bind(int pos, TextView textView) {

        textView.setText(names[pos]);
    }


}
