// Part of the welsalia SDK stand-in (vendor SDK, not served): the activity that shows a page started as a Fragment class.
package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Shows the fragment named by [EXTRA_FRAGMENT]; the intent's extras are its arguments. */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, page).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "ahzy_fragment_class"
    }
}
