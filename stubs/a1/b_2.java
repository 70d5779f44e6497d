// Stand-in for the data binding text watcher under the short name a1.b_2: tells its
// f_2 after every change of the text.
package a1;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.f_2;

public final class b_2 implements TextWatcher {
    public final f_2 a;

    public b_2(f_2 listener) {
        this.a = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        a.a();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
