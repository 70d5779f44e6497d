// Stand-in for the short name com.google.protobuf.a0_2, a marker interface that merged library
// classes implement.
package com.google.protobuf;

public interface a0_2 {
}
