package com.renmelin.utils

/**
 * Decodes a hex string by XOR-ing each byte with every key character code.
 */
class Decipher(private val key: String) {
    // XORs the value with every character code of the key
    private fun applySaltToChar(initialValue: Int): Int {
        // For example, 0x41 (65) with key character codes 1 and 2 gives 65 xor 1 xor 2 = 66.
        return textToChars(key, initialValue).reduce { a, b -> a xor b }
    }

    private fun textToChars(text: String, initialValue: Int): List<Int> {
        val chars = text.map { it.code }.toMutableList()
        // Putting the value first means the list is never empty, so reduce cannot throw.
        chars.add(0, initialValue)
        return chars
    }

    fun decode(encodedString: String): String {
        val numbers = encodedString.chunked(2).map { it.toInt(16) }
        return numbers.map { applySaltToChar(it) }.map { it.toChar() }.joinToString("")
    }
}
