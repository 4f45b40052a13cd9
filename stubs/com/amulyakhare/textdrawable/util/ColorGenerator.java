/*
 * Stand-in for the TextDrawable library (not served): picks a colour from a fixed palette by the
 * key's hash, so the same key always gets the same colour.
 */
package com.amulyakhare.textdrawable.util;

public class ColorGenerator {
  public static final ColorGenerator MATERIAL = new ColorGenerator(new int[] {
      0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6, 0xFF4FC3F7,
      0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFF8A65, 0xFFD4E157, 0xFFFFD54F,
      0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE});

  private final int[] colors;

  private ColorGenerator(int[] colors) {
    this.colors = colors;
  }

  public int getColor(Object key) {
    return colors[Math.abs(String.valueOf(key).hashCode() % colors.length)];
  }
}
