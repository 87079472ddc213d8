// Stand-in for ThemedButton of themed-toggle-button-group (nl.bryanderidder), not served here: a
// card holding a text; its card colour shows whether it is selected.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.function.Function;

public class ThemedButton extends RelativeLayout {

    /**
     * The stub's colours are fixed; the library's button takes its normal and selected background
     * colours from attributes that the layout can set.
     */
    private static final int SELECTED_BG = 0xFF1565C0;
    private static final int UNSELECTED_BG = 0xFFEBEBEB;

    private final CardView card;
    private final TextView text;

    public ThemedButton(Context context) {
        this(context, null);
    }

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        card = new CardView(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setPadding(padding, padding, padding, padding);
        card.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(card, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showSelection(false);
    }

    public void setText(String value) {
        text.setText(value);
    }

    /** Runs func on the button's card (the library has several cards; this stand-in has one). */
    public void applyToCards(Function<CardView, Object> func) {
        func.apply(card);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        showSelection(selected);
    }

    private void showSelection(boolean selected) {
        card.setCardBackgroundColor(selected ? SELECTED_BG : UNSELECTED_BG);
        text.setTextColor(selected ? Color.WHITE : Color.BLACK);
    }
}
