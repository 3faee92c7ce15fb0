/*
 * Compares rows by sortLetters alone, which must be non-null on the first row. Two equal "@" or
 * "#" values rank equal, "@" always sorts before the other row and "#" after it, and all other
 * letters compare as plain strings.
 */
package com.torsabex.lib_widget.widget.sortlistview;

import java.util.Comparator;

/** Orders A-Z rows by their letter, "@" first and "#" last. */
public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        if (("@".equals(o1.sortLetters) || "#".equals(o1.sortLetters)) && o1.sortLetters.equals(o2.sortLetters)) {
            return 0;
        } else if ("@".equals(o1.sortLetters) || "#".equals(o2.sortLetters)) {
            return -1;
        } else if ("#".equals(o1.sortLetters) || "@".equals(o2.sortLetters)) {
            return 1;
        } else {
            return o1.sortLetters.compareTo(o2.sortLetters);
        }
    }
}
