// Stand-in for a Play Billing internal message type under the short name s_2 (its type only).
package com.google.android.gms.internal.play_billing;

public class s_2 {
}
