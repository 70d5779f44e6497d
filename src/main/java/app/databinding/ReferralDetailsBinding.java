/*
 * Abstract binding base for a referral details screen. It holds title and subtitle text views, an
 * included toolbar binding, a TabLayout, a ViewPager, and a ReferralDetailsViewModel that
 * subclasses assign through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ReferralDetailsBinding extends androidx.databinding.o_2 {
    public final TextView title;
    public final ToolbarAppBarBinding appBarBinding;
    public final TabLayout tabLayout;
    public final TextView subtitle;
    public final ViewPager viewPager;

    public ReferralDetailsViewModel viewModel;

    public abstract void setViewModel(ReferralDetailsViewModel viewModelType);

    /**
     * Arguments arrive as title, toolbar binding, tabs, subtitle and pager, and the superclass
     * receives 3 as its first argument.
     */
    public ReferralDetailsBinding(Object obj, View view, TextView textView, ToolbarAppBarBinding toolbarAppBarBinding111,
            TabLayout  tabLayout, TextView textSubtitle,  ViewPager viewPager){

        super(3,view,obj);
        title=textView;
        appBarBinding=toolbarAppBarBinding111;
        this.tabLayout=tabLayout;
        subtitle=textSubtitle;
        this.viewPager=viewPager;

    }
}
