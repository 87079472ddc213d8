package com.zennovex.bullishindia.Controllers.Dashboard.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.databinding.TrackRecordDetailLayoutBinding;
import com.zennovex.bullishindia.models.tracking.TrackingDetailData;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TrackRecordDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TrackRecordDetailFragment extends Fragment {
    private static final String TRACKING_DATA = "param1";
    private static final String ARG_PARAM2 = "param2";

    private TrackingDetailData trackingData;
    private String mParam2;
    private HomeActivity activity;

    public TrackRecordDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TrackRecordDetailFragment.
     */
    public static TrackRecordDetailFragment newInstance(TrackingDetailData param1, String param2) {
        TrackRecordDetailFragment fragment = new TrackRecordDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(TRACKING_DATA, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            trackingData =(TrackingDetailData) getArguments().getSerializable(TRACKING_DATA);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        activity=(HomeActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TrackRecordDetailLayoutBinding binding= DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.track_record_detail_layout,container,false);
        binding.setTrackingData(trackingData);
        return binding.getRoot();
    }
}
