/*
 * Helper for views that must inflate with a theme overlay taken from their attributes.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969669};
    public static final int[] styleAttrs = {2130969317};

    // Wraps the context in the overlay style from the attributes, unless it already carries that style
    public static Context wrapWithStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int themeId;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int style = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        boolean wrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == style;
        // A style id of 0 means none was set; returning the same context when it already wraps
        // this style keeps wrappers from nesting.
        if (style == 0 || wrapped) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, style);
        typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int theme1 = typedArray.getResourceId(0, 0);
        int theme2 = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        // The first theme attribute wins and the second is used only when the first is unset;
        // applyStyle with force true lets it override values of the wrapped style.
        themeId = theme1 != 0 ? theme1 : theme2;
        if (themeId != 0) {
            wrapper.getTheme().applyStyle(themeId, true);
        }
        return wrapper;
    }
}
