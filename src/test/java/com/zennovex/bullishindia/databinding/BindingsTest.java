/*
 * Checks the app's data-binding setup under Robolectric in two ways. First, every layout the
 * generated mapper knows must inflate to the binding class whose name follows from the layout
 * name. Second, the intraday row's binding must show the right texts and strip colour for a buy
 * call, and again after rebinding to a sell call.
 */
package com.zennovex.bullishindia.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.DataBinderMapperImpl;
import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.intraday.IntraData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Views are inflated through the Robolectric application wrapped in AppTheme, so attributes
     * that the layouts take from the theme can resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Every layout the mapper knows gives its own binding class, e.g. feed_item FeedItemBindingImpl. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout parent = new FrameLayout(context);
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper returns 0 for a tag it does not know. Layouts without data binding are
            // skipped, so only mapped layouts are inflated and counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            StringBuilder impl = new StringBuilder();
            // Each underscore-separated part gets its first letter upper-cased, so "feed_item"
            // becomes "FeedItem" and is expected as FeedItemBindingImpl. An empty part, as from
            // "a__b", would make charAt(0) throw.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The parent only supplies layout params; with attachToParent false the view is never
            // added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
            // The layout name is the assertion message, so a failure names the layout that broke.
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // Pins the number of mapped layouts: adding or removing a data-binding layout means
        // changing 48.
        assertEquals(48, mapped);
    }

    @Test
    public void intradayRowShowsBuyAndSellCalls() {
        IntradayLayoutBinding binding = IntradayLayoutBinding.inflate(inflater);

        binding.setIntraData(call("buy"));
        // Applies the new variable at once; without it the views could still show the previous
        // values.
        binding.executePendingBindings();
        assertEquals("Buy at", binding.tvBuyAt3.getText().toString());
        assertEquals("101.5", binding.tvBuyAtNo3.getText().toString());
        assertEquals("110", binding.tvTodayTargetNo3.getText().toString());
        assertEquals("Stop loss at", binding.tvStopLossAt3.getText().toString());
        assertEquals("Buy", binding.tvBuy.getText().toString());
        assertEquals(context.getColor(R.color.pigmentGreen), stripColor(binding));

        // Rebinds the same binding, so these asserts also check that the sell call overwrites the
        // buy call's labels and colour.
        binding.setIntraData(call("sell"));
        binding.executePendingBindings();
        assertEquals("Sell at", binding.tvBuyAt3.getText().toString());
        assertEquals("Take profit at", binding.tvTodayTarget3.getText().toString());
        assertEquals(context.getColor(R.color.sunset), stripColor(binding));
    }

    /**
     * Only the action differs between the two calls; the price strings are shown as given, e.g.
     * "101.5".
     */
    private static IntraData call(String action) {
        IntraData data = new IntraData();
        data.setName("TATASTEEL");
        data.setAction(action);
        data.setBuyAt("101.5");
        data.setTarget("110");
        data.setLossAt("98");
        return data;
    }

    /** The colour strip is the slot 1 view, the first child of the card. */
    private static int stripColor(IntradayLayoutBinding binding) {
        // Throws ClassCastException if the strip's background is not a plain ColorDrawable.
        return ((ColorDrawable) binding.llCard3.getChildAt(0).getBackground()).getColor();
    }
}
