/*
 * Gives many activities one shared base that owns a lazily built Hilt ActivityComponentManager and
 * copies injector values into activity fields, with the int variant fixed at construction choosing
 * the branch of every method. The constructor stores variant, creates the lock and hands Z one
 * callback object, an ActivityCallback or an app.ui.action.ClickAction with a variant-specific
 * index. resolveComponent builds the manager once under double-checked locking, and m() and
 * onCreate reach it only through that method. inject() casts what m() returns to the injector type
 * for the variant and casts this to the matching activity class. onCreate stores a
 * SavedStateHandleHolder in componentManager and may set its a field, and onDestroy clears that
 * field again.
 */
package app.ui.base;

import paymentintentflow.IntentPageActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.c1;

import util.DbUtil;

import com.bumptech.glide.t_2;
import com.ralvolia.app.ui.activity.audioautoplay.AudioAutoPlayActivity;
import com.ralvolia.app.ui.activity.weldevik.WeldeVikActivity;
import com.ralvolia.app.ui.activity.batterysettings.BatterySettingsActivity;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;
import com.ralvolia.app.ui.activity.learningremainder.LearningRemainderActivity;
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity;
import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.activity.onboardingpremium.OnBoardingPremiumActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.referral.ReferralActivity;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;
import com.ralvolia.app.ui.activity.splash.SplashActivity;
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;
import com.ralvolia.app.ui.activity.tour.TourActivity;
import com.ralvolia.app.ui.activity.video.playlist.VideoPlaylistActivity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity;
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity;
import com.ralvolia.app.ui.activity.welcomecategory.WelcomeCategoryActivity;

import app.di.AppComponentImpl;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import callbacks.ActivityCallback;

import subscription.SubscriptionActivityInjector;

import subscription1.Subscription1ActivityInjector;

import jj.b_2;

import onboarding.OnBoardingActivityInjector;

/**
 * Shared Hilt base for the app's activities; {@code variant} selects which activity it serves.
 */
public abstract class GeneratedActivityBase extends app.ui2.BaseActivity implements b_2 {
    /**
     * Manager shared by every code path of the instance. It is null until the first
     * resolveComponent call creates it, and the code here never replaces it after that. It is
     * volatile so a thread that reads it outside the lock sees a fully built object; the unlocked
     * first test in each getter relies on that.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    /**
     * Holder taken from the manager's b() in onCreate. It stays null when the application is not a
     * b_2, and onDestroy tests for that null before writing to it. The shown code never sets it
     * back to null.
     */
    public SavedStateHandleHolder componentManager;
    /**
     * Makes inject() do its work at most once per instance. Each branch tests the flag and sets it
     * to true before any lookup or cast, so a later call returns at once even if the first call
     * threw. It is read and written without taking lock.
     */
    public boolean injected;
    /**
     * Monitor that serializes creation of component. It is final and assigned in every constructor
     * branch before Z is called, so any resolveComponent call reached through the callback during
     * construction already finds it set.
     */
    public final Object lock;
    /**
     * Selects the branch in every switch of the class. It is final, so an instance never changes
     * behaviour after construction. Values 0 to 24 have explicit cases in at least one switch, and
     * every other value falls to the default branches.
     */
    public final int variant;

    /**
     * Takes the variant a subclass passes in and prepares the instance before any lifecycle call:
     * variant first, then lock and injected, then the callback. Java requires the final field lock
     * to be definitely assigned on every path that returns, which is why every case repeats the
     * same two assignments.
     */
    public GeneratedActivityBase(int variant) {
        // Assigned before the switch so it holds its value whichever branch runs, and before the
        // callback that Z receives can hold a reference to this.
        this.variant = variant;
        // Maps variant to the callback passed to Z. Variants 1 to 13 get ActivityCallback with
        // indices 2, 4, 5, 7, 10, 14, 15, 17, 18, 20, 21, 26 and 28 in that order. Variants 14 to
        // 24 get ClickAction, and every other value gets ActivityCallback index 1. For example,
        // variant 5 constructs ActivityCallback(this, 10).
        switch (variant) {
            case 1:
                // lock and injected are set before Z receives this, so code the callback runs
                // afterwards finds them initialized. Calling Z first could expose a null lock to
                // resolveComponent.
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 2));
                return;
            case 2:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 4));
                return;
            case 3:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 5));
                return;
            case 4:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 7));
                return;
            case 5:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 10));
                return;
            case 6:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 14));
                return;
            case 7:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 15));
                return;
            case 8:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 17));
                return;
            case 9:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 18));
                return;
            case 10:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 20));
                return;
            case 11:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 21));
                return;
            // The index jumps from 21 at variant 11 to 26 here and to 28 at variant 13. No formula
            // yields the index from the variant, so each pairing has to be kept by hand.
            case 12:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 26));
                return;
            case 13:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 28));
                return;
            case 14:
                lock = new Object();
                injected = false;
                // From 14 on, the callback comes from app.ui.action.ClickAction, with its own
                // index sequence starting again at 0.
                Z(new app.ui.action.ClickAction(this, 0));
                return;
            // ClickAction indices run from 0 to 5 for variants 14 to 19, then skip 6. Variant 20
            // maps to 7 and variant 24 to 11.
            case 15:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 1));
                return;
            case 16:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 2));
                return;
            case 17:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 3));
                return;
            case 18:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 4));
                return;
            case 19:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 5));
                return;
            case 20:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 7));
                return;
            case 21:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 8));
                return;
            case 22:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 9));
                return;
            case 23:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 10));
                return;
            // Variant 24 is the last explicit case here. Every other switch in the class ends its
            // explicit cases at 23, so variant 24 takes their default branches, for instance the
            // WelcomeCategoryActivity branch of inject().
            case 24:
                lock = new Object();
                injected = false;
                Z(new app.ui.action.ClickAction(this, 11));
                return;
            // Covers variant 0 and any value outside 1 to 24, negatives included, and pairs them
            // all with ActivityCallback index 1.
            default:
                lock = new Object();
                injected = false;
                Z(new ActivityCallback(this, 1));
                return;
        }
    }

    /**
     * Lazily creates and returns component for variant 2, which inject() treats as
     * BatterySettingsActivity. resolveComponent is its only caller. All the getters share the
     * double-checked steps described on the lines below.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent2() {
        // Fast path without locking. Once the manager exists, every call returns here, and because
        // component is volatile the reading thread sees the fully built manager.
        if (this.component == null) {
            // Every getter locks the same final object, so creation is serialized across threads,
            // and only for this instance.
            synchronized (this.lock) {
                // Second test inside the lock. Two threads can both see null at the first test;
                // without this one, the later thread would build a second manager and overwrite
                // the first.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        // Returns the field rather than a local, so a caller that lost the race gets the manager
        // the winning thread stored.
        return this.component;
    }

    /**
     * Same lazy creation for variant 3, which inject() treats as ReaderDetailsActivity. Because
     * variant is final, an instance only ever reaches one getter, so the many copies never contend
     * with each other.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent3() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 4, CheckoutActivity in inject(). The manager built here is a new
     * ActivityComponentManager(this), which is what createComponent returns for every variant.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent4() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 5, EditProfileActivity in inject(), paired with ActivityCallback index 10 in the
     * constructor. The first call, from m() or onCreate, creates the manager, and later calls only
     * read it.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent5() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 6, LearningRemainderActivity in inject(), with ActivityCallback index 14. If
     * createComponent throws, component stays null, the monitor is released, and the next call
     * tries again.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent6() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 7, LibraryDetailsActivity in inject(). This method itself needs only lock and
     * variant, and the constructor sets both before any other code can call it.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent7() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 8, LoginActivity in inject(), with ActivityCallback index 17. Once created, the same
     * manager object is returned on every call.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent8() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 9, MainActivity in inject(). This is one of the variants whose injector object must
     * also be an AppComponentImpl. Creation follows the shared double-checked steps.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent9() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 10, OnBoardingActivity in inject(), with ActivityCallback index 20. The two null
     * tests keep locking off the common path, where the manager already exists.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent10() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 11, OnBoardingPremiumActivity in inject(), with ActivityCallback index 21.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent11() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 12, IntentPageActivity in inject(), with ActivityCallback index 26 in the
     * constructor.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent12() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 13, ReferralActivity in inject(), with ActivityCallback index 28. This is the last
     * ActivityCallback pairing before ClickAction takes over.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent13() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 14, ReferralDetailsActivity in inject(), with ClickAction index 0 in the
     * constructor.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent14() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 15, ResetPasswordActivity in inject(), with ClickAction index 1.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent15() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 16, SplashActivity in inject(), with ClickAction index 2. The manager created here
     * is the one m(), onCreate and inject() use for the life of the instance.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent16() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 17, SubscriptionActivity in inject(), with ClickAction index 3.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent17() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 18, Subscription1Activity in inject(), with ClickAction index 4.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent18() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 19, TourActivity in inject(), with ClickAction index 5.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent19() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 20, VideoPlaylistActivity in inject(), with ClickAction index 7. The constructor
     * pairs index 6 with no variant.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent20() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 21, DetailPremiumActivity in inject(), with ClickAction index 8.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent21() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 22, TormeLixActivity in inject(), with ClickAction index 9.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent22() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 23, VideoPlayerActivity in inject(), with ClickAction index 10. This is the highest
     * variant with a getter of its own.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent23() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 0, AudioAutoPlayActivity in inject(). In the constructor, variant 0 has no case of
     * its own and takes the default ActivityCallback index 1.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent0() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Variant 1, WeldeVikActivity in inject(), with ActivityCallback index 2 in the constructor.
     */
    private final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent1() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Every case, default included, calls DbUtil.forActivity with this and the superclass's own
     * A() result, so the value does not depend on variant. super.A() is evaluated on each call,
     * and nothing is cached here.
     */
    @Override
    public final c1 A() {
        // Because all branches are identical, a new variant needs no change here; default already
        // returns the same call.
        switch (this.variant) {
            case 0:
                return DbUtil.forActivity(this, super.A());
            case 1:
                return DbUtil.forActivity(this, super.A());
            case 2:
                return DbUtil.forActivity(this, super.A());
            case 3:
                return DbUtil.forActivity(this, super.A());
            case 4:
                return DbUtil.forActivity(this, super.A());
            case 5:
                return DbUtil.forActivity(this, super.A());
            case 6:
                return DbUtil.forActivity(this, super.A());
            case 7:
                return DbUtil.forActivity(this, super.A());
            case 8:
                return DbUtil.forActivity(this, super.A());
            case 9:
                return DbUtil.forActivity(this, super.A());
            case 10:
                return DbUtil.forActivity(this, super.A());
            case 11:
                return DbUtil.forActivity(this, super.A());
            case 12:
                return DbUtil.forActivity(this, super.A());
            case 13:
                return DbUtil.forActivity(this, super.A());
            case 14:
                return DbUtil.forActivity(this, super.A());
            case 15:
                return DbUtil.forActivity(this, super.A());
            case 16:
                return DbUtil.forActivity(this, super.A());
            case 17:
                return DbUtil.forActivity(this, super.A());
            case 18:
                return DbUtil.forActivity(this, super.A());
            case 19:
                return DbUtil.forActivity(this, super.A());
            case 20:
                return DbUtil.forActivity(this, super.A());
            case 21:
                return DbUtil.forActivity(this, super.A());
            case 22:
                return DbUtil.forActivity(this, super.A());
            case 23:
                return DbUtil.forActivity(this, super.A());
            default:
                return DbUtil.forActivity(this, super.A());
        }
    }

    /**
     * Every branch builds a new ActivityComponentManager bound to this, so each call returns a
     * fresh manager. Only the null-guarded paths in the getters store one, so a direct call gives
     * a manager that component does not hold.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
        // As in A(), all branches are identical, so a new variant needs no case here.
        switch (this.variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 1:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 3:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 4:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 5:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 6:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 7:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 8:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 9:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 10:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 11:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 12:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 13:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 14:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 15:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 16:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 17:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 18:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 19:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 20:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 21:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 22:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 23:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
    }

    /**
     * Casts the object from m() to the injector type for the variant's activity, and casts this to
     * that activity class. For variants 3, 9 and 21 it also stores the value from glideProvider
     * into the activity's glide field. An instance whose class does not match its variant fails at
     * the cast with ClassCastException. Because it goes through m(), the first call here also
     * creates the component.
     */
    public final void inject() {
        // Injectors with nothing to inject are only checked for null.
        switch (this.variant) {
            // Variant 0 is AudioAutoPlayActivity. Even though the local activity is never used,
            // Java still performs the runtime cast of this, so a mismatch fails here rather than
            // later.
            case 0:
                // The flag is set before the injector is fetched. If m() or a cast throws, later
                // calls skip the work instead of retrying it.
                if (!injected) {
                    injected = true;
                    AudioAutoPlayActivityInjector injector = (AudioAutoPlayActivityInjector) m();
                    AudioAutoPlayActivity activity = (AudioAutoPlayActivity) this;
                    injector.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    weldevik.WeldeVikActivityInjector injector = (weldevik.WeldeVikActivityInjector) m();
                    WeldeVikActivity activity = (WeldeVikActivity) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    batterysettings.BatterySettingsActivityInjector injector = (batterysettings.BatterySettingsActivityInjector) m();
                    BatterySettingsActivity activity = (BatterySettingsActivity) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    // The injector is then also cast to AppComponentImpl to reach
                    // appComponent.glideProvider. The object from m() therefore has to be an
                    // AppComponentImpl, or the assignment throws ClassCastException.
                    bookreader.ReaderDetailsActivityInjector injector = (bookreader.ReaderDetailsActivityInjector) m();
                    ((ReaderDetailsActivity) this).glide = (t_2) ((AppComponentImpl) injector).appComponent.glideProvider.get();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    checkout.CheckoutActivityInjector injector = (checkout.CheckoutActivityInjector) m();
                    CheckoutActivity activity = (CheckoutActivity) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    editprofile.EditProfileActivityInjector injector = (editprofile.EditProfileActivityInjector) m();
                    EditProfileActivity activity = (EditProfileActivity) this;
                    injector.getClass();
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    learningremainder.LearningRemainderActivityInjector injector = (learningremainder.LearningRemainderActivityInjector) m();
                    LearningRemainderActivity activity = (LearningRemainderActivity) this;
                    injector.getClass();
                }
                return;
            case 7:
                if (!injected) {
                    injected = true;
                    librarydetails.LibraryDetailsActivityInjector injector = (librarydetails.LibraryDetailsActivityInjector) m();
                    LibraryDetailsActivity activity = (LibraryDetailsActivity) this;
                    injector.getClass();
                }
                return;
            case 8:
                if (!injected) {
                    injected = true;
                    login.LoginActivityInjector injector = (login.LoginActivityInjector) m();
                    LoginActivity activity = (LoginActivity) this;
                    injector.getClass();
                }
                return;
            case 9:
                if (!injected) {
                    injected = true;
                    // Same lookup as the ReaderDetailsActivity case, here writing MainActivity's
                    // glide field. Because of injected, the provider's get() runs only once per
                    // instance.
                    main.MainActivityInjector injector = (main.MainActivityInjector) m();
                    ((MainActivity) this).glide = (t_2) ((AppComponentImpl) injector).appComponent.glideProvider.get();
                }
                return;
            case 10:
                if (!injected) {
                    injected = true;
                    OnBoardingActivityInjector injector = (OnBoardingActivityInjector) m();
                    OnBoardingActivity activity = (OnBoardingActivity) this;
                    injector.getClass();
                }
                return;
            case 11:
                if (!injected) {
                    injected = true;
                    onboardingpremium.OnBoardingPremiumActivityInjector injector = (onboardingpremium.OnBoardingPremiumActivityInjector) m();
                    OnBoardingPremiumActivity activity = (OnBoardingPremiumActivity) this;
                    injector.getClass();
                }
                return;
            case 12:
                if (!injected) {
                    injected = true;
                    IntentPageActivityInjector injector = (IntentPageActivityInjector) m();
                    IntentPageActivity activity = (IntentPageActivity) this;
                    injector.getClass();
                }
                return;
            case 13:
                if (!injected) {
                    injected = true;
                    referral.ReferralActivityInjector injector = (referral.ReferralActivityInjector) m();
                    ReferralActivity activity = (ReferralActivity) this;
                    injector.getClass();
                }
                return;
            case 14:
                if (!injected) {
                    injected = true;
                    referraldetails.ReferralDetailsActivityInjector injector = (referraldetails.ReferralDetailsActivityInjector) m();
                    ReferralDetailsActivity activity = (ReferralDetailsActivity) this;
                    injector.getClass();
                }
                return;
            case 15:
                if (!injected) {
                    injected = true;
                    resetpassword.ResetPasswordActivityInjector injector = (resetpassword.ResetPasswordActivityInjector) m();
                    ResetPasswordActivity activity = (ResetPasswordActivity) this;
                    injector.getClass();
                }
                return;
            case 16:
                if (!injected) {
                    injected = true;
                    splash.SplashActivityInjector injector = (splash.SplashActivityInjector) m();
                    SplashActivity activity = (SplashActivity) this;
                    injector.getClass();
                }
                return;
            case 17:
                if (!injected) {
                    injected = true;
                    SubscriptionActivityInjector injector = (SubscriptionActivityInjector) m();
                    SubscriptionActivity activity = (SubscriptionActivity) this;
                    injector.getClass();
                }
                return;
            case 18:
                if (!injected) {
                    injected = true;
                    Subscription1ActivityInjector injector = (Subscription1ActivityInjector) m();
                    Subscription1Activity activity = (Subscription1Activity) this;
                    injector.getClass();
                }
                return;
            case 19:
                if (!injected) {
                    injected = true;
                    tour.TourActivityInjector injector = (tour.TourActivityInjector) m();
                    TourActivity activity = (TourActivity) this;
                    t_2 glide = (t_2) ((AppComponentImpl) injector).appComponent.glideProvider.get();
                }
                return;
            case 20:
                if (!injected) {
                    injected = true;
                    videoplaylist.VideoPlaylistActivityInjector injector = (videoplaylist.VideoPlaylistActivityInjector) m();
                    VideoPlaylistActivity activity = (VideoPlaylistActivity) this;
                    injector.getClass();
                }
                return;
            case 21:
                if (!injected) {
                    injected = true;
                    // DetailPremiumActivity is the third activity whose glide field is filled,
                    // again through the AppComponentImpl cast of the injector.
                    videopremium.DetailPremiumActivityInjector injector = (videopremium.DetailPremiumActivityInjector) m();
                    ((DetailPremiumActivity) this).glide = (t_2) ((AppComponentImpl) injector).appComponent.glideProvider.get();
                }
                return;
            case 22:
                if (!injected) {
                    injected = true;
                    tormelix.TormeLixActivityInjector injector = (tormelix.TormeLixActivityInjector) m();
                    TormeLixActivity activity = (TormeLixActivity) this;
                    injector.getClass();
                }
                return;
            case 23:
                if (!injected) {
                    injected = true;
                    videoplayer.VideoPlayerActivityInjector injector = (videoplayer.VideoPlayerActivityInjector) m();
                    VideoPlayerActivity activity = (VideoPlayerActivity) this;
                    injector.getClass();
                }
                return;
            // The default covers variant 24 and every value outside 0 to 23, treating the instance
            // as a WelcomeCategoryActivity.
            default:
                if (!injected) {
                    injected = true;
                    welcomecategory.WelcomeCategoryActivityInjector injector = (welcomecategory.WelcomeCategoryActivityInjector) m();
                    WelcomeCategoryActivity activity = (WelcomeCategoryActivity) this;
                    injector.getClass();
                }
                return;
        }
    }

    /**
     * Every branch delegates to the manager's m(). The first call goes through resolveComponent
     * and so creates the manager. inject() casts what this returns to an injector type, and for
     * some variants to AppComponentImpl, so the returned object must satisfy those casts.
     */
    @Override
    public final Object m() {
        // No branch differs. The variant only decides which getter resolveComponent uses, and
        // every getter returns the same field.
        switch (this.variant) {
            case 0:
                return resolveComponent().m();
            case 1:
                return resolveComponent().m();
            case 2:
                return resolveComponent().m();
            case 3:
                return resolveComponent().m();
            case 4:
                return resolveComponent().m();
            case 5:
                return resolveComponent().m();
            case 6:
                return resolveComponent().m();
            case 7:
                return resolveComponent().m();
            case 8:
                return resolveComponent().m();
            case 9:
                return resolveComponent().m();
            case 10:
                return resolveComponent().m();
            case 11:
                return resolveComponent().m();
            case 12:
                return resolveComponent().m();
            case 13:
                return resolveComponent().m();
            case 14:
                return resolveComponent().m();
            case 15:
                return resolveComponent().m();
            case 16:
                return resolveComponent().m();
            case 17:
                return resolveComponent().m();
            case 18:
                return resolveComponent().m();
            case 19:
                return resolveComponent().m();
            case 20:
                return resolveComponent().m();
            case 21:
                return resolveComponent().m();
            case 22:
                return resolveComponent().m();
            case 23:
                return resolveComponent().m();
            default:
                return resolveComponent().m();
        }
    }

    /**
     * Runs the superclass onCreate first. Only when the Application object is a b_2 does it store
     * the manager's holder in componentManager and, if the holder's a() returns true, set the
     * holder's a field to B(). Every case does the same thing; variant only picks the getter
     * behind resolveComponent.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                // Keep the superclass call first. onDestroy mirrors this order by clearing the
                // holder only after super.onDestroy has run.
                super.onCreate(bundle);
                // When the application is not a b_2, this step is skipped and componentManager
                // keeps its earlier value, null on a new instance. The null test in onDestroy
                // handles that case.
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder0 = resolveComponent().b();
                    this.componentManager = holder0;
                    // The inner break and the outer one end the case the same way. The only
                    // difference between the paths is whether a was assigned.
                    if (holder0.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder1 = resolveComponent().b();
                    this.componentManager = holder1;
                    if (holder1.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 2:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder2 = resolveComponent().b();
                    this.componentManager = holder2;
                    if (holder2.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 3:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder3 = resolveComponent().b();
                    this.componentManager = holder3;
                    if (holder3.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 4:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder4 = resolveComponent().b();
                    this.componentManager = holder4;
                    if (holder4.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 5:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder5 = resolveComponent().b();
                    this.componentManager = holder5;
                    if (holder5.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 6:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder6 = resolveComponent().b();
                    this.componentManager = holder6;
                    if (holder6.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 7:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder7 = resolveComponent().b();
                    this.componentManager = holder7;
                    if (holder7.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 8:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder8 = resolveComponent().b();
                    this.componentManager = holder8;
                    if (holder8.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 9:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder9 = resolveComponent().b();
                    this.componentManager = holder9;
                    if (holder9.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 10:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder10 = resolveComponent().b();
                    this.componentManager = holder10;
                    if (holder10.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 11:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder11 = resolveComponent().b();
                    this.componentManager = holder11;
                    if (holder11.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 12:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder12 = resolveComponent().b();
                    this.componentManager = holder12;
                    if (holder12.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 13:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder13 = resolveComponent().b();
                    this.componentManager = holder13;
                    if (holder13.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 14:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder14 = resolveComponent().b();
                    this.componentManager = holder14;
                    if (holder14.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 15:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder15 = resolveComponent().b();
                    this.componentManager = holder15;
                    if (holder15.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 16:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder16 = resolveComponent().b();
                    this.componentManager = holder16;
                    if (holder16.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 17:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder17 = resolveComponent().b();
                    this.componentManager = holder17;
                    if (holder17.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 18:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder18 = resolveComponent().b();
                    this.componentManager = holder18;
                    if (holder18.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 19:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder19 = resolveComponent().b();
                    this.componentManager = holder19;
                    if (holder19.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 20:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder20 = resolveComponent().b();
                    this.componentManager = holder20;
                    if (holder20.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 21:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder21 = resolveComponent().b();
                    this.componentManager = holder21;
                    if (holder21.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 22:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder22 = resolveComponent().b();
                    this.componentManager = holder22;
                    if (holder22.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            case 23:
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder23 = resolveComponent().b();
                    this.componentManager = holder23;
                    if (holder23.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
            default:
                // Default branch for variant 24 and out-of-range values. It does exactly what the
                // numbered cases do.
                super.onCreate(bundle);
                if (getApplication() instanceof b_2) {
                    SavedStateHandleHolder holder = resolveComponent().b();
                    this.componentManager = holder;
                    if (holder.a()) {
                        this.componentManager.a = B();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Calls the superclass onDestroy, then sets the a field of the holder that onCreate stored to
     * null; the branches are identical. If onCreate never stored a holder, componentManager is
     * null and only the superclass call runs. componentManager keeps its reference to the holder
     * afterwards.
     */
    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                // Copied to a local so the null test and the write use the same reference.
                SavedStateHandleHolder holder0 = this.componentManager;
                if (holder0 != null) {
                    holder0.a = null;
                    break;
                }
                break;
            case 1:
                super.onDestroy();
                SavedStateHandleHolder holder1 = this.componentManager;
                if (holder1 != null) {
                    holder1.a = null;
                    break;
                }
                break;
            case 2:
                super.onDestroy();
                SavedStateHandleHolder holder2 = this.componentManager;
                if (holder2 != null) {
                    holder2.a = null;
                    break;
                }
                break;
            case 3:
                super.onDestroy();
                SavedStateHandleHolder holder3 = this.componentManager;
                if (holder3 != null) {
                    holder3.a = null;
                    break;
                }
                break;
            case 4:
                super.onDestroy();
                SavedStateHandleHolder holder4 = this.componentManager;
                if (holder4 != null) {
                    holder4.a = null;
                    break;
                }
                break;
            case 5:
                super.onDestroy();
                SavedStateHandleHolder holder5 = this.componentManager;
                if (holder5 != null) {
                    holder5.a = null;
                    break;
                }
                break;
            case 6:
                super.onDestroy();
                SavedStateHandleHolder holder6 = this.componentManager;
                if (holder6 != null) {
                    holder6.a = null;
                    break;
                }
                break;
            case 7:
                super.onDestroy();
                SavedStateHandleHolder holder7 = this.componentManager;
                if (holder7 != null) {
                    holder7.a = null;
                    break;
                }
                break;
            case 8:
                super.onDestroy();
                SavedStateHandleHolder holder8 = this.componentManager;
                if (holder8 != null) {
                    holder8.a = null;
                    break;
                }
                break;
            case 9:
                super.onDestroy();
                SavedStateHandleHolder holder9 = this.componentManager;
                if (holder9 != null) {
                    holder9.a = null;
                    break;
                }
                break;
            case 10:
                super.onDestroy();
                SavedStateHandleHolder holder10 = this.componentManager;
                if (holder10 != null) {
                    holder10.a = null;
                    break;
                }
                break;
            case 11:
                super.onDestroy();
                SavedStateHandleHolder holder11 = this.componentManager;
                if (holder11 != null) {
                    holder11.a = null;
                    break;
                }
                break;
            case 12:
                super.onDestroy();
                SavedStateHandleHolder holder12 = this.componentManager;
                if (holder12 != null) {
                    holder12.a = null;
                    break;
                }
                break;
            case 13:
                super.onDestroy();
                SavedStateHandleHolder holder13 = this.componentManager;
                if (holder13 != null) {
                    holder13.a = null;
                    break;
                }
                break;
            case 14:
                super.onDestroy();
                SavedStateHandleHolder holder14 = this.componentManager;
                if (holder14 != null) {
                    holder14.a = null;
                    break;
                }
                break;
            case 15:
                super.onDestroy();
                SavedStateHandleHolder holder15 = this.componentManager;
                if (holder15 != null) {
                    holder15.a = null;
                    break;
                }
                break;
            case 16:
                super.onDestroy();
                SavedStateHandleHolder holder16 = this.componentManager;
                if (holder16 != null) {
                    holder16.a = null;
                    break;
                }
                break;
            case 17:
                super.onDestroy();
                SavedStateHandleHolder holder17 = this.componentManager;
                if (holder17 != null) {
                    holder17.a = null;
                    break;
                }
                break;
            case 18:
                super.onDestroy();
                SavedStateHandleHolder holder18 = this.componentManager;
                if (holder18 != null) {
                    holder18.a = null;
                    break;
                }
                break;
            case 19:
                super.onDestroy();
                SavedStateHandleHolder holder19 = this.componentManager;
                if (holder19 != null) {
                    holder19.a = null;
                    break;
                }
                break;
            case 20:
                super.onDestroy();
                SavedStateHandleHolder holder20 = this.componentManager;
                if (holder20 != null) {
                    holder20.a = null;
                    break;
                }
                break;
            case 21:
                super.onDestroy();
                SavedStateHandleHolder holder21 = this.componentManager;
                if (holder21 != null) {
                    holder21.a = null;
                    break;
                }
                break;
            case 22:
                super.onDestroy();
                SavedStateHandleHolder holder22 = this.componentManager;
                if (holder22 != null) {
                    holder22.a = null;
                    break;
                }
                break;
            case 23:
                super.onDestroy();
                SavedStateHandleHolder holder23 = this.componentManager;
                if (holder23 != null) {
                    holder23.a = null;
                    break;
                }
                break;
            default:
                super.onDestroy();
                SavedStateHandleHolder holder = this.componentManager;
                if (holder != null) {
                    holder.a = null;
                    break;
                }
                break;
        }
    }

    /**
     * Single entry point to the lazily built manager. Each variant from 0 to 23 goes to its own
     * private getter, and the default branch runs the same checks inline. All paths therefore
     * share component and lock, and the getters store at most one manager per instance.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager resolveComponent() {
        switch (this.variant) {
            case 0:
                // The mapping is one-to-one: variant 0 goes to getComponent0 and so on up to
                // variant 23 and getComponent23.
                return getComponent0();
            case 1:
                return getComponent1();
            case 2:
                return getComponent2();
            case 3:
                return getComponent3();
            case 4:
                return getComponent4();
            case 5:
                return getComponent5();
            case 6:
                return getComponent6();
            case 7:
                return getComponent7();
            case 8:
                return getComponent8();
            case 9:
                return getComponent9();
            case 10:
                return getComponent10();
            case 11:
                return getComponent11();
            case 12:
                return getComponent12();
            case 13:
                return getComponent13();
            case 14:
                return getComponent14();
            case 15:
                return getComponent15();
            case 16:
                return getComponent16();
            case 17:
                return getComponent17();
            case 18:
                return getComponent18();
            case 19:
                return getComponent19();
            case 20:
                return getComponent20();
            case 21:
                return getComponent21();
            case 22:
                return getComponent22();
            case 23:
                return getComponent23();
            default:
                // Inline copy of the getters' double-checked creation, used for variant 24 and
                // out-of-range values. Keep it in step with the getters if the creation steps
                // change.
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
        }
    }
}
