/*
 * Base type for the testimonials header binding, made up only of static factories. The inflate
 * overloads inflate R.layout.testimonials_header through inflateInternal and cast the result, and
 * bind attaches to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil's default component. It declares no views or variables of its own.
 */
package com.zennovex.bullishindia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zennovex.bullishindia.R;

public abstract class TestimonialsHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The local field count goes straight to the parent. The concrete header binding passes 0
     * because it observes no fields.
     */
    protected TestimonialsHeaderBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every overload ends in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding created for this layout to be of this type. The concrete
        // header class extends it.
        return ((TestimonialsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.testimonials_header, root, attachToRoot, component));
    }
    @NonNull
    public static com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a view that is not added to
        // any parent.
        return ((TestimonialsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.testimonials_header, null, false, component));
    }
    public static com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id, then casts it to the
        // header type.
        return (TestimonialsHeaderBinding)bind(component, view, R.layout.testimonials_header);
    }
}
