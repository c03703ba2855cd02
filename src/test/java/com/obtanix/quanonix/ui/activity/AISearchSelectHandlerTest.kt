/*
 * Checks the drawer of past AI searches on MainActivity. A search and its answer are written
 * straight to the database on the IO dispatcher. The test waits for the drawer adapter to put that
 * id first, then taps the row. It expects AISearchFragment's view model to load that search's
 * single chat, its title and its id.
 */
package com.obtanix.quanonix.ui.activity

import androidx.core.view.GravityCompat
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.database.table.SearchChat
import com.obtanix.quanonix.ui.fragment.AISearchFragment
import com.quanonix.repository.insertAiSearch
import com.quanonix.repository.saveSearchChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AISearchSelectHandlerTest {

    @Test
    fun drawerListsPastSearchesAndATapReloadsOneIntoAISearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val question = "天空为什么是蓝色的？"
        // insertAiSearch returns the new search id; the SearchChat is saved under it, and the
        // drawer row must carry it.
        val id = runBlocking(Dispatchers.IO) {
            insertAiSearch(question).also { saveSearchChat(SearchChat(question, it).apply { answer = "因为瑞利散射。" }) }
        }
        // Newest first.
        TestServer.waitFor { main.conversationAdapter.data.firstOrNull()?.id == id }
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)  // no frames run to animate it
        AppLauncher.idle()
        // Position 0 is the newest search, the one just inserted.
        val row = main.binding.rvConversation.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(question in AppLauncher.texts(row))

        AppLauncher.click(row)
        // Entry 0 of fragmentList is the search page.
        val search = (main.fragmentList[0] as AISearchFragment).viewModel
        TestServer.waitFor { search.chatHistory.value?.size == 1 }
        assertEquals("因为瑞利散射。", search.chatHistory.value!![0].answer)
        assertEquals(question, search.title.value)
        assertEquals(id, search.lastId)
    }
}
