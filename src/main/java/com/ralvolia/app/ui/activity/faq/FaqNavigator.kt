/*
 * Callbacks an FAQ screen implements for load start, success, failure, an error dialog and filling
 * the list with FAQ entries.
 */
package com.ralvolia.app.ui.activity.faq

import com.ralvolia.app.data.model.FAQ

interface FaqNavigator  {

    fun openFailureDialog(errorMessage:String)
    fun onStarted()

    fun onSuccess()

    fun onFailure(errorMessage:String)

    fun populateAdapterWithInfo(faqList: List<FAQ>)

}
