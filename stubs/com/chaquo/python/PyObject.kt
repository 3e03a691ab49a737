// Replaces Chaquopy's Python object (com.chaquo.python.PyObject). A module object calls its
// functions in a python3 process; what a call returns is held as its str() text.
package com.chaquo.python

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

class PyObject private constructor(
    private val moduleName: String?,
    private val moduleDir: File?,
    private val text: String
) {

    /**
     * Calls the module's function with args (strings, numbers, booleans or null, handed over as
     * JSON on stdin) and returns its result. A Python error throws PyException with Python's
     * "Type: message" line; the traceback goes to the log under "python.stderr".
     */
    fun callAttr(name: String, vararg args: Any?): PyObject {
        if (moduleName == null || moduleDir == null) {
            throw PyException("AttributeError: only a module's functions can be called here, not '$name'")
        }
        val input = JSONArray().apply { args.forEach { put(it ?: JSONObject.NULL) } }.toString()
        val output = File.createTempFile("python", ".out")
        val errors = File.createTempFile("python", ".err")
        try {
            val process = ProcessBuilder(PYTHON, "-I", "-c", DRIVER, moduleDir.path, moduleName, name)
                .redirectOutput(output)
                .redirectError(errors)
                .start()
            try {
                process.outputStream.use { it.write(input.toByteArray(Charsets.UTF_8)) }
            } catch (e: IOException) {
                // Python ended before reading its arguments; its exit code and stderr say why.
            }
            if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                process.destroyForcibly()
                throw PyException("TimeoutError: $moduleName.$name took longer than $TIMEOUT_SECONDS s")
            }
            val stderr = errors.readText(Charsets.UTF_8)
            if (stderr.isNotBlank()) Log.i("python.stderr", stderr.trimEnd())
            if (process.exitValue() != 0) {
                val last = stderr.lines().lastOrNull { it.isNotBlank() }
                throw PyException(last ?: "python3 exited with ${process.exitValue()}")
            }
            return PyObject(null, null, output.readText(Charsets.UTF_8))
        } finally {
            output.delete()
            errors.delete()
        }
    }

    override fun toString(): String = text

    internal companion object {
        const val PYTHON = "/usr/bin/python3"
        const val TIMEOUT_SECONDS = 120L

        /**
         * argv: module folder, module, function; stdin: the arguments as a JSON list. What the
         * module prints goes to stderr, so stdout holds only str(result).
         */
        val DRIVER = """
            import importlib, json, sys
            folder, module, function = sys.argv[1:4]
            args = json.loads(sys.stdin.buffer.read().decode("utf-8"))
            out, sys.stdout = sys.stdout, sys.stderr
            sys.path.insert(0, folder)
            result = getattr(importlib.import_module(module), function)(*args)
            out.buffer.write(str(result).encode("utf-8"))
            out.flush()
        """.trimIndent()

        fun module(name: String, dir: File) = PyObject(name, dir, "<module '$name' from '${File(dir, "$name.py")}'>")
    }
}
