package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.fragment.app.f_2;

import app.fensatix.FensaTixKt;

import com.google.firebase.perf.util.r_2;

public final class ShakeDetector implements SensorEventListener {

    public f_2 fragment;

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // While FensaTixKt reports this instance as ignored, events are dropped. Otherwise any
        // throwable below is reported rather than thrown out of the callback.
        if (FensaTixKt.isIgnored(this))
            return;
        try {
            r_2.l(event, "event");
            f_2 listener = this.fragment;
            if (listener != null) {
                // Assumes at least three values. A shorter array throws, and the catch reports it.
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // Each axis is scaled to units of standard gravity, so a device lying still reads
                // a total of about 1 g, e.g. (0, 0, 9.81) gives 1.0.
                double gX = x / SensorManager.GRAVITY_EARTH;
                double gY = y / SensorManager.GRAVITY_EARTH;
                double gZ = z / SensorManager.GRAVITY_EARTH;
                // A total acceleration above 2.3 g counts as a shake
                if (Math.sqrt(gX * gX + gY * gY + gZ * gZ) > 2.3d)
                    listener.i();
            }
        } catch (Throwable e) {
            FensaTixKt.reportCrash(this, e);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (FensaTixKt.isIgnored(this))
            return;
        try {
            r_2.l(sensor, "sensor");
        } catch (Throwable e) {
            FensaTixKt.reportCrash(this, e);
        }
    }

}
