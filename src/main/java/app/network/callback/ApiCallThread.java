/*
 * Background thread that starts one network request for a screen chosen by type: 0 is payments, 1
 * is the referral list, 2 is video rating, 3 is referrals, and any other value is pending
 * earnings. target must be the matching activity or fragment, or the cast throws
 * ClassCastException. Each case gets a Call from the view model's apiHelper using argument and
 * stores it on that view model. When the Call is not null, the case either enqueues it with a
 * ResponseCallback carrying a case number or passes it to ApiCallTracker.track with a label.
 */
package app.network.callback;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsViewModel;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralActivity;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralViewModel;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralAllViewModel;
import com.ralvolia.app.ui.fragments.referral.ReferralPendingViewModel;
import com.google.firebase.perf.util.r_2;

import app.adapter.ReferralAllFragment;
import app.adapter.ReferralPendingFragment;

import retrofit2.Call;

import api.ApiCallTracker;

public final class ApiCallThread extends Thread {

	public final Object target;

	public final int argument;

	public final int type;

	public ApiCallThread(Object target, int argument, int type)
	{
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run()
	{
		int courseId = 0;
		int type = this.type;
		int argument = this.argument;
		Object target = this.target;
		// Any type outside 0 to 3, such as 7, reaches the default case and treats target as a
		// ReferralPendingFragment.
		switch (this.type)
		{
			case 0:
			{
				MyPaymentsActivity activity = (MyPaymentsActivity)target;
				int state = MyPaymentsActivity.DEFAULT_INT;
				MyPaymentsViewModel viewModel = activity.getViewModel();
				Call call = viewModel.dataManager.apiHelper.getPayments(argument);
				// The Call is stored before the null check, so a null from the helper replaces the
				// view model's previous call.
				viewModel.call = call;
				if (call != null)
					call.enqueue(new ResponseCallback(viewModel, 0));
				return;
			}
			case 1:
			{
				MyReferralActivity activity = (MyReferralActivity)target;
				int state = MyReferralActivity.NO_VALUE;
				MyReferralViewModel myReferralViewModel = activity.getMyReferralViewModel();
				Call<APIResponse<Object>> feedback = myReferralViewModel.dataManager.apiHelper.getReferralList(argument);
				myReferralViewModel.call = feedback;
				// Unlike cases 0 and 3 and the default, this request is handed to
				// ApiCallTracker.track under the "myReferral" label instead of being enqueued
				// here.
				if (feedback != null)
					ApiCallTracker.track("myReferral", feedback, myReferralViewModel, null);
				return;
			}
			case 2:
			{
				DetailPremiumActivity watchNotificationActivity = (DetailPremiumActivity)target;
				int state = DetailPremiumActivity.STATE;
				DetailPremiumViewModel viewModel = watchNotificationActivity.getViewModel();
				VideoCourse course = watchNotificationActivity.bookDetail;
				// When bookDetail is null, r_2.I is called with the field name and the thread then
				// ends with the NullPointerException from throw null.
				if (course == null)
				{
					r_2.I("bookDetail");
					throw null;
				}
				Integer id = course.getId();
				// A null course id leaves courseId at 0, so the rating request is made for course
				// 0.
				if (id != null)
					courseId = id;
				Call<APIResponse<Object>> feedback = viewModel.dataManager.apiHelper.getVideoRating(courseId, argument);
				viewModel.apiCall = feedback;
				if (feedback != null)
					ApiCallTracker.track("getCourseFeedback", feedback, viewModel, null);
				return;
			}
			case 3:
			{
				ReferralAllFragment referralAllFragment = (ReferralAllFragment)target;
				int state = ReferralAllFragment.STATE;
				ReferralAllViewModel referralAllViewModel2 = referralAllFragment.getViewModel();
				Call call3 = referralAllViewModel2.dataManager.apiHelper.getReferrals(argument);
				referralAllViewModel2.call = call3;
				if (call3 != null)
					call3.enqueue(new ResponseCallback(referralAllViewModel2, 3));
				return;
			}
			default:
			{
				ReferralPendingFragment referralPendingFragment = (ReferralPendingFragment)target;
				int state = ReferralPendingFragment.STATE;
				ReferralPendingViewModel referralPendingViewModel = referralPendingFragment.getViewModel();
				Call call2 = referralPendingViewModel.dataManager.apiHelper.getPendingEarnings(argument);
				referralPendingViewModel.call = call2;
				// The default case passes 4 to ResponseCallback, so every type from 4 upward
				// shares that value.
				if (call2 != null)
					call2.enqueue(new ResponseCallback(referralPendingViewModel, 4));
				return;
			}
		}
	}
}
