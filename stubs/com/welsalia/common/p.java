// Stand-in for a shrunk helper of the welsalia SDK (vendor SDK, not served): own code, only the member the app calls.
package com.welsalia.common;

import android.content.Context;

/** Shrunk name kept from the caller. */
public final class p {

    private p() {
    }

    /** True on the overseas (google) channel, where the VIP page is not offered. */
    public static boolean U(Context context) {
        return "google".equals(CommonHelper.INSTANCE.getChannel(context));
    }
}
