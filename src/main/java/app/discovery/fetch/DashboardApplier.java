/*
 * Copies a dashboard response into local storage inside a coroutine body that runs straight
 * through without suspending. It writes subscription and setting values, falling back to defaults
 * when they are missing, then removes deleted books and categories. It saves the language list and
 * the video-course config, updates the promoted book's record, and clears the resume flag. The
 * promoted book's id goes into the shared promotionHolder, which DashboardNavigator later reads to
 * decide whether to open the auto-play screen.
 */
package app.discovery.fetch;

import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingleBookData;
import com.ralvolia.app.data.model.discovery.DashboardData;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.data.model.discovery.VideoCourses;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DashboardApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoveryViewModel viewModel;

    public final DashboardData dashboardData;
    /**
     * Shared mutable cell, set to the promoted book's id or left at 0. create passes the same
     * instance on, so the caller sees the write.
     */
    public final Ref.IntRef promotionHolder;

    public DashboardApplier(DiscoveryViewModel discoveryViewModel, DashboardData dashboardData, Ref.IntRef promotionHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = discoveryViewModel;
        this.dashboardData = dashboardData;
        this.promotionHolder = promotionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardData dashboardData = this.dashboardData;
        Ref.IntRef promotionHolder = this.promotionHolder;
        // Builds a fresh instance over the same captured fields, bound to the new continuation;
        // the scope argument is not used.
        return new DashboardApplier(viewModel, dashboardData, promotionHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DashboardApplier applier = (DashboardApplier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs directly, and invoke returns Unit whatever the body returns.
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before anything is written.
        ResultChecks.throwOnFailure(result);

        DiscoveryViewModel discoveryViewModel = this.viewModel;

        // Set first, so it stays true even if a later step throws.
        discoveryViewModel.dataManager.setDashboardApiInvoked(true);
        String referrBy = "";
        String key = "referByCode";

        com.orhanobut.hawk.e_2.a(referrBy, key);
        // Every value below falls back when its parent object or field is null. For example, a
        // missing setting gives a page size of 100, an ads interval of 300, and 0 for the referral
        // and cancel flags.
        discoveryViewModel.dataManager.preferencesHelper.setAppVersion(dashboardData.getAppVersion() == null ? "0" : dashboardData.getAppVersion());

        String str2 = dashboardData.getSubscription() == null ? null : dashboardData.getSubscription().getStatus();

        // A null subscription or a null status stores "" as the token.
        discoveryViewModel.dataManager.dbHelper.saveToken(str2 == null ? "" : str2);
        discoveryViewModel.dataManager.setRemainDays(dashboardData.getSubscription() == null || dashboardData.getSubscription().getDays() == null ? 0 : dashboardData.getSubscription().getDays().intValue());
        discoveryViewModel.dataManager.preferencesHelper.setSubImage(dashboardData.getSubscription() == null || dashboardData.getSubscription().getImage() == null ? "" : dashboardData.getSubscription().getImage());
        discoveryViewModel.dataManager.preferencesHelper.setSubDescription(dashboardData.getSubscription() == null || dashboardData.getSubscription().getDescription() == null ? "" : dashboardData.getSubscription().getDescription());
        discoveryViewModel.dataManager.setIsRecurring(dashboardData.getSubscription() == null || dashboardData.getSubscription().getRecurring() == null ? 0 : dashboardData.getSubscription().getRecurring().intValue());
        discoveryViewModel.dataManager.setPageSize(dashboardData.getSetting() == null || dashboardData.getSetting().getPageSize() == null ? 100 : dashboardData.getSetting().getPageSize().intValue());
        // Blocked only when the value is exactly 1; null, 0 or any other number leaves the app
        // unblocked.
        discoveryViewModel.dataManager.setAppBlocked(dashboardData.getSetting() != null && dashboardData.getSetting().isBlocked() != null && dashboardData.getSetting().isBlocked().intValue() == 1);
        discoveryViewModel.dataManager.setReferBinding(dashboardData.getSetting() == null || dashboardData.getSetting().getReferralBinding() == null ? 0 : dashboardData.getSetting().getReferralBinding().intValue());
        discoveryViewModel.dataManager.setReferBankVisibility(dashboardData.getSetting() == null || dashboardData.getSetting().getReferralBankVisible() == null ? 0 : dashboardData.getSetting().getReferralBankVisible().intValue());
        discoveryViewModel.dataManager.setCancelSubscription(dashboardData.getSetting() == null || dashboardData.getSetting().getAllowCancelSubscription() == null ? 0 : dashboardData.getSetting().getAllowCancelSubscription().intValue());
        Integer facebookAddsInterval = dashboardData.getSetting() == null || dashboardData.getSetting().getFacebookAddsInterval() == null ? Integer.valueOf(300) : dashboardData.getSetting().getFacebookAddsInterval();

        com.orhanobut.hawk.e_2.a.h(facebookAddsInterval, "ads_interval");

        if (dashboardData.getDeletedBooks() != null) {
            for (int id : dashboardData.getDeletedBooks()) {
                discoveryViewModel.dataManager.deleteBook(id);
            }
        }
        if (dashboardData.getCategories() != null && !dashboardData.getCategories().isEmpty()) {
            discoveryViewModel.dataManager.dbHelper.deleteLibraryEntries(dashboardData.getCategories());
        }
        // The user's stored language, or 1 when none is set; each server entry is compared against
        // it.
        Integer languageId = discoveryViewModel.dataManager.dbHelper.getUserData().getLanguage();
        int userLanguage = languageId != null ? languageId : 1;
        if (dashboardData.getLangauges() != null) {
            for (TblLanguages language : dashboardData.getLangauges()) {
                Integer id = language.getId();
                Integer status = language.getStatus();
                String versions = language.getUrl() != null ? language.getUrl() : "";
                int userId = userLanguage;
                // Entries whose id differs from the user's language are skipped. For the matching
                // entry, a status of 0 triggers the fallback below; any other status stores that
                // entry's url under "langUrl". With user language 3, {id 3, status 1} stores its
                // own url, while {id 3, status 0} falls back.
                if (id == null
                        || userId != id.intValue() || status == null || status.intValue() != 0) {

                    if (id == null || userId != id.intValue()) {
                        continue;
                    }
                    com.orhanobut.hawk.e_2.a(versions, "langUrl");
                    continue;
                }

                // The user's language is disabled, fall back to language 1
                TblLanguages tblLanguage = discoveryViewModel.dataManager.dbHelper.getLanguage(1);
                // Both the download removal and the url lookup use id 1, not the user's id.
                discoveryViewModel.dataManager.deleteDownload(1);
                com.orhanobut.hawk.e_2.a(tblLanguage.getUrl(), "langUrl");
            }
        }
        // The saved list always ends up with an entry for id 1. If the server list lacks one, a
        // default entry is appended after the server entries; if the list is null or empty, only
        // that default is saved.
        if (dashboardData.getLangauges() != null && !dashboardData.getLangauges().isEmpty()) {
            ArrayList arrayList = new ArrayList();
            List<TblLanguages> list = dashboardData.getLangauges();
            arrayList.addAll(list);
            Iterator it = arrayList.iterator();
            // Becomes true when any entry has id 1; the loop does not stop early and always scans
            // the whole list.
            boolean z10 = false;
            while (it.hasNext()) {
                Integer id2 = ((TblLanguages) it.next()).getId();
                if (id2 != null && id2.intValue() == 1) {
                    z10 = true;
                }
            }
            if (!z10) {
                TblLanguages tblLanguage2 = new TblLanguages();
                tblLanguage2.setId(1);
                tblLanguage2.setName("Hindi");
                tblLanguage2.setStatus(1);
                tblLanguage2.setCreatedAt(0);
                tblLanguage2.setUpdatedAt(0);

                arrayList.add(tblLanguage2);
            }
            discoveryViewModel.dataManager.insertLanguages(arrayList);
        } else {
            ArrayList arrayList2 = new ArrayList();
            TblLanguages tblLanguage3 = new TblLanguages();
            tblLanguage3.setId(1);
            tblLanguage3.setName("Hindi");
            tblLanguage3.setStatus(1);
            tblLanguage3.setCreatedAt(0);
            tblLanguage3.setUpdatedAt(0);
            arrayList2.add(tblLanguage3);
            discoveryViewModel.dataManager.insertLanguages(arrayList2);
        }
        if (dashboardData.getDeletedCategory() != null) {
            for (int id3 : dashboardData.getDeletedCategory()) {
                // Ids of deleted categories go to removeBook, while the deleted books above go to
                // deleteBook.
                discoveryViewModel.dataManager.removeBook(id3);
            }
        }
        // A null flag stores 0.
        discoveryViewModel.dataManager.setBookSyncRequired(dashboardData.getBookUpdateRequired() == null ? 0 : dashboardData.getBookUpdateRequired().intValue());
        if (dashboardData.getVideoCourses() != null) {

            VideoCourses videoCourses = dashboardData.getVideoCourses();
            // Stored under "video_courses"; DiscoverListLoader reads that key back to choose the
            // course row's ids, title and position.
            com.orhanobut.hawk.e_2.a.a(videoCourses, "video_courses");

        }
        if (dashboardData.getPromotion() != null) {
            SingleBookData promoBook = dashboardData.getPromotion();
            // A null promotion id leaves 0 in the holder, and 0 tells both this method and the
            // navigator that there is no promotion to show.
            this.promotionHolder.element = promoBook.getId() == null ? 0 : promoBook.getId();
            if (this.promotionHolder.element != 0) {
                discoveryViewModel.dataManager.dbHelper.updateBookRecord(
                        promoBook.getId() == null ? 0 : promoBook.getId(),
                        promoBook.getLike() == null ? 0 : promoBook.getLike(),
                        promoBook.getComment() == null ? 0 : promoBook.getComment(),
                        (int) (promoBook.getListen() == null ? 0L : promoBook.getListen().longValue()),
                        promoBook.getBookType() == null ? 0 : promoBook.getBookType(),
                        promoBook.getDescUpdatedAt() == null ? 0 : promoBook.getDescUpdatedAt(),
                        promoBook.getShortDescription() == null ? "" : promoBook.getShortDescription()
                );

                // Audio rows are written only when the list is present and non-empty.
                if (promoBook.getBookAudio() != null && !promoBook.getBookAudio().isEmpty()) {
                    List<BookAudio> list3 = promoBook.getBookAudio();
                    discoveryViewModel.dataManager.dbHelper.insertOrUpdateBookAudios(list3);
                }
            }
        }
        // Cleared last, so the flag stays set if any earlier step throws.
        discoveryViewModel.dataManager.setDashboardApiCallRequiredInResume(false);


        return Unit.INSTANCE;
    }
}
