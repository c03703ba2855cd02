/*
 * Drives the AI search page of MainActivity, with TestServer started before each test. launch
 * marks the user paid unless asked not to, builds MainActivity, and waits for AISearchFragment to
 * resume and show its suggestion head. ask types into the first EditText and clicks 发送.
 * awaitAnswers polls until loading is idle and the last chat is finished, and saved reads the
 * stored chats on Dispatchers.IO. The answers checked below carry the question and the turn count,
 * which shows what each request held.
 */
package com.obtanix.quanonix.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obtanix.quanonix.R
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.table.SearchChat
import com.obtanix.quanonix.ui.CreateViews
import com.obtanix.quanonix.ui.activity.AICreateActivity
import com.obtanix.quanonix.ui.activity.MainActivity
import com.obtanix.quanonix.viewmodel.AISearchViewModel
import com.quanonix.repository.getChatDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ArkStandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AISearchFragmentTest {

    /**
     * Both are set by launch, and every helper reads them, so launch must run first in each test.
     */
    private lateinit var activity: MainActivity
    private lateinit var fragment: AISearchFragment
    /**
     * A getter, so vm always follows the fragment that launch found.
     */
    private val vm: AISearchViewModel get() = fragment.viewModel

    @Before
    fun startTheServer() {
        TestServer.start()
    }

    private fun launch(paid: Boolean = true) {
        // Paid by default so the free-use gate does not stop a test; launch(paid = false) leaves
        // the account unchanged.
        if (paid) TestAccount.setPaid(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the fragment is resumed, not just added, before its views are read.
        TestServer.waitFor { activity.supportFragmentManager.fragments.any { it is AISearchFragment && it.isResumed } }
        fragment = activity.supportFragmentManager.fragments.first { it is AISearchFragment } as AISearchFragment
        // The suggestions head is laid out in the chat list.
        TestServer.waitFor { views(fragment.requireView()).any { it is TextView && it.text.toString() == "换一换" } }
    }

    private fun views(root: View) = CreateViews.all(root)

    /**
     * Returns the first TextView with exactly that text under root; first throws
     * NoSuchElementException if there is none.
     */
    private fun text(label: String, root: View = fragment.requireView()): View =
        views(root).first { it is TextView && it.text.toString() == label }

    /** Clicks, then lets more than the 500 ms click throttle pass. */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
    }

    /** Buttons here are a frame holding a label; the frame takes the click. */
    private fun clickButton(label: String) = click(text(label).parent as View)

    private fun ask(question: String) {
        // The first EditText in the fragment is the question input.
        views(fragment.requireView()).filterIsInstance<EditText>().first().setText(question)
        clickButton("发送")
    }

    private fun awaitAnswers(count: Int) = TestServer.waitFor {
        val chats = vm.chatHistory.value
        // Done when loadState is 0, the list holds count chats and the last one is finished;
        // awaitAnswers(2) waits for the follow-up, not just the first reply.
        vm.loadState.value == 0 && chats?.size == count && chats.last().finishStatus.value == true
    }

    /**
     * Reads what the DAO stored for a search id, blocking on Dispatchers.IO.
     */
    private fun saved(searchId: Long): List<SearchChat> = runBlocking(Dispatchers.IO) { getChatDao().getSearchChats(searchId) }

    @Test
    fun aQuestionStreamsItsAnswerWithDeepThinkingAndASecondFollowsInTheSameChat() {
        launch()
        ask("天空为什么是蓝色的")
        awaitAnswers(1)
        val first = vm.chatHistory.value!!.single()
        // The thinking text names the turn and the question's length: 天空为什么是蓝色的 has 9 characters.
        assertTrue(first.deepThink.startsWith("第1轮提问：「天空为什么是蓝色的」共9个字"))
        assertTrue(first.answer.startsWith("关于「天空为什么是蓝色的」"))
        // The input empties once the question is sent.
        assertEquals("", vm.input.value)
        // The reversed question must appear in a rendered TextView, so the answer reaches the list
        // and not only the view model.
        TestServer.waitFor { views(fragment.binding.rvChat).any { it is TextView && it.text.contains("倒读：的色蓝是么什为空天") } }
        assertTrue(views(fragment.binding.rvChat).any { it is TextView && it.text.toString() == first.deepThink })

        val searchId = vm.lastId
        // Saving is asynchronous; this waits for one stored chat under the search id.
        TestServer.waitFor { saved(searchId).size == 1 }
        assertEquals(first.answer, saved(searchId).single().answer)
        // The search heads the drawer's list.
        TestServer.waitFor { activity.conversationAdapter.data.firstOrNull()?.id == searchId }

        ask("那晚霞呢")
        awaitAnswers(2)
        // The first turn went along with the second.
        assertTrue(vm.chatHistory.value!![1].answer.endsWith("本次是第2轮，此前已有1条回答。"))
        // The follow-up stays in the same search.
        assertEquals(searchId, vm.lastId)
        TestServer.waitFor { saved(searchId).size == 2 }
    }

    @Test
    fun aSuggestionIsAskedAndRefreshBringsOthers() {
        launch()
        val hints = vm.hintList.value!!
        // Three suggestions show at a time.
        assertEquals(3, hints.size)
        val seen = hints.toMutableSet()
        // Eight refreshes, each keeping three hints, must show more than three distinct hints in
        // total.
        repeat(8) {
            clickButton("换一换")
            assertEquals(3, vm.hintList.value!!.size)
            seen += vm.hintList.value!!
        }
        assertTrue(seen.size > 3)

        val hint = vm.hintList.value!![1]
        // Tapping a hint asks it directly, with no send click.
        click(text(hint))
        awaitAnswers(1)
        assertEquals(hint, vm.chatHistory.value!!.single().question)
    }

    @Test
    fun aNewChatStartsANewSearch() {
        launch()
        ask("第一个问题")
        awaitAnswers(1)
        val firstSearch = vm.lastId

        clickButton("新对话")
        // 新对话 empties the chat list at once.
        assertTrue(vm.chatHistory.value!!.isEmpty())
        ask("第二个问题")
        awaitAnswers(1)
        // The second question gets its own search id, and its answer counts as turn 1 with 0
        // earlier answers, so no turn from the first search went along.
        assertNotEquals(firstSearch, vm.lastId)
        assertTrue(vm.chatHistory.value!!.single().answer.endsWith("本次是第1轮，此前已有0条回答。"))
        TestServer.waitFor { saved(vm.lastId).size == 1 }
        // The first search still holds its one chat.
        assertEquals(1, saved(firstSearch).size)
    }

    @Test
    fun anAnswerIsCopiedAndReported() {
        launch()
        ask("复制这个回答")
        awaitAnswers(1)
        // Position 0 is the suggestions head.
        val row = fragment.binding.rvChat.findViewHolderForAdapterPosition(1)!!.itemView
        // The copy icon puts the answer text on the clipboard.
        click(row.findViewById(R.id.item_ai_search_copy_content))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(vm.chatHistory.value!!.single().answer, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())

        // In this row, the view with id item_ai_draw_download_content gives the report toast.
        click(row.findViewById(R.id.item_ai_draw_download_content))
        assertEquals("已收到举报，我们会尽快处理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWritingCategoryOpensTheCreateScreen() {
        launch()
        val category = vm.categories.value!!.first()
        TestServer.waitFor { fragment.binding.rvAiCreateCategory.findViewHolderForAdapterPosition(0) != null }
        shadowOf(activity).clearNextStartedActivities()
        click(fragment.binding.rvAiCreateCategory.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AICreateActivity::class.java.name, intent.component!!.className)
        assertEquals(category, intent.getSerializableExtra("aICreateCategory"))
    }

    @Test
    fun emptyBannedAndBusyQuestionsAreRefused() {
        // The banned words come from the config's "filter" (the config store of the SDK stand-in).
        RuntimeEnvironment.getApplication().getSharedPreferences("ahzy_config", Context.MODE_PRIVATE)
            .edit().putString("filter", "违禁词, ,").commit()
        launch()
        clickButton("发送")
        // Sending empty input only shows a toast.
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast())

        ask("这里有违禁词吗")
        assertEquals("根据相关法律法规，暂不可回答相关问题", ShadowToast.getTextOfLatestToast())
        // The banned question is cleared from the input, and chatHistory stays null rather than
        // becoming an empty list.
        assertEquals("", vm.input.value)
        assertNull(vm.chatHistory.value)

        // The latch is handed to the server as hold and released by countDown below; in between,
        // the page stays in state 2.
        val slow = CountDownLatch(1)
        TestServer.server.hold = slow
        ask("正常的问题")
        TestServer.waitFor { vm.loadState.value == 2 }
        // While the answer streams the input is shut and its cover only asks the user to wait.
        assertFalse(views(fragment.requireView()).filterIsInstance<EditText>().first().isEnabled)
        // While an answer is in progress, the send frame's label reads 正在回答中…, and a click on it
        // only shows a toast.
        clickButton("正在回答中…")
        assertEquals("有消息正在回复中，客官请稍等~", ShadowToast.getTextOfLatestToast())
        slow.countDown()
        awaitAnswers(1)
    }

    @Test
    fun withoutVipAFreeUseIsSpentAtStreamStartThenTheVipPageOpens() {
        launch(paid = false)
        val app = MyApplication.getViewModel()
        // One free use is left.
        app.leftFreeTime = 1
        ask("用掉免费次数")
        awaitAnswers(1)
        // The use is spent once the stream starts, which leaves 0.
        assertEquals(0, app.getLeftFreeTime2())

        shadowOf(activity).clearNextStartedActivities()
        ask("再问一次")
        // With no free use left, the question stays in the input, no chat is added, and another
        // screen is started instead.
        assertEquals("再问一次", vm.input.value)
        assertEquals(1, vm.chatHistory.value!!.size)
        assertTrue(shadowOf(activity).nextStartedActivity != null)
    }

    @Test
    fun aServerErrorEndsTheStreamWithoutAnAnswer() {
        launch()
        // With errorStatus 500 set on the server, the page passes through state 3 before it goes
        // idle.
        TestServer.server.errorStatus = 500
        ask("服务出错的问题")
        TestServer.waitFor { vm.loadState.value == 3 }
        TestServer.waitFor { vm.loadState.value == 0 }
        val chat = vm.chatHistory.value!!.single()
        assertEquals("", chat.answer)
        assertFalse(chat.finishStatus.value!!)
        // Nothing is saved for the failed turn.
        assertTrue(saved(vm.lastId).isEmpty())

        // A stream that breaks off mid-answer ends with a toast, not as a whole answer.
        TestServer.server.errorStatus = 0
        TestServer.server.breakOff = true
        ask("断掉的回答")
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "发生了错误，请稍后再试" && vm.loadState.value == 0 }
        // The broken-off chat stays unfinished.
        assertFalse(vm.chatHistory.value!!.last().finishStatus.value!!)

        // A server that cannot be reached ends the stream with a toast.
        ShadowToast.reset()
        // Starts a server, stops it at once and points baseUrl at its address, so requests reach
        // nothing listening.
        com.obtanix.quanonix.constant.DeepSeekConstants.baseUrl = ArkStandInServer.start().also { it.stop() }.baseUrl
        ask("连不上的问题")
        // The longer limit of 30_000 leaves time for the failed connection to end.
        TestServer.waitFor(30_000) { ShadowToast.getTextOfLatestToast() == "发生了错误，请稍后再试" && vm.loadState.value == 0 }
        assertEquals("", vm.chatHistory.value!!.last().answer)
    }
}
