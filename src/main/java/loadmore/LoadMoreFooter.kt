/*
 * Shows one of four footer views of a load-more list, picked by the adapter's LoadMoreStatus.
 * Subclasses return each view from the BaseViewHolder, and convert makes the matching view visible
 * and the other three gone.
 */
package loadmore

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreFooter {
    abstract fun getLoadingView(holder: BaseViewHolder): View

    abstract fun getLoadCompleteView(holder: BaseViewHolder): View

    abstract fun getLoadFailView(holder: BaseViewHolder): View

    abstract fun getLoadEndView(holder: BaseViewHolder): View

    /**
     * For example, Fail shows only the fail view and hides the loading, complete and end views, so
     * exactly one view is visible after each of the four statuses.
     */
    fun convert(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus) {
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                getLoadingView(holder).setVisible(false)
                getLoadCompleteView(holder).setVisible(true)
                getLoadFailView(holder).setVisible(false)
                getLoadEndView(holder).setVisible(false)
            }
            LoadMoreStatus.Loading -> {
                getLoadingView(holder).setVisible(true)
                getLoadCompleteView(holder).setVisible(false)
                getLoadFailView(holder).setVisible(false)
                getLoadEndView(holder).setVisible(false)
            }
            LoadMoreStatus.Fail -> {
                getLoadingView(holder).setVisible(false)
                getLoadCompleteView(holder).setVisible(false)
                getLoadFailView(holder).setVisible(true)
                getLoadEndView(holder).setVisible(false)
            }
            LoadMoreStatus.End -> {
                getLoadingView(holder).setVisible(false)
                getLoadCompleteView(holder).setVisible(false)
                getLoadFailView(holder).setVisible(false)
                getLoadEndView(holder).setVisible(true)
            }
            else -> {}
        }
    }

    companion object {

        @JvmStatic
        fun View.setVisible(visible: Boolean) {
            // Hidden views use GONE, not INVISIBLE, so they take no layout space.
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
