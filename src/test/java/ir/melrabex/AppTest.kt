/*
 * Base for the app's end-to-end tests. Before each test it starts a new shop server and hands its
 * URL to the network layer through a system property; launch then starts MainActivity with a
 * chosen stored session. The helpers look only at views that are visible in the activity and in
 * the dialogs still showing. Most of them run the main looper until a view, a text or a
 * destination appears, and fail with the screen's text after a timeout. Taps, typing and back each
 * end by idling the looper briefly, so the UI reacts before the next step.
 */
package ir.melrabex

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.melrabex.data.stored.SessionManager
import ir.melrabex.ui.MainActivity
import ir.melrabex.utils.di.NetworkModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.shop.ShopServer

/**
 * Runs the app as its host does, against the shop stand-in on 127.0.0.1 (a fresh one per test), and drives it
 * as a user does: through its screens, by the texts and ids they show.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen
abstract class AppTest {

    /**
     * Set anew before every test, so no server state carries from one test to the next.
     */
    lateinit var shop: ShopServer
    lateinit var activity: MainActivity
    /**
     * Set only by launch. stopShop checks it, so a test that never launches still tears down.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Looked up on every access, so it follows the current activity's fragment manager.
     */
    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

    val nav: NavController
        get() = navHost.navController

    @Before
    fun startShop() {
        // Started with 0 as its port; the base URL is read back from the running server.
        shop = ShopServer.start(0)
        // Set under the property name that NetworkModule defines. It must be set before launch
        // creates the activity.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, shop.baseUrl())
    }

    @After
    fun stopShop() {
        if (::controller.isInitialized) controller.pause().stop().destroy() // its requests and collectors end with it
        shop.stop()
    }

    /** Starts MyApp and MainActivity with [token] stored for [userId] (none: signed out) and lets the splash finish. */
    fun launch(token: String? = null, userId: Int = 1): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val session = SessionManager(context)
        runBlocking {
            // Cleared on every launch, so a signed-out launch never inherits a token that an
            // earlier test stored.
            session.clearToken()
            if (token != null) {
                session.saveToken(token)
                session.saveUserId("$userId")
            }
        }
        // As the host does, the manifest's content providers (ML Kit's start) are created once a process
        if (!providersCreated) context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // Set even when the manifest lists no providers, so the lookup runs only once per process.
        providersCreated = true
        // setup() takes the activity through create, start, resume and its first layout.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // launch returns only once navigation has left the splash destination.
        waitFor("the splash to end") { nav.currentDestination?.id != R.id.splashFragment }
        return activity
    }

    /** Runs the main looper (its clock moving on) until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // Gives up after 15 seconds of wall-clock time, however far the looper's clock has moved.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what. The screen shows:\n${screenText()}" }
            // The short real sleep lets background threads, such as the server's responses,
            // progress. idleFor then moves the main looper's clock on by 50 ms and runs whatever
            // falls due.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Lets the screen load: runs until what it shows stops changing. */
    fun settle() {
        // Counts consecutive polls that show identical text. Ten in a row, about 500 ms of looper
        // time, count as settled, and any change resets the count to 0.
        var last = ""
        var same = 0
        waitFor("the screen to settle") {
            val now = screenText()
            if (now == last) same++ else same = 0
            last = now
            same >= 10
        }
    }

    /** The views shown: the activity's and those of every open dialog or sheet. */
    fun shown(): List<View> {
        // Includes only dialogs that are still showing. A view that is not visible cuts off its
        // whole subtree.
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach(::walk)
        return out
    }

    /**
     * Visible text views only, trimmed, with blanks dropped and one per line. Used by settle and
     * in timeout messages.
     */
    fun screenText(): String = shown().filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }.joinToString("\n")

    /** The shown text view holding [text], once it shows. */
    fun find(text: String): TextView {
        waitFor("\"$text\"") { shown().any { it is TextView && it.text.contains(text) } }
        // When several views hold the text, the first in depth-first order wins, with the activity
        // searched before dialogs.
        return shown().filterIsInstance<TextView>().first { it.text.contains(text) }
    }

    /**
     * Checks once, without waiting, so it suits asserting that a text has gone.
     */
    fun has(text: String) = shown().any { it is TextView && it.text.contains(text) }

    /** The shown view with [id], once it shows. */
    fun <T : View> view(id: Int): T {
        // The resource entry name only labels the timeout message.
        waitFor("view ${activity.resources.getResourceEntryName(id)}") { shown().any { it.id == id } }
        @Suppress("UNCHECKED_CAST")
        return shown().first { it.id == id } as T
    }

    fun click(text: String) = tap(find(text))

    fun click(id: Int) = tap(view(id))

    /** Taps [v], or the nearest tappable view holding it. */
    fun tap(v: View) {
        var target = v
        // Climbs the parents until one is clickable. If none is, the topmost view is clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** A finger's tap on [v]: down and up at its centre, then the double-tap wait. */
    fun touch(v: View) {
        // Both events share one timestamp and the view's centre, in the view's own coordinates.
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, v.width / 2f, v.height / 2f, 0))
        }
        // 400 ms of looper time outlasts the double-tap timeout, so a handler waiting to rule out
        // a second tap gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    fun type(id: Int, text: String) {
        // setText fires the field's text watchers as typing would, but with the whole text at
        // once.
        view<EditText>(id).setText(text)
        idle()
    }

    /** Taps a tab of the bottom bar. */
    fun tab(id: Int) {
        // Setting selectedItemId runs the bar's selection handling as a tap does; the helper then
        // waits for the destination.
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
        at(id)
    }

    /** The texts of each row a list shows, in order. */
    fun rows(list: Int): List<String> {
        val rv = view<RecyclerView>(list)
        // The list may be attached before its data arrives, so the helper waits for at least one
        // laid-out row.
        waitFor("rows in ${activity.resources.getResourceEntryName(list)}") { rv.childCount > 0 }
        // Only rows currently laid out are read, in child order, each as its visible texts joined
        // by spaces.
        return (0 until rv.childCount).map { i ->
            shown().filter { it is TextView && it.isDescendantOf(rv.getChildAt(i)) }.joinToString(" ") { (it as TextView).text }
        }
    }

    /**
     * True for the view itself or for any view up its parent chain.
     */
    private fun View.isDescendantOf(root: View): Boolean = this === root || (parent as? View)?.isDescendantOf(root) == true

    /** The next activity the app started (a browser, the dialer, ...). */
    fun opened(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent queued and nextStartedActivity then takes it, so each call
        // consumes one started activity.
        waitFor("an activity to start") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** The system back button. */
    fun back() {
        // Goes through the dispatcher, so fragment and navigation back handlers run as they would
        // for the system button.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Compares the destination's id with the controller's current destination, waiting until they
     * match.
     */
    fun at(destination: Int) = waitFor("screen ${activity.resources.getResourceEntryName(destination)}") {
        nav.currentDestination?.id == destination
    }

    private companion object {
        /**
         * Kept in the companion so it stays true for every later test instance in the same
         * process.
         */
        var providersCreated = false
    }
}
