/*
 * Runs python_codes.solve_equation through Chaquopy and checks the strings it returns. A linear
 * equation gives x = 2, and two roots are joined with a comma. Plain arithmetic, including × and
 * an implicit product like 2(3+4), evaluates to a number. A true equality gives True, and
 * malformed input raises PyException.
 */
import com.chaquo.python.PyException
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** python_codes.solve_equation called as PhotoActivity calls it. */
@RunWith(RobolectricTestRunner::class)
class PythonCodesTest {
    @Test
    fun solveEquationSolvesEvaluatesAndRejectsWhatItCannotParse() {
        // Python.start may run only once per process, so a later test in the same JVM reuses the
        // running interpreter.
        if (!Python.isStarted()) Python.start(AndroidPlatform(RuntimeEnvironment.getApplication()))
        val module = Python.getInstance().getModule("python_codes")
        // toString gives the Python str of the returned object.
        fun solve(text: String) = module.callAttr("solve_equation", text).toString()

        assertEquals("x = 2", solve("2x+3=7"))
        assertEquals("x = -2, x = 2", solve("x^2 = 4"))
        assertEquals("42", solve("6 × 7"))
        assertEquals("14", solve("2(3+4)"))
        assertEquals("True", solve("2 + 2 = 4"))
        assertThrows(PyException::class.java) { solve("2x + = 7") }
    }
}
