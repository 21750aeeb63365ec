/*
 * Supplies a list view with Kolkata player names taken from a fixed static array. Parentadapter
 * creates and reuses the row views, then calls bind here to put the name for each position into
 * the row.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Kolkata_Adapter extends Parentadapter  {

    /**
     * Row order follows this array, and getCount reports its length.
     */
    public static String[] names={"Gautam Gambhir","Yusuf Pathan" , "Sunil Narine" , "Manish Pandey" , "Ankit Singh Rajpot" , "Andre Russel" , "Brad Hogg" , "Chris Lynn" , "Colin Munro" , "Jason Holder" , "Jaydev Unadkat" , "John Hastings" , "Kuldeep Singh Yadav" , "Manan Ajay Sharma" , "Morne Morkel" , "Piyush Chawla" , "Rajagopal Sathish" , "Robin Uthapa" , "shakib Al Hassan" , "Shaun Tait" , "Sheldon Jackson" , "Suryakumar Yadav" , "Umesh Yadav"};

    private Context mContext;

    /**
     * Assigns the inherited inflater; Parentadapter.getView would fail with a NullPointerException
     * if it were left unset.
     */
    public Kolkata_Adapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    /**
     * Returns the position itself, boxed, not the name.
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
     * pos is bounded by getCount, which is names.length.
     */
    @Override
    public void bind(int pos, TextView textView) {

        textView.setText(names[pos]);
    }
}
