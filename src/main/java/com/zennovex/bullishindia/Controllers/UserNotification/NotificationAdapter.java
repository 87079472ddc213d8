/*
 * Shows notification rows that expand on tap and marks unseen ones with a "new" badge. Shared
 * state lives in the adapter: currentNotificationView holds the expand layout of the open row, and
 * currentExapandedNotification holds the id of its notification. Holders compare their own expand
 * layout against it by reference. Since views are recycled, setup checks both the view and the id
 * before showing a row as open. A tap marks the notification in SharedpreferencesHelper, then
 * either collapses the open row or expands this one and collapses the previously open one.
 */
package com.zennovex.bullishindia.Controllers.UserNotification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennovex.bullishindia.databinding.NotificationItemBinding;
import com.zennovex.bullishindia.helpers.AnimationHelper;
import com.zennovex.bullishindia.helpers.SharedpreferencesHelper;
import com.zennovex.bullishindia.models.notificaitons.NotificationData;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.VH> {

    ArrayList<NotificationData> notifications;
    NotificationActivity activity;
    /**
     * Expand layout of the currently open row, or null when none is open; compared by reference,
     * not by content.
     */
    View currentNotificationView;
    /**
     * Not cleared on collapse, so it only counts when currentNotificationView also matches.
     */
    String currentExapandedNotification = "";

    public NotificationAdapter(ArrayList<NotificationData> model, NotificationActivity activity) {
        this.notifications = model;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationItemBinding binding = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // setup reads the position itself through getAdapterPosition instead of using the position
        // argument.
        holder.setup();
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final NotificationItemBinding binding;

        public VH(NotificationItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setup() {
            NotificationData notification = notifications.get(getAdapterPosition());
            binding.setNotificaition(notification);
            // Glide is tied to the activity, and the image is requested again on every bind,
            // including recycled ones.
            Glide.with(activity).load(notification.getImage()).into(binding.notificationImage);


            // Both checks are needed because holders are recycled. For example, if the holder open
            // for id 5 is rebound to id 9, the view still matches but the id does not, so the row
            // is hidden instead of wrongly showing as open.
            if ((currentNotificationView == binding.notificationExpandLayout) && currentExapandedNotification.equals(notification.getId())) {
                binding.notificationExpandLayout.setVisibility(View.VISIBLE);
            } else {
                binding.notificationExpandLayout.setVisibility(View.GONE);
                // This holder showed the open card and now shows another one, so no card is open.
                if (currentNotificationView == binding.notificationExpandLayout) {
                    currentNotificationView = null;
                }
            }


            // The badge is set only here, so a tap that calls markNotification does not hide it
            // until the row is bound again.
            if (SharedpreferencesHelper.checkNotification(notification.getId())) {
                binding.notificationNew.setVisibility(View.GONE);
            } else {
                binding.notificationNew.setVisibility(View.VISIBLE);
            }


            // A new listener is attached on each bind so it captures the notification bound this
            // time, not one from an earlier recycle.
            binding.notificationCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharedpreferencesHelper.markNotification(notification.getId());
                    // Tapping the row that is already open collapses it and leaves no row open.
                    if (currentNotificationView == binding.notificationExpandLayout) {
                        AnimationHelper.collapse(binding.notificationExpandLayout);
                        currentNotificationView = null;
                    } else {
                        currentExapandedNotification = notification.getId();
                        AnimationHelper.expand(binding.notificationExpandLayout);
                        // An exception while collapsing the previously open layout is only logged,
                        // so this row still becomes the open one.
                        if (currentNotificationView != null) {
                            try {
                                AnimationHelper.collapse(currentNotificationView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        currentNotificationView = binding.notificationExpandLayout;
                    }
                }
            });

        }
    }
}
