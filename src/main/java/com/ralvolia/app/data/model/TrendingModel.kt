/*
 * Same shape as NewModel but with trending_ prefixes; as a data class, it compares by value.
 */
package com.ralvolia.app.data.model

data class TrendingModel(
        val trending_author : String,
        val trending_desc : String,
        val trending_id : Int,
        val trending_locked : Boolean,
        val trending_subscription : Boolean,
        val trending_title : String,
        val trending_banner : String
)
