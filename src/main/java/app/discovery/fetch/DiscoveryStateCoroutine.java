/*
 * Coroutine body that opens the screen indicated by the fragment's adTrigger value, reading
 * whichever fragment field that value needs. It runs straight through and never returns the
 * suspended marker.
 */
package app.discovery.fetch;

import androidx.fragment.app.FragmentActivity;

import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.data.model.discovery.DiscoverDataModel;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;

import sharing.JsonUtils;

public final class DiscoveryStateCoroutine extends vj.i_2 implements bk.p_2 {
    public final DiscoveryFragment fragment;

    public DiscoveryStateCoroutine(DiscoveryFragment discoveryFragment, tj.g_2 continuation) {
        super(2, continuation);
        this.fragment = discoveryFragment;
    }

    @Override
    public final tj.g_2 create(Object obj, tj.g_2 continuation) {
        return new DiscoveryStateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DiscoveryStateCoroutine) create(obj, (tj.g_2) obj2)).invokeSuspend(pj.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uj.a_2 suspended = uj.a_2.COROUTINE_SUSPENDED;
        l9.b_2.S(obj);
        DiscoveryFragment discoveryFragment = this.fragment;
        Integer adTrigger = discoveryFragment.adTrigger;
        // Trigger 1 opens the more screen with the model's header title, and 2 calls openOtherMore
        // with the model's id and title. Triggers 3 and 4 launch ReaderDetailsActivity, and 5
        // opens the selected category. Null or any other value does nothing, as does a null model
        // or category.
        if (adTrigger == null || adTrigger.intValue() != 1) {
            if (adTrigger == null || adTrigger.intValue() != 2) {
                if ((adTrigger != null && adTrigger.intValue() == 3) || (adTrigger != null && adTrigger.intValue() == 4)) {
                    // An empty argsBundle or a detached fragment skips the launch; the bundle
                    // travels under the key "bundle".
                    if (!discoveryFragment.argsBundle.isEmpty()) {
                        FragmentActivity it = discoveryFragment.getActivity();
                        if (it != null) {
                            JsonUtils.launchActivity(it, ReaderDetailsActivity.class, "bundle", discoveryFragment.argsBundle);
                        }
                    }
                } else if (adTrigger != null && adTrigger.intValue() == 5) {
                    Category category = discoveryFragment.selectedCategory;
                    if (category != null) {
                        discoveryFragment.openCategoryDetails(category);
                    }
                }
            } else {
                DiscoverDataModel discoverDataModel = discoveryFragment.discoverModel;
                if (discoverDataModel != null) {
                    String headerTitle = discoverDataModel.getHeaderTitle();
                    discoveryFragment.openOtherMore(discoverDataModel.getId(), headerTitle);
                }
            }
        } else {
            DiscoverDataModel discoverDataModel2 = discoveryFragment.discoverModel;
            if (discoverDataModel2 != null) {
                discoveryFragment.openMoreActivity(discoverDataModel2.getHeaderTitle());
            }
        }
        // The same result is returned on every path.
        return pj.q_2.a;
    }
}
