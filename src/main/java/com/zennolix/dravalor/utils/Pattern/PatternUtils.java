package com.zennolix.dravalor.utils.Pattern;

import java.util.List;

/** Turns a drawn pattern into the string stored as LOCK_VALUE. */
public final class PatternUtils {

    /** Each dot as row * dotCount + column, in the order drawn. */
    public static String patternToString(Pattern pattern, List<Pattern.Dot> dots) {
        if (dots == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Pattern.Dot dot : dots) {
            // On a grid with dotCount 3, row 1 column 2 appends 5; numbers are joined with no
            // separator.
            builder.append(dot.getRow() * pattern.getDotCount() + dot.getColumn());
        }
        return builder.toString();
    }
}
