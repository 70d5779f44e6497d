/*
 * Pairs a header title and id with an untyped list of section items.
 */
package com.ralvolia.app.data.model.discovery

data class SectionDataModel1(val all_item_in_section: List<*>,val header_title:String,val id:Int)
