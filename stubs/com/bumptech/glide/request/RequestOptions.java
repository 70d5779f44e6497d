// Stand-in for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions).
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
