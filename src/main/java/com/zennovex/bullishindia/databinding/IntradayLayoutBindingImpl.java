/*
 * Binds one IntraData item to the intraday card views. Construction maps the inflated tree into a
 * 17-slot array, assigns the slots to the parent's view fields and schedules a first binding.
 * setIntraData and invalidateAll only set bits in mDirtyFlags (0x1 and 0x2) and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reads the item's
 * strings. It replaces nulls with empty text, picks labels and a background color by whether the
 * action is "buy", then writes every text and the background in one pass.
 */
package com.zennovex.bullishindia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennovex.bullishindia.R;
import com.zennovex.bullishindia.models.intraday.IntraData;
import com.zennovex.bullishindia.utils.Misc;
import com.zennovex.bullishindia.utils.Strings;

public class IntradayLayoutBindingImpl extends IntradayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 11–16, after the
        // expression-bound views in slots 0–10; mapBindings fills these slots by looking up the
        // listed ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_3, 11);
        sViewsWithIds.put(R.id.iv_image3, 12);
        sViewsWithIds.put(R.id.iv_cloud3, 13);
        sViewsWithIds.put(R.id.ll_buy_at3, 14);
        sViewsWithIds.put(R.id.ll_today_target3, 15);
        sViewsWithIds.put(R.id.ll_stop_loss_at3, 16);
    }
    /**
     * Slot 0, the layout root; it is not a public field, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1; executeBindings sets its background to the pigmentGreen or sunset color and resolves
     * that color through this view's resources.
     */
    @NonNull
    private final android.view.View mboundView1;

    public IntradayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slots 0–10 for views carrying binding expressions and 11–16 from
        // sViewsWithIds; the mapped array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IntradayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange never has work. Each cast must match the slot mapBindings used; for
        // example, slot 13 becomes ivCloud3 and slot 4 becomes tvBuy.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the root, the slot-1 view and every text view are reset to null once mapping has
        // read them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyAt3.setTag(null);
        this.tvBuyAtNo3.setTag(null);
        this.tvDate3.setTag(null);
        this.tvShareName3.setTag(null);
        this.tvStopLossAt3.setTag(null);
        this.tvStopLossAtNo3.setTag(null);
        this.tvTodayTarget3.setTag(null);
        this.tvTodayTargetNo3.setTag(null);
        // Instance initializers run right after super(...), so mDirtyFlags holds all ones here;
        // invalidateAll narrows it to 0x2 and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale. executeBindings tests the mask 0x3, so this bit
            // or the setIntraData bit 0x1 triggers the same full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; the read happens under the same lock that the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the IntraData variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false, and an object that is neither an IntraData nor null makes the cast
        // throw ClassCastException.
        if (2 == variableId) {
            setIntraData((IntraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntraData(@Nullable IntraData IntraData) {
        // The field is assigned before the notification, so listeners on property 2 and the
        // requested pass both read the new value; the dirty bit itself is set under the lock.
        this.mIntraData = IntraData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local observable fields, nothing can change in a way that marks
        // views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass sets fresh bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvBuyAtDatabindingExpressionJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuyTvBuyAndroidColorPigmentGreenTvBuyAndroidColorSunset = 0;
        java.lang.String tvTodayTargetJavaLangStringTakeProfitBuyTvBuyAtJavaLangStringBuyAtSellAt = null;
        java.lang.String tvBuyAtNo3TvBuyAt3AndroidStringDefault = null;
        com.zennovex.bullishindia.models.intraday.IntraData intraData = mIntraData;
        java.lang.String tvShareNameIntraDataName = null;
        java.lang.String tvTodayTargetTvTodayTargetAndroidStringDefault = null;
        java.lang.String tvStopLossAtNoTvStopLossAtNoAndroidStringDefault = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuy = false;
        boolean intraDataLossAtNull = false;
        java.lang.String intraDataTarget = null;
        java.lang.String intraDataLossAt = null;
        boolean intraDataDateNull = false;
        java.lang.String tvStopLossAtJavaLangStringStopLossAt = null;
        java.lang.String intraDataDate = null;
        java.lang.String intraDataBuyAt = null;
        java.lang.String intraDataAction = null;
        java.lang.String intraDataName = null;
        java.lang.String tvDateIntraDataDateAndroidStringDefault = null;
        boolean intraDataTargetNull = false;
        boolean intraDataBuyAtNull = false;
        boolean intraDataActionNull = false;
        java.lang.String intraDataActionJavaLangString = null;
        java.lang.String stringsCapitalizeIntraDataAction = null;
        boolean intraDataNameNull = false;

        // Every computation below runs when either 0x1 or 0x2 was set; there is no per-field
        // check, so any change recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every field null, which later yields empty texts, the "Sell
                // at" and "Take profit at" labels and the sunset color.
                if (intraData != null) {
                    // read intraData.target
                    intraDataTarget = intraData.getTarget();
                    // read intraData.lossAt
                    intraDataLossAt = intraData.getLossAt();
                    // read intraData.date
                    intraDataDate = intraData.getDate();
                    // read intraData.buyAt
                    intraDataBuyAt = intraData.getBuyAt();
                    // read intraData.action
                    intraDataAction = intraData.getAction();
                    // read intraData.name
                    intraDataName = intraData.getName();
                }


                // read intraData.target == null
                intraDataTargetNull = (intraDataTarget) == (null);
                // read intraData.lossAt == null
                intraDataLossAtNull = (intraDataLossAt) == (null);
                // read Strings.isNotEmpty(intraData.date)
                intraDataDateNull = Strings.isNotEmpty(intraDataDate);
                // read intraData.buyAt == null
                intraDataBuyAtNull = (intraDataBuyAt) == (null);
                // read intraData.action == null
                intraDataActionNull = (intraDataAction) == (null);
                // read intraData.name == null
                intraDataNameNull = (intraDataName) == (null);
            // These blocks OR branch markers into the local dirtyFlags copy only; of them, 0x80 is
            // the one read later, to decide whether the date gets formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(intraDataTargetNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intraDataLossAtNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // intraDataDateNull holds the Strings.isNotEmpty result, so it is true when a date is
            // present and selects 0x80.
            if((dirtyFlags & 0x3L) != 0) {
                if(intraDataDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intraDataBuyAtNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intraDataActionNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intraDataNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read intraData.action.equals("buy")
                androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuy = (intraDataAction != null) ? intraDataAction.equals("buy") : false;
            // The comparison with "buy" is case-sensitive and null-safe. Action "buy" selects
            // green and the "Buy at" and "Today's target" labels, while "Buy", "sell" or null all
            // fall to the sell wording and sunset.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuy) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read intraData.action.equals("buy") ? "Today\'s target" : "Take profit at"
                tvTodayTargetJavaLangStringTakeProfitBuyTvBuyAtJavaLangStringBuyAtSellAt = ((androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuy) ? ("Today\'s target") : ("Take profit at"));
                // read intraData.action.equals("buy") ? "Buy at" : "Sell at"
                tvBuyAtNo3TvBuyAt3AndroidStringDefault = ((androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuy) ? ("Buy at") : ("Sell at"));
                // read intraData.action.equals("buy") ? @color/pigmentGreen : @color/sunset
                androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuyTvBuyAndroidColorPigmentGreenTvBuyAndroidColorSunset = ((androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuy) ? (getColorFromResource(mboundView1, R.color.pigmentGreen)) : (getColorFromResource(mboundView1, R.color.sunset)));
                // This label is fixed; it is assigned here so the view still receives it on every
                // full rebind.
                tvStopLossAtJavaLangStringStopLossAt = "Stop loss at";
        }

        // Nulls become empty strings before display: buyAt null gives tvBuyAtNo3 "", while buyAt
        // "120" passes through unchanged. Strings.capitalize receives the already-defaulted
        // action, never null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read intraData.target == null ? "" : intraData.target
                tvTodayTargetTvTodayTargetAndroidStringDefault = ((intraDataTargetNull) ? ("") : (intraDataTarget));
                // read intraData.buyAt == null ? "" : intraData.buyAt
                tvBuyAtDatabindingExpressionJavaLangString = ((intraDataBuyAtNull) ? ("") : (intraDataBuyAt));
                // read intraData.action == null ? "" : intraData.action
                intraDataActionJavaLangString = ((intraDataActionNull) ? ("") : (intraDataAction));
                // read intraData.lossAt == null ? "" : intraData.lossAt
                tvStopLossAtNoTvStopLossAtNoAndroidStringDefault = ((intraDataLossAtNull) ? ("") : (intraDataLossAt));
                // read intraData.name == null ? "" : intraData.name
                tvShareNameIntraDataName = ((intraDataNameNull) ? ("") : (intraDataName));
                // read Strings.capitalize(intraData.action == null ? "" : intraData.action)
                stringsCapitalizeIntraDataAction = Strings.capitalize(intraDataActionJavaLangString);
        }
        // Formatting runs only when the date passed Strings.isNotEmpty, so
        // Misc.convertToReadableDate only receives dates that check accepted; its result replaces
        // the raw date in intraDataDate.
        if ((dirtyFlags & 0x80L) != 0) {
                // read Misc.convertToReadableDate(intraData.date)
                intraDataDate = Misc.convertToReadableDate(intraDataDate);
        }

        // A date rejected by Strings.isNotEmpty shows as empty text; otherwise the formatted value
        // from the previous step is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Strings.isNotEmpty(intraData.date) ? Misc.convertToReadableDate(intraData.date) : ""
                tvDateIntraDataDateAndroidStringDefault = ((intraDataDateNull) ? (intraDataDate) : (""));
        }
        // Writes happen under the same 0x3 mask as the computations, so a view never receives a
        // value still at its initial null or 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int from getColorFromResource becomes a ColorDrawable background on the
            // slot-1 view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIntraDataActionEqualsValueBuyTvBuyAndroidColorPigmentGreenTvBuyAndroidColorSunset));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, stringsCapitalizeIntraDataAction);
            // Worked case for action "buy", buyAt "120", target "125" and lossAt "118": tvBuyAt3
            // gets "Buy at", tvBuyAtNo3 "120", tvStopLossAtNo3 "118", tvTodayTarget3 "Today's
            // target" and tvTodayTargetNo3 "125".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyAt3, tvBuyAtNo3TvBuyAt3AndroidStringDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyAtNo3, tvBuyAtDatabindingExpressionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate3, tvDateIntraDataDateAndroidStringDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareName3, tvShareNameIntraDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopLossAt3, tvStopLossAtJavaLangStringStopLossAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopLossAtNo3, tvStopLossAtNoTvStopLossAtNoAndroidStringDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTarget3, tvTodayTargetJavaLangStringTakeProfitBuyTvBuyAtJavaLangStringBuyAtSellAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayTargetNo3, tvTodayTargetTvTodayTargetAndroidStringDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
