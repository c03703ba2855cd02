/*
 * Builds a callback that, given a loaded user, stores the login check in isLoading, the VIP check
 * in isVip and the user itself.
 */
package com.obtanix.quanonix.viewmodel

import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.User

fun UserLoadedLambda(viewModel: AppViewModel) = object : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.isLoading.value = CommonHelper.isLogin(viewModel.context)
        viewModel.isVip.value = CommonHelper.isVip(viewModel.context)
        viewModel.user.value = user
    }
}
