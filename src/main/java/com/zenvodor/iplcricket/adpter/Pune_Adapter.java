/*
 * Supplies a list view with Pune player names from a fixed static array. Parentadapter inflates
 * and reuses the rows and calls bind here to set the name for each position.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Pune_Adapter extends Parentadapter {

    /**
     * Row order follows this array, and getCount reports its length.
     */
    public static String[] names={"MS Dhoni","Ishant Sharma" , "Adam Zampa" , "Irfan Pathan" , "Ajikiya Rahane" , "Ankit Sharma" , "Ankush Bains" , "Ashok Dinda" , "Baba Aparajith" , "Deepak Chahar" , "Faf Du Plesis" , "Ishwar Chandra Pandey" , "Kevin Pietersen" , "M Ashwin" , "Mitchell Marsh" , "Peter Handscomb" , "Rajat Bhatiya" , "Ravichandran Ashwin" , "Rudra Paratap Singh" , "Scot Boland" , "Steven Smith" , "Thisara Perera"};
    private Context mContext;

    /**
     * Sets the inherited inflater that Parentadapter.getView inflates rows with.
     */
    public Pune_Adapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    /**
     * Returns the position as an Integer rather than the name.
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
     * pos stays in range because getCount returns names.length.
     */
    @Override
    public void bind(int pos, TextView textView) {

        textView.setText(names[pos]);
    }


}
