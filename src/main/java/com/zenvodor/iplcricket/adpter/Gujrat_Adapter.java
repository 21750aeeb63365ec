/*
 * Supplies a list view with Gujrat player names from a fixed static array. Parentadapter inflates
 * and recycles the rows, and calls bind here to set the name for each position.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Gujrat_Adapter extends Parentadapter  {

    /**
     * Array order is row order, and its length is the row count reported by getCount.
     */
    public static String[] names={"Suresh Raina","Ravindra Jadeja" , "Aaron Finch" , "Akshdeep Nath" , "Andrew Tye" , "Brendon Mccullum" , "dale steyn" , "dhawal kulkarni" , "Dinesh Karthik" , "Dwayne Brawo" , "Dwayne Smith" , "Eklavya Dwived" , "Ishan Kishan" , "James Faulkner" , "Jaydev Shah" , "Paras Dogra" , "Pradeep Sangwan" , "Pravin Tambe" , "Sarabjeet Ladda" , "Shadab Jakati" , "Shivil Kaushik" , "Umang Sharma"};

    private Context mContext;

    /**
     * Sets the inherited inflater that Parentadapter.getView needs to create rows.
     */
    public Gujrat_Adapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    /**
     * Returns the Integer position rather than a name.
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
     * pos is within the array because getCount returns names.length.
     */
    @Override
    public void bind(int pos, TextView textView) {

        textView.setText(names[pos]);
    }

}
