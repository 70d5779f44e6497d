/*
 * Writes two red PNGs of different sizes to the cache directory. It binds an ObservableText
 * holding the first file's path and waits until the image view shows a bitmap of that width. It
 * then sets the text to the second path, expects the binding to turn dirty, and after a rebind
 * waits for the second bitmap. Both images are the same colour, so width is what tells them apart.
 * Native graphics mode gives real bitmap encoding and decoding.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ralvolia.app.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.subscription.ObservableText;

/**
 * item_subscription_book inflated through DataBindingUtil, as the screens do: its binding hands the
 * language's text to TextBindingAdapter.loadImage, which shows that image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageItemBinding2Test {

    /**
     * Returns the file's absolute path, which is the text the binding receives. The quality
     * argument of 100 has no effect on PNG, which is lossless.
     */
    private static String writePng(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Polls up to 250 times with a 20 ms sleep between rounds, about five seconds in all. Each
     * round idles the main looper so a result posted there can be shown. Only a bitmap of the
     * given width counts, so an image still shown from an earlier load is skipped. On timeout it
     * returns whatever is shown, letting the caller's assertions report the actual drawable.
     */
    private static Drawable awaitImage(LanguageItemBinding2 binding, int width) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = binding.shapeImage.getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == width) {
                return drawable;
            }
            Thread.sleep(20);
        }
        return binding.shapeImage.getDrawable();
    }

    @Test
    public void showsTheLanguagesImageAndFollowsItsText() throws Exception {
        String first = writePng("language_first.png", 12, 8);
        String second = writePng("language_second.png", 20, 10);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        LanguageItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_subscription_book, parent, false);

        ObservableText language = new ObservableText(first);
        binding.setLanguage(language);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        // The image loads asynchronously. Right after executePendingBindings the view still has no
        // drawable.
        assertNull(binding.shapeImage.getDrawable());

        Drawable shown = awaitImage(binding, 12);
        assertTrue(shown instanceof BitmapDrawable);
        assertEquals(12, ((BitmapDrawable) shown).getBitmap().getWidth());
        assertEquals(8, ((BitmapDrawable) shown).getBitmap().getHeight());

        // Changing the observable only marks the binding pending. Nothing is redrawn until
        // executePendingBindings runs or the looper is idled.
        language.text.set(second);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        // Waiting for width 20 skips the 12-pixel image, which stays shown until the new load
        // finishes.
        Drawable next = awaitImage(binding, 20);
        assertEquals(20, ((BitmapDrawable) next).getBitmap().getWidth());
        assertEquals(10, ((BitmapDrawable) next).getBitmap().getHeight());
    }
}
