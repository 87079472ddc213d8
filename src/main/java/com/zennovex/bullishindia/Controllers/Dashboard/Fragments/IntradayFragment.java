/*
 * Shows the intraday list from data already held on the host HomeActivity in intraDayData; this
 * fragment makes no network call. onCreate keeps the activity, and onCreateView inflates the
 * binding and runs initUI. initUI builds the list only when the cached data is non-empty, then
 * adds the scroll listener that shows or hides the host's bottom bar on API 23 and later.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.IntradayAdapter;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.databinding.IntradayFragmentBinding;
import com.zennovex.bullishindia.models.intraday.IntraData;
import com.zennovex.bullishindia.utils.Log;

import java.util.ArrayList;

public class IntradayFragment extends Fragment {

    private HomeActivity activity;
    private IntradayFragmentBinding binding;

    public static IntradayFragment newInstance() {
        return new IntradayFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onCreateView because initUI reads activity.intraDayData.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = IntradayFragmentBinding.inflate(inflater);
        initUI();
        return binding.getRoot();
    }

    private void initUI() {
        // A null or empty cache leaves the list without a layout manager or adapter, so nothing is
        // drawn. The data is read only at view creation, so later changes to intraDayData appear
        // only when the view is next created.
        if (activity.intraDayData != null && activity.intraDayData.size() > 0) {
            handleIntradayData(activity.intraDayData);
        }
        setListeners();
    }

    private void setListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A drop in scrollY, for example from 300 to 250, shows the bottom bar; a rise or no
            // change hides it.
            binding.intradayLayout.rootScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("Scroll : " + scrollX + "|" + scrollY + "|" + oldScrollX + "|" + oldScrollY);
                    if (oldScrollY - scrollY > 0) {
                        activity.showBottomBar();
                    } else {
                        activity.hideBottomBar();
                    }
                }
            });
        }
    }

    private void handleIntradayData(ArrayList<IntraData> list) {
        // The layout manager and adapter are set together here, only when there is data to show.
        IntradayAdapter adapter = new IntradayAdapter(list, activity);
        binding.intradayLayout.intradayList.setLayoutManager(new LinearLayoutManager(activity));
        binding.intradayLayout.intradayList.setAdapter(adapter);
    }
}
