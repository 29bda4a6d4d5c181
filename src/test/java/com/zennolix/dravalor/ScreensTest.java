package com.zennolix.dravalor;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Every screen of the nav graph, drawn: each text and image it shows has pixels; PNGs under target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensTest {
    private final Set<String> seen = new TreeSet<>();
    private final List<String> blank = new ArrayList<>();

    @Test
    public void everyScreenShowsItsViews() {
        // each screen is drawn as it leaves: the splash at launch, then every destination of the nav graph in turn
        ActivityController<MainActivity> controller = App.launcher(this::check);
        HomeTest.install("com.example.alpha", "Alpha");
        controller.setup();
        NavController nav = NavHostFragment.findNavController(App.currentScreen(controller.get()));
        Set<String> screens = new TreeSet<>();
        for (NavDestination destination : nav.getGraph()) {
            screens.add(((FragmentNavigator.Destination) destination).getClassName());
            nav.navigate(destination.getId());
            HomeTest.idle(1000);
        }
        controller.pause();
        assertTrue(seen.containsAll(screens));
        assertTrue("drawn without pixels: " + blank, blank.isEmpty());
    }

    private void check(Fragment screen) {
        seen.add(screen.getClass().getName());
        blank.addAll(blank(screen.requireActivity().getWindow().getDecorView(), screen.getView(), screen.getClass().getSimpleName()));
    }

    /** Saves a PNG of the window root under target/screens/; returns the texts and images in view that draw nothing. */
    static List<String> blank(View root, View view, String name) {
        List<String> blank = new ArrayList<>();
        draw(root, root, "target/screens/" + name + ".png");
        for (View v : shown(view, new ArrayList<>())) {
            if (!draw(root, v, null)) blank.add(name + " " + v.getResources().getResourceEntryName(v.getId()));
        }
        return blank;
    }

    /** The views with an id that show a text or an image. */
    private static List<View> shown(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() != View.NO_ID && (v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Lays the window out at the screen's size, draws v alone and saves the PNG to path if one is given. */
    static boolean draw(View root, View v, String path) {
        DisplayMetrics m = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, m.widthPixels, m.heightPixels);
        if (v.getWidth() == 0 || v.getHeight() == 0) return false;
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        if (path != null) {
            new File(path).getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) if (Color.alpha(bitmap.getPixel(x, y)) != 0) return true;
        }
        return false;
    }
}
