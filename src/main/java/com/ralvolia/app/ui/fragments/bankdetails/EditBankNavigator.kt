/*
 * Navigator contract for the edit screen; it declares no callbacks.
 */
package com.ralvolia.app.ui.fragments.bankdetails

interface EditBankNavigator {

}
