// Stand-in for Glide (com.bumptech.glide.Glide) under the short name c_2; Glide extends it.
package com.bumptech.glide;

public abstract class c_2 {
}
