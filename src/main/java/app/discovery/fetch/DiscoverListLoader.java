/*
 * Builds the ordered rows of the discovery screen for one section from the local database and
 * publishes them to bookListLiveData. The rows come in this order: a categories row, one row per
 * non-empty category, a famous list and a video-course row. The first non-empty category gets a
 * subscription placeholder at its front unless the view model reports offline content. The course
 * row's ids, title and position come from the config that DashboardApplier stores. When asked, the
 * loader then schedules a delayed refresh on the main looper.
 */
package app.discovery.fetch;

import android.os.Handler;
import android.os.Looper;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.discovery.Category;
import com.ralvolia.app.data.model.discovery.DiscoverDataModel;
import com.ralvolia.app.data.model.discovery.VideoCourses;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryViewModel;

import app.data.DataManager;
import app.data.dao.BookDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoveryViewModel viewModel;
    /**
     * Passed as the section filter to every database query in this loader.
     */
    public final int sectionType;
    /**
     * Copied into every row model built here.
     */
    public final boolean showTitle;
    public final boolean delayedRefresh;

    public DiscoverListLoader(DiscoveryViewModel discoveryViewModel, int sectionType, boolean showTitle, boolean delayedRefresh, Continuation continuation) {
        super(2, continuation);
        this.viewModel = discoveryViewModel;
        this.sectionType = sectionType;
        this.showTitle = showTitle;
        this.delayedRefresh = delayedRefresh;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverListLoader(viewModel, sectionType, showTitle, delayedRefresh, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DiscoverListLoader loader = (DiscoverListLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);

        ArrayList<DiscoverDataModel> bookList = new ArrayList<>();
        DiscoveryViewModel discoveryViewModel = this.viewModel;
        BookDao dbHelper = discoveryViewModel.dataManager.dbHelper;
        // Called with 2 here and with 1 below for the famous row; an empty result leaves out the
        // categories row, and the loop below does nothing.
        List categories = dbHelper.getVideosByBook(this.sectionType, 2);
        boolean isEmpty = categories.isEmpty();
        if (!isEmpty) {
            ArrayList cat = new ArrayList();
            // The whole category list is added as a single element, so the row with id 10000 holds
            // one item.
            cat.add(categories);
            DiscoverDataModel model = new DiscoverDataModel(cat, "Categories", 10000, showTitle);
            bookList.add(model);
        }

        // The placeholder is added only when this returns false.
        boolean subExpired = discoveryViewModel.hasOfflineContent();
        // Set once the placeholder is used, so only the first non-empty category row gets it.
        boolean zValue = false;
        for (Category category : (List<Category>) categories) {
            Integer categoryId = category.getCategoryId();
            int intValue = categoryId != null ? categoryId.intValue() : 0;
            String name = category.getName();
            if (name == null) {
                name = "";
            }
            List bookListData = discoveryViewModel.dataManager.dbHelper.getLibraryItems(intValue, this.sectionType, true);
            // Empty categories are left out entirely and do not use up the placeholder.
            if (!bookListData.isEmpty()) {
                DiscoverDataModel model;
                if (!subExpired && !zValue) {
                    // Placeholder book shown at the front of the first non-empty category row
                    Book promoBook = new Book();
                    promoBook.setId(1000000);
                    promoBook.setAuthor("");
                    promoBook.setTitle("");
                    DataManager dataManager = discoveryViewModel.dataManager;
                    // The description and image are the subscription values that DashboardApplier
                    // saved from the dashboard response.
                    promoBook.setShortDescription(dataManager.preferencesHelper.getSubDescription());
                    promoBook.setThumbnailUrl(dataManager.preferencesHelper.getSubImage());
                    promoBook.setLanguage(0);
                    promoBook.setPremium(0);
                    ArrayList dataModels = new ArrayList();
                    dataModels.add(promoBook);
                    dataModels.addAll(bookListData);
                    zValue = true;
                    model = new DiscoverDataModel(dataModels, name, intValue, showTitle);
                } else {
                    model = new DiscoverDataModel(bookListData, name, intValue, showTitle);
                }
                bookList.add(model);
            }
        }

        List data = discoveryViewModel.dataManager.dbHelper.getVideosByBook(this.sectionType, 1);

        if (!data.isEmpty()) {
            DiscoverDataModel mDiscoverDataModel = new DiscoverDataModel(data, "Famous List", 500, showTitle);
            bookList.add(mDiscoverDataModel);
        }
        VideoCourses videoCourses = (VideoCourses) com.orhanobut.hawk.e_2.a.h(null, "video_courses");
        String topCoursePosS;
        // With no stored config, or a null row, the course row goes to position 2 and the title is
        // "Popular Courses".
        if (videoCourses == null || (topCoursePosS = videoCourses.getRow()) == null) {
            topCoursePosS = "2";
        }
        // A row value that is not numeric makes parseInt throw, and the list is then not
        // published.
        int topCoursePos = Integer.parseInt(topCoursePosS);
        String topCourseTitle;
        if (videoCourses == null || (topCourseTitle = videoCourses.getTitle()) == null) {
            topCourseTitle = "Popular Courses";
        }
        ArrayList courselistData = new ArrayList();
        if (videoCourses != null) {
            List<String> stringIdList = videoCourses.getId();
            if (stringIdList != null) {
                for (String stringCourseId : stringIdList) {
                    // Each id string is parsed and looked up in turn; a course is kept only if its
                    // id is non-null, and the config's order is preserved.
                    VideoCourse videoCourse = discoveryViewModel.dataManager.dbHelper.getVideoCourse(Integer.parseInt(stringCourseId), this.sectionType);
                    Number id = videoCourse.getId();
                    if (id != null) {
                        id.intValue();
                        courselistData.add(videoCourse);
                    }
                }
            }
        }
        if (!courselistData.isEmpty()) {
            DiscoverDataModel mDiscoverDataModel = new DiscoverDataModel(courselistData, topCourseTitle, 1111111111, showTitle);
            // With 5 rows and a position of 2, the course row is inserted at index 2 and becomes
            // the third row; with 2 or fewer rows it is appended at the end.
            if (topCoursePos < bookList.size()) {
                bookList.add(topCoursePos, mDiscoverDataModel);
            } else {
                bookList.add(mDiscoverDataModel);
            }
        }
        discoveryViewModel.bookListLiveData.i(bookList); // posted: the loader runs on Dispatchers.IO
        if (delayedRefresh) {
            // When delayedRefresh is set, the refresh task runs on the main looper 1000 ms after
            // the list is published.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(discoveryViewModel, 0), 1000L);
        }
        return Unit.INSTANCE;
    }
}
