// Stand-in for koin-android-viewmodel 2.x's viewModel() (not served here), over the served koin-core 2.2.3: own code.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.java.KoinJavaComponent

/**
 * The owner's view model of type T, kept in its ViewModelStore (so every access, and every
 * delegate of the same T in the same owner, gives one instance); a new one comes from Koin's
 * definition of T.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(): Lazy<T> {
    val owner = this
    return lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(owner, KoinViewModelFactory)[T::class.java]
    }
}

object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KoinJavaComponent.get(modelClass)
}
