/*
 * Makes two writings on the free-form screen, then opens the history list from the head bar. It
 * checks that the newest writing comes first and that tapping a row reopens that writing with its
 * saved answer. Manage mode is then used to select all and delete them. The AICreate table is
 * counted directly to confirm it is empty.
 */
package com.obtanix.quanonix.ui.activity

import android.content.Intent
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.database.RoomManager
import com.obtanix.quanonix.ui.CreateViews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AICreateHistoryActivityTest {

    private val dao get() = RoomManager.getInstance().aiCreateDao()

    @Test
    fun historyListsAWritingReopensItAndDeletesInManageMode() {
        val app = RuntimeEnvironment.getApplication()
        // The database object outlives a test's Application; start from an empty history.
        runBlocking(Dispatchers.IO) { RoomManager.getInstance().clearAllTables() }
        TestServer.start()
        TestAccount.signIn(app)
        TestAccount.setPaid(app)
        val create = AppLauncher.open(Intent(app, AICreateActivity::class.java).putExtra("aICreateType", 1)) as AICreateActivity
        for (question in listOf("春季运动会", "秋季郊游")) {
            CreateViews.input(create.binding.root).setText(question)
            // The button reads "立即生成" before any answer and "重新生成" after one, so the label is
            // chosen per round.
            AppLauncher.click(CreateViews.tappable(CreateViews.textStarting(create.binding.root, if (question == "春季运动会") "立即生成" else "重新生成")))
            // Done once the whole answer is saved.
            TestServer.waitFor {
                val shown = create.viewModel.selectedCreate.value
                shown?.question == question && shown.answer != null &&
                    runBlocking(Dispatchers.IO) { dao.getById(shown.id) }?.answer == shown.answer
            }
        }
        // The second writing's answer, compared later with the reopened one.
        val answer = create.viewModel.selectedCreate.value!!.answer

        // The head bar's right text is the way in.
        CreateViews.tap(create.binding.hbHead, "历史")
        val history = AppLauncher.next() as AICreateHistoryActivity
        val list = history.binding.rvAiCreateHistory
        // Waits until both rows are laid out in the list.
        TestServer.waitFor { list.childCount == 2 }
        // Newest first.
        assertTrue(CreateViews.hasText(list.getChildAt(0), "秋季郊游"))

        // Tapping a row starts AICreateActivity for that record.
        AppLauncher.click(list.getChildAt(0))
        val reopened = AppLauncher.next() as AICreateActivity
        TestServer.waitFor { reopened.viewModel.status.value == 3 }
        assertEquals("秋季郊游", reopened.viewModel.selectedCreate.value!!.question)
        // The reopened record's answerLiveData holds the answer saved in the second round.
        assertEquals(answer, reopened.viewModel.selectedCreate.value!!.answerLiveData.value)
        assertTrue(CreateViews.hasText(reopened.binding.root, "秋季郊游"))

        // "编辑" enters manage mode, and "全选" then selects both rows, indexes 0 and 1.
        CreateViews.tap(history.binding.hbHead, "编辑")
        CreateViews.tap(history.binding.root, "全选")
        assertEquals(listOf(0, 1), history.adapter.selectedIndexes.sorted())
        CreateViews.tap(history.binding.root, "删除")
        // The list empties when the table changes; deleting then leaves manage mode.
        TestServer.waitFor {
            CreateViews.hasText(history.binding.root, "暂无创作记录") && CreateViews.hasText(history.binding.hbHead, "编辑")
        }
        // Counts rows with raw SQL through the open helper rather than through the DAO.
        assertEquals(0, runBlocking(Dispatchers.IO) {
            RoomManager.getInstance().openHelper.readableDatabase.query("SELECT COUNT(*) FROM AICreate").use { it.moveToFirst(); it.getInt(0) }
        })
    }
}
