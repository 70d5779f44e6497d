/*
 * Declares an empty callback contract that ProfileSubscriptionAdapter takes in its constructor. It
 * has no members.
 */
package com.ralvolia.app.ui.fragments.profile

interface ProfileAdapterListener {

}
