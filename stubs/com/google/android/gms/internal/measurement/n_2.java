// Stand-in for a Play services measurement value under the short name n_2.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
