// Stands in for Chaquopy's Python error (com.chaquo.python.PyException): its message is Python's
// "Type: message" line.
package com.chaquo.python

class PyException(message: String) : RuntimeException(message)
