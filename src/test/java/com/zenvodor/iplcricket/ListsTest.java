/*
 * Reads the list adapters directly, without scrolling. Each team screen's teamList and the
 * schedule's match_list are checked for row count, first and last rows, and convertView reuse.
 * Rows are bound by calling getView, so the tests cover the adapters' binding and not the list's
 * layout.
 */
package com.zenvodor.iplcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvodor.iplcricket.activity.ScheduleActivity;
import com.zenvodor.iplcricket.team.Delhi;
import com.zenvodor.iplcricket.team.Gujrat;
import com.zenvodor.iplcricket.team.Kolkata;
import com.zenvodor.iplcricket.team.Mumbai;
import com.zenvodor.iplcricket.team.Pune;
import com.zenvodor.iplcricket.team.Punjab;
import com.zenvodor.iplcricket.team.Royal;
import com.zenvodor.iplcricket.team.Sunrisers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void eachTeamScreenListsItsSquad() {
        assertSquad(Delhi.class, 23, "Zaheer Khan", "Shreyas Iyer");
        assertSquad(Gujrat.class, 22, "Suresh Raina", "Umang Sharma");
        assertSquad(Kolkata.class, 23, "Gautam Gambhir", "Umesh Yadav");
        assertSquad(Mumbai.class, 18, "Siddhesh Lad", "Vinay Kumar");
        assertSquad(Pune.class, 22, "MS Dhoni", "Thisara Perera");
        assertSquad(Punjab.class, 22, "Anureet Singh", "Wriddhiman Saha");
        assertSquad(Royal.class, 28, "Virat Kohli", "Yuzvendra Singh Chahal");
        assertSquad(Sunrisers.class, 21, "Yuvraj Singh", "Vijay Shankar");
    }

    /**
     * Binds row 0 fresh, then hands that same view back as convertView for the last index;
     * assertSame demands that the adapter return it instead of inflating a new row. For Royal,
     * size 28 gives index 27, which is expected to read Yuzvendra Singh Chahal.
     */
    private static void assertSquad(Class<? extends Activity> team, int size, String first, String last) {
        ListView list = Screens.open(team).findViewById(R.id.teamList);
        ListAdapter adapter = list.getAdapter();

        assertEquals(size, adapter.getCount());
        View row = adapter.getView(0, null, list);
        assertEquals(first, ((TextView) row.findViewById(R.id.player_name)).getText().toString());
        // A recycled row is bound anew.
        assertSame(row, adapter.getView(size - 1, row, list));
        assertEquals(last, ((TextView) row.findViewById(R.id.player_name)).getText().toString());
    }

    @Test
    public void scheduleListsSixtyMatchesWithLabelTeamsDateTimeAndVenue() {
        ListView list = Screens.open(ScheduleActivity.class).findViewById(R.id.match_list);
        ListAdapter adapter = list.getAdapter();

        // Sixty rows: index 0 is the opening match and index 59 the final, whose teams are still
        // TBC.
        assertEquals(60, adapter.getCount());
        View row = adapter.getView(0, null, list);
        assertRow(row, "Match 1", "SRH vs RCB", "05-Apr 2017", "IST 8:00 PM", "Hyderabad");
        assertSame(row, adapter.getView(59, row, list));
        assertRow(row, "Final", "TBC vs TBC", "21-May 2017", "IST 8:00 PM", "Hyderabad");
    }

    /**
     * texts come in t1 to t5 order: label, teams, date, time and venue. Fewer than five throws
     * ArrayIndexOutOfBoundsException, and extras are ignored.
     */
    private static void assertRow(View row, String... texts) {
        int[] ids = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }
}
