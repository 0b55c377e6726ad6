/*
 * Checks data binding for fragment_splash through the mapper. Inflating the layout gives a
 * GifButtonItemBinding whose root is contentLayout and whose imgLogo is the same view that lookup
 * by id finds. The binding is also stored as the root's dataBinding tag. getDataBinder throws for
 * a root tagged for another layout and returns null for a layout it has no binding for.
 */
package com.elriren.realestate

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.GifButtonItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.droidsonroids.gif.GifImageButton

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatesTheSplashLayoutIntoItsBindingThroughTheMapper() {
        val binding: GifButtonItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_splash, null, false)

        assertSame(binding.root, binding.contentLayout)
        assertSame(binding.root.findViewById<GifImageButton>(R.id.imgLogo), binding.imgLogo)
        // Changing visibility through the binding shows up on the view found by id, because both
        // are the same object.
        binding.imgLogo.visibility = View.INVISIBLE
        assertEquals(View.INVISIBLE, binding.root.findViewById<View>(R.id.imgLogo)!!.visibility)
        assertSame(binding, binding.root.getTag(R.id.dataBinding))
    }

    @Test(expected = IllegalArgumentException::class)
    fun rejectsARootTaggedForAnotherLayout() {
        // The tag names fragment_buy while fragment_splash is requested, so the mapper must throw
        // IllegalArgumentException.
        val view = FrameLayout(context).apply { tag = "layout/fragment_buy_0" }
        DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_splash)
    }

    @Test
    fun knowsNoUnmappedLayout() {
        // widget_tags has no binding, so null is expected rather than an exception.
        assertNull(DataBinderMapperImpl().getDataBinder(null, View(context), R.layout.widget_tags))
    }
}
