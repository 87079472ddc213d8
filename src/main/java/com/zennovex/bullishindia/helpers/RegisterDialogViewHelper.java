/*
 * Configures the sign-up dialog built through DialogHelper. The dialog can be cancelled, and its
 * button hands the form's root view to the activity for registration only when
 * AuthHelper.validateRegister accepts it.
 */
package com.zennovex.bullishindia.helpers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zennovex.bullishindia.HomeActivity;
import com.zennovex.bullishindia.databinding.SignupDialogBinding;

public class RegisterDialogViewHelper implements DialogHelper.BindingViewHandler<SignupDialogBinding> {
    HomeActivity activity;

    public RegisterDialogViewHelper(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void init(AlertDialog dialog, SignupDialogBinding dataBinding) {
        dialog.setCancelable(true);
    }

    @Override
    public void setListeners(AlertDialog dialog, SignupDialogBinding dataBinding) {
        dataBinding.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On failed validation the dialog stays open so the fields can be corrected; it
                // closes only after registration starts.
                if(AuthHelper.validateRegister(dataBinding.getRoot())){

                    activity.initiateRegister(dataBinding.getRoot());
                    dialog.dismiss();
                }

            }
        });
    }
}
