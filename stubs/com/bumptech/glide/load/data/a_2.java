// Stand-in for Glide's LocalUriFetcher under the short name the code uses (a_2): opens a content Uri
// through the ContentResolver as an InputStream.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class a_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;
    private InputStream data;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        data = contentResolver.openInputStream(uri);
        if (data == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return data;
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }
}
