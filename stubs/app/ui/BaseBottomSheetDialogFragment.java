// Stand-in for Material's BottomSheetDialogFragment under the short name the code uses
// (app.ui.BaseBottomSheetDialogFragment); the work is in bottomsheet.BottomSheetFragment.
package app.ui;

public class BaseBottomSheetDialogFragment extends bottomsheet.BottomSheetFragment {
}
