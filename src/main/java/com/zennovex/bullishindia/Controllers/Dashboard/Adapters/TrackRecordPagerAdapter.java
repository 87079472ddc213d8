/*
 * Serves a fragment-based ViewPager from a fixed list of tracking entries built in code, creating
 * one TrackRecordDetailFragment per page from the entry at that position. Each adapter instance
 * gets its own copy of the list, and nothing in this class changes it, so the page count stays at
 * fifteen.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.TrackRecordDetailFragment;
import com.zennovex.bullishindia.models.tracking.TrackingDetailData;

import java.util.ArrayList;
import java.util.Arrays;

public class TrackRecordPagerAdapter extends FragmentPagerAdapter {
    /**
     * Each entry takes a name followed by four strings that are handed on to the detail fragment;
     * this class neither parses nor checks them.
     */
    ArrayList<TrackingDetailData> trackings =
            new ArrayList<>(Arrays.asList(new TrackingDetailData("BOMBAY DYEING", "146", "305", "109", "06-Sep-17"),
                    new TrackingDetailData("TV TODAY", "264", "486", "84", "13-Sep-17"),
                    new TrackingDetailData("BF INVESTMENT", "189", "431", "128", "14-Sep-17"),
                    new TrackingDetailData("AURIONPRO", "158", "288", "82", "21-Sep-17"),
                    new TrackingDetailData("VARDHAMAN SPECIAL", "138", "195", "41", "07-Sep-17"),
                    new TrackingDetailData("PURVANKARA LTD.", "72", "182", "153", "04-Sep-17"),
                    new TrackingDetailData("UCALFUEL", "195", "339", "74", "17-Sep-17"),
                    new TrackingDetailData("GUJALKALI", "537", "935", "74", "28-Sep-17"),
                    new TrackingDetailData("GOA CARBON", "375", "1215", "224", "15-Sep-17"),
                    new TrackingDetailData("JINDAL WORLDWIDE", "537", "685", "20", "28-Sep-17"),
                    new TrackingDetailData("V2 RETAIL", "416", "556", "34", "21-Sep-17"),
                    new TrackingDetailData("SAREGAMA", "540", "960", "77", "11-Sep-17"),
                    new TrackingDetailData("SHAKTI PUMPS", "496", "582", "17", "15-Sep-17"),
                    new TrackingDetailData("ACE", "66", "190", "188", "11-Sep-17"),
                    new TrackingDetailData("TATA METALIKS", "641", "976", "52", "27-Sep-17")));

    public TrackRecordPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position exists yet in the
        // FragmentManager; the second argument is always an empty string.
        return TrackRecordDetailFragment.newInstance(trackings.get(position),"");
    }

    @Override
    public int getCount() {
        // Always fifteen, the number of entries in the list above.
        return trackings.size();
    }
}
