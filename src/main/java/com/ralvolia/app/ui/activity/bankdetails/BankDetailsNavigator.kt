package com.ralvolia.app.ui.activity.bankdetails

/**
 * Navigator interface which receives the
 * client call backs of the bank details screen
 *
 */
interface BankDetailsNavigator {

    /**
     * Implementing the class will override this method
     * to load add bank details fragment into the activity
     */
    fun loadAddBankFragment()

    /**
     * Implementing the class will override this method
     * to load edit bank details fragment into the activity
     */
    fun loadEditBankFragment(name: String, accountNo: String, ifsc: String)

    /**
     * Implementing the class will override this method to start progress dialog
     */
    fun onStarted()

    /**
     * Implementing the class will override this method when call succeeded
     */
    fun onSuccess()

    /**
     * Implementing the class will override this method when call failed
     */
    fun onFailure(errorMessage: String)
}
