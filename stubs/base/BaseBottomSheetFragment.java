// Stand-in for Material's BottomSheetDialogFragment under the short name the code uses
// (base.BaseBottomSheetFragment); the work is in bottomsheet.BottomSheetFragment.
package base;

public class BaseBottomSheetFragment extends bottomsheet.BottomSheetFragment {
}
