/*
 * Wraps a stream and counts the bytes it actually reads or skips, passing the running total to
 * listener after every read and skip. mark saves the total and reset restores it, so the count
 * follows the wrapped stream's position.
 */
package app.io

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.max

class CountingInputStream(stream: InputStream, listener: (Long) -> Unit) : FilterInputStream(stream) {

    var count: Long = 0

    /**
     * Stays -1 until mark is first called.
     */
    var markedCount: Long = -1

    val listener: (Long) -> Unit

    init {
        this.listener = listener
    }

    override fun mark(readlimit: Int) {
        super.mark(readlimit)
        markedCount = count
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val result = super.read(b, off, len)
        // At end of stream read returns -1, which max turns into 0 so the total is not lowered,
        // though listener still fires.
        count += max(result, 0).toLong()
        listener(count)
        return result
    }

    @Throws(IOException::class)
    override fun read(): Int {
        val result = super.read()
        if (result != -1) count++
        listener(count)
        return result
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        val result = super.skip(n)
        count += result
        listener(count)
        return result
    }

    @Throws(IOException::class)
    override fun reset() {
        super.reset()
        // listener is not called here; the next read or skip reports the restored total.
        count = markedCount
    }
}
