// Stand-in for a Play services measurement message type under the short name k6 (its type only).
package com.google.android.gms.internal.measurement;

public class k6 {
}
