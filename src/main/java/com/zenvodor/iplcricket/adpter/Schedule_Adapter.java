/*
 * Fills a ListView with one row per scheduled match, taken from five parallel static String arrays
 * that share one index per match. getCount takes the row count from match_number. getView inflates
 * a schedule_list_item row or reuses one, then writes the same position from every array into it.
 * A ViewHolder kept as the row's tag caches the row's text fields. Changing a match means editing
 * all five arrays at the same index.
 */
package com.zenvodor.iplcricket.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvodor.iplcricket.R;

public class Schedule_Adapter extends BaseAdapter {
    private Context mContext;
    /**
     * Built once in the constructor and reused by getView for every row that has no recycled view.
     */
    LayoutInflater inflater;

    public Schedule_Adapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(c);
    }


    /**
     * Row labels; the array that sets the row count. Entries after "Match 56" name playoff games,
     * so index i here matches index i in dates, times, venues and teams.
     */
    public static String[] match_number = {
            "Match 1","Match 2","Match 3","Match 4","Match 5",
            "Match 6","Match 7","Match 8","Match 9","Match 10",
            "Match 11","Match 12","Match 13","Match 14","Match 15",
            "Match 16","Match 17","Match 18","Match 19","Match 20",
            "Match 21","Match 22","Match 23","Match 24","Match 25",
            "Match 26","Match 27","Match 28","Match 29","Match 30",
            "Match 31","Match 32","Match 33","Match 34","Match 35",
            "Match 36","Match 37","Match 38","Match 39","Match 40",
            "Match 41","Match 42","Match 43","Match 44","Match 45",
            "Match 46","Match 47","Match 48","Match 49","Match 50",
            "Match 51","Match 52","Match 53","Match 54","Match 55",
            "Match 56","1st Qualifier","Eliminator","2st Qualifier","Final"
    };

    /**
     * Plain display text that getView shows unchanged; nothing parses or sorts it. Index 57 is
     * "17-May 2017".
     */
    public static String[] dates = {
            "05-Apr 2017", "06-Apr 2017", "07-Apr 2017", "08-Apr 2017", "08-Apr 2017",
            "9-Apr 2017", "9-Apr 2017", "10-Apr 2017", "11-Apr 2017", "12-Apr 2017",
            "13-Apr 2017", "14-Apr 2017", "14-Apr 2017", "15-Apr 2017", "15-Apr 2017",
            "16-Apr 2017", "16-Apr 2017", "17-Apr 2017", "17-Apr 2017", "18-Apr 2017",
            "19-Apr 2017", "20-Apr 2017", "21-Apr 2017", "22-Apr 2017", "22-Apr 2017",
            "23-Apr 2017", "23-Apr 2017", "24-Apr 2017", "25-Apr 2017", "26-Apr 2017",
            "27-Apr 2017", "28-Apr 2017", "28-Apr 2017", "29-Apr 2017", "29-Apr 2017",
            "30-Apr 2017", "30-Apr 2017", "01-May 2017", "01-May 2017", "02-May 2017",
            "03-May 2017", "04-May 2017", "05-May 2017", "06-May 2017", "06-May 2017",
            "07-May 2017", "07-May 2017", "08-May 2017", "09-May 2017", "10-May 2017",
            "11-May 2017", "12-May 2017", "13-May 2017", "13-May 2017", "14-May 2017",
            "15-May 2017", "16-May 2017", "17-May 2017", "19-May 2017", "21-May 2017"
    };

    /**
     * Start times as display text; getView reads only positions the list requests, which stay
     * below getCount.
     */
    public static String[] times = {
            "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM",
            "IST 4:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM",
            "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM",
            "IST 4:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM", "IST 8:00 PM",
            "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM",
            "IST 4:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM",
            "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM",
            "IST 4:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM", "IST 8:00 PM",
            "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM",
            "IST 4:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM",
            "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 4:00 PM", "IST 8:00 PM",
            "IST 4:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM", "IST 8:00 PM",
            "IST 8:00 PM"
    };

    public static String[] venues = {
            "Hyderabad", "Pune", "Rajkot", "Indore", "Banaglure",
            "Hyderabad", "Mumbai", "Indore", "Pune", "Mumbai",
            "Kolkata", "Banaglure", "Rajkot", "Kolkata", "Delhi",
            "Mumbai", "Banaglure", "Delhi", "Hyderabad", "Rajkot",
            "Hyderabad", "Indore", "Kolkata", "Delhi", "Pune",
            "Rajkot", "Kolkata", "Mumbai", "Banaglure", "Pune",
            "Banaglure", "Kolkata", "Mohali", "Pune", "Rajkot",
            "Mohali", "Hyderabad", "Mumbai", "Pune", "Delhi",
            "Kolkata", "Delhi", "Banaglure", "Hyderabad", "Mumbai",
            "Banaglure", "Mohali", "Hyderabad", "Mohali", "Kanpur",
            "Mumbai", "Delhi", "Kanpur", "Kolkata", "Pune",
            "Delhi", "Chennai", "Chennai", "Kolkata", "Hyderabad"
    };
    /**
     * Fixture text per match; the four playoff rows show "TBC vs TBC" instead of named sides.
     */
    public static String[] teams = {
            "SRH vs RCB", "RPS vs MI", "GL vs KKR", "KXIP vs RPS", "RCB vs DD",
            "SRH vs GL", "MI vs KKR", "KXIP vs RCB", "RPS vs DD", "MI vs SRH",
            "KKR vs KXIP", "RCB vs MI", "GL vs RPS", "KKR vs SRH", "DD vs KXIP",
            "MI vs GL", "RCB vs RPS", "DD vs KKR", "SRH vs KXIP", "GL vs RCB",
            "SRH vs DD", "KXIP vs MI", "KKR vs GL", "DD vs MI", "RPS vs SRH",
            "GL vs KXIP", "KKR vs RCB", "MI vs RPS", "RCB vs SRH", "RPS vs KKR",
            "RCB vs GL", "KKR vs DD", "KXIP vs SRH", "RPS vs RCB", "GL vs MI",
            "DD vs KXIP", "KKR vs SRH", "MI vs RCB", "RPS vs GL", "DD vs SRH",
            "KKR vs RPS", "DD vs GL", "RCB vs KXIP", "SRH vs RPS", "MI vs DD",
            "RCB vs KKR", "KXIP vs GL", "SRH vs MI", "KXIP vs KKR", "GL vs DD",
            "MI vs KXIP", "RPS vs DD", "SRH vs GL", "KKR vs MI", "RPS vs KXIP",
            "DD vs RCB", "TBC vs TBC", "TBC vs TBC", "TBC vs TBC", "TBC vs TBC"
    };

    /**
     * The count comes from match_number alone, so every other array needs at least this many
     * entries or getView throws ArrayIndexOutOfBoundsException on the last rows.
     */
    public int getCount() {
        return match_number.length;
    }

    /**
     * Returns the position as a boxed Integer, not match data; callers read the static arrays with
     * it.
     */
    public Object getItem(int position) {
        return position;
    }

    /**
     * The id is the position, so ids stay stable only while the arrays keep their order.
     */
    public long getItemId(int position) {
        return position;
    }


    /**
     * Position 0 gives "Match 1", "SRH vs RCB", "05-Apr 2017", "IST 8:00 PM", "Hyderabad";
     * position 57 gives "Eliminator", "TBC vs TBC", "17-May 2017", "IST 8:00 PM", "Chennai".
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // views are looked up once.
        if(convertView == null)
        {
            // attachToRoot is false because the ListView adds the returned row itself; passing
            // parent still resolves the layout params.
            convertView = inflater.inflate(R.layout.schedule_list_item, parent, false);
            holder = new ViewHolder();
            holder.Date = convertView.findViewById(R.id.t3);
            holder.Time = convertView.findViewById(R.id.t4);
            holder.Venue = convertView.findViewById(R.id.t5);
            holder.MatchNumber = convertView.findViewById(R.id.t1);
            holder.Teams = convertView.findViewById(R.id.t2);
            // The tag lets the else branch recover the cached TextViews when this row is recycled.
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is rewritten because a recycled row still shows the previous match's text.
        holder.MatchNumber.setText(match_number[position]);
        holder.Teams.setText(teams[position]);
        holder.Date.setText(dates[position]);
        holder.Time.setText(times[position]);
        holder.Venue.setText(venues[position]);
        return convertView;
    }

    /**
     * Caches one row's TextViews: t1 match number, t2 teams, t3 date, t4 time, t5 venue.
     */
    private class ViewHolder {
        TextView MatchNumber;
        TextView Teams;
        TextView Date;
        TextView Time;
        TextView Venue;
    }
}
