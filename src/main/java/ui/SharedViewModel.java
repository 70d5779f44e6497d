/*
 * View model with an f0_2 field created at construction and a static instance field that this
 * class never assigns.
 */
package ui;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.y0_2;

public final class SharedViewModel extends y0_2 {
    public static SharedViewModel instance;
    public final f0_2 liveData = new f0_2();
}
