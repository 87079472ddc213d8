// Stand-in for AwesomeDialog (com.github.blennersilva:AwesomeDialog), not served here: the part
// its dialogs share. The content is built in code: coloured circle with icon, title, message and
// a row of buttons.
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public abstract class AwesomeDialogBuilder<T extends AwesomeDialogBuilder<T>> {

    protected final Context context;
    private final String glyph;
    private String title = "";
    private String message = "";
    private int circleColor;
    private int iconRes;
    private int iconColor = Color.WHITE;
    private boolean cancelable = true;
    private Dialog dialog;

    /**
     * glyph is drawn in the circle while no icon is set; circleColor is the default circle colour.
     */
    protected AwesomeDialogBuilder(Context context, String glyph, int circleColor) {
        this.context = context;
        this.glyph = glyph;
        this.circleColor = circleColor;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setTitle(String title) {
        this.title = title;
        return self();
    }

    public T setMessage(String message) {
        this.message = message;
        return self();
    }

    public T setColoredCircle(int colorRes) {
        circleColor = color(colorRes);
        return self();
    }

    public T setDialogIconAndColor(int drawableRes, int colorRes) {
        iconRes = drawableRes;
        iconColor = color(colorRes);
        return self();
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }

    protected int color(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Adds this dialog's buttons to the button row through addButton. */
    protected abstract void addButtons(LinearLayout row);

    /** A button shows only when it has a text. A click runs closure (if any) and dismisses. */
    protected void addButton(LinearLayout row, String text, int background, Closure closure) {
        if (text == null) {
            return;
        }
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(background);
        button.setOnClickListener(v -> {
            if (closure != null) {
                closure.exec();
            }
            dialog.dismiss();
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        row.addView(button, params);
    }

    public Dialog show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(dp(16), dp(16), dp(16), dp(12));
        content.setBackgroundColor(Color.WHITE);

        FrameLayout circle = new FrameLayout(context);
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(circleColor);
        circle.setBackground(oval);
        if (iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            icon.setColorFilter(iconColor);
            circle.addView(icon, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
        } else {
            TextView mark = new TextView(context);
            mark.setText(glyph);
            mark.setTextColor(iconColor);
            mark.setTextSize(32);
            circle.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        content.addView(circle, new LinearLayout.LayoutParams(dp(72), dp(72)));

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, dp(12), 0, dp(4));
        content.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, 0, 0, dp(8));
        if (message == null || message.isEmpty()) {
            messageView.setVisibility(TextView.GONE);
        }
        content.addView(messageView);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addButtons(row);
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(content);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
