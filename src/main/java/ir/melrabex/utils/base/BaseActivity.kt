/*
 * Base activity that wraps the base context with ViewPumpContextWrapper, so subclasses inflate
 * views through ViewPump.
 */
package ir.melrabex.utils.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper

open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
