// Stand-in for the Truecaller SDK's options (com.truecaller.android.sdk.oAuth.TcSdkOptions): the
// context and callback, and the look of the consent screen the code sets.
package com.truecaller.android.sdk.oAuth;

import android.content.Context;

public final class TcSdkOptions {
    final Context context;
    final TcOAuthCallback callback;

    /**
     * Keeps only the context and callback; the builder's button, footer, text and title settings
     * are dropped, whereas the Truecaller SDK styles its consent screen with them.
     */
    private TcSdkOptions(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
    }

    public static final class Builder {
        private final Context context;
        private final TcOAuthCallback callback;
        private int buttonShapeOptions;
        private int footerType;
        private int loginTextPrefix;
        private int sdkOptions;
        private int ctaText;
        private int consentTitleOption;
        private int buttonColor;
        private int buttonTextColor;

        public Builder(Context context, TcOAuthCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder buttonShapeOptions(int value) {
            buttonShapeOptions = value;
            return this;
        }

        public Builder footerType(int value) {
            footerType = value;
            return this;
        }

        public Builder loginTextPrefix(int value) {
            loginTextPrefix = value;
            return this;
        }

        public Builder sdkOptions(int value) {
            sdkOptions = value;
            return this;
        }

        public Builder ctaText(int value) {
            ctaText = value;
            return this;
        }

        public Builder consentTitleOption(int value) {
            consentTitleOption = value;
            return this;
        }

        public Builder buttonColor(int value) {
            buttonColor = value;
            return this;
        }

        public Builder buttonTextColor(int value) {
            buttonTextColor = value;
            return this;
        }

        public TcSdkOptions build() {
            return new TcSdkOptions(this);
        }
    }
}
