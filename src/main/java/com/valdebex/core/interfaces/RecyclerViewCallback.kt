/*
 * Lets lists report item clicks and swipes to a listener; every method defaults to doing nothing.
 */
package com.valdebex.core.interfaces

interface RecyclerViewCallback {
    fun onClick(position: Int){}
    fun onClick(position: Int,data:Any?){}
    fun onSwipe(position: Int,swipeDirection:Int){}
}
