/*
 * Checks TimeProbe by what it prints and throws: greetA prints Hello, and failA throws a
 * RuntimeException whose cause carries the message Failed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class FillerClassesTest {
    private fun captureOut(block: () -> Unit): String {
        val original = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        try {
            block()
        } finally {
            System.setOut(original)
        }
        return buffer.toString()
    }

    @Test
    fun helloFailedAndCheckTimeMethodsBehave() {
        val nl = System.lineSeparator()
        assertEquals("Hello$nl", captureOut { TimeProbe.greetA(null) })

        val failure = assertThrows(RuntimeException::class.java) { TimeProbe().failA() }
        assertEquals("Failed", failure.cause?.message)

        val clockLine = captureOut { TimeProbe().checkTimeA() }
        // Which line checkTimeA prints depends on the clock, so any of the three passes.
        assertTrue(clockLine, clockLine.removeSuffix(nl) in setOf(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward"))
    }
}
