package com.obtanix.quanonix.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obtanix.quanonix.R
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.database.table.AIConversation
import com.obtanix.quanonix.ui.CreateViews
import com.obtanix.quanonix.viewmodel.AIConversationViewModel
import com.quanonix.repository.AiCreateCategoryRepository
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AIConversationActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Evaluated when the test object is built, so every test talks to the first role in the
     * repository's list.
     */
    private val role = AiCreateCategoryRepository.aiRoles.value.first()
    private lateinit var activity: AIConversationActivity
    /**
     * Reads activity.viewModel on each use, so it only works after open has assigned activity.
     */
    private val vm: AIConversationViewModel get() = activity.viewModel

    @Before
    fun startTheServer() {
        TestServer.start()
    }

    /** Opens the chat the way the role list does, through AIConversationActivity.start. */
    private fun openRole() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drops any starts queued while MainActivity was set up, so the intent read next is the
        // one start just asked for.
        shadowOf(main).clearNextStartedActivities()
        AIConversationActivity.start(main, role.id)
        open(shadowOf(main).nextStartedActivity)
    }

    private fun open(intent: Intent) {
        activity = Robolectric.buildActivity(AIConversationActivity::class.java, intent).setup().get()
    }

    private fun views(root: View = activity.window.decorView) = CreateViews.all(root)

    private fun click(view: View) {
        view.performClick()
        // Moves the main looper's clock 600 ms on, so posts delayed by less than that after the
        // click run before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
    }

    private fun ask(question: String) {
        views().filterIsInstance<EditText>().first().setText(question)
        // The click goes to the parent of the "发送" label, not to the label itself.
        click(views().first { it is TextView && it.text.toString() == "发送" }.parent as View)
    }

    /**
     * Done when loadState is back at 0, the list holds exactly count chats and the last one's
     * finishStatus is true; e.g. after one question, awaitAnswers(2) waits for the greeting plus a
     * fully streamed answer.
     */
    private fun awaitAnswers(count: Int) = TestServer.waitFor {
        val chats = vm.chats.value
        vm.loadState.value == 0 && chats?.size == count && chats.last().finishStatus.value == true
    }

    /**
     * Runs the DAO call on the IO dispatcher and blocks the test thread until its result is back.
     */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun theRolesGreetingShowsAndQuestionsGetStreamedAnswersThatAreSaved() {
        TestAccount.signIn(app)
        TestAccount.setPaid(app)
        openRole()
        awaitAnswers(1)
        val greeting = vm.chats.value!!.single()
        assertTrue(greeting.isPrompt)
        // The stand-in answered the role's prompt, which names the role.
        assertTrue(greeting.answer.startsWith("关于「") && greeting.answer.contains(role.name))
        assertEquals(role.name, views().filterIsInstance<TextView>().first { it.text.toString() == role.name }.text)
        // Nothing is saved for the greeting alone.
        assertEquals(-999L, vm.conversationId)

        ask("合同违约怎么办")
        awaitAnswers(2)
        // The prompt and its greeting went along with the question.
        assertTrue(vm.chats.value!![1].answer.endsWith("本次是第2轮，此前已有1条回答。"))
        // Saving lags the answer: wait until conversationId leaves -999 and the DAO returns two
        // chat rows for it.
        TestServer.waitFor { vm.conversationId != -999L && db { getChatDao().getChats(vm.conversationId) }.size == 2 }
        assertEquals("合同违约怎么办", db { getChatDao().getConversation(vm.conversationId) }.lastQuestion)

        ask("需要请律师吗")
        awaitAnswers(3)
        // lastQuestion is written after the third answer shows, so wait for it before counting
        // three rows.
        TestServer.waitFor { db { getChatDao().getConversation(vm.conversationId) }.lastQuestion == "需要请律师吗" }
        assertEquals(3, db { getChatDao().getChats(vm.conversationId) }.size)
    }

    @Test
    fun anAnswerIsCopiedReadAloudAndTheChatCleared() {
        TestAccount.signIn(app)
        TestAccount.setPaid(app)
        openRole()
        awaitAnswers(1)
        ask("如何写借条")
        awaitAnswers(2)
        val answer = vm.chats.value!![1].answer
        // Position 0 is the role's name tag.
        TestServer.waitFor { activity.binding.rvChat.findViewHolderForAdapterPosition(2) != null }
        val row = activity.binding.rvChat.findViewHolderForAdapterPosition(2)!!.itemView

        click(row.findViewById(R.id.item_conversation_copy_content))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(answer, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())

        val speaker = row.findViewById<View>(R.id.ivSpeaker)
        click(speaker)
        // One tap on the speaker marks both the view and the chat entry as speaking.
        assertTrue(speaker.isSelected)
        assertTrue(vm.chats.value!![1].speaking)
        // The engine reports ready (the device's part), and the answer is read.
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { tts ->
            shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
            // Only checked if a TextToSpeech instance was created; otherwise this block is
            // skipped.
            assertEquals(answer, shadowOf(tts).lastSpokenText)
        }

        val firstConversation = vm.conversationId
        // The head bar's right icon clears the chat; the role's prompt is asked again, so a single
        // greeting comes back.
        click(activity.binding.hbHead.findViewById(R.id.iv_right))
        awaitAnswers(1)
        assertTrue(vm.chats.value!!.single().isPrompt)
        ask("重新开始的问题")
        awaitAnswers(2)
        TestServer.waitFor { vm.conversationId != -999L }
        // A question after clearing is saved under a new conversation id.
        assertNotEquals(firstConversation, vm.conversationId)
    }

    @Test
    fun leavingWhileAnAnswerStreamsAsksFirst() {
        TestAccount.signIn(app)
        TestAccount.setPaid(app)
        openRole()
        awaitAnswers(1)
        val slow = CountDownLatch(1)
        // An open latch on the server; the test expects the answer still streaming (loadState 2)
        // when back is pressed.
        TestServer.server.hold = slow
        ask("一个很长的回答")
        TestServer.waitFor { vm.loadState.value == 2 }
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val content = dialog.window!!.decorView
        assertTrue(views(content).any { it is TextView && it.text.toString() == "正在回答中，现在退出将不保存回答" })
        // The negative button closes the dialog and keeps the screen open.
        click(content.findViewById(R.id.tv_negative))
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        // The positive button finishes the activity even though the answer has not finished.
        click(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.tv_positive))
        assertTrue(activity.isFinishing)
        // Counts the latch down so nothing stays waiting on it after the test.
        slow.countDown()
    }

    @Test
    fun aSavedConversationWithoutChatsOpensEmpty() {
        // A conversation row for the role with no chats; the returned id is what launch opens.
        val id = db { getChatDao().insertConversation(AIConversation(role.id)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clearNextStartedActivities()
        AIConversationActivity.launch(main, id)
        open(shadowOf(main).nextStartedActivity)
        // Waits for both the loaded flag and loadState 0 before checking the list.
        TestServer.waitFor { vm.loadState.value == 0 && vm.loaded }
        assertTrue(vm.chats.value!!.isEmpty())
        assertEquals(role.name, vm.currentRole.value!!.name)
    }

    @Test
    fun loginThenVipOrAFreeUseAreNeededToAsk() {
        // No sign-in here: the greeting still streams, but the first question must not.
        openRole()
        awaitAnswers(1)
        shadowOf(activity).clearNextStartedActivities()
        ask("没登录的问题")
        assertEquals(1, vm.chats.value!!.size)
        // Instead of adding a chat, the screen asked for another activity to start.
        assertTrue(shadowOf(activity).nextStartedActivity != null)

        TestAccount.signIn(app)
        // Signed in but not VIP and with no free uses left: still refused.
        MyApplication.getViewModel().leftFreeTime = 0
        ask("没会员的问题")
        assertEquals(1, vm.chats.value!!.size)
        assertTrue(shadowOf(activity).nextStartedActivity != null)

        // The greeting was free; the user's own question spends the one free use.
        MyApplication.getViewModel().leftFreeTime = 1
        ask("用免费次数的问题")
        awaitAnswers(2)
        // The one free use is spent, 1 to 0, and no other screen was requested.
        assertEquals(0, MyApplication.getViewModel().getLeftFreeTime2())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
