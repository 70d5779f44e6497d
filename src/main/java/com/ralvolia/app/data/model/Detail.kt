/*
 * Groups a title, subtitle, amount and a nested Instructions, all optional and null by default.
 */
package com.ralvolia.app.data.model

data class Detail(

val title: String? = null,
val subtitle: String? = null,
val amount: Int? = null,
val instruction: Instructions? = null,


)
