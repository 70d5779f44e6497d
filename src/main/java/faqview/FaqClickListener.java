package faqview;

import faq.FaqHost;

/**
 * The FAQ screen as its view model and list know it: the host of the FAQ rows.
 */
public interface FaqClickListener extends FaqHost {
}
