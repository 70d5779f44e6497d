/*
 * Empty interface: it declares no methods for implementers to provide.
 */
package com.ralvolia.app.ui.activity.othersmore

interface OtherMoreNavigator {
}
