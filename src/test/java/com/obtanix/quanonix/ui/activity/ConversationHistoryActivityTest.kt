/*
 * Takes one conversation through its whole life. A question is sent in AIConversationActivity, the
 * history screen lists the conversation, a tap reopens it with the same answers, and manage mode
 * deletes it together with its chats. Clicks are followed by 600 ms of main-looper time, and
 * database reads block on Dispatchers.IO. TestServer.waitFor polls wherever streaming, saving or
 * list loading runs asynchronously.
 */
package com.obtanix.quanonix.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.ui.CreateViews
import com.quanonix.repository.AiCreateCategoryRepository
import com.quanonix.repository.getChatDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConversationHistoryActivityTest {

    /**
     * The third entry of the role list; its id starts the chat and its name is expected on the
     * history row.
     */
    private val role = AiCreateCategoryRepository.aiRoles.value[2]

    private fun views(root: View) = CreateViews.all(root)

    private fun shows(root: View, label: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == label }

    private fun click(view: View) {
        view.performClick()
        // Advancing the main looper by 600 ms lets delayed main-thread work queued by the click
        // run before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
    }

    private fun clickLabel(root: View, label: String) {
        // Takes the first TextView with exactly that label; tappable resolves it to the view that
        // takes the click.
        val view = CreateViews.tappable(views(root).first { it is TextView && it.text.toString() == label })
        click(view)
    }

    /**
     * Runs a database call on Dispatchers.IO and blocks the test until it returns.
     */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun chatWith(intent: Intent, questions: Int): AIConversationActivity {
        val chat = Robolectric.buildActivity(AIConversationActivity::class.java, intent).setup().get()
        // A chat with n questions is ready when loadState is 0 and the list holds n + 1 entries; a
        // fresh chat waits for size 1, and the reopened chat with one question waits for size 2.
        TestServer.waitFor { chat.viewModel.loadState.value == 0 && chat.viewModel.chats.value?.size == questions + 1 }
        return chat
    }

    @Test
    fun aConversationIsListedReopenedAndDeletedWithItsChats() {
        TestServer.start()
        TestAccount.signIn(RuntimeEnvironment.getApplication())
        TestAccount.setPaid(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Under Robolectric the start is recorded rather than run, so the chat is built from the
        // next started intent.
        AIConversationActivity.start(main, role.id)
        val first = chatWith(shadowOf(main).nextStartedActivity, 0)
        views(first.window.decorView).filterIsInstance<EditText>().first().setText("每天吃几个鸡蛋合适")
        clickLabel(first.window.decorView, "发送")
        TestServer.waitFor {
            // Waits for the answer, a conversation id other than -999, and a stored conversation
            // whose lastQuestion matches, so the history screen has a saved row to show.
            first.viewModel.chats.value?.size == 2 && first.viewModel.loadState.value == 0 && first.viewModel.conversationId != -999L &&
                db { getChatDao().getConversation(first.viewModel.conversationId) }?.lastQuestion == "每天吃几个鸡蛋合适"
        }
        val id = first.viewModel.conversationId
        // Kept so the reopened chat can be checked for the same answers.
        val answers = first.viewModel.chats.value!!.map { it.answer }

        val history = Robolectric.buildActivity(ConversationHistoryActivity::class.java).setup().get()
        val list = history.binding.rvConversationHistory
        TestServer.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(shows(row, role.name))
        assertTrue(shows(row, "每天吃几个鸡蛋合适"))

        // A tap reopens the same chat.
        shadowOf(history).clearNextStartedActivities()
        click(row)
        val reopen = shadowOf(history).nextStartedActivity
        // The conversation id travels in the aIConversationId extra; if the extra were missing,
        // the -999 default would fail the match.
        assertEquals(id, reopen.getLongExtra("aIConversationId", -999L))
        val again = chatWith(reopen, 1)
        assertEquals(answers, again.viewModel.chats.value!!.map { it.answer })
        // Every reopened chat is shown as finished.
        assertTrue(again.viewModel.chats.value!!.all { it.finishStatus.value == true })
        assertEquals(role.name, again.viewModel.currentRole.value!!.name)

        // Manage mode: nothing selected is refused; select all and back; then the picked
        // conversation goes with its chats.
        clickLabel(history.window.decorView, "编辑")
        TestServer.waitFor { shows(history.window.decorView, "取消") }
        clickLabel(history.window.decorView, "删除")
        // Delete with nothing selected only shows this toast.
        assertEquals("请选择需要删除的对话", ShadowToast.getTextOfLatestToast())
        clickLabel(history.window.decorView, "全选")
        TestServer.waitFor { shows(history.window.decorView, "取消全选") }
        // Select all marks every row in the adapter.
        assertEquals(list.adapter!!.itemCount, history.adapter.selectedIndexes.size)
        clickLabel(history.window.decorView, "取消全选")
        TestServer.waitFor { shows(history.window.decorView, "全选") }
        assertTrue(history.adapter.selectedIndexes.isEmpty())
        val rows = list.adapter!!.itemCount
        // In manage mode, a row tap selects that single row.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        clickLabel(history.window.decorView, "删除")
        // Deletion is asynchronous, so this polls until the conversation is gone and then checks
        // that its chats went with it.
        TestServer.waitFor { db { getChatDao().getConversation(id) } == null }
        assertTrue(db { getChatDao().getChats(id) }.isEmpty())
        // The list shrinks by exactly one, and manage mode ends, with the 编辑 label showing again.
        TestServer.waitFor { list.adapter!!.itemCount == rows - 1 && shows(history.window.decorView, "编辑") }
    }
}
