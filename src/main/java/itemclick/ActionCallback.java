/*
 * Adapts the parent callback's two events to one method keyed by button id, passing the dialog's
 * purpose through unchanged.
 */
package itemclick;

import com.ralvolia.app.R;

/**
 * A host of the two-button dialogs that tells its buttons apart by view id: the first button
 * (R.id.btn_1) and the second (R.id.btn_2) both report with the dialog's purpose.
 */
public interface ActionCallback extends callback.ActionCallback {
    void onDialogButtonClick(int id, String callbackType);

    @Override
    default void invoke(String purpose) {
        onDialogButtonClick(R.id.btn_1, purpose);
    }

    @Override
    default void onCancel(String purpose) {
        // A cancel is reported with the same id as the second button, so an implementer gets
        // R.id.btn_2 for both.
        onDialogButtonClick(R.id.btn_2, purpose);
    }
}
