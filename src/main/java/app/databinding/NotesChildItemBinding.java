/*
 * Abstract binding for a note row holding an editable text field, two icons and a hint label, with
 * the NoteViewModel attached by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.notes.NoteViewModel;

public abstract class NotesChildItemBinding
        extends ViewDataBinding {

    // views
    public final ImageView ivLeading;

    public final ImageView ivTrailing;

    public final androidx.appcompat.widget.AppCompatEditText etInput;

    public final android.widget.TextView tvHint;

    // variables
    public NoteViewModel mViewModel;

    /**
     * The arguments come in a different order from the fields, with etInput first, so callers must
     * follow the parameter list; 4 goes as the first superclass argument.
     */
    public NotesChildItemBinding(final Object bindingComponent, final View root, AppCompatEditText etInput, ImageView ivLeading, ImageView ivTrailing, TextView tvHint) {
        super(4, root, bindingComponent);
        this.ivLeading = ivLeading;
        this.ivTrailing = ivTrailing;
        this.etInput = etInput;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(NoteViewModel viewModel);

    public static final int sCacheVersion = 0;
}
