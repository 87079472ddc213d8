/*
 * Shows a list of testimonials in a paging dialog with previous and next buttons. init builds the
 * pager adapter from the supplied list, and setListeners wires the buttons, whose bounds checks
 * use that adapter's page count. Paging stops at both ends instead of wrapping.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zennovex.bullishindia.Controllers.Dashboard.Adapters.TestimonialPagerAdapter;
import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.databinding.TestimonialsLayoutBinding;
import com.zennovex.bullishindia.models.testimonials.TestimonialData;

import java.util.ArrayList;

public class TestimonialViewHelper implements DialogHelper.BindingViewHandler<TestimonialsLayoutBinding> {

    HomeActivity activity;
    ArrayList<TestimonialData> testimonials;
    private TestimonialPagerAdapter pagerAdapter;

    public TestimonialViewHelper(HomeActivity activity, ArrayList<TestimonialData> testimonials) {
        this.activity = activity;
        this.testimonials = testimonials;
    }


    @Override
    public void init(AlertDialog dialog, TestimonialsLayoutBinding binding) {
        // Lets the back key close the dialog.
        dialog.setCancelable(true);
        pagerAdapter = new TestimonialPagerAdapter(testimonials);
        binding.testimonialsPager.setAdapter(pagerAdapter);
    }

    @Override
    public void setListeners(AlertDialog dialog, TestimonialsLayoutBinding binding) {
        binding.nextTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances only while the pager is before the last page; with 4 testimonials it
                // stops at page 3.
                if(binding.testimonialsPager.getCurrentItem() < pagerAdapter.getCount() - 1)
                    binding.testimonialsPager.setCurrentItem(binding.testimonialsPager.getCurrentItem() + 1);
            }
        });
        binding.prevTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back only while the pager is above page 0.
                if(binding.testimonialsPager.getCurrentItem() > 0)
                    binding.testimonialsPager.setCurrentItem(binding.testimonialsPager.getCurrentItem() - 1);
            }
        });

    }


}
