/*
 * Handler given to DialogHelper.showCustomDialogWithBinding. init makes the dialog cancelable, and
 * setListeners wires each row to an intent started from the held HomeActivity. Dialing, email and
 * WhatsApp all take their targets from Constants.
 */
package com.zennovex.bullishindia.helpers;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.databinding.CustomerCareLayoutBinding;
import com.zennovex.bullishindia.utils.Constants;

/**
 * Customer care dialog: call or give a missed call to the care number, write an email, or chat on
 * WhatsApp.
 */
public class CustomerCareBindingHelper implements DialogHelper.BindingViewHandler<CustomerCareLayoutBinding> {
    /**
     * Used only to start the intents; the dialog comes from DialogHelper.
     */
    HomeActivity activity;

    public CustomerCareBindingHelper(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void init(AlertDialog dialog, CustomerCareLayoutBinding binding) {
        // Lets back or an outside tap dismiss the dialog, as well as the close button.
        dialog.setCancelable(true);
    }

    @Override
    public void setListeners(AlertDialog dialog, CustomerCareLayoutBinding binding) {
        binding.customerCareClose.setOnClickListener(v -> dialog.dismiss());
        binding.customerCareCallItem.setOnClickListener(v -> dial());
        // Same action as the call row.
        binding.customerCareMisscallItem.setOnClickListener(v -> dial());
        binding.customerCareEmailItem.setOnClickListener(v -> activity.startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.CUSTOMER_CARE_EMAIL))));
        // The stored number is placed after +91, so the phone parameter carries the country code.
        binding.customerCareWhatsppItem.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("https://api.whatsapp.com/send?phone=+91%s", Constants.CUSTOMER_CARE_MOBILE)))));
    }

    private void dial() {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.CUSTOMER_CARE_MOBILE)));
    }
}
