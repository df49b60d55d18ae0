/*
 * Lets Hilt-injected fragments run under Robolectric without the app's generated component graph.
 * HiltTestApp answers the one application-level entry point Hilt's fragment code asks for.
 * HiltTestHost returns a fragment component builder whose component injects only ARFaceActivity,
 * giving it a NetworkChecker over the system ConnectivityManager. show() attaches a fragment and
 * drains the main looper, and idleUntil() polls for work that finishes on other threads.
 */
package ir.melrabex.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import ir.melrabex.R
import network.NetworkChecker
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The application for [HiltTestHost]: answers Hilt's one application-level question. */
class HiltTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
        override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()
    }
}

/** An activity that hosts the AR screens with a hand-made fragment component in place of the app's graph. */
class HiltTestHost : FragmentActivity(), GeneratedComponentManager<Any> {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so views created during creation already see it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            // The fragment passed in is ignored; every fragment gets the same kind of component.
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Injector(this@HiltTestHost)
        }
    }

    /**
     * Serves as both the fragment component and ARFaceActivity's injector, and sets its one field
     * from the host's context.
     */
    private class Injector(val context: Context) : FragmentComponent, ARFaceActivityComponent {
        override fun injectARFaceActivity(arFaceActivity: ARFaceActivity) {
            arFaceActivity.networkChecker = NetworkChecker(
                context.getSystemService(ConnectivityManager::class.java)!!, NetworkRequest.Builder().build())
        }
    }

    companion object {
        fun <F : Fragment> show(fragment: F): F {
            val host = Robolectric.buildActivity(HiltTestHost::class.java).setup().get()
            // commitNow attaches the fragment synchronously, and the idle call then runs whatever
            // it posted, so the fragment is ready when returned.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            return fragment
        }

        /** Runs the main looper until [done] (work on other threads posts back to it), for up to 10 s. */
        fun idleUntil(done: () -> Boolean): Boolean {
            // 500 rounds with a 20 ms sleep give the 10 s limit; done is checked after each idle,
            // so a condition that is already true returns in the first round. On timeout it
            // returns false instead of throwing, so callers assert the result.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }
    }
}
