/*
 * Launches MainActivity with the launcher's MAIN intent under Robolectric, then prints the text of
 * every visible TextView on the first screen by walking the view tree down from the window's decor
 * view. It asserts nothing and passes unless launching throws.
 */
package com.talrabex.theflashquiz

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start under Robolectric: launches MainActivity as the launcher does and prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(
            RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Runs only tasks already due, without moving the clock, so delayed work stays queued.
        shadowOf(Looper.getMainLooper()).idle()
        fun show(view: View) {
            // A parent that is not visible hides its whole subtree, so the walk stops there, and
            // empty texts are skipped.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) println(view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
        show(activity.window.decorView)
    }
}
