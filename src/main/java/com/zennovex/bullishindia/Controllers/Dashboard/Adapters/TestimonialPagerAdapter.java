/*
 * Supplies a ViewPager with one inflated testimonial page per list entry, binding the entry
 * through the layout's data binding and using the root view itself as the page key.
 */
package com.zennovex.bullishindia.Controllers.Dashboard.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.zennovex.bullishindia.databinding.TestimonialLayoutBinding;
import com.zennovex.bullishindia.models.testimonials.TestimonialData;

import java.util.ArrayList;

public class TestimonialPagerAdapter extends PagerAdapter {

    /**
     * Kept as passed in; getCount reads its size each time it is called.
     */
    ArrayList<TestimonialData> testimonials;

    public TestimonialPagerAdapter(ArrayList<TestimonialData> testimonials) {
        this.testimonials = testimonials;
    }

    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TestimonialLayoutBinding binding = TestimonialLayoutBinding
                .inflate(LayoutInflater.from(container.getContext()));
        // position runs from 0 to getCount() - 1, so it indexes the list directly.
        binding.setTestimonialData(testimonials.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Matches isViewFromObject: the object is the root view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return testimonials.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
