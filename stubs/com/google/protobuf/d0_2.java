// Stand-in for the short name com.google.protobuf.d0_2, a marker interface that merged library
// classes implement.
package com.google.protobuf;

public interface d0_2 {
}
