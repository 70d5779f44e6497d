// Stand-in for Glide's RequestOptions under the short name requestopts.LoadOptions.
package requestopts;

import com.bumptech.glide.request.RequestOptions;

public class LoadOptions extends RequestOptions {
}
