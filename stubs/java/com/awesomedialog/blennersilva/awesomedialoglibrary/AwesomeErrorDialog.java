// Stand-in for AwesomeDialog's AwesomeErrorDialog (com.github.blennersilva:AwesomeDialog), not
// served here: a dialog with one button.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.content.Context;
import android.widget.LinearLayout;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public class AwesomeErrorDialog extends AwesomeDialogBuilder<AwesomeErrorDialog> {

    private String buttonText;
    private int buttonColor = 0xFFC62828;
    private Closure buttonClick;

    public AwesomeErrorDialog(Context context) {
        super(context, "!", 0xFFC62828);
    }

    public AwesomeErrorDialog setButtonText(String text) {
        buttonText = text;
        return this;
    }

    public AwesomeErrorDialog setButtonBackgroundColor(int colorRes) {
        buttonColor = color(colorRes);
        return this;
    }

    public AwesomeErrorDialog setErrorButtonClick(Closure closure) {
        buttonClick = closure;
        return this;
    }

    @Override
    protected void addButtons(LinearLayout row) {
        addButton(row, buttonText, buttonColor, buttonClick);
    }
}
