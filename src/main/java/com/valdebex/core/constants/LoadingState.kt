/*
 * A two-state enum telling whether a load is still running or has finished.
 */
package com.valdebex.core.constants

enum class LoadingState {
    LOADING, LOADED
}
