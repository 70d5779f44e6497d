// Stand-in for Glide's BaseRequestOptions under the short name requestopts.BaseOptions: the type the
// short-named option setters of com.bumptech.glide.request.BaseRequestOptions take and give.
package requestopts;

public abstract class BaseOptions {
}
