/*
 * Fills a dialog with the investor charter page by loading a bundled HTML asset into the binding's
 * WebView; the dialog can be cancelled and no listeners are set.
 */
package com.zennovex.bullishindia.helpers;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zennovex.bullishindia.databinding.FragmentInvestorCharterUsBinding;

public class InvestorCharterViewHelper implements DialogHelper.BindingViewHandler<FragmentInvestorCharterUsBinding> {
    Activity activity;

    public InvestorCharterViewHelper(Activity activity){
        this.activity=activity;
    }

    @Override
    public void init(AlertDialog alertDialog, FragmentInvestorCharterUsBinding binding) {
        alertDialog.setCancelable(true);
        binding.charterWebview.loadUrl("file:///android_asset/html/charter.html");
    }

    @Override
    public void setListeners(AlertDialog alertDialog, FragmentInvestorCharterUsBinding binding) {

    }
}
