/*
 * Fills the fragment_feed binding from a 13-slot array of views and nested bindings, records the
 * nine included bindings as its children, and schedules a first rebind. Dirty state is kept in one
 * long, mDirtyFlags. Bits 0x1 to 0x100 each mark one child that reported a change to all of its
 * fields, and 0x200 marks an invalidation of this binding. onFieldChange and invalidateAll set
 * bits; executeBindings clears them under the same lock and then runs each child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to all nine
 * children.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.BR;
import com.zennovex.bullishindia.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 13 slots: slot 0 is the root FrameLayout, slot 1 the LinearLayout that
        // contains the includes, slots 2 to 10 the included bindings, and slots 11 and 12 the
        // views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays run in parallel and must stay the same length and order. For example,
        // the fourth entries pair "testimonials_header" with slot 5 and
        // R.layout.testimonials_header, which is why testimonialHeader is read from bindings[5].
        sIncludes.setIncludes(1, 
            new String[] {"feed_signup_layout", "why_layout", "look_for_layout", "testimonials_header", "testimonials_layout", "our_certs", "track_and_subscribe_layout", "social_layout", "sebi_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.feed_signup_layout, R.layout.why_layout, R.layout.look_for_layout,
                R.layout.testimonials_header, R.layout.testimonials_layout,
                R.layout.our_certs, R.layout.track_and_subscribe_layout,
                R.layout.social_layout, R.layout.sebi_layout});
        // Views that have an id but no binding expression get the slots after the includes:
        // root_scroll goes to 11 and feed_list to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll, 11);
        sViewsWithIds.put(R.id.feed_list, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-slot Object[] that the private
        // constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, one for each included binding, and matches cases 0 to 8
        // in onFieldChange. The arguments follow the superclass parameter order, not slot order;
        // for example, feedList comes first but is read from slot 12.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zennovex.bullishindia.databinding.FeedSignupLayoutBinding) bindings[2]
            , (com.zennovex.bullishindia.databinding.LookForLayoutBinding) bindings[4]
            , (com.zennovex.bullishindia.databinding.OurCertsBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.zennovex.bullishindia.databinding.SebiLayoutBinding) bindings[10]
            , (com.zennovex.bullishindia.databinding.SocialLayoutBinding) bindings[9]
            , (com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding) bindings[5]
            , (com.zennovex.bullishindia.databinding.TestimonialsLayoutBinding) bindings[6]
            , (com.zennovex.bullishindia.databinding.TrackAndSubscribeLayoutBinding) bindings[8]
            , (com.zennovex.bullishindia.databinding.WhyLayoutBinding) bindings[3]
            );
        // The root and the includes' container have no public field, so they are kept privately.
        // Their tags are cleared once their slots have been resolved.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the containing binding of each of the nine includes.
        setContainedBinding(this.feedSignupLayout);
        setContainedBinding(this.lookForLayout);
        setContainedBinding(this.ourCerts);
        setContainedBinding(this.sebi);
        setContainedBinding(this.social);
        setContainedBinding(this.testimonialHeader);
        setContainedBinding(this.testimonialsLayout);
        setContainedBinding(this.trackAndSubscribe);
        setContainedBinding(this.whyLayout);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass also runs for every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit just above the nine child bits. The assignment replaces any
                // child bits already set, and the children are invalidated directly just below.
                mDirtyFlags = 0x200L;
        }
        feedSignupLayout.invalidateAll();
        whyLayout.invalidateAll();
        lookForLayout.invalidateAll();
        testimonialHeader.invalidateAll();
        testimonialsLayout.invalidateAll();
        ourCerts.invalidateAll();
        trackAndSubscribe.invalidateAll();
        social.invalidateAll();
        sebi.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. Then each child is asked in
        // include order, and the method returns true at the first child with pending work, so it
        // returns false only when all ten have none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedSignupLayout.hasPendingBindings()) {
            return true;
        }
        if (whyLayout.hasPendingBindings()) {
            return true;
        }
        if (lookForLayout.hasPendingBindings()) {
            return true;
        }
        if (testimonialHeader.hasPendingBindings()) {
            return true;
        }
        if (testimonialsLayout.hasPendingBindings()) {
            return true;
        }
        if (ourCerts.hasPendingBindings()) {
            return true;
        }
        if (trackAndSubscribe.hasPendingBindings()) {
            return true;
        }
        if (social.hasPendingBindings()) {
            return true;
        }
        if (sebi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout binds no variables. Every variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so that they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedSignupLayout.setLifecycleOwner(lifecycleOwner);
        whyLayout.setLifecycleOwner(lifecycleOwner);
        lookForLayout.setLifecycleOwner(lifecycleOwner);
        testimonialHeader.setLifecycleOwner(lifecycleOwner);
        testimonialsLayout.setLifecycleOwner(lifecycleOwner);
        ourCerts.setLifecycleOwner(lifecycleOwner);
        trackAndSubscribe.setLifecycleOwner(lifecycleOwner);
        social.setLifecycleOwner(lifecycleOwner);
        sebi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are not in include order. For example, id 0 is testimonialsLayout,
        // the fifth include, and id 8 is feedSignupLayout, the first. Each id n sets bit 1<<n, so
        // id 3 (ourCerts) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTestimonialsLayout((com.zennovex.bullishindia.databinding.TestimonialsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSocial((com.zennovex.bullishindia.databinding.SocialLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSebi((com.zennovex.bullishindia.databinding.SebiLayoutBinding) object, fieldId);
            case 3 :
                return onChangeOurCerts((com.zennovex.bullishindia.databinding.OurCertsBinding) object, fieldId);
            case 4 :
                return onChangeTrackAndSubscribe((com.zennovex.bullishindia.databinding.TrackAndSubscribeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLookForLayout((com.zennovex.bullishindia.databinding.LookForLayoutBinding) object, fieldId);
            case 6 :
                return onChangeTestimonialHeader((com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding) object, fieldId);
            case 7 :
                return onChangeWhyLayout((com.zennovex.bullishindia.databinding.WhyLayoutBinding) object, fieldId);
            case 8 :
                return onChangeFeedSignupLayout((com.zennovex.bullishindia.databinding.FeedSignupLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 8 sets no bit and returns false, which means no rebind is requested.
        return false;
    }
    private boolean onChangeTestimonialsLayout(com.zennovex.bullishindia.databinding.TestimonialsLayoutBinding TestimonialsLayout, int fieldId) {
        // Only a change to all fields (BR._all) marks the child dirty. A change to a single field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocial(com.zennovex.bullishindia.databinding.SocialLayoutBinding Social, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSebi(com.zennovex.bullishindia.databinding.SebiLayoutBinding Sebi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOurCerts(com.zennovex.bullishindia.databinding.OurCertsBinding OurCerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackAndSubscribe(com.zennovex.bullishindia.databinding.TrackAndSubscribeLayoutBinding TrackAndSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookForLayout(com.zennovex.bullishindia.databinding.LookForLayoutBinding LookForLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestimonialHeader(com.zennovex.bullishindia.databinding.TestimonialsHeaderBinding TestimonialHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhyLayout(com.zennovex.bullishindia.databinding.WhyLayoutBinding WhyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedSignupLayout(com.zennovex.bullishindia.databinding.FeedSignupLayoutBinding FeedSignupLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during this
            // pass sets a bit that survives until the next pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child in the same order as the includes were declared.
        executeBindingsOn(feedSignupLayout);
        executeBindingsOn(whyLayout);
        executeBindingsOn(lookForLayout);
        executeBindingsOn(testimonialHeader);
        executeBindingsOn(testimonialsLayout);
        executeBindingsOn(ourCerts);
        executeBindingsOn(trackAndSubscribe);
        executeBindingsOn(social);
        executeBindingsOn(sebi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
