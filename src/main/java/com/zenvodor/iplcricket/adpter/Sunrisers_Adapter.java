/*
 * Supplies one squad's player names to a ListView. Row creation is left to the Parentadapter base;
 * this class provides the count and, through bind, the text for a row.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

public class Sunrisers_Adapter extends Parentadapter {
    private Context mContext;

    public Sunrisers_Adapter(Context c) {
        mContext = c;
        // inflater is not declared here, so this sets a field inherited from Parentadapter.
        inflater = LayoutInflater.from(c);
    }

    public static String[] names = {

            "Yuvraj Singh", "Abhimanyu Mithun", "Aditya Tare", "Ashish Nehra", "Ashish Reddy",
            "Bhuvneshwar Kumar", "Bipul Sharma", "David Warner", "Deepik hooda", "Eoin Morgan",
            "Kane Williamson", "Karn Sharma", "Moises Henriques", "Mustafizur Rehman", "Naman Ojha",
            "Ricky Bhui", "Shikhar Dhawan", "Sidharth Kaul", "Tirumalasetti Suman", "Trent Boult",
            "Vijay Shankar"
    };

    public int getCount() {
        return names.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * Writes names[pos] into the given TextView; pos must be below getCount(), which is
     * names.length.
     */
    public void bind(int pos, TextView textView) {
        textView.setText(names[pos]);
    }
}
