/*
 * RecyclerView adapter that lists subscription packages as cards. Tapping any card switches the
 * home screen to its subscribe tab by clicking that tab. The package data drives the card through
 * data binding. The adapter reads the tabs list held on HomeActivity.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.ServicesFragment;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.databinding.ServiceItemBinding;
import com.zennovex.bullishindia.models.packages.PackageData;

import java.util.ArrayList;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.VH> {

    HomeActivity activity;
    ServicesFragment fragment;
    ArrayList<PackageData> packages;

    public PackageAdapter(HomeActivity activity, ServicesFragment fragment, ArrayList<PackageData> packages) {
        this.activity = activity;
        this.fragment = fragment;
        this.packages = packages;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context but no parent, so layout params declared on the card's root
        // are dropped.
        ServiceItemBinding binding = ServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.setup(packages.get(position));
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        ServiceItemBinding binding;
        public VH(ServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setup (PackageData packageData){
            binding.setPackageData(packageData);

            // Each bind sets a new listener that replaces the one from the row's previous package.
            // The listener ignores which package was tapped.
            binding.packageCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // performClick runs the tab's own click handler, as a real tap would.
                    activity.tabs.get(HomeActivity.TAB_SUBSCRIBE).performClick();

                }
            });
        }
    }
}
