/*
 * Runs the app once for a person to look at, not as a check. It starts the AI server on port 0
 * (any free port) and passes its address and key to the app as system properties. Then it launches
 * with the optional token, prints the destination's resource name and the screen text, and draws
 * the window into a PNG file.
 */
package ir.melrabex

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import stubs.ai.AiServer

/**
 * The start command: `mvn -B -o test -Dtest=StartApp` (add `-Dmelrabex.token=seed-token-1` to start signed in).
 * Starts the shop and AI stand-ins on 127.0.0.1, points the app's settings at them, launches MyApp and MainActivity
 * as the host does, prints the text of the screen it lands on and saves it as target/start-screen.png.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val ai = AiServer.start(0, "local-key")
        System.setProperty("melrabex.ai.baseUrl", ai.baseUrl())
        System.setProperty("melrabex.ai.apiKey", "local-key")
        try {
            launch(System.getProperty("melrabex.token"))
            settle()
            println("---- ${activity.resources.getResourceEntryName(nav.currentDestination!!.id)} ----\n${screenText()}\n----")
            val root = activity.window.decorView
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            // The AI server is stopped even when the launch or the screenshot throws.
            ai.stop()
        }
    }
}
