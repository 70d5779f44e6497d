/*
 * Value object for the dataset ID, URL and access key given to configure; unlike the configure
 * log, toString prints the access key in full.
 */
package app.jalrinia;

import sharing.JsonUtils;
import unnamed.BundleUtils;

/**
 * Immutable holder of the three settings. Two instances are equal only when datasetId,
 * jalriNiaUrl and accessKey all match.
 */
public final class JalriNiaCredentials {

    public final String accessKey;
    public final String jalriNiaUrl;
    public final String datasetId;

    public JalriNiaCredentials(String datasetId, String jalriNiaURL, String accessKey) {
        com.google.firebase.perf.util.r_2.l(jalriNiaURL, "jalriNiaURL");
        this.datasetId = datasetId;
        this.jalriNiaUrl = jalriNiaURL;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalriNiaCredentials)) {
            return false;
        }
        JalriNiaCredentials jalriNiaCredentials = (JalriNiaCredentials) other;
        // All three fields must match; the URL is compared only once datasetId matches, and the
        // access key only once both do.
        if (!com.google.firebase.perf.util.r_2.b(this.datasetId, jalriNiaCredentials.datasetId) || !com.google.firebase.perf.util.r_2.b(jalriNiaUrl, jalriNiaCredentials.jalriNiaUrl)) {
            return false;
        }
        return com.google.firebase.perf.util.r_2.b(accessKey, jalriNiaCredentials.accessKey);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike; accessKey and
        // datasetId are dereferenced directly and must be non-null when this runs.
        return accessKey.hashCode() + JsonUtils.combineHash(jalriNiaUrl, this.datasetId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JalriNiaCredentials(datasetID=");
        sb.append(this.datasetId);
        sb.append(", jalriNiaURL=");
        sb.append(jalriNiaUrl);
        sb.append(", accessKey=");
        // Closes the text with ')' right after the unmasked access key.
        return BundleUtils.appendStringChar(sb, accessKey, ')');
    }
}
