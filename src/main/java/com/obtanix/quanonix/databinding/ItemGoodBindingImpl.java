/*
 * Binds one product card: the GoodInfoWrap supplies the product texts and an observable select
 * flag that switches the text colors and the card background. In mDirtyFlags, bit 0x1 marks a
 * change of that flag, 0x2 a new wrap and 0x4 a full refresh. executeBindings takes and clears
 * these bits under the lock and recomputes only the groups they cover. Selection styling runs for
 * any bit (mask 0x7), the product texts for 0x2 or 0x4 (mask 0x6), and the strike-through on the
 * original price only on a full refresh.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views, indexes 0 to 7, which fill the fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed select flag.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies masks 0x7 and 0x6 and the 0x4 test, so a full refresh
                // redraws every view and applies the strike-through.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here; other ids return false, and a value that is not a
        // GoodInfoWrap fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new wrap updates the selection styling
            // and the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only BR._all counts, which an ObservableBoolean sends when it changes; bit 0x1 then
        // rebinds the colors and background but not the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied into a local once, so the whole pass works from one snapshot of the
        // wrap.
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        int mboundView3TextColor = 0;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        int mboundView5TextColor = 0;
        int mboundView4TextColor = 0;
        java.lang.String goodInfoAngleCopy = null;
        java.lang.String goodInfoName = null;
        java.lang.String goodInfoBottomCopy = null;
        java.lang.String goodInfoOriginalPriceToString = null;
        java.lang.Double goodInfoOriginalPrice = null;
        boolean goodInfoAngleCopyNotEmpty = false;
        boolean goodInfoAngleCopyNotNull = false;
        int mboundView6TextColor = 0;
        java.lang.String goodInfoOriginalPriceText = null;
        com.welsalia.common.data.bean.GoodInfo goodInfo = null;
        boolean viewModelSelectGet = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;

        // For example, a select change alone gives flags 0x1: 0x1 & 0x7 is 1, so the colors are
        // recomputed, while 0x1 & 0x6 is 0, so names and prices are not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Registering under slot 0 on each pass moves the observer to the current wrap's flag,
            // or drops it when the wrap or flag is null.
            updateRegistration(0, viewModelSelect);


            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            // These bits only mark which color branch was taken in this pass; they live in the
            // local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // text colors follow the selected state
                mboundView3TextColor = viewModelSelectGet ? getColorFromResource(mboundView3, R.color.good_text_selected) : getColorFromResource(mboundView3, R.color.good_text);
                mboundView2TextColor = viewModelSelectGet ? getColorFromResource(mboundView2, R.color.good_text_selected) : getColorFromResource(mboundView2, R.color.good_text);
                // When unselected, views 5 and 6 use the secondary color while 2, 3 and 4 use the
                // primary one; when selected, all five share one color.
                mboundView5TextColor = viewModelSelectGet ? getColorFromResource(mboundView5, R.color.good_text_selected) : getColorFromResource(mboundView5, R.color.good_text_secondary);
                mboundView4TextColor = viewModelSelectGet ? getColorFromResource(mboundView4, R.color.good_text_selected) : getColorFromResource(mboundView4, R.color.good_text);
                mboundView6TextColor = viewModelSelectGet ? getColorFromResource(mboundView6, R.color.good_text_selected) : getColorFromResource(mboundView6, R.color.good_text_secondary);

                // background drawable follows the selected state
                mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), viewModelSelectGet ? R.drawable.shape_good_selected_background : R.drawable.shape_good_background);
        }

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodInfo
                    goodInfo = viewModel.getGoodInfo();
                }


                    // With a null wrap or goodInfo every field stays null, and the views below
                    // receive null text.
                    if (goodInfo != null) {
                        // read viewModel.goodInfo.originalPrice
                        goodInfoOriginalPrice = goodInfo.getOriginalPrice();
                        // read viewModel.goodInfo.name
                        goodInfoName = goodInfo.getName();
                        // read viewModel.goodInfo.angleCopy
                        goodInfoAngleCopy = goodInfo.getAngleCopy();
                        // read viewModel.goodInfo.bottomCopy
                        goodInfoBottomCopy = goodInfo.getBottomCopy();
                    }


                    // read viewModel.goodInfo.originalPrice.toString()
                    goodInfoOriginalPriceToString = (goodInfoOriginalPrice) != null ? goodInfoOriginalPrice.toString() : null;


                    // read "¥" + viewModel.goodInfo.originalPrice.toString()
                    goodInfoOriginalPriceText = "\u00a5" + goodInfoOriginalPriceToString;

                    // read viewModel.goodInfo.angleCopy != null
                    goodInfoAngleCopyNotNull = (goodInfoAngleCopy) != (null);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(goodInfoAngleCopyNotNull) {
                                // Bit 0x4000 records a non-null angle copy, and showAngleCopy is
                                // computed only when that bit is set.
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.goodInfo.angleCopy != ""
                    goodInfoAngleCopyNotEmpty= !"".equals(goodInfoAngleCopy);
        }
        // batch finished
        boolean showAngleCopy = false;
        // For example, a null angle copy leaves 0x4000 clear and showAngleCopy false; an empty
        // string sets the bit, but the empty check keeps it false; any other text makes it true.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read (viewModel.goodInfo.angleCopy != null) && (viewModel.goodInfo.angleCopy != "")
                showAngleCopy = (goodInfoAngleCopyNotNull) && (goodInfoAngleCopyNotEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six style setters sit in one block under mask 0x7, matching where their values
            // were computed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodInfoName);
            // The price is passed as the whole goodInfo, which may be null, rather than as a field
            // read from it.
            AhzyBingAdapterKt.bindGoodPayPrice(this.mboundView4, goodInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodInfoOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodInfoAngleCopy);
            // Passes showAngleCopy, computed above, as the visibility flag for mboundView7.
            BaseBingAdapterKt.isVisible(this.mboundView7, showAngleCopy, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because its argument is the constant true and does not
            // depend on the wrap.
            DataBindingAdapterKt.delLine(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
