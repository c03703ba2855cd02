/*
 * Gives LoadMoreFooter four separate views through its view getters and checks that convert leaves
 * exactly the view of the given status visible and the other three gone.
 */
package loadmore

import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadMoreFooterTest {
    @Test
    fun eachStatusShowsExactlyItsOwnView() {
        val views = List(4) { View(RuntimeEnvironment.getApplication()) }
        val holder = BaseViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        val footer = object : LoadMoreFooter() {
            override fun getLoadingView(holder: BaseViewHolder) = views[0]
            override fun getLoadCompleteView(holder: BaseViewHolder) = views[1]
            override fun getLoadFailView(holder: BaseViewHolder) = views[2]
            override fun getLoadEndView(holder: BaseViewHolder) = views[3]
        }
        val order = listOf(LoadMoreStatus.Loading, LoadMoreStatus.Complete, LoadMoreStatus.Fail, LoadMoreStatus.End)
        // withIndex pairs each status with the index of its view in views, as the getters above
        // return them.
        for ((shown, status) in order.withIndex()) {
            footer.convert(holder, status)
            // For Fail, shown is 2 and the expected list is GONE, GONE, VISIBLE, GONE; the status
            // name labels a failing step.
            assertEquals(status.name, views.indices.map { if (it == shown) View.VISIBLE else View.GONE },
                views.map { it.visibility })
        }
    }
}
