/*
 * Concrete profile binding that maps the profile views out of the inflated ScrollView and copies
 * the name, email and mobile of a UserData into the three edit fields. setUserData ORs in dirty
 * bit 0x1 and invalidateAll sets the word to 0x2; either requests a rebind. executeBindings
 * snapshots and clears the bits under the lock before reading the user once. A null user or a null
 * field becomes an empty string. Only those three fields are written; the image, active-order
 * views and button are located but get no data here.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;

public class ProfileLayoutBindingImpl extends ProfileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 4 to 9; slots 1 to 3 are the edit
        // fields found through binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.active_order_layout, 6);
        sViewsWithIds.put(R.id.active_order_name, 7);
        sViewsWithIds.put(R.id.active_order_rem_days, 8);
        sViewsWithIds.put(R.id.profile_update_button, 9);
    }

    @NonNull
    private final ScrollView mboundView0;

    public ProfileLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the three bound edit fields and the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the superclass parameters by name: email from slot 2, mobile from
        // slot 3, name from slot 1, and the id-mapped views from slots 4 to 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lookup tags are cleared on the root and the three bound fields; the six other views were
        // found by id.
        this.profileEmail.setTag(null);
        this.profileMobile.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // First full pass, so the three fields show empty text until a user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 belongs to this layout; any other id returns false, so the caller
        // knows the value was not taken.
        if (9 == variableId) {
            setUserData((com.zennovex.bullishindia.models.authentication.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.zennovex.bullishindia.models.authentication.UserData UserData) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // reads the new user.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 are told before the view update is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter during this pass sets fresh
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataMobile = null;
        boolean userDataNameProcessedUserDataNameNull = false;
        boolean userDataMobileProcessedUserDataMobileNull = false;
        java.lang.String userDataEmailProcessedUserDataEmailNullStringUserDataEmail = null;
        java.lang.String userDataMobileProcessedUserDataMobileNullStringUserDataMobile = null;
        java.lang.String userDataNameProcessedUserDataNameNullStringUserDataName = null;
        com.zennovex.bullishindia.models.authentication.UserData userData = mUserData;
        boolean userDataEmailProcessedUserDataEmailNull = false;
        java.lang.String userDataName = null;
        java.lang.String userDataEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If userData is null, all three strings stay null and each field ends up as "".
                if (userData != null) {
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.email
                    userDataEmail = userData.getEmail();
                    // read userData.mobile
                    userDataMobile = userData.getMobile();
                }


                // read userData.name == null
                userDataNameProcessedUserDataNameNull = (userDataName) == (null);
                // read userData.email == null
                userDataEmailProcessedUserDataEmailNull = (userDataEmail) == (null);
                // read userData.mobile == null
                userDataMobileProcessedUserDataMobileNull = (userDataMobile) == (null);
            // Each null check sets one pair of bits in the local copy: name uses 0x80 or 0x40,
            // email 0x20 or 0x10, and mobile 0x8 or 0x4; the shown text comes from the same
            // booleans below.
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataNameProcessedUserDataNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataEmailProcessedUserDataEmailNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataMobileProcessedUserDataMobileNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read userData.name == null ? "" : userData.name
                userDataNameProcessedUserDataNameNullStringUserDataName = ((userDataNameProcessedUserDataNameNull) ? ("") : (userDataName));
                // read userData.email == null ? "" : userData.email
                userDataEmailProcessedUserDataEmailNullStringUserDataEmail = ((userDataEmailProcessedUserDataEmailNull) ? ("") : (userDataEmail));
                // read userData.mobile == null ? "" : userData.mobile
                userDataMobileProcessedUserDataMobileNullStringUserDataMobile = ((userDataMobileProcessedUserDataMobileNull) ? ("") : (userDataMobile));
        }
        // Each rebind overwrites whatever the user typed into these fields; for example, a user
        // with a null email and a set mobile clears the email field and shows the mobile text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, userDataEmailProcessedUserDataEmailNullStringUserDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileMobile, userDataMobileProcessedUserDataMobileNullStringUserDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userDataNameProcessedUserDataNameNullStringUserDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
