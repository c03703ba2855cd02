// Stand-in for the welsalia TopOn module's ad callback holder (TopOn ad SDK, not available): own code, only the members the app calls.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD,
    }
}
