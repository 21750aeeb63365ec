/*
 * Supplies a list view with Royal player names from a fixed static array. Parentadapter inflates
 * and recycles the rows and calls bind here to write the name for each position into its text
 * view.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Royal_Adapter extends Parentadapter {

    /**
     * Display order follows this array, and its length is the row count reported by getCount.
     */
    public static String[] names={"Virat Kohli" ,"Ab De Villers", "Abu Nechim Ahmed" , "Adam Milne" , "Akshay Karnewar" , "Chris Gayle" , "Chris Jordan" , "David Wiese" , "Harshal Patel" , "Iqbal Abdullah" , "Kane Richardson" , "Kedar Jadhav" , "Kl Rahul" , "Mandeep Singh" , "Mitchell Starc" , "Praveen Dubey" , "Pravez Rasool" , "Samuel Badree" , "Sarfraz Naushad Khan" , "Shane Watson" , "Sreenath Arvind" , "Stuart Binny" , "Tabraiz Shamsi" , "Travis Head" , "Varun Aaron" , "Vikas Tokas" , "Vikramjeet Malik" , "Yuzvendra Singh Chahal"};

    private Context mContext;

    /**
     * Assigns the inherited inflater, which Parentadapter.getView needs whenever it creates a new
     * row.
     */
    public Royal_Adapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    /**
     * Returns the position, boxed, rather than the name.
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
     * pos runs from 0 to names.length - 1 because getCount returns names.length.
     */
    @Override
    public void bind(int pos, TextView textView) {

        textView.setText(names[pos]);
    }


}
