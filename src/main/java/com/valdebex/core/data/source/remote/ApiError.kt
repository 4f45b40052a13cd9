package com.valdebex.core.data.source.remote

/** A failed call: the server's (or HTTP) code and its message. */
class ApiError(var code: Int? = null, var message: String? = null)
