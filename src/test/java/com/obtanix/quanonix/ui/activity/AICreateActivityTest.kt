package com.obtanix.quanonix.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.database.RoomManager
import com.obtanix.quanonix.database.table.AICreate
import com.obtanix.quanonix.ui.CreateViews
import com.quanonix.repository.AiCreateCategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class AICreateActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        TestServer.start()
    }

    /**
     * type picks the mode; extras can add more, e.g. the template category for type 3.
     */
    private fun open(type: Int, extras: Intent.() -> Unit = {}): AICreateActivity =
        AppLauncher.open(Intent(app, AICreateActivity::class.java).putExtra("aICreateType", type).apply(extras)) as AICreateActivity

    /**
     * Reads the row by id on the IO dispatcher; null if it is not stored yet.
     */
    private fun saved(id: Long): AICreate? = runBlocking(Dispatchers.IO) { RoomManager.getInstance().aiCreateDao().getById(id) }

    /** Types [input], taps generate and waits for the answer; returns the saved record. */
    private fun generate(activity: AICreateActivity, input: String): AICreate {
        CreateViews.input(activity.binding.root).setText(input)
        CreateViews.tap(activity.binding.root, "立即生成")
        // Status 3 marks a finished answer.
        TestServer.waitFor { activity.viewModel.status.value == 3 }
        val shown = activity.viewModel.selectedCreate.value!!
        // The record is written apart from the display, so wait until the stored answer equals the
        // shown one.
        TestServer.waitFor { saved(shown.id)?.answer == shown.answer }
        // The answer is worked out from the user's own text.
        assertTrue(shown.answer!!.startsWith("关于「") && input in shown.answer!!)
        assertEquals(input, shown.question)
        return saved(shown.id)!!
    }

    @Test
    fun freeFormRewriteAndTemplateEachStreamASavedAnswerThatCanBeCopied() {
        TestAccount.signIn(app)
        TestAccount.setPaid(app)

        val free = open(1)
        // Type and style are chosen by clicking the list row that holds each label.
        AppLauncher.click(CreateViews.row(CreateViews.text(free.binding.rvType, "报告")))
        AppLauncher.click(CreateViews.row(CreateViews.text(free.binding.rvStyle, "幽默")))
        val freeSaved = generate(free, "春季运动会")
        // The prompt carries the chosen type and style ahead of the user's text.
        assertTrue(freeSaved.prompt!!.startsWith("请根据以下的文字输出一段文案。写作类型为:报告,写作风格为:幽默,"))
        assertEquals("AI创作", freeSaved.typeName)
        CreateViews.tap(free.binding.root, "复制")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(freeSaved.answer, clipboard.primaryClip!!.getItemAt(0).text.toString())

        val rewrite = open(2)
        CreateViews.tap(rewrite.binding.root, "润色")
        // The "润色" option is chosen before generating, and the prompt then starts with the rewrite
        // instruction and the article.
        assertTrue(generate(rewrite, "今天天气很好我们去公园").prompt!!.startsWith("请帮我润色以下的文章\n文章：今天天气很好我们去公园"))

        val category = AiCreateCategoryRepository.allCategories.value.first { it.name == "周报" }
        val template = open(3) { putExtra("aICreateCategory", category) }
        assertTrue(CreateViews.hasText(template.binding.hbHead, "周报"))
        val templateSaved = generate(template, "完成了登录页")
        assertTrue(templateSaved.prompt!!.startsWith("请根据以下的文本创作出一段 周报 \n完成了登录页"))
        // A template writing keeps the id of the category it came from.
        assertEquals(category.id, templateSaved.aICreateCategoryId)
    }

    @Test
    fun generateIsGatedByLoginVipBusyAndEmptyInput() {
        val notSignedIn = open(1)
        // Empties any queued starts so the check below only sees those caused by the click.
        CreateViews.drainStarted()
        CreateViews.input(notSignedIn.binding.root).setText("春季运动会")
        // The button's text starts with "立即生成（" and goes on, so it is found by prefix.
        AppLauncher.click(CreateViews.textStarting(notSignedIn.binding.root, "立即生成（"))
        assertTrue(CreateViews.drainStarted().any { it.component!!.className.endsWith("LoginActivity") })
        assertNull(notSignedIn.viewModel.selectedCreate.value)

        TestAccount.signIn(app)
        val notVip = open(1)
        CreateViews.drainStarted()
        CreateViews.input(notVip.binding.root).setText("春季运动会")
        AppLauncher.click(CreateViews.textStarting(notVip.binding.root, "立即生成（"))
        // Signed in but not VIP: another screen was asked for and nothing was created.
        assertNotNull(CreateViews.nextStarted())
        assertNull(notVip.viewModel.selectedCreate.value)

        TestAccount.setPaid(app)
        val paid = open(1)
        CreateViews.tap(paid.binding.root, "立即生成")
        // A paid user with no text gets a toast and nothing is created.
        assertEquals("请输入需要创作的文案", CreateViews.lastToast())
        assertNull(paid.viewModel.selectedCreate.value)

        // While an answer streams, neither a new request nor copy goes through.
        val slow = CountDownLatch(1)
        TestServer.server.hold = slow
        try {
            CreateViews.input(paid.binding.root).setText("春季运动会")
            CreateViews.tap(paid.binding.root, "立即生成")
            // Status 2 with a non-null answer means the answer is part-way through streaming.
            TestServer.waitFor { paid.viewModel.status.value == 2 && paid.viewModel.selectedCreate.value?.answer != null }
            CreateViews.tap(paid.binding.root, "重新生成")
            assertEquals("请等待当前回答完毕", CreateViews.lastToast())
            CreateViews.tap(paid.binding.root, "复制")
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copy during a stream leaves the clipboard untouched.
            assertFalse(clipboard.hasPrimaryClip())
        } finally {
            // Released in finally, so the held answer can end even if an assertion above fails.
            slow.countDown()
        }
        // Lets the answer finish before the test ends.
        TestServer.waitFor { paid.viewModel.status.value == 3 }
    }
}
