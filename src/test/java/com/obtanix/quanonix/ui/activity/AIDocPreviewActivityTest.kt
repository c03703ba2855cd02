/*
 * Drives the doc preview screen under Robolectric, starting from MainActivity each time. openDoc
 * goes through the second main tab and the fourth tab of AIWritingFragment, checks that all four
 * docs are listed, and taps one to open AIDocPreviewActivity. Each test then presses the download
 * button. The first test checks that the copied bytes in the external cache match the bundled
 * asset, and that a chooser wraps a SEND intent whose URI comes from the FileProvider. The second
 * test checks the login gate and the free-download counter. forgetFileProviderRoots runs before
 * each test.
 */
package com.obtanix.quanonix.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.obtanix.quanonix.AppLauncher
import com.obtanix.quanonix.TestAccount
import com.obtanix.quanonix.TestServer
import com.obtanix.quanonix.ui.CreateViews
import com.obtanix.quanonix.ui.fragment.AIWritingFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

// Tall enough for the whole doc list.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class AIDocPreviewActivityTest {

    /**
     * A getter, so each access reads the current test's application rather than one captured when
     * the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetFileProviderRoots() {
        CreateViews.forgetFileProviderRoots()
    }

    /**
     * Reads a whole asset file under aidoc/, the content a downloaded doc must match byte for
     * byte.
     */
    private fun asset(name: String) = app.assets.open("aidoc/$name").use { it.readBytes() }

    /** Opens the doc from the writing tab's "AI文档" page. */
    private fun openDoc(name: String): AIDocPreviewActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppLauncher.idle()
        // Title view 1 is the second tab, the writing page; tappable is given that title view and
        // its result is clicked.
        AppLauncher.click(CreateViews.tappable(main.binding.ctlTab.getTitleView(1)))
        val writing = main.supportFragmentManager.fragments.first { it is AIWritingFragment } as AIWritingFragment
        // Tab index 3 is the fourth tab of the writing page, where the four docs below are listed.
        writing.binding.tlTab.getTabAt(3)!!.select()
        val pages = writing.binding.vpHome
        // Every doc is listed, each with its own picture.
        val docs = listOf("工作总结模板", "会议纪要模板", "个人简历模板", "请假条模板")
        // The list fills asynchronously, so this polls until all four titles are present before
        // any row is touched.
        TestServer.waitFor { docs.all { CreateViews.hasText(pages, it) } }
        // Each title is mapped to its row's colour and the colours are collapsed to a set; if any
        // two rows shared a colour, the set would have fewer than 4 entries.
        assertEquals(4, docs.map { CreateViews.colour(CreateViews.row(CreateViews.text(pages, it))) }.toSet().size)
        AppLauncher.click(CreateViews.row(CreateViews.text(pages, name)))
        // The cast fails if the tap opened anything other than the preview screen.
        return AppLauncher.next() as AIDocPreviewActivity
    }

    @Test
    fun downloadCopiesTheDocToTheCacheAndSharesItThroughTheFileProvider() {
        // Signed in and paid, so the download passes the gates that the second test checks.
        TestAccount.signIn(app)
        TestAccount.setPaid(app)
        val preview = openDoc("会议纪要模板")
        AppLauncher.click(CreateViews.text(preview.binding.root, "下载"))

        // The copy is named after the doc title, with no extension, in the external cache
        // directory.
        val file = File(app.externalCacheDir, "会议纪要模板")
        assertArrayEquals(asset("doc2.txt"), file.readBytes())
        val chooser = CreateViews.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The authority must be the package name followed by .sb.fileprovider.
        assertEquals("${app.packageName}.sb.fileprovider", uri.authority)
        // The provider serves that file under the doc's name.
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("会议纪要模板", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }

    @Test
    fun downloadNeedsLoginThenVipOrAFreeDocUse() {
        // Two free downloads, while the chat counter stays at its three.
        app.getSharedPreferences("ahzy_config", Context.MODE_PRIVATE).edit().putString("ai_doc_free_time", "2").commit()
        val signedOut = openDoc("工作总结模板")
        // Clears earlier started intents, so the first intent drained after the tap is the one the
        // download started.
        CreateViews.drainStarted()
        // The label is matched by prefix because the button text can carry a count after 下载.
        AppLauncher.click(CreateViews.textStarting(signedOut.binding.root, "下载"))
        assertTrue(CreateViews.drainStarted().first().component!!.className.endsWith("LoginActivity"))
        // Nothing is written to the cache for a signed-out user.
        assertFalse(File(app.externalCacheDir, "工作总结模板").exists())

        // A signed-in user who is not VIP has the free downloads counted on the button.
        TestAccount.signIn(app)
        val preview = openDoc("工作总结模板")
        // The exact label 下载（2次） shows the stored count of 2.
        val download = CreateViews.text(preview.binding.root, "下载（2次）")
        repeat(2) {
            AppLauncher.click(download)
            assertEquals(Intent.ACTION_CHOOSER, CreateViews.nextStarted()!!.action)
        }
        // The copy is deleted so the third click can be checked for writing nothing.
        File(app.externalCacheDir, "工作总结模板").delete()
        AppLauncher.click(download)
        assertFalse(File(app.externalCacheDir, "工作总结模板").exists())
        // Both free downloads are used, so no chooser starts; nextStarted may return null here,
        // hence the safe call.
        assertFalse(Intent.ACTION_CHOOSER == CreateViews.nextStarted()?.action)
    }
}
