/*
 * One call carries both values; implementers tell dialogs apart by the type string.
 */
package app.dialog

/**
 * Told which button of a dialog was pressed (its view id) and the dialog's type.
 */
interface ActionCallback {
    fun onDialogAction(buttonId: Int, type: String)
}
