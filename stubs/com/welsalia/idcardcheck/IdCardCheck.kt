// Stand-in for the welsalia ID-card (real-name) check (identity service, not available): own code, only the members the app calls.
package com.welsalia.idcardcheck

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * No identity service can be reached, so the check never succeeds: onSuccess is not called and
 * the user is told the check is unavailable.
 */
object IdCardCheck {
    fun check(
        fragmentActivity: FragmentActivity,
        coroutineScope: CoroutineScope,
        onSuccess: (String, String) -> Unit,
    ) {
        Toast.makeText(fragmentActivity, "实名认证服务暂不可用", Toast.LENGTH_SHORT).show()
    }
}
