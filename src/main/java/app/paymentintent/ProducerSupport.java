package app.paymentintent;

import android.os.Bundle;

import androidx.activity.m_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.c1;
import androidx.lifecycle.j_2;

import m1.b_2;

/**
 * What the factory and extras producers of a fragment's viewModels() hand out: the owner's
 * default factory (else the fragment's), and the owner's default creation extras (an activity's
 * own; for a fragment, the fragment as owner and its arguments).
 */
final class ProducerSupport {
    private ProducerSupport() {
    }

    static c1 factory(z_2 fragment, Object owner) {
        if (owner instanceof j_2) {
            return ((j_2) owner).A();
        }
        return fragment.A();
    }

    static b_2 extras(Object owner) {
        if (owner instanceof m_2) {
            return ((m_2) owner).B();
        }
        b_2 extras = new b_2();
        extras.set(b_2.OWNER_KEY, owner);
        if (owner instanceof z_2) {
            Bundle arguments = ((z_2) owner).getArguments();
            if (arguments != null) {
                extras.set(b_2.DEFAULT_ARGS_KEY, arguments);
            }
        }
        return extras;
    }
}
