// Stand-in for the Facebook SDK's FacebookActivity, the screen a Facebook login runs in. With no
// Facebook login service here, it answers every login request as cancelled: it finishes at once
// with RESULT_CANCELED, which its caller's onActivityResult receives.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
