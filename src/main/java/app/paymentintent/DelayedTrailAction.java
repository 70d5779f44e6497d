/*
 * Runs one timed stage of the trial schedule progress display on the fragment's binding, choosing
 * the stage by step. The stages recolor labels with the premium light color, swap step icons and
 * scale the divider view. Two stages schedule the next one: step 2 posts step 4 to the main looper
 * after 500 ms, and step 3 queues step 5 as the divider animation's end action. Every binding
 * access rereads fragment.binding, so the binding must be set whenever a stage runs.
 */
package app.paymentintent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewPropertyAnimator;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import app.databinding.TrialScheduleBindingBase;

public final class DelayedTrailAction implements Runnable {
	/**
	 * Values 0 to 4 select a named stage. Step 5 and any other value run the default stage.
	 */
	public final int step;
	public final TrailProgressFragment fragment;

	public DelayedTrailAction(TrailProgressFragment trailProgressFragment, int step) {
		this.step = step;
		this.fragment = trailProgressFragment;
	}

	@Override
	public final void run() {
		int step = this.step;
		TrailProgressFragment fragment = this.fragment;
		switch (step) {
		case 0: {
			int i = app.paymentintent.TrailProgressFragment.STARTUP_STATE;
			r_2.l(fragment, "this$0");
			// The first stage hands off to the fragment instead of touching the views directly.
			fragment.showProgress(TrailProgressStep.INSTALL);
			return;
		}
		case 1: {
			int i = app.paymentintent.TrailProgressFragment.STARTUP_STATE;
			r_2.l(fragment, "this$0");
			TrialScheduleBindingBase binding = fragment.binding;
			// A null binding reaches throw null, which raises a NullPointerException. The same
			// guard comes before every later binding read.
			if (binding == null) {
				r_2.I("mBinding");
				throw null;
			}
			binding.imageView2.setImageResource(R.drawable.ic_trail_install_3);
			// On API 23 and above the color is read through AndroidCompat. Older releases call
			// getColor on c0() with the same resource id.
			if (Build.VERSION.SDK_INT >= 23) {
				TrialScheduleBindingBase current = fragment.binding;
				if (current == null) {
					r_2.I("mBinding");
					throw null;
				}
				int color = AndroidCompat.getPremiumLightColor(fragment.c0());
				current.textView3.setTextColor(color);
			} else {
				TrialScheduleBindingBase current = fragment.binding;
				if (current == null) {
					r_2.I("mBinding");
					throw null;
				}
				int color = fragment.c0().getColor(R.color.colorPremiumLight);
				current.textView3.setTextColor(color);
			}
			TrialScheduleBindingBase current = fragment.binding;
			if (current == null) {
				r_2.I("mBinding");
				throw null;
			}
			current.imageView5.setImageResource(R.drawable.ic_trail_today_2);
			return;
		}
		case 2: {
			int i = app.paymentintent.TrailProgressFragment.STARTUP_STATE;
			r_2.l(fragment, "this$0");
			TrialScheduleBindingBase binding = fragment.binding;
			if (binding == null) {
				r_2.I("mBinding");
				throw null;
			}
			binding.imageView5.setImageResource(R.drawable.ic_trail_today_3);
			TrialScheduleBindingBase current = fragment.binding;
			if (current == null) {
				r_2.I("mBinding");
				throw null;
			}
			// Shrinks the divider to 70 percent of its height over 1000 ms.
			ViewPropertyAnimator animator = current.divider.animate().scaleY(0.7F);
			r_2.j(animator, "scaleY(...)");
			animator.setDuration(1000L);
			animator.start();
			(new Handler(Looper.getMainLooper())).postDelayed(new DelayedTrailAction(fragment, 4), 500L);
			return;
		}
		case 3: {
			int i = app.paymentintent.TrailProgressFragment.STARTUP_STATE;
			r_2.l(fragment, "this$0");
			TrialScheduleBindingBase binding = fragment.binding;
			if (binding == null) {
				r_2.I("mBinding");
				throw null;
			}
			binding.imageView3.setImageResource(R.drawable.ic_trail_5day_3);
			TrialScheduleBindingBase current = fragment.binding;
			if (current == null) {
				r_2.I("mBinding");
				throw null;
			}
			// Grows the divider back to full height over 1000 ms.
			ViewPropertyAnimator animator = current.divider.animate().scaleY(1.0F);
			r_2.j(animator, "scaleY(...)");
			animator.setDuration(1000L);
			// Step 5 waits for the animation to finish. It does not run if the animation is
			// cancelled instead of ending.
			animator.withEndAction(new DelayedTrailAction(fragment, 5));
			animator.start();
			return;
		}
		case 4: {
			int i = app.paymentintent.TrailProgressFragment.STARTUP_STATE;
			r_2.l(fragment, "this$0");
			if (Build.VERSION.SDK_INT >= 23) {
				TrialScheduleBindingBase binding = fragment.binding;
				if (binding == null) {
					r_2.I("mBinding");
					throw null;
				}
				int color = AndroidCompat.getPremiumLightColor(fragment.c0());
				binding.textView5.setTextColor(color);
			} else {
				TrialScheduleBindingBase binding = fragment.binding;
				if (binding == null) {
					r_2.I("mBinding");
					throw null;
				}
				int color = fragment.c0().getColor(R.color.colorPremiumLight);
				binding.textView5.setTextColor(color);
			}
			TrialScheduleBindingBase binding = fragment.binding;
			if (binding == null) {
				r_2.I("mBinding");
				throw null;
			}
			binding.imageView3.setImageResource(R.drawable.ic_trail_5day_2);
			return;
		}
		default: {
			// Reached by step 5 from step 3's end action, and by any step value outside 0 to 4.
			int i = app.paymentintent.TrailProgressFragment.STARTUP_STATE;
			r_2.l(fragment, "this$0");
			if (Build.VERSION.SDK_INT >= 23) {
				TrialScheduleBindingBase binding = fragment.binding;
				if (binding == null) {
					r_2.I("mBinding");
					throw null;
				}
				int color = AndroidCompat.getPremiumLightColor(fragment.c0());
				binding.textView1.setTextColor(color);
			} else {
				TrialScheduleBindingBase binding = fragment.binding;
				if (binding == null) {
					r_2.I("mBinding");
					throw null;
				}
				int color = fragment.c0().getColor(R.color.colorPremiumLight);
				binding.textView1.setTextColor(color);
			}
			TrialScheduleBindingBase binding = fragment.binding;
			if (binding == null) {
				r_2.I("mBinding");
				throw null;
			}
			binding.imageView4.setImageResource(R.drawable.ic_trail_7day_2);
			return;
		}
		}
	}
}
