// Stand-in for ThemedToggleButtonGroup of themed-toggle-button-group (nl.bryanderidder), not served
// here: a vertical group of ThemedButton children with single selection.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ThemedToggleButtonGroup extends LinearLayout {

    public ThemedToggleButtonGroup(Context context) {
        this(context, null);
    }

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's group is a FlexboxLayout that lays its buttons out in a row that can wrap,
        // while this stub stacks them in one column.
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ThemedButton) {
            child.setOnClickListener(this::select);
        }
    }

    /** The ThemedButton children in child order. */
    public List<ThemedButton> getButtons() {
        List<ThemedButton> buttons = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ThemedButton) {
                buttons.add((ThemedButton) getChildAt(i));
            }
        }
        return buttons;
    }

    public List<ThemedButton> getSelectedButtons() {
        List<ThemedButton> selected = new ArrayList<>();
        for (ThemedButton button : getButtons()) {
            if (button.isSelected()) {
                selected.add(button);
            }
        }
        return selected;
    }

    /** Selects the button with this id and deselects the others. */
    public void selectButton(int viewId) {
        for (ThemedButton button : getButtons()) {
            button.setSelected(button.getId() == viewId);
        }
    }

    private void select(View clicked) {
        for (ThemedButton button : getButtons()) {
            button.setSelected(button == clicked);
        }
    }
}
