/*
 * Maps the inflated fragment_subscribe views and its three included layouts into a ten-slot array,
 * passes them to FragmentSubscribeBinding, and then acts as container for the three nested
 * bindings. Each lifecycle method acts on this binding first and then on the children, in the
 * order cart, bank details, footer. A change reported by any child sets its own bit in mDirtyFlags
 * through onFieldChange. The layout declares no variables, so executeBindings makes no view
 * updates of its own: it only clears the flags and runs the children.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root scroll view, 1 and 2 the containers, 3 to 5 the includes, and 6 to
    // 9 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The container at slot 1 holds the cart include, which is mapped to slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"cart_layout"},
            new int[] {3},
            new int[] {R.layout.cart_layout});
    // The container at slot 2 holds two includes, paired with their layouts by array position:
    // bank_details goes to slot 4 and feed_footer to slot 5.
    sIncludes.setIncludes(2, 
            new String[] {"bank_details", "feed_footer"},
            new int[] {4, 5},
            new int[] {R.layout.bank_details,
                R.layout.feed_footer});
    // Views looked up by id, each stored at the slot given; for example, R.id.qrImage lands at
    // slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.packages_table, 6);
    sViewsWithIds.put(R.id.qrImage, 7);
    sViewsWithIds.put(R.id.qrClickText, 8);
    sViewsWithIds.put(R.id.rigiLink, 9);
  }

  public FragmentSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's alphabetical parameters: bank details from 4, its
    // container from 2, cart from 3, footer from 5, table from 6, then qrClickText from 8, qrImage
    // from 7 and rigiLink from 9.
    super(bindingComponent, root, 3
        , (com.zennovex.bullishindia.databinding.BankDetailsBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.zennovex.bullishindia.databinding.CartLayoutBinding) bindings[3]
        , (com.zennovex.bullishindia.databinding.FeedFooterBinding) bindings[5]
        , (android.widget.TableLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Registers each nested binding with this one as its container, so its rebind requests go
    // through this parent.
    setContainedBinding(this.bankDetails);
    this.bankDetailsAndFooter.setTag(null);
    setContainedBinding(this.cart);
    setContainedBinding(this.footer);
    this.rootScroll.setTag(null);
    this.subscribeContentLayout.setTag(null);
    // Records this binding on the root view after the root's and both containers' tags are
    // cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit. The per-child bits are 0x1 for cart, 0x2 for footer
        // and 0x4 for bank details.
        mDirtyFlags = 0x8L;
    }
    // The nested bindings keep separate flags, so each is invalidated explicitly.
    cart.invalidateAll();
    bankDetails.invalidateAll();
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
    // Returns at the first dirty child, so a clean parent still reports pending work while any
    // nested binding has some.
    if (cart.hasPendingBindings()) {
      return true;
    }
    if (bankDetails.hasPendingBindings()) {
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
    // Passes the owner down so the three includes observe with the same lifecycle as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    cart.setLifecycleOwner(lifecycleOwner);
    bankDetails.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids here differ from the services layout: 0 is cart, 1 is footer and 2 is bank
    // details. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCart((com.zennovex.bullishindia.databinding.CartLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelFooter((com.zennovex.bullishindia.databinding.FeedFooterBinding) object, fieldId);
      case 2 :
        return onChangeViewModelBankDetails((com.zennovex.bullishindia.databinding.BankDetailsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCart(com.zennovex.bullishindia.databinding.CartLayoutBinding ViewModel, int fieldId) {
    // Only field id 0 of the cart binding sets bit 0x1 and asks for a rebind; other field ids
    // return false.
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
  private boolean onChangeViewModelFooter(com.zennovex.bullishindia.databinding.FeedFooterBinding ViewModel, int fieldId) {
    // Same rule for the footer binding, using bit 0x2.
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
  private boolean onChangeViewModelBankDetails(com.zennovex.bullishindia.databinding.BankDetailsBinding ViewModel, int fieldId) {
    // Same rule for the bank details binding, using bit 0x4.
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
      // Cleared before the children execute, so a change reported during their run leaves a fresh
      // bit set instead of being lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending work now, in the same order invalidateAll uses.
    executeBindingsOn(cart);
    executeBindingsOn(bankDetails);
    executeBindingsOn(footer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
