// Stand-in for SpaceNavigationView (com.luseen), not served here: a bottom bar with a round centre
// button and up to four items, two on each side. Children: 0 the bar background, 1 and 2 the
// left and right item holders (LinearLayouts), 3 the centre button, which rises above the bar.
// Children are placed from the top, so the view may wrap its content (68dp high).
package com.luseen.spacenavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class SpaceNavigationView extends RelativeLayout {

    private static final int BAR_COLOR = 0xFF263238;
    private static final int ACTIVE_COLOR = 0xFFFFFFFF;
    private static final int INACTIVE_COLOR = 0xFF90A4AE;
    private static final int CENTRE_COLOR = 0xFF1565C0;
    private static final int CENTRE_SELECTED_COLOR = 0xFF42A5F5;
    /** currentIndex while the centre button is selected. */
    private static final int CENTRE = -1;

    private final LinearLayout leftHolder;
    private final LinearLayout rightHolder;
    private final ImageView centreButton;
    private final GradientDrawable centreBackground = new GradientDrawable();
    private final List<SpaceItem> items = new ArrayList<>();
    private final List<ImageView> itemViews = new ArrayList<>();
    private SpaceOnClickListener listener;
    private boolean centreButtonSelectable;
    private int currentIndex = CENTRE;

    public SpaceNavigationView(Context context) {
        this(context, null);
    }

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int barHeight = dp(56);

        View background = new View(context);
        background.setBackgroundColor(BAR_COLOR);
        LayoutParams backgroundParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight);
        backgroundParams.topMargin = dp(12);
        addView(background, backgroundParams);

        centreButton = new ImageView(context);
        centreButton.setId(View.generateViewId());
        centreButton.setImageResource(android.R.drawable.ic_menu_view);
        centreButton.setScaleType(ImageView.ScaleType.CENTER);
        centreBackground.setShape(GradientDrawable.OVAL);
        centreButton.setBackground(centreBackground);
        centreButton.setOnClickListener(v -> {
            setCentreButtonSelected();
            if (listener != null) {
                listener.onCentreButtonClick();
            }
        });

        leftHolder = holder(context);
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight);
        leftParams.topMargin = dp(12);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(LEFT_OF, centreButton.getId());
        addView(leftHolder, leftParams);

        rightHolder = holder(context);
        LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight);
        rightParams.topMargin = dp(12);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(RIGHT_OF, centreButton.getId());
        addView(rightHolder, rightParams);

        LayoutParams centreParams = new LayoutParams(dp(64), dp(64));
        centreParams.addRule(CENTER_HORIZONTAL);
        centreParams.setMargins(dp(8), 0, dp(8), dp(4));
        addView(centreButton, centreParams);

        showSelection();
    }

    private LinearLayout holder(Context context) {
        LinearLayout holder = new LinearLayout(context);
        holder.setOrientation(LinearLayout.HORIZONTAL);
        holder.setGravity(Gravity.CENTER_VERTICAL);
        return holder;
    }

    /** The stand-in keeps no state across recreation; the selection starts at the centre. */
    public void initWithSaveInstanceState(Bundle savedInstanceState) {
        currentIndex = CENTRE;
        showSelection();
    }

    public void setCentreButtonSelectable(boolean selectable) {
        centreButtonSelectable = selectable;
    }

    /** The first two items go to the left of the centre button, the others to its right. */
    public void addSpaceItem(SpaceItem item) {
        int index = items.size();
        items.add(item);
        ImageView view = new ImageView(getContext());
        view.setImageResource(item.iconRes);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.setPadding(dp(12), dp(12), dp(12), dp(12));
        view.setContentDescription(item.name);
        view.setOnClickListener(v -> changeCurrentItem(index));
        itemViews.add(view);
        LinearLayout holder = index < 2 ? leftHolder : rightHolder;
        holder.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        showSelection();
    }

    public void setSpaceOnClickListener(SpaceOnClickListener listener) {
        this.listener = listener;
    }

    /** Selects the centre button (when it is selectable) without firing the listener. */
    public void setCentreButtonSelected() {
        if (centreButtonSelectable) {
            currentIndex = CENTRE;
            showSelection();
        }
    }

    /**
     * Selects item index and fires onItemClick, or onItemReselected when it is already the
     * current item.
     */
    public void changeCurrentItem(int index) {
        if (index == currentIndex) {
            if (listener != null) {
                listener.onItemReselected(index, items.get(index).name);
            }
            return;
        }
        currentIndex = index;
        showSelection();
        if (listener != null) {
            listener.onItemClick(index, items.get(index).name);
        }
    }

    private void showSelection() {
        for (int i = 0; i < itemViews.size(); i++) {
            boolean selected = i == currentIndex;
            itemViews.get(i).setSelected(selected);
            itemViews.get(i).setImageTintList(ColorStateList.valueOf(selected ? ACTIVE_COLOR : INACTIVE_COLOR));
            itemViews.get(i).setAlpha(selected ? 1f : 0.6f);
        }
        boolean centreSelected = currentIndex == CENTRE;
        centreButton.setSelected(centreSelected);
        centreBackground.setColor(centreSelected ? CENTRE_SELECTED_COLOR : CENTRE_COLOR);
        centreButton.setImageTintList(ColorStateList.valueOf(Color.WHITE));
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
