package com.bumptech.glide;

import com.zennolix.dravalor.utils.Pattern.Pattern;

import java.util.List;

/**
 * Static helpers R8 merged under this name in Glide's package. The app's part: j turns a drawn
 * pattern into the string stored as LOCK_VALUE (each dot's row * dotCount + column, in order).
 * Play services' SafeParcelWriter, merged here too, is the stand-in SafeParcelWriter in stubs.
 */
public final class e_2 {

    public static String j(Pattern pattern, List<Pattern.Dot> dots) {
        if (dots == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Pattern.Dot dot : dots) {
            builder.append(dot.getRow() * pattern.getDotCount() + dot.getColumn());
        }
        return builder.toString();
    }
}
