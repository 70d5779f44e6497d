// Stand-in for a library value holder under the short name com.google.firebase.perf.util.q_2: a
// gives its value.
package com.google.firebase.perf.util;

public interface q_2 {
    Object a();
}
