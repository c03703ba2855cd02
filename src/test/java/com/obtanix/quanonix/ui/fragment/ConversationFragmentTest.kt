/*
 * Walks from MainActivity's writing tab to the role page and checks it against
 * AiCreateCategoryRepository: the role tabs are named after its role types in order, and the 更多
 * dialog jumps to the picked tab and closes. The third type's role list has distinct pictures, and
 * a role tap starts AIConversationActivity with the role id; the chat built from that intent must
 * greet by the role's name. TestServer is started first.
 */
package com.obtanix.quanonix.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.obtanix.quanonix.R
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.ui.CreateViews
import com.obtanix.quanonix.ui.activity.AIConversationActivity
import com.obtanix.quanonix.ui.activity.ConversationHistoryActivity
import com.obtanix.quanonix.ui.activity.MainActivity
import com.quanonix.repository.AiCreateCategoryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

// Tall enough for a type's whole role list.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class ConversationFragmentTest {

    private fun views(root: View) = CreateViews.all(root)

    /** Clicks the nearest view around the label that takes clicks. */
    private fun clickLabel(root: View, label: String) {
        // first throws NoSuchElementException when no TextView's text equals the label exactly,
        // which fails the test at the missing label.
        val view = CreateViews.tappable(views(root).first { it is TextView && it.text.toString() == label })
        view.performClick()
        // Advances the paused main looper by 600 ms and runs what falls due, so work the click
        // posted with a delay up to that long is done before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
    }

    /**
     * reified lets the is-check test T at run time; crossinline allows match inside the waitFor
     * lambda. Applying match again after the wait returns a fragment that met it when several of
     * type T are resumed.
     */
    private inline fun <reified T> MainActivity.resumed(crossinline match: (T) -> Boolean = { true }): T {
        TestServer.waitFor { supportFragmentManager.fragments.any { it is T && it.isResumed && match(it) } }
        return supportFragmentManager.fragments.first { it is T && it.isResumed && match(it) } as T
    }

    @Test
    fun roleTypesAreTabsAndAPickedRoleOpensItsChat() {
        TestServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickLabel(activity.window.decorView, "AI写作")
        val writing = activity.resumed<AIWritingFragment>()
        val tabs = writing.binding.tlTab
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "AI角色" }.view.performClick()
        val page = activity.resumed<ConversationFragment>()

        val types = AiCreateCategoryRepository.roleTypes.value
        val roleTabs = page.binding.tlTab
        // Comparing lists checks both the names and their order, so tab i must show type i.
        assertEquals(types.map { it.name }, (0 until roleTabs.tabCount).map {
            roleTabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_role_text).text.toString()
        })

        // The jump dialog lists the same types; a pick moves to that tab and closes it.
        clickLabel(page.requireView(), "更多")
        val dialog = page.conversationTabDialog!!
        assertTrue(dialog.isShowing)
        // findViewHolderForAdapterPosition is null until the list has laid out that row, so the
        // wait comes before the click.
        TestServer.waitFor { dialog.mBinding.rvTab.findViewHolderForAdapterPosition(2) != null }
        dialog.mBinding.rvTab.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        TestServer.waitFor { page.binding.vpConversation.currentItem == 2 }
        assertFalse(dialog.isShowing)

        // That page lists the roles of the third type; a tap opens the chat with the role.
        val list = activity.resumed<AIRoleListFragment> { it.viewModel.roles.value?.firstOrNull()?.roleId == types[2].id }
        val role = list.viewModel.roles.value!!.first()
        assertTrue(list.viewModel.roles.value!!.all { it.roleId == types[2].id })
        TestServer.waitFor { list.binding.rvRole.findViewHolderForAdapterPosition(1) != null }
        // Each role has its own picture.
        assertNotEquals(
            CreateViews.colour(list.binding.rvRole.findViewHolderForAdapterPosition(0)!!.itemView),
            CreateViews.colour(list.binding.rvRole.findViewHolderForAdapterPosition(1)!!.itemView)
        )
        // Robolectric queues started intents; clearing them makes nextStartedActivity below the
        // one that the role tap started.
        shadowOf(activity).clearNextStartedActivities()
        list.binding.rvRole.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(AIConversationActivity::class.java.name, chat.component!!.className)
        // A missing extra gives -999, an id the repository test shows no role has.
        assertEquals(role.id, chat.getLongExtra("aiRoleId", -999L))
        // The chat greets with the stand-in's answer to the role's prompt.
        val greeting = Robolectric.buildActivity(AIConversationActivity::class.java, chat).setup().get()
        TestServer.waitFor {
            greeting.binding.rvChat.findViewHolderForAdapterPosition(1)?.itemView
                ?.let { row -> views(row).any { it is TextView && it.text.contains("经验丰富的${role.name}") } } == true
        }

        // The head bar's right text opens the conversation history.
        clickLabel(page.requireView(), "历史")
        assertEquals(ConversationHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
