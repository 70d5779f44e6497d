/*
 * Copies the question from a FAQ into an observable field once, at construction, so a later change
 * to the FAQ object does not show up in the field.
 */
package app.faq;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.FAQ;
import com.google.firebase.perf.util.r_2;

public final class FaqViewModel {

    public final ObservableField question;

    public FaqViewModel(FAQ item) {
        r_2.l(item, "faq");
        question = new ObservableField();
        question.set(item.getQuestion());
    }
}
