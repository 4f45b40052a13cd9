/*
 * Lets bottom sheets report integer event codes; the empty default body means implementers may
 * ignore them.
 */
package com.valdebex.core.interfaces

interface BottomSheetCallback {
    fun onActionOccur(eventType:Int){}
}
