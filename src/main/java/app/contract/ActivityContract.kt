/*
 * An untyped activity contract: subclasses build the launch Intent from any input and turn a
 * result code and Intent into any output. getSynchronousResult returns null unless it is
 * overridden.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityContract {
    abstract fun createIntent(context: Context, input: Any?): Intent
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    open fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? = null
}
