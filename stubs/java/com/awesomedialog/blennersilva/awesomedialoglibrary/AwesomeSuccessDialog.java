// Stand-in for AwesomeDialog's AwesomeSuccessDialog (com.github.blennersilva:AwesomeDialog), not
// served here: a dialog with one "done" button.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.content.Context;
import android.widget.LinearLayout;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public class AwesomeSuccessDialog extends AwesomeDialogBuilder<AwesomeSuccessDialog> {

    private String doneText;
    private Closure doneClick;

    public AwesomeSuccessDialog(Context context) {
        super(context, "\u2713", 0xFF2E7D32);
    }

    public AwesomeSuccessDialog setDoneButtonText(String text) {
        doneText = text;
        return this;
    }

    public AwesomeSuccessDialog setDoneButtonClick(Closure closure) {
        doneClick = closure;
        return this;
    }

    @Override
    protected void addButtons(LinearLayout row) {
        addButton(row, doneText, 0xFF2E7D32, doneClick);
    }
}
