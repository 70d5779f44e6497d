/*
 * Holds three fixed step strings, each null unless set; Detail nests one instance.
 */
package com.ralvolia.app.data.model

data class Instructions(

    val step1: String? = null,
    val step2: String? = null,
    val step3: String? = null
)
