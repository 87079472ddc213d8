/*
 * RecyclerView adapter that shows feed entries as cards, one row per list entry, with the first
 * row styled as a header. Every row uses the same item layout. onBindViewHolder picks bindHeader
 * for position 0 and bindItem otherwise. Both load the image with Glide and set the heading color
 * from the entry's color string. The adapter keeps the list it was given, so later changes by the
 * owner show only after a notify call.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Adapters;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennovex.bullishindia.Controllers.Dashboard.Fragments.FeedFragment;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.databinding.FeedItemBinding;
import com.zennovex.bullishindia.models.feeds.FeedData;
import com.zennovex.bullishindia.utils.Strings;

import java.util.ArrayList;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.VH> {

    HomeActivity activity;
    FeedFragment fragment;
    ArrayList<FeedData> feeds;

    public FeedAdapter(HomeActivity activity, FeedFragment fragment, ArrayList<FeedData> feeds) {
        this.activity = activity;
        this.fragment = fragment;
        this.feeds = feeds;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so RecyclerView can add it itself and the row
        // gets the parent's layout params.
        FeedItemBinding binding = FeedItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Position zero is always the header, even though both branches share one view type.
        if (position==0){
            holder.bindHeader();
        } else {
            holder.bindItem();
        }

    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final FeedItemBinding binding;

        public VH(FeedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bindItem() {
            FeedData feedData = feeds.get(getAdapterPosition());
            binding.setFeedData(feedData);
            Glide.with(activity).load(feedData.getImageUrl()).into(binding.feedItemImage);
            // A holder that showed the header may be reused here, so the card's own background is
            // set back.
            binding.feedCard.setCardBackgroundColor(activity.getResources().getColor(androidx.cardview.R.color.cardview_light_background));
            // Color.parseColor accepts forms like "#1E88E5" and throws IllegalArgumentException on
            // anything else, so a malformed value from the server stops the bind.
            if (Strings.isNotEmpty(feedData.getHeadingColor())){
                binding.feedItemHeading.setTextColor(Color.parseColor(feedData.getHeadingColor()));
            } else {
                // Without a color, the heading falls back to a platform color, so a reused row
                // does not keep the previous row's color.
                binding.feedItemHeading.setTextColor(activity.getResources().getColor(android.R.color.tab_indicator_text));
            }
        }
        public void bindHeader (){
            FeedData feedData = feeds.get(getAdapterPosition());
            binding.setFeedData(feedData);
            Glide.with(activity).load(feedData.getImageUrl()).into(binding.feedItemImage);
            // The header card background; bindItem sets the ordinary one back.
            binding.feedCard.setCardBackgroundColor(activity.getResources().getColor(R.color.heading_card_color));
            if (Strings.isNotEmpty(feedData.getHeadingColor())){
                binding.feedItemHeading.setTextColor(Color.parseColor(feedData.getHeadingColor()));
            } else {
                binding.feedItemHeading.setTextColor(activity.getResources().getColor(android.R.color.tab_indicator_text));
            }
        }
    }
}
