/*
 * Copies the text of one of four edit fields on an AddUpiBinding into a matching AddUpiViewModel
 * property whenever the callback fires. The field is chosen by fieldIndex, fixed at construction,
 * so one listener instance is created per edit field. The view model is read from the binding at
 * each call, so edits made before a model is attached are not stored anywhere.
 */
package app.databinding;

import com.ralvolia.app.ui.fragments.bankdetails3.AddUpiViewModel;

import app.coroutines.BindingAdapters;

public final class AddUpiTextListener implements androidx.databinding.f_2 {
    /**
     * Selects the field/property pair: 0 is etUpiId to countryCode, 1 is etName to firstName, 2 is
     * etPhone to phone, and any other value is etAmount to email.
     */
    public final int fieldIndex;
    public final AddUpiBinding binding;

    public AddUpiTextListener(AddUpiBinding binding, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    /**
     * Reads the current text first, then writes it only when a view model is present; a null model
     * makes the call a no-op.
     */
    @Override
    public final void a() {
        int index = this.fieldIndex;
        AddUpiBindingBase binding = this.binding;
        switch (index) {
            case 0: {
                String text = BindingAdapters.getTextString(binding.etUpiId);
                AddUpiViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.countryCode = text;
                    return;
                }
                return;
            }
            case 1: {
                String text = BindingAdapters.getTextString(binding.etName);
                AddUpiViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.firstName = text;
                    return;
                }
                return;
            }
            case 2: {
                String text = BindingAdapters.getTextString(binding.etPhone);
                AddUpiViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    com.google.firebase.perf.util.r_2.l(text, "<set-?>");
                    viewModel.phone = text;
                    return;
                }
                return;
            }
            // Catches every index other than 0 to 2, so index 3 and any out-of-range value both
            // write etAmount's text into email.
            default: {
                String text = BindingAdapters.getTextString(binding.etAmount);
                AddUpiViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.email = text;
                    return;
                }
                return;
            }
        }
    }
}
