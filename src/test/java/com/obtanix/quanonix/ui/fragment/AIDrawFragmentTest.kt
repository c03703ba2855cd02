/*
 * Drives the drawing tab of MainActivity, with TestServer started before each test. openDrawTab
 * reaches the fragment through the third tab, and send fills the input and clicks the 生成 frame.
 * awaitImage waits for a chat to reach status 2 and checks that its URL is on the server. It then
 * waits until the row shows a decoded image and until count returns to 0. One test covers
 * refreshing the examples, drawing, sharing and saving; the other covers the VIP, empty-prompt and
 * banned-word gates.
 */
package com.obtanix.quanonix.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.ui.CreateViews
import com.obtanix.quanonix.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AIDrawFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        TestServer.start()
    }

    private fun openDrawTab(): AIDrawFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppLauncher.idle()
        // Title view 2 is the third tab.
        AppLauncher.click(CreateViews.tappable(main.binding.ctlTab.getTitleView(2)))
        return main.supportFragmentManager.fragments.first { it is AIDrawFragment } as AIDrawFragment
    }

    private fun send(fragment: AIDrawFragment, prompt: String) {
        CreateViews.input(fragment.binding.flInput).setText(prompt)
        // The label's parent frame takes the click.
        AppLauncher.click(CreateViews.text(fragment.binding.flInput, "生成").parent as View)
    }

    /** Waits until chat [index] shows its image from the stand-in server. */
    private fun awaitImage(fragment: AIDrawFragment, index: Int) {
        // Status 2 is where the chat's image URL is read.
        TestServer.waitFor { fragment.viewModel.chats.value?.getOrNull(index)?.status?.value == 2 }
        val url = fragment.viewModel.chats.value!![index].imageUrl.value!!
        assertTrue(url.startsWith(TestServer.server.baseUrl))
        TestServer.waitFor {
            // Header rows come before the chats, so chat n sits at adapter position
            // headerLayoutCount + n.
            val row = fragment.binding.rvDraw.findViewHolderForAdapterPosition(fragment.adapter.headerLayoutCount + index)?.itemView
            // An intrinsic width above 1 rules out an empty or 1-pixel drawable, so this waits for
            // a shown, decoded image.
            row != null && CreateViews.all(row).any { it is ImageView && it.isShown && it.drawable != null && it.drawable.intrinsicWidth > 1 }
        }
        // The status goes back to 0, so another prompt may be drawn.
        TestServer.waitFor { fragment.viewModel.count.value == 0 }
    }

    @Test
    fun examplesRefreshAndEachPromptDrawsItsImage() {
        TestAccount.signIn(app)
        TestAccount.setPaid(app)
        val fragment = openDrawTab()
        val list = fragment.binding.rvDraw
        // The examples shown at first; a refresh must change them.
        val first = fragment.viewModel.previewItems.value!!
        assertTrue(first.all { CreateViews.hasText(list, it) })
        var shown = first
        // Refreshes up to 10 times and stops once the list differs, so a refresh that happens to
        // return the same examples does not fail the test.
        repeat(10) { if (shown == first) {
            AppLauncher.click(CreateViews.text(list, "换一换").parent as View)
            shown = fragment.viewModel.previewItems.value!!
        } }
        assertNotEquals(first, shown)
        assertTrue(shown.all { CreateViews.hasText(list, it) })

        // An example goes into the input and is drawn at once.
        AppLauncher.click(CreateViews.text(list, shown[1]))
        awaitImage(fragment, 0)
        assertEquals(shown[1], fragment.viewModel.chats.value!![0].prompt)
        // The input is cleared once the example is sent.
        assertEquals("", fragment.viewModel.inputText.value)
        // The 换一换 header no longer shows once a chat exists.
        assertFalse(CreateViews.hasText(list, "换一换"))

        send(fragment, "一只橘猫趴在窗台上")
        awaitImage(fragment, 1)
        assertEquals("一只橘猫趴在窗台上", fragment.viewModel.chats.value!![1].prompt)

        // A result row shares its image through the FileProvider and saves it on download.
        val row = list.findViewHolderForAdapterPosition(fragment.adapter.headerLayoutCount + 1)!!.itemView
        CreateViews.drainStarted()
        CreateViews.forgetFileProviderRoots()
        CreateViews.tap(row, "分享")
        var chooser: Intent? = null
        TestServer.waitFor { CreateViews.nextStarted()?.also { chooser = it } != null }
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The image goes out as PNG under the app's FileProvider authority.
        assertEquals("image/png", share.type)
        assertEquals("${app.packageName}.sb.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        CreateViews.tap(row, "下载")
        // Saving is asynchronous and ends with a toast starting 图片已保存.
        TestServer.waitFor { CreateViews.lastToast()?.startsWith("图片已保存") == true }
    }

    @Test
    fun drawingNeedsVipOrAFreeDrawAPromptAndNoBannedWord() {
        // Banned words are read from the comma-separated filter value in ahzy_config; commit
        // writes it before the tab opens.
        app.getSharedPreferences("ahzy_config", Context.MODE_PRIVATE).edit().putString("filter", "违禁词, ,").commit()
        TestAccount.signIn(app)
        val notVip = openDrawTab()
        CreateViews.drainStarted()
        send(notVip, "一只橘猫")
        // Without VIP, sending starts another screen instead of drawing, and no chat is added.
        assertNotNull(CreateViews.nextStarted())
        assertTrue(notVip.viewModel.chats.value.isNullOrEmpty())

        TestAccount.setPaid(app)
        val fragment = openDrawTab()
        // An empty prompt only shows a toast.
        send(fragment, "")
        assertEquals("请输入你想生成的图片描述", CreateViews.lastToast())
        send(fragment, "画一个违禁词")
        assertEquals("根据相关法律法规，暂不可回答相关问题", CreateViews.lastToast())
        // A prompt with a banned word is cleared from the input and adds no chat.
        assertEquals("", fragment.viewModel.inputText.value)
        assertTrue(fragment.viewModel.chats.value.isNullOrEmpty())
        // Blank entries of the list block nothing.
        send(fragment, "一只橘猫")
        awaitImage(fragment, 0)
    }
}
