// Stand-in for Glide's Priority under the short name com.bumptech.glide.m_2.
package com.bumptech.glide;

public enum m_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
