/*
 * Pager adapter that shows one banner page for each ArticleOfTheDay in its own copy of the list.
 * Each page is inflated on demand, its banner is loaded from the article's image URL, and clicks
 * on the banner go to a PositionClickListener built with the page index. Removal takes the
 * inflated view back out of the container, and count reports the list size.
 */
package app.discovery.fetch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay;

import listeners.PositionClickListener;
import i4.AppContextProvider;

import java.util.ArrayList;
import java.util.Objects;

public final class DiscoveryPageState extends p2.a_2 {
    public final Context context;
    public final DiscoveryListener listener;
    public final ArrayList items;

    public DiscoveryPageState(FragmentActivity activity, ArrayList arrayList, DiscoveryListener discoveryListener) {
        this.context = activity;
        this.listener = discoveryListener;
        ArrayList arrayList2 = new ArrayList();
        // The caller's list is copied, so later changes to it do not reach the pager;
        // DiscoveryUpdateLambda edits items directly instead.
        this.items = arrayList2;
        arrayList2.addAll(arrayList);
    }

    @Override
    public final void a(ViewGroup viewGroup, int i, Object obj) {
        // The object is the root view that f added and returned, so it can be removed directly.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final int d(Object obj) {
        return -2;
    }

    @Override
    public final Object f(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_articles_of_the_day, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgBanner);
        try {
            boolean sessionActive = BaseApplication.isSessionActive;
            // Any exception while building the image request, such as a non-ArticleOfTheDay
            // element, is printed, and the page is still given its click listener and added.
            ui.GlideRequestManager requestManager = com.bumptech.glide.e_2.C(AppContextProvider.getInstance().getApplicationContext());
            String bannerUrl = ((ArticleOfTheDay) this.items.get(i)).getBannerUrl();
            if (bannerUrl == null) {
                bannerUrl = "";
            }
            requestManager.n(bannerUrl).I(R.drawable.ic_profile_place_holder).H(e4.s_2.a).B(imageView);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        imageView.setOnClickListener(new PositionClickListener(this, i, 2));
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public final boolean g(View view, Object obj) {
        return Objects.equals(view, obj);
    }
}
