/*
 * Starts the app: Hilt builds the app-wide component from this class, and on start it installs a
 * ViewPump interceptor that gives every inflated view the default font.
 */
package ir.melrabex.utils

import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    override fun onCreate() {
        // Must run first, because the Hilt base class sets up the app's injection here.
        super.onCreate()
        // Every view BaseActivity inflates gets the app font.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder().setDefaultFontPath("fonts/iransans.ttf").build()
                    )
                )
                .build()
        )
    }
}
