/*
 * Implemented by screens whose list rows open FAQ details.
 */
package faq;

/**
 * The host of the FAQ rows of MultiTypeAdapter: a tapped row's FAQ reaches its openFaqDetails with
 * the row's position.
 */
public interface FaqHost {
    void openFaqDetails(int row, Object faq);
}
