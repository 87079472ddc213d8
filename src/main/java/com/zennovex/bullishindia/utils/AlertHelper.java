/*
 * Builds and shows styled dialogs for success, error and info messages through one Activity and
 * the AwesomeDialog library. Each method configures a builder, calls show() and returns the
 * resulting Dialog so the caller can dismiss it. Button labels come from the Activity's string
 * resources, while the "Error" titles are fixed English text. Most buttons get an empty Closure,
 * so a click runs nothing beyond the dialog's own handling.
 */
package com.zennovex.bullishindia.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeErrorDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeInfoDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeSuccessDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;
import com.zennovex.bullishindia.R;

/**
 * Obtain one through with(activity) or the constructor, then call any alert method. The object
 * keeps no state besides the Activity.
 */
public class AlertHelper {

    /**
     * Every dialog is built against this Activity, and getString resolves the button text through
     * it.
     */
    Activity activity;

    public AlertHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a fresh helper on each call, e.g. AlertHelper.with(this).alertError(msg).
     */
    public static AlertHelper with(Activity activity) {
        return new AlertHelper(activity);
    }

    /**
     * The message becomes the title and the body is empty. The done button gets an empty Closure.
     */
    public Dialog alertSuccess(String message) {
        return new AwesomeSuccessDialog(activity)
                .setTitle(message)
                .setColoredCircle(R.color.dialogSuccessBackgroundColor)
                .setMessage("")
                .setCancelable(true)
                .setDoneButtonText(activity.getString(R.string.dialog_ok_button))
                .setDoneButtonClick(new Closure() {
                    @Override
                    public void exec() {
                    }
                })
                .show();
    }

    /**
     * Same as the one-argument form, but the caller's Closure runs when the done button is
     * clicked.
     */
    public Dialog alertSuccess(String message, Closure closure) {
        return new AwesomeSuccessDialog(activity)
                .setTitle(message)
                .setColoredCircle(R.color.dialogSuccessBackgroundColor)
                .setMessage("")
                .setCancelable(true)
                .setDoneButtonText(activity.getString(R.string.dialog_ok_button))
                .setDoneButtonClick(closure)
                .show();
    }

    /**
     * With autoDismiss false this matches alertSuccess(message). With true, no done button is
     * configured and the dialog closes itself after 800 ms.
     */
    public Dialog alertSuccess(String message, boolean autoDismiss) {
        AwesomeSuccessDialog dialog = new AwesomeSuccessDialog(activity)
                .setTitle(message)
                .setColoredCircle(R.color.dialogSuccessBackgroundColor)
                .setMessage("")
                .setCancelable(true);
        // The done button is only added when the dialog will stay open, since it has to be closed
        // by hand.
        if (!autoDismiss) {
            dialog.setDoneButtonText(activity.getString(R.string.dialog_ok_button))
                    .setDoneButtonClick(new Closure() {
                        @Override
                        public void exec() {
                        }
                    });
        }
        // The dialog has to be shown before the delayed dismiss is posted, so that the Runnable
        // has a Dialog to close.
        Dialog shownDialog = dialog.show();
        // new Handler() binds to the calling thread's Looper. This branch must therefore run on a
        // thread that has one, such as the main thread, or the Handler constructor throws.
        if (autoDismiss) {
            // delayed dismiss
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Any exception thrown by dismiss is printed instead of escaping the Handler
                    // callback, where an uncaught exception would end the app.
                    try {
                        shownDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 800);
        }
        // The same Dialog is returned in both modes. A caller can close it before the 800 ms pass,
        // and the later dismiss call then runs on an already closed dialog.
        return shownDialog;
    }

    /**
     * Shows message as the body under a fixed "Error" title, with the error icon and colors and a
     * single OK button that runs an empty Closure.
     */
    public Dialog alertError(String message) {
        return new AwesomeErrorDialog(activity)
                .setTitle("Error")
                .setMessage(message)
                .setColoredCircle(R.color.dialogErrorBackgroundColor)
                .setDialogIconAndColor(R.drawable.ic_dialog_error, R.color.white)
                .setCancelable(true)
                .setButtonBackgroundColor(R.color.dialogErrorBackgroundColor)
                .setButtonText(activity.getString(R.string.dialog_ok_button))
                .setErrorButtonClick(new Closure() {
                    @Override
                    public void exec() {
                    }
                })
                .show();
    }

    /**
     * Uses AwesomeInfoDialog, which here takes two buttons: a neutral one with the caller's text
     * and Closure, and an OK positive button that runs an empty Closure. The error colors and icon
     * are applied so it looks like the other error dialogs.
     */
    public Dialog alertErrorWithExtraButton(String message, String neutralText, Closure neutralClick){
        return new AwesomeInfoDialog(activity)
                .setTitle("Error")
                .setMessage(message)
                .setColoredCircle(R.color.dialogErrorBackgroundColor)
                .setDialogIconAndColor(R.drawable.ic_dialog_error, R.color.white)
                .setCancelable(true)
                .setNeutralButtonText(neutralText)
                .setNeutralButtonClick(neutralClick)
                .setPositiveButtonbackgroundColor(R.color.dialogErrorBackgroundColor)
                .setPositiveButtonText(activity.getString(R.string.dialog_ok_button))
                .setPositiveButtonClick(new Closure() {
                    @Override
                    public void exec() {
                    }
                })
                .show();
    }

    /**
     * Reuses AwesomeErrorDialog, restyled with the info icon and the toolbar color. The message is
     * used as the title and the body is left empty.
     */
    public Dialog alertInfo(String message) {
        return new AwesomeErrorDialog(activity)
                .setTitle(message)
                .setMessage("")
                .setColoredCircle(R.color.light_toolbarprimary)
                .setDialogIconAndColor(R.drawable.ic_dialog_info, R.color.white)
                .setCancelable(true)
                .setButtonBackgroundColor(R.color.light_toolbarprimary)
                .setButtonText(activity.getString(R.string.dialog_ok_button))
                .setErrorButtonClick(new Closure() {
                    @Override
                    public void exec() {
                    }
                })
                .show();
    }

    /**
     * The title, body and OK action are all supplied by the caller.
     */
    public Dialog alertInfo(String title, String msg, Closure closure) {
        return new AwesomeErrorDialog(activity)
                .setTitle(title).setMessage(msg)
                .setColoredCircle(R.color.light_toolbarprimary)
                .setDialogIconAndColor(R.drawable.ic_dialog_info, R.color.white)
                .setCancelable(true)
                .setButtonBackgroundColor(R.color.light_toolbarprimary)
                .setButtonText(activity.getString(R.string.dialog_ok_button))
                .setErrorButtonClick(new Closure() {
                    @Override
                    public void exec() {
                        // closure is dereferenced only on click, so a null closure passes the
                        // build step and throws NullPointerException when OK is pressed.
                        closure.exec();
                    }
                })
                .show();
    }

    /**
     * Like alertError(message) but with a caller-supplied title instead of the fixed "Error".
     */
    public Dialog alertError(String title, String msg) {
        return new AwesomeErrorDialog(activity)
                .setTitle(title).setMessage(msg)
                .setColoredCircle(R.color.dialogErrorBackgroundColor)
                .setDialogIconAndColor(R.drawable.ic_dialog_error, R.color.white)
                .setCancelable(true)
                .setButtonBackgroundColor(R.color.dialogErrorBackgroundColor)
                .setButtonText(activity.getString(R.string.dialog_ok_button))
                .setErrorButtonClick(new Closure() {
                    @Override
                    public void exec() {
                    }
                })
                .show();
    }
}
