package com.zennovex.bullishindia.helpers;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a custom dialog and hands it to a handler. The dialog is shown before the handler's init
 * runs, so handlers can look up views in it.
 */
public class DialogHelper {

    private final Activity activity;

    private DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public static DialogHelper with(Activity activity) {
        return new DialogHelper(activity);
    }

    public interface ViewHandler {
        void init(AlertDialog dialog);

        void setListeners(AlertDialog dialog);
    }

    public interface BindingViewHandler<T extends ViewDataBinding> {
        void init(AlertDialog dialog, T binding);

        void setListeners(AlertDialog dialog, T binding);
    }

    public void showCustomDialog(int layout, ViewHandler handler) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(layout).create();
        dialog.show();
        handler.init(dialog);
        handler.setListeners(dialog);
    }

    public <T extends ViewDataBinding> void showCustomDialogWithBinding(T binding, BindingViewHandler<T> handler) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        dialog.show();
        handler.init(dialog, binding);
        handler.setListeners(dialog, binding);
    }
}
