/*
 * Routes taps from lists, dialogs and screens to the action each one needs, all through one
 * View.OnClickListener class. Each instance holds an integer type and two untyped objects, target
 * and payload, and onClick casts them to the pair that type expects, so the creator must pass the
 * matching pair or the tap throws ClassCastException. Types 0 to 28 each have their own branch,
 * and any other value treats target as a function that receives payload as an AvailableUPIModel.
 * Branches start screens with Intent extras and Bundles, dismiss dialogs, enqueue delete calls,
 * record analytics JSON, or hand the tap to a host fragment or activity.
 */
package app.weldevik.coroutines

import app.checkout.DialogActionListener
import ads.InterstitialAdManager
import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.viewModelScope
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.data.model.Book
import com.ralvolia.app.data.model.Data
import com.ralvolia.app.data.model.Subscription
import com.ralvolia.app.data.model.VideoArticleOfTheDay
import com.ralvolia.app.data.model.VideoDataModel
import com.ralvolia.app.data.model.VideoLibrary
import com.ralvolia.app.data.model.TormeLix
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.data.model.discovery.DiscoverDataModel
import com.ralvolia.app.data.model.intentPage.AvailableUPIModel
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.ralvolia.app.ui.activity.weldevik.WeldeVikActivity
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity
import com.ralvolia.app.ui.activity.categoriesmore.MoreActivity
import com.ralvolia.app.ui.activity.categoriesmore.MoreViewModel
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity
import com.ralvolia.app.ui.activity.details.DetailsActivity
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.othersmore.OtherMoreActivity
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.activity.video.more.MoreVideoActivity
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistActivity
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment
import com.ralvolia.app.ui.fragments.video.course.CourseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BundleUtils
import app.promo.AddCouponDialogFragment
import app.course.video.CourseAdapter
import app.course.video.CourseFragmentHost
import app.databinding.ReviewItemBinding
import app.databinding.SubscriptionBinding
import app.comments.reply.DialogDismissListener
import app.discovery.fetch.DiscoveryAdapterHost
import app.discovery.fetch.DiscoveryFragmentHost
import app.data.SourceType
import app.coroutines.BindingAdapters
import sharing.JsonUtils
import kotlinx.coroutines.launch
import app.video.LessonFragment
import app.audiolibrary.tasks.LibraryFragment
import app.main.coroutines.DiscoveryHolder
import app.main.coroutines.LogoutJob
import app.category.MoreActivityHost
import app.comments.video.NotesItemListener
import api.ApiCallTracker
import org.json.JSONObject
import app.books.adapter.OtherMoreHolder
import app.player.VideoPlayerFragment
import app.video.list.VideoPlaylistHost
import app.audioplayer.AudioPlayerFragment
import app.audioplayer.BookIntroFragment
import app.premium.ui.ShareBookTarget
import ui.getDialogLayoutParams
import sharing.startActivityWithBundle
import com.bumptech.glide.t_2
import app.tormelix.ui.TormeLixHost

/**
 * Shared click listener; [type] selects which handler runs for the given [target] and [payload].
 */
class ClickDispatcher(
    val target: Any?,
    val type: Int,
    val payload: Any?
) : View.OnClickListener {
    /**
     * Only some branches read the tapped view: types 7 to 10 read its tag, type 11 uses its
     * context, and type 28 forwards it to another listener; the rest act only on target and
     * payload.
     */
    override fun onClick(view: View) {
        when (type) {
            // Deletes a note: target is a NotesHolder whose listener must be a WeldeVikActivity,
            // and payload is the WeldeVik note.
            0 -> {
                val holder = target as NotesHolder
                val item = payload as WeldeVik
                val host = holder.listener as NotesItemListener
                val activity = host as WeldeVikActivity
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                // API 29 and above checks the active network's capabilities; older versions fall
                // back to activeNetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= 29) {
                    val network = connectivityManager.activeNetwork
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    // The delete goes ahead only if the active network has transport type 0, 1 or
                    // 3; otherwise the tap returns with no loading indicator and no message.
                    if (capabilities == null || (!capabilities.hasTransport(0) && !capabilities.hasTransport(1) && !capabilities.hasTransport(3))) {
                        return
                    }
                } else {
                    val netInfo = connectivityManager.activeNetworkInfo
                    if (netInfo == null || !netInfo.isConnected) {
                        return
                    }
                }
                // Loading appears only after the connectivity check passes, so an offline tap
                // leaves the screen unchanged.
                activity.showLoading()
                val viewModel = activity.getWeldeVikViewModel()
                // A note with a null id is sent to the delete call as id 0.
                val notesId = item.id ?: 0
                val params = HashMap<String, Any>()
                params["id"] = notesId
                val call = viewModel.manager.apiHelper.deleteBooksAudioNote(notesId)
                // The call is stored on the view model even when it is null, which replaces any
                // earlier call held there.
                viewModel.apiCall = call
                if (call != null) {
                    // The call is enqueued under "delete_notes" with the view model and the params
                    // map {"id": notesId}; nothing is enqueued when the helper returns null.
                    ApiCallTracker.enqueue("delete_notes", call, viewModel, params)
                }
            }
            // Applies a promo code: target is the code field and payload is the
            // AddCouponDialogFragment that shows it.
            1 -> {
                val editText = target as AppCompatEditText
                val fragment = payload as AddCouponDialogFragment
                // An empty or null field shows a toast and leaves the dialog open, so the user can
                // type a code and tap again.
                if (TextUtils.isEmpty(editText.text)) {
                    BindingAdapters.showFragmentToast(fragment, "Please enter promo code")
                } else {
                    val dialog = fragment.dialog
                    dialog?.dismiss()
                    // For code "SAVE10" the listener receives
                    // {"type":"apply_promo","promo_code":"SAVE10"} at position 0, after the dialog
                    // has been dismissed.
                    val json = JsonUtils.jsonOf("type", "apply_promo")
                    json.put("promo_code", editText.text.toString())
                    fragment.itemClickListener?.onItemClick(0, json)
                }
            }
            // Opens DetailsActivity for a category, passing the category id as "id" and its name
            // as "title".
            2 -> {
                val holder = target as MultiTypeAdapter
                val category = payload as Category
                val host = holder.listener as MoreActivityHost
                val activity = host as MoreActivity
                val viewModel = activity.mViewModel.value as MoreViewModel
                val navigator = viewModel.view
                // When the view model has no attached view, nothing opens.
                if (navigator != null) {
                    val context = navigator as MoreActivity
                    val intent = Intent(context, DetailsActivity::class.java)
                    intent.putExtra("id", category.categoryId)
                    intent.putExtra("title", category.name)
                    context.startActivity(intent)
                }
            }
            // Opens a book found through search, after closing the search dialog if it is showing.
            3 -> {
                val holder = target as DiscoveryHolder
                val book = payload as Book
                val fragment = holder.owner as DiscoveryFragment
                val dialog = fragment.searchDialog
                if (dialog != null && dialog.isShowing) {
                    fragment.searchDialog?.dismiss()
                }
                val viewModel = fragment.getViewModel()
                // A book with a null id throws NullPointerException here, before the local
                // database is checked.
                val bookId = book.id!!
                val exists = viewModel.dataManager.dbHelper.isBookExist(bookId)
                // The reader opens only for books already in the local database; otherwise a toast
                // asks the user to refresh.
                if (exists) {
                    val json = JsonUtils.jsonOf("N- Action", "Others")
                    json.put("N- Book Id", book.id ?: 0)
                    json.put("N- Book Title", book.title ?: "")
                    val ctx = fragment.X()
                    // When fragment.X() gives null, no screen opens and no toast is shown.
                    if (ctx != null) {
                        val bundle = Bundle()
                        bundle.putInt("bookId", book.id ?: 0)
                        bundle.putString("source", SourceType.SEARCH.type)
                        val intent = Intent(ctx, ReaderDetailsActivity::class.java)
                        intent.putExtra("bundle", bundle)
                        ctx.startActivity(intent)
                    }
                } else {
                    BindingAdapters.showFragmentToast(fragment, "Book details doesn't exist. Please refresh to get update data")
                }
            }
            // Opens a book from the "other" list: the holder's listener must be an
            // OtherMoreActivity, and the activity title fills the "N- Action" field.
            4 -> {
                val holder = target as OtherMoreHolder
                val book = payload as Book
                val activity = holder.listener as OtherMoreActivity
                val json = JSONObject()
                json.put("N- Action", activity.title)
                json.put("N- Book Id", book.id)
                json.put("N- Book Title", book.title ?: "")
                val viewModel = activity.viewModel
                // As in type 3, a null book id throws before the database lookup.
                val bookId = book.id!!
                val exists = viewModel.dataManager.dbHelper.isBookExist(bookId)
                if (exists) {
                    val bundle = Bundle()
                    bundle.putInt("bookId", book.id!!)
                    // The source is OTHERS here, where the search path sends SEARCH, so
                    // ReaderDetailsActivity can tell the two entry points apart.
                    bundle.putString("source", SourceType.OTHERS.type)
                    val intent = Intent(activity, ReaderDetailsActivity::class.java)
                    intent.putExtra("bundle", bundle)
                    activity.startActivity(intent)
                } else {
                    BindingAdapters.showMessage(activity, "Book details doesn't exist. Please refresh to get update data")
                }
            }
            // Submits a card payment from the bottom sheet using the card and order fields held by
            // the IntentPageActivity view model.
            5 -> {
                val host = target as IntentPageActivity
                val bottomSheetDialog = payload as BottomSheetDialog
                val viewModel = host.getViewModel()
                val json = JSONObject()
                json.put("email", viewModel.email)
                json.put("contact", viewModel.contact)
                json.put("currency", viewModel.currency)
                json.put("amount", viewModel.amount)
                // The same order id goes under a different key: a recurring plan sends
                // "subscription_id" plus "recurring" = 1, and a one-time order sends "order_id"
                // with no recurring flag.
                if (viewModel.isRecurring) {
                    json.put("subscription_id", viewModel.subscriptionOrderId)
                    json.put("recurring", 1)
                } else {
                    json.put("order_id", viewModel.subscriptionOrderId)
                }
                json.put("method", "card")
                json.put("card[name]", viewModel.cardName)
                json.put("card[number]", viewModel.cardNumber)
                json.put("card[expiry_month]", viewModel.expiryMonth)
                json.put("card[expiry_year]", viewModel.expiryYear)
                json.put("card[cvv]", viewModel.cardCvv)
                // The payload is submitted first, then the "Card"/"CC/DC" payment start is
                // tracked, and the sheet is dismissed last.
                viewModel.submitPayload(json)
                viewModel.trackPaymentStarted("Card", "CC/DC")
                bottomSheetDialog.dismiss()
            }
            // Closes the dialog, then sends the reset-password screen on with navigateToMain.
            6 -> {
                val dialog = target as Dialog
                val activity = payload as ResetPasswordActivity
                dialog.dismiss()
                activity.navigateToMain()
            }
            // Selects a plan tab: the view's tag picks the plan type and table, while the String
            // payload picks the plan whose price is shown.
            7 -> {
                val host = target as SubscriptionActivity
                val position = payload as String
                // The tag must be set on the tapped view; a null tag throws NullPointerException.
                val index = view.tag.toString()
                host.updatePlanTypeUI(index)
                val sale = host.subscription?.sale
                // A missing sale or info list renders the table with an empty list.
                val info = sale?.info ?: emptyList()
                host.renderPlanTable(index, info)
                // The payload must be numeric text; anything else makes toInt throw
                // NumberFormatException.
                val subscription = host.getDataById(position.toInt())
                val binding = host.mActivitySales
                // A plan amount of 499 shows "रु 499" here and "Buy Now रु 499" on the buy button;
                // a null amount shows 0.
                binding.textView13.text = "रु " + (subscription.amount ?: 0)
                val binding2 = host.mActivitySales
                binding2.textView1.text = "Buy Now रु " + (subscription.amount ?: 0)
                val binding3 = host.mActivitySales
                // The chosen Subscription is stored as the buy button's tag, so the buy handler
                // can read the selected plan from it.
                binding3.textView1.tag = subscription
            }
            // Like type 7, except the Subscription payload supplies the sale info, and the view
            // tag picks both the table and the priced plan.
            8 -> {
                val host = target as SubscriptionActivity
                val subscriptionObj = payload as Subscription
                val index = view.tag.toString()
                host.updatePlanTypeUI(index)
                val info = subscriptionObj.sale?.info ?: emptyList()
                host.renderPlanTable(view.tag.toString(), info)
                val subscription = host.getDataById(index.toInt())
                val binding = host.mActivitySales
                binding.textView1.text = "Buy Now रु " + (subscription.amount ?: 0)
                val binding2 = host.mActivitySales
                binding2.textView13.text = "रु " + (subscription.amount ?: 0)
                val binding3 = host.mActivitySales
                binding3.textView1.tag = subscription
            }
            // Handles "Buy Now": the plan comes from the tapped view's tag, and the branch sets
            // the host's plan fields before it starts the payment.
            9 -> {
                val host = target as Subscription1Activity
                val binding = payload as SubscriptionBinding
                try {
                    // Any error in this branch, including a tag that is not a Data, is caught
                    // below, and the tap then does nothing else.
                    val subscription = view.tag as Data
                    val json = JSONObject()
                    json.put("N- Action", "Buy Now")
                    json.put("N- Select Plan", subscription.id ?: 0)
                    json.put("N- Plan Title", subscription.name ?: "")
                    // The event is sent only while a session is active; the plan fields are set
                    // either way.
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- Get Audio Premium", json, false)
                    }
                    host.days = subscription.days ?: 0
                    host.selectedSku = subscription.sku ?: ""
                    host.recurringType = subscription.is_recurring ?: 0
                    // A non-recurring plan always uses its own id. A recurring plan with id 12 and
                    // normal_plan_id 7 gives 12 when the checkbox is ticked and 7 when it is not;
                    // a null id gives 0.
                    host.selectedPlanId = if (host.recurringType == 0) {
                        subscription.id ?: 0
                    } else {
                        if (binding.checkBox.isChecked) subscription.id ?: 0 else subscription.normal_plan_id ?: 0
                    }
                    val country = BaseApplication.countryCode
                    // A known country other than "in" (in any letter case) never accepts Google
                    // Pay: a gateway containing "google" requests an order id, and any other
                    // gateway goes to razorpay.
                    if (country != null && !country.equals("in", true)) {
                        host.acceptGooglePay = false
                        val gateway = subscription.gateway
                        if (gateway != null && gateway.contains("google")) {
                            host.GATEWAY = "google"
                            host.requestOrderId()
                        } else {
                            host.GATEWAY = "razorpay"
                            host.proceedToPayment()
                        }
                    } else {
                        // A null country code follows this path too, the same as "in".
                        val gateway = subscription.gateway
                        if (gateway != null && gateway.contains("google")) {
                            val gateway2 = subscription.gateway
                            // A gateway containing both names, such as "google,razorpay", uses
                            // razorpay with acceptGooglePay true and returns early.
                            if (gateway2 != null && gateway2.contains("razorpay")) {
                                host.GATEWAY = "razorpay"
                                host.acceptGooglePay = true
                                host.proceedToPayment()
                                return
                            }
                        }
                        // Past this point the gateway does not contain both names, so the choice
                        // is the same as for other countries.
                        host.acceptGooglePay = false
                        val gateway2 = subscription.gateway
                        if (gateway2 != null && gateway2.contains("google")) {
                            host.GATEWAY = "google"
                            host.requestOrderId()
                        } else {
                            host.GATEWAY = "razorpay"
                            host.proceedToPayment()
                        }
                    }
                } catch (e: Exception) {
                    // The exception is logged only when isAdsEnabled is true; otherwise it is
                    // dropped silently.
                    if (BaseApplication.isAdsEnabled) {
                        BundleUtils.logException("Exception", "Subscription Buy Now", e)
                    }
                }
            }
            // Like type 8 for Subscription1Activity, except the plan is looked up with
            // findPlanById.
            10 -> {
                val host = target as Subscription1Activity
                val subscriptionObj = payload as Subscription
                host.updatePlanTypeUI(view.tag.toString())
                val index = view.tag.toString()
                val info = subscriptionObj.sale?.info ?: emptyList()
                host.renderPlanInfo(info)
                // A non-numeric tag throws NumberFormatException.
                val subscription = host.findPlanById(index.toInt())
                // applyPlan is skipped for a null plan.
                if (subscription != null) {
                    host.bindPlan(subscription)
                }
            }
            // Opens a course from the more-videos list, then calls e() on the item's
            // ReviewItemBinding.
            11 -> {
                val item = target as VideoCourse?
                val viewHolder = payload as ItemViewHolder
                val premium = item?.premium
                // A premium value of 1 or any other non-zero value opens DetailPremiumActivity; 0
                // or null opens the player.
                if (item != null && premium != null && premium != 0) {
                    val intent = Intent(view.context, DetailPremiumActivity::class.java)
                    intent.putExtra("course_id", item.id)
                    intent.putExtra("source", "More Video List")
                    view.context.startActivity(intent)
                } else {
                    val bundle = Bundle()
                    // A null course still opens the player, with course id 0.
                    val courseId = item?.id ?: 0
                    bundle.putInt("course_id", courseId)
                    val context = view.context
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.putExtra("bundle", bundle)
                    context.startActivity(intent)
                }
                (viewHolder.binding as ReviewItemBinding).e()
            }
            // Asks the user to confirm deleting a playlist video; nothing happens if the activity
            // is finishing.
            12 -> {
                val holder = target as DiscoveryHolder
                val video = payload as VideoLibrary
                val host = holder.listener as VideoPlaylistHost
                val activity = host as VideoPlaylistActivity
                if (!activity.isFinishing) {
                    val dialog = Dialog(activity)
                    dialog.setContentView(R.layout.dialog_alert_for_logout)
                    val window = dialog.window
                    if (window != null) {
                        val params = dialog.getDialogLayoutParams(3)
                        window.setAttributes(params)
                    }
                    val window1 = dialog.window
                    if (window1 != null) {
                        BundleUtils.setWindowBackgroundColor(0, window1)
                    }
                    // The dialog is shown before its views are looked up, and its message text and
                    // buttons are set after that.
                    dialog.show()
                    val title = dialog.findViewById<TextView>(R.id.tvMessage)
                    title.text = activity.getString(R.string.want_to_delete)
                    val noButton = dialog.findViewById<AppCompatButton>(R.id.btnNo)
                    // "No" closes the dialog through DialogDismissListener with type 5.
                    noButton.setOnClickListener(DialogDismissListener(dialog, 5))
                    val yesButton = dialog.findViewById<AppCompatButton>(R.id.btnYes)
                    // "Yes" passes type 2, the dialog, the activity and the video to
                    // DialogActionListener.
                    yesButton.setOnClickListener(DialogActionListener(2, dialog, activity, video))
                }
            }
            // The same delete flow as type 0, for a TormeLix note inside a TormeLixActivity, using
            // the video note delete call.
            13 -> {
                val holder = target as NotesHolder
                val item = payload as TormeLix
                val host = holder.listener as TormeLixHost
                val activity = host as TormeLixActivity
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                if (Build.VERSION.SDK_INT >= 29) {
                    val network = connectivityManager.activeNetwork
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    if (capabilities == null || (!capabilities.hasTransport(0) && !capabilities.hasTransport(1) && !capabilities.hasTransport(3))) {
                        return
                    }
                } else {
                    val netInfo = connectivityManager.activeNetworkInfo
                    if (netInfo == null || !netInfo.isConnected) {
                        return
                    }
                }
                activity.showLoading()
                val viewModel = activity.viewModel
                val notesId = item.id ?: 0
                val params = HashMap<String, Any>()
                params["id"] = notesId
                // As in type 0, a null call is stored on the view model and is not enqueued.
                val call = viewModel.dataManager.deleteVideoBooksAudioNote(notesId)
                viewModel.apiCall = call
                if (call != null) {
                    ApiCallTracker.enqueue("delete_notes", call, viewModel, params)
                }
            }
            // Logout confirmed from LibraryFragment: the dialog is closed first, then logout runs
            // if the fragment gives an activity.
            14 -> {
                val dialog = target as Dialog
                val fragment = payload as LibraryFragment
                dialog.dismiss()
                val activity = fragment.X()
                if (activity != null) {
                    val viewModel = (activity as MainActivity).mainViewModel
                    // LogoutJob runs in the main view model's scope, so it is cancelled if that
                    // view model is cleared.
                    viewModel.viewModelScope.launch { LogoutJob(viewModel).invoke() }
                }
            }
            // Handles "See All" on a discovery section; the type of the section's first item
            // decides which list screen opens.
            15 -> {
                val holder = target as MultiTypeAdapter
                val section = payload as DiscoverDataModel
                val host = holder.listener as DiscoveryFragmentHost
                val fragment = host as DiscoveryFragment
                // The section is stored on the fragment before any branch runs, so it is set
                // whether a screen opens or an interstitial ad is shown.
                fragment.discoverModel = section
                val json = JsonUtils.jsonOf("N- Action", "See All")
                json.put("N- Type", section.headerTitle)
                // Index 0 throws IndexOutOfBoundsException when the section is empty. The first
                // item's type decides which list screen opens; the Categories row's one item is
                // its list of categories, so its first category decides.
                val firstItem = section.allItemInSection[0].let { if (it is List<*>) it[0] else it }
                // The category's curated flag decides between the plain category list and the
                // curated one; only the curated path can show an ad.
                if (firstItem is Category) {
                    val category = firstItem
                    val isCurated = category.curated
                    // A curated value of null or 0 opens MoreActivity with category_type 0
                    // directly, for every user.
                    if (isCurated == null || isCurated != 1) {
                        val title = section.headerTitle
                        val intent = Intent(fragment.X(), MoreActivity::class.java)
                        intent.putExtra("title", title)
                        intent.putExtra("category_type", 0)
                        fragment.M0(intent)
                    } else if (fragment.getViewModel().isPremium()) {
                        val title2 = section.headerTitle
                        fragment.openMoreActivity(title2)
                    } else {
                        // A non-premium user with userDays 3 sees a loaded interstitial, marked
                        // with adTrigger 1, instead of the screen; with userDays 2, or with no
                        // loaded ad, the curated list opens at once.
                        val f = fragment.userDays
                        if (f > 2) {
                            val ad = InterstitialAdManager.interstitialAd
                            if (ad != null && ad.isAdLoaded) {
                                fragment.adTrigger = 1
                                InterstitialAdManager.showAd(fragment)
                            } else {
                                val title3 = section.headerTitle
                                fragment.openMoreActivity(title3)
                            }
                        } else {
                            val title4 = section.headerTitle
                            fragment.openMoreActivity(title4)
                        }
                    }
                } else if (firstItem is VideoCourse) {
                    // A video-course section opens MoreVideoActivity, keyed by the section id and
                    // titled with its header title.
                    val title5 = section.headerTitle
                    val itemId = section.id
                    val intent2 = Intent(fragment.X(), MoreVideoActivity::class.java)
                    intent2.putExtra("categoryId", itemId)
                    intent2.putExtra("headerTitle", title5)
                    fragment.M0(intent2)
                } else {
                    // Any other item type opens the other-more list directly for premium users.
                    if (fragment.getViewModel().isPremium()) {
                        val id = section.id
                        val title6 = section.headerTitle
                        fragment.openOtherMore(id, title6)
                    } else {
                        val f2 = fragment.userDays
                        if (f2 > 2) {
                            // adTrigger is set to 2 before the ad check, so it stays 2 even when
                            // no ad is loaded and the list opens directly.
                            fragment.adTrigger = 2
                            val ad2 = InterstitialAdManager.interstitialAd
                            if (ad2 != null && ad2.isAdLoaded) {
                                InterstitialAdManager.showAd(fragment)
                            } else {
                                val id2 = section.id
                                val title7 = section.headerTitle
                                fragment.openOtherMore(id2, title7)
                            }
                        } else {
                            val id3 = section.id
                            val title8 = section.headerTitle
                            fragment.openOtherMore(id3, title8)
                        }
                    }
                }
            }
            // Types 16, 17 and 18 pass an article, a book or a video course to the matching
            // onItemClicked overload of the DiscoveryFragment.
            16 -> {
                val holder = target as DiscoveryAdapterHost
                val item = payload as ArticleOfTheDay
                val fragment = holder.listener as DiscoveryFragment
                fragment.onItemClicked(item)
            }
            17 -> {
                val holder = target as DiscoveryAdapterHost
                val item = payload as Book
                val fragment = holder.listener as DiscoveryFragment
                fragment.onItemClicked(item)
            }
            18 -> {
                val holder = target as DiscoveryAdapterHost
                val item = payload as VideoCourse
                val fragment = holder.listener as DiscoveryFragment
                fragment.onItemClicked(item)
            }
            // Cancels an audio download: closes the dialog, hides the progress, then sends
            // "CANCEL" with the book and reference ids.
            19 -> {
                val dialog = target as Dialog
                val fragment = payload as AudioPlayerFragment
                dialog.dismiss()
                // Progress is hidden even when no listener is set; the broadcast is skipped in
                // that case.
                fragment.hideDownloadProgress()
                val listener = fragment.listener
                if (listener != null) {
                    (listener as ReaderDetailsActivity).broadcastToMain("CANCEL", fragment.bookId, fragment.referenceId, true)
                }
            }
            // The same cancel flow as type 19, for BookIntroFragment.
            20 -> {
                val dialog = target as Dialog
                val fragment = payload as BookIntroFragment
                dialog.dismiss()
                fragment.hideDownloadProgress()
                val listener = fragment.listener
                if (listener != null) {
                    (listener as ReaderDetailsActivity).broadcastToMain("CANCEL", fragment.bookId, fragment.referenceId, true)
                }
            }
            // Types 21 and 22 pass a course or the video article of the day to the matching
            // CourseFragment.openVideo overload.
            21 -> {
                val holder = target as CourseAdapter
                val item = payload as VideoCourse
                val fragment = holder.listener as CourseFragment
                fragment.openVideo(item)
            }
            22 -> {
                val holder = target as CourseAdapter
                val item = payload as VideoArticleOfTheDay
                val fragment = holder.listener as CourseFragment
                fragment.openVideo(item)
            }
            // "See All" for a video section: opens MoreVideoActivity with the section id and
            // title.
            23 -> {
                val holder = target as NotesHolder
                val section = payload as VideoDataModel
                val host = holder.listener as CourseFragmentHost
                val fragment = host as CourseFragment
                val json = JSONObject()
                json.put("N- Action", "See All")
                json.put("N- Title", section.title)
                // When fragment.Z() gives null, the activity is not started.
                val intent = Intent(fragment.Z(), MoreVideoActivity::class.java)
                intent.putExtra("categoryId", section.id)
                intent.putExtra("headerTitle", section.title)
                fragment.Z()?.startActivity(intent)
            }
            // Opens a course chosen from the course search, after closing the search dialog if it
            // is showing.
            24 -> {
                val holder = target as MultiTypeAdapter
                val course = payload as VideoCourse?
                val fragment = holder.listener as CourseFragment
                val dialog = fragment.searchDialog
                if (dialog != null && dialog.isShowing) {
                    fragment.searchDialog?.dismiss()
                }
                val viewModel = fragment.courseViewModel
                // A null course is looked up as id 0; the video opens only if the local database
                // returns a course for that id.
                val courseId = course?.id ?: 0
                val exists = viewModel.dataManager.dbHelper.getVideoCourseById(courseId) != null
                if (exists) {
                    val json = JsonUtils.jsonOf("N- Action", "Others")
                    if (course != null) {
                        json.put("N- Video Id", course.id ?: 0)
                        json.put("N- Title", course.title ?: "")
                    }
                    if (course != null) {
                        val premiumFlag = course.premium
                        // Only premium == 1 opens the premium details screen and returns; any
                        // other value, including null, falls through to the player.
                        if (premiumFlag != null && premiumFlag == 1) {
                            val context = fragment.F0()
                            val intent = Intent(context, DetailPremiumActivity::class.java)
                            intent.putExtra("source", "Video")
                            intent.putExtra("course_id", course.id)
                            fragment.M0(intent)
                            return
                        }
                    }
                    // A null course reaches here only if the database held id 0, and the player
                    // then gets course_id 0.
                    val bundle = Bundle()
                    bundle.putInt("course_id", course?.id ?: 0)
                    val ctx = fragment.X()
                    if (ctx != null) {
                        ctx.startActivityWithBundle(VideoPlayerActivity::class.java, "bundle", bundle)
                    }
                } else {
                    BindingAdapters.showFragmentToast(fragment, "Video details doesn't exist. Please refresh to get update data")
                }
            }
            // The same logout flow as type 14, confirmed from CourseFragment.
            25 -> {
                val dialog = target as Dialog
                val fragment = payload as CourseFragment
                dialog.dismiss()
                val activity = fragment.X()
                if (activity != null) {
                    val viewModel = (activity as MainActivity).mainViewModel
                    viewModel.viewModelScope.launch { LogoutJob(viewModel).invoke() }
                }
            }
            // Closes the dialog and opens checkout, but only when the lesson's parent is a
            // VideoPlayerFragment hosted by VideoPlayerActivity.
            26 -> {
                val dialog = target as Dialog
                val fragment = payload as LessonFragment
                dialog.dismiss()
                val parentFragment = fragment.parentFragment as? VideoPlayerFragment
                if (parentFragment != null && parentFragment.E0() is VideoPlayerActivity) {
                    val activity = parentFragment.E0() as VideoPlayerActivity
                    val json = JsonUtils.jsonOf("N- Action", "Thumbnail Click")
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- Get Video Premium/Action", json, false)
                    }
                    val bundle = BundleUtils.bundleOf("source", "video")
                    bundle.putInt("video_course_id", activity.courseId ?: 0)
                    // A null course id or payable amount is sent to checkout as 0.
                    bundle.putInt("actual_payable_Amount", activity.actualPayableAmount ?: 0)
                    val intent = Intent(activity, CheckoutActivity::class.java)
                    intent.putExtra("bundle", bundle)
                    activity.startActivity(intent)
                }
            }
            // Shares a course: logs "Share", then loads its thumbnail for sharing when the course
            // data is complete.
            27 -> {
                val course = target as VideoCourse
                val fragment = payload as VideoPlayerFragment
                val json = JSONObject()
                json.put("N- Action", "Share")
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().logEvent("N- Youtube Player/Action", json, false)
                }
                val thumbnailUrl = course.thumbnailUrl ?: ""
                val title = course.title ?: ""
                val courseId = course.id ?: 0
                Log.e("@@@@@@@@@@@", "CourseThumbnailUrl:- $thumbnailUrl")
                Log.e("@@@@@@@@@@@", "CourseTitle:- $title")
                Log.e("@@@@@@@@@@@", "CourseId:- $courseId")
                // Sharing goes ahead only with a non-empty thumbnail URL, a non-empty title and a
                // non-zero id; a course with id 0 stops here after the analytics event.
                if (thumbnailUrl.isNotEmpty() && title.isNotEmpty() && courseId != 0) {
                    val binding = fragment.getBinding()
                    // 0 is View.VISIBLE, so the progress bar shows while the thumbnail loads.
                    binding.progressBarB.visibility = 0
                    val glide = fragment.glideRequests as t_2
                    val request = glide.j().F(thumbnailUrl)
                    // A request for thumbnailUrl is passed on with a ShareBookTarget that holds
                    // the fragment, title, course id and 1.
                    request.C(ShareBookTarget(fragment, title, courseId, 1), request)
                }
            }
            // Runs the wrapped listener with the same view first, then calls a(1) on the holder.
            28 -> {
                val holder = target as ve.l_2
                val listener = payload as View.OnClickListener
                listener.onClick(view)
                holder.a(1)
            }
            else -> {
                // Every type not matched above, including negative values, lands here, so target
                // must be a function taking an AvailableUPIModel.
                @Suppress("UNCHECKED_CAST")
                val onSelected = target as (AvailableUPIModel) -> Unit
                val upiModel = payload as AvailableUPIModel
                // Passes the chosen UPI model back to the caller's callback.
                onSelected(upiModel)
            }
        }
    }
}
