/*
 * Two no-argument hooks that signal an API response or an API failure.
 */
package com.ralvolia.app.rest.callbacks;

public interface OnApiResult {

    void onApiResponse();

    void onApiFailure();

}
