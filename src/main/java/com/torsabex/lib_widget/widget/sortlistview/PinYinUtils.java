/*
 * Converts a string with one ICU transliterator, created on first use and kept in a static field,
 * and then keeps only the characters a-z and 0-9.
 */
package com.torsabex.lib_widget.widget.sortlistview;

import android.icu.text.Transliterator;

/** Turns Chinese text into its pinyin in lower-case ASCII letters. */
public class PinYinUtils {
    private static Transliterator transliterator;

    public String getStringPinYin(String str) {
        if (str == null || str.isEmpty()) return "";
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        StringBuilder out = new StringBuilder();
        for (char c : transliterator.transliterate(str).toCharArray()) {
            // Everything else, such as the spaces between syllables, is dropped, so the result is
            // one run of letters and digits.
            if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) out.append(c);
        }
        return out.toString();
    }
}
