// Stand-in for AwesomeDialog's AwesomeInfoDialog (com.github.blennersilva:AwesomeDialog), not
// served here: a dialog with a neutral and a positive button.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.content.Context;
import android.widget.LinearLayout;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public class AwesomeInfoDialog extends AwesomeDialogBuilder<AwesomeInfoDialog> {

    private String neutralText;
    private Closure neutralClick;
    private String positiveText;
    private int positiveColor = 0xFF1565C0;
    private Closure positiveClick;

    public AwesomeInfoDialog(Context context) {
        super(context, "i", 0xFF1565C0);
    }

    public AwesomeInfoDialog setNeutralButtonText(String text) {
        neutralText = text;
        return this;
    }

    public AwesomeInfoDialog setNeutralButtonClick(Closure closure) {
        neutralClick = closure;
        return this;
    }

    public AwesomeInfoDialog setPositiveButtonText(String text) {
        positiveText = text;
        return this;
    }

    public AwesomeInfoDialog setPositiveButtonbackgroundColor(int colorRes) {
        positiveColor = color(colorRes);
        return this;
    }

    public AwesomeInfoDialog setPositiveButtonClick(Closure closure) {
        positiveClick = closure;
        return this;
    }

    @Override
    protected void addButtons(LinearLayout row) {
        addButton(row, neutralText, 0xFF757575, neutralClick);
        addButton(row, positiveText, positiveColor, positiveClick);
    }
}
