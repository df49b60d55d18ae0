/*
 * Inflates every generated binding class that sits next to ToolbarBaseBinding in the build output,
 * so a layout that does not match its binding fails under the binding's name. It then checks that
 * a layout which includes another layout with repeated ids binds its own views apart from the
 * included ones.
 */
package ir.melrabex.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import ir.melrabex.R
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    /** Every binding class in the build inflates its layout: a missing or mistyped view fails its bind(). */
    @Test
    fun everyBindingInflatesItsLayout() {
        // A themed context, so layouts that use theme attributes can inflate.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The binding classes are found by listing the directory that holds ToolbarBaseBinding's
        // class file, which requires them to load from a directory rather than from a jar.
        val dir = File(ToolbarBaseBinding::class.java.getResource("ToolbarBaseBinding.class")!!.toURI()).parentFile!!
        // activity_main hosts the nav graph: its NavHostFragment needs the activity (MainActivity's test).
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") && it != "ActivityMainBinding.class" }
        for (name in bindings) {
            val cls = Class.forName("ir.melrabex.databinding." + name.removeSuffix(".class"))
            try {
                // inflate is static, so it is invoked with a null receiver.
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: InvocationTargetException) {
                // Unwrapped so the failure names the binding class and carries the real cause.
                throw AssertionError(cls.simpleName, e.targetException)
            }
        }
        // Guards against the scan finding few or no classes, in which case the loop would pass
        // with nothing checked.
        assertTrue(bindings.size > 80)
        // fragment_shipping repeats ids of its included coupon layout: its own views must be the ones found.
        val shipping = FragmentShippingBinding.inflate(inflater)
        assertNotSame(shipping.shippingDiscountLay.checkTxt, shipping.checkTxt)
        assertNotSame(shipping.shippingDiscountLay.line1, shipping.line1)
    }
}
