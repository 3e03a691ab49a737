// Replaces Chaquopy's embedded Python (com.chaquo.python.Python), which cannot run on the JVM: a
// module is the file "/<name>.py" on the class path, and each call runs it in Debian's python3.
package com.chaquo.python

import com.chaquo.python.android.AndroidPlatform
import java.io.File

class Python private constructor(private val moduleDir: File) {

    /** Copies the module's source out of the class path; a missing one fails as an import would. */
    fun getModule(name: String): PyObject {
        val source = Python::class.java.getResourceAsStream("/${name.replace('.', '/')}.py")
            ?: throw PyException("ModuleNotFoundError: No module named '$name'")
        val file = File(moduleDir, "${name.replace('.', '/')}.py")
        synchronized(this) {
            file.parentFile?.mkdirs()
            source.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return PyObject.module(name, moduleDir)
    }

    companion object {
        private var instance: Python? = null

        @JvmStatic
        @Synchronized
        fun isStarted(): Boolean = instance != null

        /** Starting twice is an error, as it is in Chaquopy. */
        @JvmStatic
        @Synchronized
        fun start(platform: AndroidPlatform) {
            check(instance == null) { "Python already started" }
            val dir = File(platform.context.cacheDir, "python")
            dir.mkdirs()
            instance = Python(dir)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): Python = instance ?: throw IllegalStateException("Python is not started")
    }
}
