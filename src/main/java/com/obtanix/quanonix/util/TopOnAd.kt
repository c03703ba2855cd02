/*
 * Shows a TopOn ad from an activity or a fragment and runs a callback on success.
 */
package com.obtanix.quanonix.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdHelper

private const val TOPON_ID = "YOUR_TOPON_ID"
private const val TOPON_RV_UNIT = "YOUR_TOPON_RV_UNIT"

fun FragmentActivity.showAdThenCallback(
    adOption:String,
    adId:String = TOPON_ID,
    successAction:()->Unit = DefaultEmptyAction
){
     // An empty adOption is passed as null, and AdSuccessListener drops the Float the helper
     // reports and runs successAction.
     TopOnAdHelper.showAd(
         this,
         adId,
         TOPON_RV_UNIT,
         adOption.takeIf { it.isNotEmpty() },
         null,
         null,
         false,
         null,
         AdSuccessListener(successAction)
     )
}

fun Fragment.showAdFromFragment(adOption: String){
    // requireActivity throws if the fragment is detached, and no success action runs.
    requireActivity().showAdThenCallback(
        adOption,TOPON_ID,EmptyAdSuccessAction
    )
}
