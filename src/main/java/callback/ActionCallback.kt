/*
 * Both methods get the same purpose string, so one implementation can serve several dialogs.
 */
package callback

/**
 * The answer to a confirmation dialog (BindingAdapters.showConfirmationDialog): invoke for its
 * first button, onCancel for its second, each with the dialog's purpose.
 */
interface ActionCallback {
    fun invoke(purpose: String)

    fun onCancel(purpose: String)
}
