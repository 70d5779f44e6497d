/*
 * Drives the invite tab. It binds InviteViewModel to the layout and records a tab analytics event
 * while a session is active. It starts the home data request only when a network transport is
 * present, and it wires four views to InviteClickListener actions 0 to 3. onCreate registers the
 * fragment as the view model's navigator before any view exists, so later callbacks such as
 * hideProgress can reach it. loadImage fetches imageUrl through Glide into a ShareBitmapTarget,
 * while the listener reads imageUrl and sets referralStarted, so those fields are shared between
 * the two classes.
 */
package app.invite

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.InviteBinding2
import app.referral.ShareBitmapTarget
import app.ui2.BaseFragment
import app.ui2.BaseViewModel
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.ui.fragments.invite.InviteViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import i4.AppContextProvider
import org.json.JSONObject
import ui.GlideRequestBuilder
import analytics.AnalyticsTracker

@Suppress("OVERRIDE_BY_INLINE", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class InviteFragment : BaseFragment<InviteBinding2, InviteViewModel>(), InviteView {
    lateinit var mBinding: InviteBinding2
    /**
     * InviteClickListener reads this and refuses to start a referral while it is empty.
     */
    @JvmField var imageUrl: String = ""
    @JvmField var referralCode: String = ""
    var extraText: String = ""
    var referralStarted = false
    /**
     * The viewModels() delegate creates the view model on first access and scopes it to this
     * fragment.
     */
    @get:JvmName("getInviteViewModel")
    private val viewModel: InviteViewModel by viewModels()

    /** Hilt builds the view model, as for the other tabs' fragments. */
    override fun getDefaultViewModelProviderFactory(): androidx.lifecycle.ViewModelProvider.Factory =
        viewmodels.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = this.getBinding() as InviteBinding2
        this.mBinding.setViewModel(viewModel)
        val properties = JSONObject()
        properties.put("N- Tab Name", "Invite")
        if (BaseApplication.isSessionActive) AnalyticsTracker.getInstance().track("N- Tab", properties, false)

        val connectivityManager =
            this.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isInternetAvailable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val nw = connectivityManager.activeNetwork
            val actNw = connectivityManager
                .getNetworkCapabilities(nw)
            // A null capabilities result counts as offline here, whereas in InviteClickListener it
            // ends the click.
            isInternetAvailable = if (actNw == null) false
            else {
                when {
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        } else isInternetAvailable =
            connectivityManager.activeNetworkInfo?.isConnected ?: false

        // The spinner shown here stays until hideProgress is called. When offline, neither the
        // spinner nor the request starts.
        if (isInternetAvailable) {
            this.mBinding.progressBar.setVisibility(View.VISIBLE)
            viewModel.serverCallHomeData()

        }
        mBinding.actionButton.setOnClickListener(InviteClickListener(this, 0))
        mBinding.contentLayout.setOnClickListener(InviteClickListener(this, 1))
        mBinding.bottomLayout.setOnClickListener(InviteClickListener(this, 2))
        mBinding.inviteIcon.setOnClickListener(InviteClickListener(this, 3))

    }


    fun hideProgress() {
        mBinding.progressBar.visibility = View.GONE
    }

    fun loadImage() {
        // Falls back to the default thumbnail when the URL is not an image
        if (imageUrl.contains(".jpg") || imageUrl.contains(".png") || imageUrl.contains(".jpeg")
        ) {
        } else {
            // The test looks for the extension anywhere in the URL. So "a.png?v=2" keeps its URL,
            // while "a.webp" is replaced by this default.
            imageUrl =
                "https://cdn3.media.example/thumbnails/thumb_29_1604861794.png"
        }
        val request = (com.bumptech.glide.e_2.C(AppContextProvider.getInstance().applicationContext)
            .t().G(imageUrl) as GlideRequestBuilder).withTransition(DiskCacheStrategy.AUTOMATIC)
        // The Glide request built above is handed to a ShareBitmapTarget created for this
        // fragment.
        request.C(ShareBitmapTarget(this, 1), request)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before onViewCreated calls serverCallHomeData, so the view model
        // has its navigator before any request it starts can finish.
        viewModel.navigator = this
    }


    companion object {
        const val DEFAULT_MODE: Int = 0
    }

    override fun setUp() {
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_invite
    }

    override fun getViewModel(): InviteViewModel {
        return viewModel
    }

}
