package com.ralvolia.app;

import android.view.View;

import java.io.File;

/** Saves a payment or referral screen as target/screens/NAME.png, laid out as its next frame would draw it. */
public final class PaymentScreens {
    public static void save(View screen, String name) throws Exception {
        if (screen.getWidth() > 0) {
            // Rows and fragments added since the last frame have no size until the next layout.
            screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
            screen.layout(screen.getLeft(), screen.getTop(), screen.getRight(), screen.getBottom());
        }
        new File("target/screens").mkdirs();
        StartWalkTest.save(screen, new File("target/screens/" + name + ".png"));
    }
}
