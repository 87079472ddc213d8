/*
 * RecyclerView adapter that binds each intraday entry to its own row through data binding, with no
 * click handling. Each bind sets the entry on the binding and asks the binding to refresh.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.databinding.IntradayLayoutBinding;
import com.zennovex.bullishindia.models.intraday.IntraData;

import java.util.ArrayList;

public class IntradayAdapter extends RecyclerView.Adapter<IntradayAdapter.VH> {

    ArrayList<IntraData> intradays;
    HomeActivity activity;


    public IntradayAdapter(ArrayList<IntraData> intradays, HomeActivity activity) {
        this.intradays = intradays;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params on the row's XML root are not applied
        // and RecyclerView gives the row default ones.
        IntradayLayoutBinding binding = IntradayLayoutBinding.inflate(LayoutInflater.from(activity));
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.setup(intradays.get(position));
    }

    @Override
    public int getItemCount() {
        return intradays.size();
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    public class VH extends RecyclerView.ViewHolder{
        private final IntradayLayoutBinding binding;
        public VH(IntradayLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setup (IntraData intradayData){
            binding.setIntraData(intradayData);
            // notifyChange marks every bound property as changed, so the new entry shows when the
            // views next refresh.
            binding.notifyChange();
        }
    }
}
