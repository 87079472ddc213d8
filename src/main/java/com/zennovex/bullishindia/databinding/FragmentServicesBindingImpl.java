/*
 * Builds the fragment_services binding by mapping the tagged views and three included layouts into
 * a five-slot array. It then acts as container for the three nested bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on the nested ones, in the order our services, contact us, footer. A change a nested
 * binding reports arrives through onFieldChange and sets one bit of mDirtyFlags, while a fourth
 * bit marks a full invalidation. Every read and write of mDirtyFlags here happens under the
 * instance lock.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root scroll view, 1 the inner LinearLayout, and 2 to 4 the included
    // bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 1 is the view that holds the includes. Entries in the three arrays line up by
    // position, so contact_us_layout goes to slot 3 and is inflated from
    // R.layout.contact_us_layout.
    sIncludes.setIncludes(1, 
            new String[] {"our_services_layout", "contact_us_layout", "feed_footer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.our_services_layout,
                R.layout.contact_us_layout,
                R.layout.feed_footer});
    // No view is looked up by id alone, so there is no id map.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields. onFieldChange treats local id 0 as contact us, 1 as our services and
    // 2 as footer.
    super(bindingComponent, root, 3
        , (com.zennovex.bullishindia.databinding.ContactUsLayoutBinding) bindings[3]
        , (com.zennovex.bullishindia.databinding.FeedFooterBinding) bindings[4]
        , (com.zennovex.bullishindia.databinding.OurServicesLayoutBinding) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Makes this binding the container of the nested one, so that binding's rebind requests go
    // through this parent.
    setContainedBinding(this.contactUs);
    setContainedBinding(this.footer);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.ourServicesLayout);
    this.rootScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sits above the per-child bits 0x1, 0x2 and 0x4, so a full invalidation is kept apart
        // from any single child change.
        mDirtyFlags = 0x8L;
    }
    // The nested bindings keep their own flags, so each is invalidated explicitly rather than
    // through this binding's bits.
    ourServicesLayout.invalidateAll();
    contactUs.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns at the first nested binding with pending work, so this binding reports pending if
    // any child is dirty even when its own flags are zero.
    if (ourServicesLayout.hasPendingBindings()) {
      return true;
    }
    if (contactUs.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so the included layouts observe with the parent's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    ourServicesLayout.setLifecycleOwner(lifecycleOwner);
    contactUs.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Picks the handler by local field id and casts the object to the nested binding type for that
    // id. Unknown ids return false, which means no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContactUs((com.zennovex.bullishindia.databinding.ContactUsLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelOurServicesLay((com.zennovex.bullishindia.databinding.OurServicesLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelFooter((com.zennovex.bullishindia.databinding.FeedFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContactUs(com.zennovex.bullishindia.databinding.ContactUsLayoutBinding ViewModel, int fieldId) {
    // Only field id 0 of the contact-us binding sets bit 0x1 and returns true; any other field id
    // is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelOurServicesLay(com.zennovex.bullishindia.databinding.OurServicesLayoutBinding ViewModel, int fieldId) {
    // Same rule for the our-services binding, using bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelFooter(com.zennovex.bullishindia.databinding.FeedFooterBinding ViewModel, int fieldId) {
    // Same rule for the footer binding, using bit 0x4.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // fresh bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each nested binding's pending work now, in the same order
    // invalidateAll uses.
    executeBindingsOn(ourServicesLayout);
    executeBindingsOn(contactUs);
    executeBindingsOn(footer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
