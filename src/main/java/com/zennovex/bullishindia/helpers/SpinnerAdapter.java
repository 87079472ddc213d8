package com.zennovex.bullishindia.helpers;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class SpinnerAdapter<T> extends ArrayAdapter<T> {
    int resource;
    Context context;

    public SpinnerAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, objects);
        this.resource = resource;
        this.context = context;
    }

    /**
     * The last list item is never shown as an entry. Callers must put the hint text last.
     */
    @Override
    public int getCount() {
        // don't display last item. It is used as hint.
        return super.getCount() - 1;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        //Here we can do changes to the view under the condition that we have reached the last position.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(resource, parent, false);
        tv.setText(getItem(position).toString());
        // Since getCount excludes the hint, position getCount() is the hint item, and it is drawn
        // grey.
        if (position == getCount()) {
            tv.setTextColor(Color.GRAY);
        } else {
            tv.setTextColor(Color.BLACK);
        }
        return tv;
    }
}
