/*
 * Types fragments into the template search and checks the results. One character lists every name
 * holding it, and a longer fragment narrows the list. A tap opens the writing screen in template
 * mode with that category. Each template shows its own picture, and empty text leaves the list
 * empty.
 */
package com.obtanix.quanonix.ui.activity

import android.content.Intent
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.model.AICreateCategory
import com.obtanix.quanonix.ui.CreateViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AICreateSearchActivityTest {

    @Test
    fun typingPartOfANameListsTheTemplatesThatHoldItAndATapOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        val search = AppLauncher.open(Intent(app, AICreateSearchActivity::class.java)) as AICreateSearchActivity
        val list = search.binding.rvAiCreate
        val input = CreateViews.input(search.binding.root)

        input.setText("会")
        // Runs the main looper so work posted by the text change finishes before the results are
        // read.
        AppLauncher.idle()
        assertEquals(listOf("会议纪要", "心得体会"), search.viewModel.results.value!!.map { it.name })
        assertEquals(2, list.childCount)

        input.setText("纪要")
        AppLauncher.idle()
        assertEquals(listOf("会议纪要"), search.viewModel.results.value!!.map { it.name })
        AppLauncher.click(list.getChildAt(0))
        val opened = CreateViews.awaitStarted(AICreateActivity::class.java)
        // Type 3 is template mode, as the writing-screen tests also use it.
        assertEquals(3, opened.getIntExtra("aICreateType", 0))
        assertEquals("会议纪要", (opened.getSerializableExtra("aICreateCategory") as AICreateCategory).name)

        // Each template has its own picture.
        input.setText("总结")
        AppLauncher.idle()
        // Compares the centre pixel of the first row's picture for two different searches.
        val summary = CreateViews.colour(list.getChildAt(0))
        input.setText("祝福")
        AppLauncher.idle()
        assertNotEquals(summary, CreateViews.colour(list.getChildAt(0)))

        input.setText("")
        AppLauncher.idle()
        // An empty query lists nothing, not every template.
        assertEquals(0, list.childCount)
    }
}
